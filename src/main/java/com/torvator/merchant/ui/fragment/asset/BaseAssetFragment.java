/*
 * Shared list tab for the asset detail screen. initWright builds an AssetDetailFragmentAdapter
 * from the subclass's getDatas. initData attaches that adapter to the refresh view's list,
 * forwards pull-to-refresh and load-more to the hosting AssetDetailActivity, and relays item taps
 * to an optional listener. Rows arrive later through setDatas, which also ends the refresh
 * animation. initData reads the adapter, so initWright must have run before it.
 */
package com.torvator.merchant.ui.fragment.asset;

import android.view.View;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.resp.AssetDetailResp;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetDetailActivity;
import com.torvator.merchant.ui.adapter.AssetDetailFragmentAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseAssetFragment extends BaseFragment {

    /**
     * Callback for taps on a row, given the tapped view and its adapter position.
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view , int position);
    }

    protected OnItemClickListener mOnItemClickListener;//列表点击事件

    /**
     * Can be set before or after initData, since the tap handler reads the field only at click
     * time; while it is null, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    public AssetDetailFragmentAdapter adapter;

    /**
     * No presenter; data loading is left to the host activity through the refresh callbacks.
     */
    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_asset_layout;
    }

    @Override
    protected void initWright() {
        adapter = new AssetDetailFragmentAdapter(getDatas());
    }

    @Override
    protected void initData() {
        super.initData();

        // Only an AssetDetailActivity host works here; any other activity throws
        // ClassCastException, and the listeners below keep this reference.
        AssetDetailActivity assetActivity = (AssetDetailActivity) getActivity();
        refreshview.getRecy().setAdapter(adapter);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                assetActivity.OnRefresh();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                assetActivity.OnLoadMore();
            }
        });

        //列表点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击事件回调
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClickListener(view ,position);
                }
            }
        });
    }

    public abstract List<AssetDetailResp.DetaillistBean> getDatas();

    /**
     * type is handed to the adapter before the rows are swapped in.
     */
    public void setDatas(List<AssetDetailResp.DetaillistBean> datas , int type){
        refreshview.finsihAnim();

        // Null or empty input shows the no-data view and leaves the adapter's previous rows
        // untouched.
        if(datas==null || datas.size() <=0){
            refreshview.noData();
        }else{
            refreshview.showRecy();
            adapter.setType(type);
            adapter.setNewData(datas);
        }
    }

    /**
     * Stops the refresh or load-more animation without touching the list or the empty state.
     */
    public void finish(){
        refreshview.finsihAnim();
    }

}
