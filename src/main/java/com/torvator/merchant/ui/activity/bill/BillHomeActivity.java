/*
 * Shows a paged list of bills, filtered by an income-or-payment type and by one of four status
 * tabs. Each page is fetched through the presenter using the current type, status and page number.
 * Refresh resets index to 1, load-more increments it, and getListResult either replaces allData
 * (page 1) or appends to it before handing it to the adapter. Tapping the type toggle or a status
 * tab resets the page to 1, refetches, and then restyles the tabs in showdata. Refund actions from
 * adapter rows go through the listener to the presenter.
 */
package com.torvator.merchant.ui.activity.bill;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.resp.bill.BillListResp;
import com.torvator.merchant.ui.activity.bill.presenter.IBillPresenter;
import com.torvator.merchant.ui.activity.bill.view.BillHomeView;
import com.torvator.merchant.ui.adapter.BillHomeAdapter;
import com.torvator.merchant.view.weight.dialog.CustomDialog;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillHomeActivity extends BaseMvpActivity<IBillPresenter> implements BillHomeView {
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.payment)
    TextView payment;
    @BindView(R.id.l_3)
    LinearLayout l3;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * INCOEM and PAYMENT are the values of type that are sent as the first getlist argument and
     * passed to the adapter's setType.
     */
    public static final int INCOEM = 0;
    public static final int PAYMENT = 1;
    /**
     * Status codes for the four tabs; currStatus holds one of them, which is sent as the second
     * getlist argument and picks the tab that showdata highlights.
     */
    private static final int ALL = 0;
    private static final int REFUND = 1;
    private static final int INREFUND = 2;
    private static final int COMPLETED = 3;
    /**
     * Starts at 1; a result arriving while index is 1 replaces allData instead of appending to it.
     */
    int index = 1;//页数
    int currStatus = ALL; //类型
    /**
     * One backing list shared with the adapter across pages; it is cleared only when a page-1
     * result arrives, so old rows stay visible after a tab switch until then.
     */
    List<BillListResp.BillListBean> allData = new ArrayList<>();
    BillHomeAdapter billHomeAdapter;
    @BindView(R.id.ll_select1)
    View llSelect1;
    @BindView(R.id.ll_select2)
    View llSelect2;
    @BindView(R.id.ll_select3)
    View llSelect3;
    @BindView(R.id.ll_select4)
    View llSelect4;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.tv_select2)
    TextView tvSelect2;
    @BindView(R.id.tv_select3)
    TextView tvSelect3;
    @BindView(R.id.tv_select4)
    TextView tvSelect4;
    @BindView(R.id.recy)
    BaseRefreshView recy;

    @Override
    protected IBillPresenter createPresenter() {
        return new IBillPresenter();
    }

    @Override
    protected void initWright() {
        income.setSelected(true);
        // The adapter is built over allData itself, and later setNewData calls pass this same
        // instance back.
        billHomeAdapter = new BillHomeAdapter(allData);
        billHomeAdapter.setListener(listener);
        recy.getRecy().setAdapter(billHomeAdapter);
        recy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                OnRefresh();
            }
        });
        recy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                OnLoadMore();
            }
        });
        // Initial load with type INCOEM, status ALL and page 1, matching income being marked
        // selected above.
        getCouponList();
    }

    /**
     * Reads type, currStatus and index at call time, so callers must set them first; all three are
     * sent as strings.
     */
    private void getCouponList() {
        mPresenter.getlist(String.valueOf(type), String.valueOf(currStatus), String.valueOf(index));
    }

    public void OnRefresh() {
        index = 1;
        getCouponList();
    }

    /**
     * The page is incremented before the reply is known; if no list comes back or the call fails,
     * getListResult or onFailure steps index back down.
     */
    public void OnLoadMore() {
        index += 1;
        getCouponList();
    }

    @Override
    public void getListResult(BillListResp resp) {
        // The refresh view's animation is ended on every reply, whether or not it carries rows.
        recy.finsihAnim();
        // A page-1 reply clears the list even when it holds no rows, so the list ends up empty.
        if (index == 1) allData.clear();
        if (resp != null && resp.getList() != null) {
            allData.addAll(resp.getList());
            // Every status branch hands the same allData to the adapter; the tab changes only what
            // was requested, not how the rows are shown.
            switch (currStatus) {
                case ALL:
                    billHomeAdapter.setNewData(allData);
                    break;
                case REFUND:
                    billHomeAdapter.setNewData(allData);
                    break;
                case INREFUND:
                    billHomeAdapter.setNewData(allData);
                    break;
                case COMPLETED:
                    billHomeAdapter.setNewData(allData);
                    break;
            }
            // The empty state is chosen after merging, so a page-1 reply with an empty list shows
            // noData while a later empty page keeps the earlier rows.
            if (allData.size() == 0) {
                recy.noData();
            }  else {
                recy.showRecy();
            }
        } else {
            // With no list in the reply on page 3, index drops back to 2 so the next load-more
            // asks for page 3 again; on page 1 the empty state is shown instead.
            if (index > 1) {
                index -= 1;
            } else {
                recy.noData();
            }
        }
    }


    @Override
    public void onFailure(PicketEntity entity) {
        // Stops the animation and undoes a load-more increment so the same page is asked for again.
        recy.finsihAnim();
        if (index > 1) index -= 1;
    }

    @Override
    public void onSucceed(PicketEntity entity) {
        // Reloads with the current type and status from page 1.
        ToastUtils.show(getString(R.string.success));
        index = 1;
        getCouponList();
    }

    @OnClick({R.id.asset_task_iv_back, R.id.bill_tv_detail, R.id.income, R.id.payment, R.id.tv_select1, R.id.tv_select2, R.id.tv_select3, R.id.tv_select4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.bill_tv_detail:
                readyGo(BillInComeActivity.class);
                break;
            // Re-tapping the active type returns before showdata, so nothing is refetched or
            // restyled. Switching type relabels the second tab, informs the adapter, and resets
            // status to ALL and page to 1.
            case R.id.income:
                if (type == INCOEM) return;
                tvSelect2.setText(getString(R.string.bill_home_tag02));
                income.setSelected(true);
                payment.setSelected(false);
                type = INCOEM;
                billHomeAdapter.setType(INCOEM);
                currStatus = ALL;
                index = 1;
                getCouponList();
                break;
            case R.id.payment:
                if (type == PAYMENT) return;
                tvSelect2.setText(getString(R.string.bill_home_tag02_1));
                payment.setSelected(true);
                income.setSelected(false);
                index = 1;
                type = PAYMENT;
                billHomeAdapter.setType(PAYMENT);
                currStatus = ALL;
                getCouponList();
                break;
            // Status tabs do not check whether they are already active, so re-tapping one
            // refetches its page 1.
            case R.id.tv_select1:
                currStatus = ALL;
                index = 1;
                getCouponList();
                break;
            case R.id.tv_select2:
                index = 1;
                currStatus = REFUND;
                getCouponList();
                break;
            case R.id.tv_select3:
                currStatus = INREFUND;
                index = 1;
                getCouponList();
                break;
            case R.id.tv_select4:
                index = 1;
                currStatus = COMPLETED;
                getCouponList();
                break;
        }
        // Runs after every handled click except the early returns, including back and detail, and
        // restyles the tabs from currStatus.
        showdata();
    }

    /**
     * Resets all four tabs to plain black with hidden indicators, then bolds, colours and shows
     * the indicator of the one tab matching currStatus; any other value leaves every tab plain.
     */
    private void showdata() {
        llSelect1.setVisibility(View.INVISIBLE);
        llSelect2.setVisibility(View.INVISIBLE);
        llSelect3.setVisibility(View.INVISIBLE);
        llSelect4.setVisibility(View.INVISIBLE);
        tvSelect1.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect2.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect3.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect4.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect1.setTextColor(getResources().getColor(R.color.black));
        tvSelect2.setTextColor(getResources().getColor(R.color.black));
        tvSelect3.setTextColor(getResources().getColor(R.color.black));
        tvSelect4.setTextColor(getResources().getColor(R.color.black));
        switch (currStatus) {
            case ALL:
                tvSelect1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect1.setVisibility(View.VISIBLE);
                tvSelect1.setTextColor(getResources().getColor(R.color.main_bg));

                break;
            case REFUND:
                tvSelect2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect2.setVisibility(View.VISIBLE);
                tvSelect2.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case INREFUND:
                tvSelect3.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect3.setVisibility(View.VISIBLE);
                tvSelect3.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case COMPLETED:
                tvSelect4.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect4.setVisibility(View.VISIBLE);
                tvSelect4.setTextColor(getResources().getColor(R.color.main_bg));
                break;
        }
    }

    /**
     * Current bill type, INCOEM or PAYMENT, read by getCouponList and the type toggle above; it
     * starts as INCOEM to match the initial selection.
     */
    int type = INCOEM;

    /**
     * Callbacks from adapter rows; refund forwards only types 1 and 2 to the presenter, as
     * strings, and ignores any other type.
     */
    BillHomeAdapter.IHomeBillListener listener = new BillHomeAdapter.IHomeBillListener() {
        @Override
        public void refund(int type, String id) {
            switch (type) {
                case 1:
                    mPresenter.refund("1", id);
                    break;
                case 2:
                    mPresenter.refund("2", id);
                    break;
            }
        }

        @Override
        public void applyrefund(String refundId) {
            // Asks for confirmation first; only the positive button calls applyrefund, and both
            // buttons dismiss the dialog.
            CustomDialog.showDialog(BillHomeActivity.this, getString(R.string.apply_return_title)
                    , getString(R.string.apply_return_msg), getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.applyrefund(refundId);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this activity to its views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_home;
    }
}
