/*
 * Shows one row per day of payments. Each row has the date, a count label, the day's total in RM,
 * and a nested RecyclerView listing that day's payments through PaymentRecordItemAdapter.
 */
package com.torvator.merchant.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.PaymentRecordBean;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentRecordAdapter extends BaseQuickAdapter<PaymentRecordBean, BaseViewHolder> {

    public PaymentRecordAdapter(List<PaymentRecordBean> data) {
        super(R.layout.payment_record_rv_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordBean item) {
        PaymentRecordItemAdapter paymentRecordItemAdapter;
        helper.setText(R.id.tv_date,item.getDatestr());
        // The count is appended directly after the localized app_label26_1 string, with no
        // separator added here.
        helper.setText(R.id.tv_pay_num,mContext.getResources().getString(R.string.app_label26_1)+item.getSumnum());
        // The total is formatted by AmountUtils and prefixed with "RM ".
        helper.setText(R.id.tv_amount, "RM "+ AmountUtils.getAmountFormat(item.getSumamount()));
        RecyclerView recyclerView = helper.getView(R.id.rv_item);
        // A new layout manager and child adapter are created on every bind. This means a recycled
        // row replaces the previous day's nested list instead of reusing it.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        paymentRecordItemAdapter = new PaymentRecordItemAdapter(item.getOnedaylist());
        recyclerView.setAdapter(paymentRecordItemAdapter);
    }
}
