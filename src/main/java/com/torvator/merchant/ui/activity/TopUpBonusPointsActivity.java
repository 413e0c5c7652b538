/*
 * Shows a paged list of top-up bonus records from "yau/pbubr.do" in a pull-to-refresh list and
 * lets the user claim one. Refresh, load-more and initData all go through loadBonusPoints, which
 * clears mlist for page "1", appends each successful page to it, and moves pageNo back when a page
 * fails. Tapping a row starts a two-step claim on "yau/pbube.do": applyBonusPoints asks with type
 * "1" and shows a dialog with the returned fee. Only a "yes" answer sends confirmBonusPoints with
 * type "2", after which the list reloads from page "1". mlist is shared with the adapter, so it is
 * changed in place and never replaced.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.TopUpBonusPointsAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.TodayMoneyModel;
import com.torvator.merchant.bean.TodayMoneyResp;
import com.torvator.merchant.bean.TopUpBonusPointsBeans;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class TopUpBonusPointsActivity extends BaseMvpActivity {
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Next page to request. It starts at 1, load-more increments it, and rollBackPage decrements
     * it when that page fails.
     */
    private int pageNo = 1;
    private TopUpBonusPointsAdapter mTopUpBonusPointsAdapter;
    /**
     * Last successfully parsed response; load-more reads its page sum to decide whether more rows
     * exist. It stays null until the first successful result, so load-more does nothing before
     * then.
     */
    private TopUpBonusPointsBeans topUpBonusPointsBeans;
    /**
     * Rows from all loaded pages. The adapter holds this same list, so it is cleared and appended
     * to, never reassigned.
     */
    private List<TopUpBonusPointsBeans.ListBean> mlist = new ArrayList<>();

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_bonus_points;
    }

    @Override
    protected void initWright() {
        // Refresh resets to page 1 and re-enables load-more, undoing any earlier
        // finishLoadMoreWithNoMoreData.
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                loadBonusPoints(String.valueOf(pageNo));
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.resetNoMoreData();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more compares the number of rows held with the page's getSum value. With 25
                // rows held and a sum of 40, page pageNo+1 is requested; at 40 of 40 the footer
                // switches to no-more-data. getSum must parse as an int, or Integer.valueOf
                // throws.
                if (topUpBonusPointsBeans != null && topUpBonusPointsBeans.getPage() != null) {
                    int totalPage = Integer.valueOf(topUpBonusPointsBeans.getPage().getSum());
                    if (mlist.size() < totalPage) {
                        pageNo++;
                        loadBonusPoints(String.valueOf(pageNo));
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadBonusPoints(String.valueOf(pageNo));
    }

    //加载申请红包记录
    private void loadBonusPoints(String pageIndex) {
        // Page "1" means a fresh list. The old rows are dropped and the adapter is told before the
        // request is sent, so it never shows rows that are no longer in the emptied list.
        if (pageIndex.equals("1")) {
            mlist.clear();
            if (mTopUpBonusPointsAdapter != null) {
                mTopUpBonusPointsAdapter.notifyDataSetChanged();
            }
        }
        TodayMoneyModel applyBonusPointsModel = new TodayMoneyModel();
        applyBonusPointsModel.setPageNo(pageIndex);
        RequestBody requestBody = RetrofitUtils.getBody(applyBonusPointsModel);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbubr.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntiy) {
                refreshview.finsihAnim();
                // On an unsuccessful result the rows are kept. The adapter below is still refreshed
                // from them.
                if (picketEntiy.isSuccessFul()) {
                    topUpBonusPointsBeans = picketEntiy.getDataBean(TopUpBonusPointsBeans.class);
                    mlist.addAll(topUpBonusPointsBeans.getList());
                } else {
                    rollBackPage(pageIndex);
                }
                // The adapter is created on the first response and refreshed on later ones.
                if (mTopUpBonusPointsAdapter == null) {
                    mTopUpBonusPointsAdapter = new TopUpBonusPointsAdapter(TopUpBonusPointsActivity.this, mlist);
                    refreshview.getRecy().setAdapter(mTopUpBonusPointsAdapter);
                } else {
                    mTopUpBonusPointsAdapter.notifyDataSetChanged();
                }
                // The click listener is set again on every response and reads mlist by position,
                // so it sees the current rows.
                if (mTopUpBonusPointsAdapter != null) {
                    mTopUpBonusPointsAdapter.setOnItemClickListener(new TopUpBonusPointsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (mlist.size() > 0) {
                                // The progress dialog opened here is dismissed in both callbacks
                                // of applyBonusPoints.
                                ProgressDialogManage.getInstance().createDialog(TopUpBonusPointsActivity.this);
                                applyBonusPoints(mlist.get(position).getId());
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntiy) {
                refreshview.finsihAnim();
                // A failed request undoes the pageNo++ from load-more, so the same page is asked
                // for next time.
                rollBackPage(pageIndex);
            }
        });
    }

    /**
     * Steps pageNo back only when the failed page is beyond 1 and pageNo still equals it. For
     * example, load-more moves pageNo to 3 and page 3 fails, so pageNo becomes 2. If a refresh had
     * meanwhile reset pageNo to 1, a late "3" failure leaves it alone.
     */
    private void rollBackPage(String pageIndex) {
        if (!pageIndex.equals("1") && String.valueOf(pageNo).equals(pageIndex)) {
            pageNo--;
        }
    }

    //申请奖励红包
    private void applyBonusPoints(String id) {
        // Step one of a claim: type "1" with the row id returns a TodayMoneyResp, whose fee amount
        // is shown in the confirm dialog.
        TodayMoneyModel applyBonusPointsModel = new TodayMoneyModel();
        applyBonusPointsModel.setId(id);
        applyBonusPointsModel.setType("1");
        RequestBody requestBody = RetrofitUtils.getBody(applyBonusPointsModel);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbube.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntiy) {
                ProgressDialogManage.getInstance().dismissDialog();
                if (picketEntiy.isSuccessFul()) {
                    TodayMoneyResp todayMoneyResp = picketEntiy.getDataBean(TodayMoneyResp.class);
                    EditSystemDialogFragmentHelper.showTopUpRedBonusDialog(getSupportFragmentManager(),
                            new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    // Only the "yes" answer goes on to confirm; any other result
                                    // leaves the record unclaimed.
                                    if (result.equals("yes")) {
                                        ProgressDialogManage.getInstance().createDialog(TopUpBonusPointsActivity.this);
                                        confirmBonusPoints(id);
                                    }
                                }
                            }, true, todayMoneyResp.getFeeAmount());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntiy) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    //确认领取红包
    private void confirmBonusPoints(String id) {
        // Step two uses the same endpoint and id with type "2". On success the list reloads from
        // page "1", which clears mlist first.
        TodayMoneyModel applyBonusPointsModel = new TodayMoneyModel();
        applyBonusPointsModel.setId(id);
        applyBonusPointsModel.setType("2");
        RequestBody requestBody = RetrofitUtils.getBody(applyBonusPointsModel);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbube.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntiy) {
                ProgressDialogManage.getInstance().dismissDialog();
                if (picketEntiy.isSuccessFul()) {
                    loadBonusPoints(1 + "");
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntiy) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }
}
