/*
 * Shows coupons in a pull-to-refresh list. Subclasses give the starting rows through getDatas, and
 * the host CouponHomeActivity handles refresh and load-more. initWright builds the adapter and
 * sends both gestures to the activity, which later pushes results back through setDatas. setDatas
 * needs initWright to have run first, because that is where the adapter is created.
 */
package com.torvator.merchant.ui.fragment.coupon;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.ui.activity.coupon.CouponHomeActivity;
import com.torvator.merchant.ui.adapter.CouponAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseCouponFragment extends BaseFragment {
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Stays null until initWright runs; setDatas dereferences it whenever a non-empty list
     * arrives.
     */
    private CouponAdapter couponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_coupon_layout;
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected void initWright() {
        // This cast requires the host to be a CouponHomeActivity; any other host throws
        // ClassCastException here.
        CouponHomeActivity couponHomeActivity = (CouponHomeActivity) getActivity();
        couponAdapter = new CouponAdapter(getDatas());
        refreshview.getRecy().setAdapter(couponAdapter);
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                couponHomeActivity.OnLoadMore();
            }
        });
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponHomeActivity.OnRefresh();
            }
        });
    }


    public abstract List<CouponListResp.CouponBean> getDatas();

    /**
     * finsihAnim runs before either outcome below is chosen, so it is called for empty and
     * non-empty results alike.
     */
    public void setDatas(List<CouponListResp.CouponBean> datas) {
        if (refreshview != null) {
            refreshview.finsihAnim();
        }
        // A null or empty list shows the noData state and leaves the adapter as it was; otherwise
        // the whole list is handed to setNewData.
        if (datas != null && datas.size() > 0) {
            refreshview.showRecy();
            couponAdapter.setNewData(datas);
        } else {
            refreshview.noData();
        }
    }
}
