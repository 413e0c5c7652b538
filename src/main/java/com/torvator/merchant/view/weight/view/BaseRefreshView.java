/*
 * List view built on BaseLinearLayout: it inflates a SmartRefreshLayout holding a vertical
 * RecyclerView inside a ScrollView, plus an empty-state view and a no-more text. Callers attach
 * refresh and load-more listeners and switch between list and empty state with showRecy and
 * noData. They end the spinner with finsihAnim after each load and turn paging off or back on with
 * stopRefreshStatus and addRefreshStatus. The view fields are bound in the base constructor before
 * init runs.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaseRefreshView extends BaseLinearLayout {
    @BindView(R2.id.no_data)
    NoDataView noData;
    @BindView(R2.id.scrollview_view)
    ScrollView scrollviewView;
    @BindView(R2.id.refrsh_recy)
    public RecyclerView recy;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    @BindView(R2.id.tv_no_more)
    TextView mTvNoMore;

    public BaseRefreshView(Context context) {
        super(context);
    }

    public BaseRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        //设置刷新 加载控件
        smartrefreshlayout.setEnableRefresh(true);
        // Starts in the same paging state that addRefreshStatus restores: load more enabled and
        // the no-more text hidden.
        smartrefreshlayout.setEnableLoadMore(true);
        mTvNoMore.setVisibility(GONE);

        // The RecyclerView gets its vertical linear layout here, so callers only need to set an
        // adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recy.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int layoutId() {
        return R.layout.view_base_refrsh_layout;
    }

    public RecyclerView getRecy() {
        return recy;
    }


    /**
     * Shows the list and its scroll container and hides the empty view. It also hides the no-more
     * text, so call stopRefreshStatus afterwards if the last page was already reached.
     */
    public void showRecy() {
        recy.setVisibility(VISIBLE);
        noData.setVisibility(GONE);
        scrollviewView.setVisibility(VISIBLE);
        mTvNoMore.setVisibility(GONE);
    }

    /**
     * Empty state: hides the list together with its ScrollView and leaves only the no-data view
     * visible.
     */
    public void noData() {
        recy.setVisibility(GONE);
        noData.setVisibility(VISIBLE);
        scrollviewView.setVisibility(GONE);
        mTvNoMore.setVisibility(GONE);
    }

    /**
     * 设置刷新控件监听
     *
     * @param onRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        smartrefreshlayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 设置加载控件监听
     *
     * @param onLoadMoreListener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        smartrefreshlayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * 关闭刷新
     */
    public void finsihAnim() {
        // The null check lets this be called after the views were unbound. It ends both load-more
        // and refresh, so one call covers whichever one is running.
        if (smartrefreshlayout != null) {
            smartrefreshlayout.finishLoadMore();
            smartrefreshlayout.finishRefresh();
        }
    }

    public void stopRefreshStatus() {
        if (smartrefreshlayout != null) {
            // Turning load more off stops pull-up gestures from requesting more pages, and the
            // no-more text marks the end; addRefreshStatus reverses both.
            smartrefreshlayout.setEnableLoadMore(false);
            mTvNoMore.setVisibility(VISIBLE);
        }
    }

    public void addRefreshStatus() {
        if (smartrefreshlayout != null) {
            smartrefreshlayout.setEnableLoadMore(true);
            mTvNoMore.setVisibility(GONE);
        }
    }

    public SmartRefreshLayout getSmartrefreshlayout() {
        return smartrefreshlayout;
    }
}
