/*
 * Shows a vertical list of sample merchant entries. initWright builds a fixed list locally and
 * hands it to a RecommendMerchantAdapter on the bound RecyclerView, with no network call and no
 * presenter. The list has twelve items that alternate between two sample beans, and each bean is
 * built once by its own helper.
 */
package com.torvator.merchant.ui.fragment.recommend;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.RecommendDetailBean;
import com.torvator.merchant.ui.adapter.RecommendMerchantAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendMerchantSecFragment extends BaseFragment {
    @BindView(R.id.recy)
    RecyclerView recy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_detail_sec_layout;
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter, because the list is built locally rather than fetched.
        return null;
    }

    @Override
    protected void initWright() {
        RecommendMerchantAdapter recommendMerchantAdapter = new RecommendMerchantAdapter(getList());
        // A LinearLayoutManager with default settings lays the items out in a single vertical
        // column.
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.setAdapter(recommendMerchantAdapter);
    }

    /**
     * Adds the same two bean objects in turn, six times each. Positions 0, 2, 4 and so on share
     * one instance, and the odd positions share the other. Changing a field on one item therefore
     * changes every position that holds that instance.
     */
    private List<RecommendDetailBean> getList(){
        List<RecommendDetailBean> recommendDetailBeans=new ArrayList<>();
        RecommendDetailBean recommendDetailBean01 = getRecommendDetailBean01();
        RecommendDetailBean recommendDetailBean02 = getRecommendDetailBean02();
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        recommendDetailBeans.add(recommendDetailBean01);
        recommendDetailBeans.add(recommendDetailBean02);
        return recommendDetailBeans;
    }
    /**
     * Builds the first sample entry. It differs from the second only in its name; the phone,
     * amount, time and image are the same.
     */
    private RecommendDetailBean getRecommendDetailBean01(){
        RecommendDetailBean recommendDetailBean = new RecommendDetailBean();
        recommendDetailBean.setName("全家超市");
        recommendDetailBean.setPhone("12312321414");
        recommendDetailBean.setAmount(6000);
        recommendDetailBean.setTime("2019-03-10 13:21:22");
        // Stores a resource id from R.mipmap rather than image data.
        recommendDetailBean.setRedId(R.mipmap.icon_placeholder);
        return recommendDetailBean;
    }
    private RecommendDetailBean getRecommendDetailBean02(){
        RecommendDetailBean recommendDetailBean = new RecommendDetailBean();
        recommendDetailBean.setName("全家超市汾湖路店");
        recommendDetailBean.setPhone("12312321414");
        recommendDetailBean.setAmount(6000);
        recommendDetailBean.setTime("2019-03-10 13:21:22");
        recommendDetailBean.setRedId(R.mipmap.icon_placeholder);
        return recommendDetailBean;
    }
}
