/*
 * Shows income bills grouped by day, with pull-to-refresh and load-more paging. Every list request
 * goes through getList with the current index, and the presenter answers through getListResult.
 * That callback merges the page into allData and rebuilds the day groups from the whole list each
 * time. onFailure only stops the refresh animation and rolls back a failed page. The refresh
 * listener, the load-more listener and both callbacks all share index, so it has to stay equal to
 * the page last asked for.
 */
package com.torvator.merchant.ui.activity.bill;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.BillIncomeBean;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.resp.bill.BillListResp;
import com.torvator.merchant.ui.activity.bill.presenter.IBillPresenter;
import com.torvator.merchant.ui.activity.bill.view.BillHomeView;
import com.torvator.merchant.ui.adapter.BillInComeAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入明细：收入账单按日期分组，每组是当天的付款人和金额。
 * Pages are asked for like the bill screen's (income, all statuses); page 1 replaces the list.
 */
public class BillInComeActivity extends BaseMvpActivity<IBillPresenter> implements BillHomeView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recy)
    BaseRefreshView recy;

    /**
     * Reset to 1 on refresh and raised by one on load-more. It is lowered again when a later page
     * fails or comes back empty, and it never drops below 1.
     */
    int index = 1;//页数
    /**
     * Every bill fetched since the last page-1 answer, in arrival order; the adapter's data is
     * rebuilt from this whole list, not appended to.
     */
    List<BillListResp.BillListBean> allData = new ArrayList<>();
    List<BillIncomeBean> groups = new ArrayList<>();
    BillInComeAdapter adapter;

    @Override
    protected IBillPresenter createPresenter() {
        return new IBillPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_income;
    }

    @Override
    protected void initWright() {
        adapter = new BillInComeAdapter(groups);
        recy.getRecy().setAdapter(adapter);
        recy.setOnRefreshListener(refreshLayout -> {
            index = 1;
            getList();
        });
        recy.setOnLoadMoreListener(refreshLayout -> {
            index += 1;
            getList();
        });
        // The first page is asked for only after the adapter and listeners are set, so the answer
        // always has an adapter to fill.
        getList();
    }

    private void getList() {
        mPresenter.getlist(String.valueOf(BillHomeActivity.INCOEM), "0", String.valueOf(index));
    }

    @Override
    public void getListResult(BillListResp resp) {
        recy.finsihAnim();
        // Cleared only for page 1, so a refresh replaces the list. The clear runs even when that
        // page is empty, which then leads to the no-data view.
        if (index == 1) allData.clear();
        if (resp == null || resp.getList() == null || resp.getList().isEmpty()) {
            // Nothing more: the next load-more asks for the same page again.
            if (index > 1) index -= 1;
        } else {
            allData.addAll(resp.getList());
        }
        // For example, three bills stamped on day A, day A and day B give two groups, holding two
        // items and one item.
        adapter.setDatas(group(allData));
        if (allData.isEmpty()) {
            recy.noData();
        } else {
            recy.showRecy();
        }
    }

    /**
     * Bills come newest first, so a day's bills are next to each other.
     */
    private List<BillIncomeBean> group(List<BillListResp.BillListBean> bills) {
        List<BillIncomeBean> result = new ArrayList<>();
        BillIncomeBean current = null;
        for (BillListResp.BillListBean bill : bills) {
            // createtime is parsed as a long timestamp and formatted with DATEFORMAT1; a null or
            // non-numeric value throws here.
            String day = DateUtils.timeStampToStr(Long.valueOf(bill.getCreatetime()), DateUtils.DATEFORMAT1);
            // A new group starts whenever the day differs from the previous bill's. If the same
            // day shows up again after another day, it gets a second group.
            if (current == null || !current.getTime().equals(day)) {
                current = new BillIncomeBean().setTime(day).setBillItemBeans(new ArrayList<>());
                result.add(current);
            }
            current.getBillItemBeans().add(new BillIncomeBean.BillItemBean()
                    .setUserName(bill.getUsername())
                    .setPhone(bill.getUserid())
                    .setAmount("+" + AmountUtils.getAmountFormat(Double.valueOf(bill.getAmount())))
                    .setPayType(bill.getTradestatestr())
                    .setImageRes(R.mipmap.icon_placeholder)
                    .setPayTypeRes(R.mipmap.icon_bill_income));
        }
        return result;
    }

    @Override
    public void onSucceed(PicketEntity data) {
    }

    @Override
    public void onFailure(PicketEntity data) {
        recy.finsihAnim();
        // Rolling back makes the next load-more ask for the page that failed. A failed page 1
        // leaves the current list as it was.
        if (index > 1) index -= 1;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
