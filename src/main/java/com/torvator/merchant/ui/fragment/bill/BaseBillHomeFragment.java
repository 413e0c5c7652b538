/*
 * initWright builds a BillHomeAdapter from getDatas and puts it in the refresh view's RecyclerView
 * under a vertical LinearLayoutManager. It also forwards load-more and pull-to-refresh to the
 * host's OnLoadMore and OnRefresh. Results come back through setDatas, which ends the refresh
 * animation and then either shows the empty view or swaps in the new rows. setDatas uses the
 * adapter, so it must not run before initWright.
 */
package com.torvator.merchant.ui.fragment.bill;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.resp.bill.BillListResp;
import com.torvator.merchant.ui.activity.bill.BillHomeActivityOld;
import com.torvator.merchant.ui.activity.bill.presenter.IBillPresenter;
import com.torvator.merchant.ui.adapter.BillHomeAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Shared bill list tab. Paging is delegated to the hosting BillHomeActivityOld, and subclasses give
 * only the initial rows.
 */
public abstract class BaseBillHomeFragment extends BaseFragment {

    /**
     * Refresh wrapper; the list returned by its getRecy is what shows the bills.
     */
    @BindView(R.id.recy)
    BaseRefreshView recy;

    BillHomeAdapter billHomeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_home_layout;
    }

    /**
     * A presenter instance is created here, but this class makes no calls on it.
     */
    @Override
    protected IBillPresenter createPresener() {
        return new IBillPresenter();
    }

    @Override
    protected void initWright() {
        // The host must be a BillHomeActivityOld (the only screen with these tabs), or this cast
        // throws ClassCastException.
        BillHomeActivityOld billHomeActivity = (BillHomeActivityOld) getActivity();
        billHomeAdapter = new BillHomeAdapter(getDatas());
        recy.getRecy().setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.getRecy().setAdapter(billHomeAdapter);

        recy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                billHomeActivity.OnLoadMore();
            }
        });
        recy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                billHomeActivity.OnRefresh();
            }
        });
    }

    public abstract List<BillListResp.BillListBean> getDatas() ;

    /**
     * Null or empty input switches to the no-data view without clearing old adapter rows; any
     * other list replaces all rows.
     */
    public void setDatas(List<BillListResp.BillListBean> datas){
        recy.finsihAnim();
        if(datas==null || datas.size() <=0){
            recy.noData();
        }else{
            recy.showRecy();
            billHomeAdapter.setNewData(datas);
        }
    }
}
