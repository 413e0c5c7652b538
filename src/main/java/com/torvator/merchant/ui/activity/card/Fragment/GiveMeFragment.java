/*
 * Loads the logged-in user's gift records and lists the records given to them. This is the same
 * request GiveAwayFragment makes, but it reads the re-present part of the reply. initWright reads
 * the mobile number and sets a vertical layout manager, and initData then calls loadData. When the
 * list is non-empty it is shown through GiveMeAdapter, and tapping any row closes the hosting
 * activity. An empty or missing list swaps the list for the no-gifts layout.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.card.adpater.ConvertibleAdapter;
import com.torvator.merchant.ui.activity.card.adpater.GiveMeAdapter;
import com.torvator.merchant.ui.activity.card.bean.AwayBean;
import com.torvator.merchant.ui.activity.card.bean.GiveAwayBean;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GiveMeFragment extends BaseFragment {

    @BindView(R.id.Recycler_givMe)
    RecyclerView mRecyclerview;
    @BindView(R.id.lin_no_gifts)
    LinearLayout mLinNoGifts;

    /**
     * Fresh list created on each loadData and shared with GiveMeAdapter, so rows reflect only the
     * latest successful reply.
     */
    private ArrayList<GiveAwayBean.RePresentRecordInfos> rePresentRecordInfos;

    private String phone;
    /**
     * Kept as a field so the row-click listener can be attached right after the adapter is set.
     */
    private GiveMeAdapter giveMeAdapter;

    @Override
    protected void initWright() {

        phone = LoginResp.getInstance().getMobile();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        rePresentRecordInfos = new ArrayList<>();
        AwayBean awayBean = new AwayBean();
        awayBean.setMobile(phone + "");
        // The endpoint and body are identical to GiveAwayFragment's; only the part of the reply
        // read below differs.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardrecord.do", RetrofitUtils.getBody(awayBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity reponseThrowable) {

                GiveAwayBean giveAwayBean1 = reponseThrowable.getDataBean(GiveAwayBean.class);


                List<GiveAwayBean.RePresentRecordInfos> rePresentRecordInfos1 = giveAwayBean1.getRePresentRecordInfos();

                // Null and empty are treated alike: either one hides the list and shows the
                // no-gifts layout instead.
                if (rePresentRecordInfos1 != null && rePresentRecordInfos1.size() > 0) {
                    rePresentRecordInfos.addAll(rePresentRecordInfos1);
                    giveMeAdapter = new GiveMeAdapter(getActivity(), rePresentRecordInfos);
                    mRecyclerview.setAdapter(giveMeAdapter);
                    // The listener type comes from ConvertibleAdapter; the position argument is
                    // ignored, so every row has the same effect.
                    giveMeAdapter.setOnItemClick(new ConvertibleAdapter.OnItemClick() {
                        @Override
                        public void onItemClick(int i) {
                            getActivity().finish();
                        }
                    });
                } else {

                    mRecyclerview.setVisibility(View.GONE);
                    mLinNoGifts.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(PicketEntity reponseThrowable) {
                // Failure shows only the server message; the list and empty views keep their
                // current visibility.
                ToastUtil.showToast(getActivity(), reponseThrowable.getMsg());
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter is used; the fragment issues the request itself.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_give_me;
    }

}
