/*
 * Shows income grouped by time. Each row holds a time label and its own vertical RecyclerView,
 * which lists that group's entries through BillInComeItemAdapter.
 */
package com.torvator.merchant.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.BillIncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillInComeAdapter extends BaseQuickAdapter<BillIncomeBean, BaseViewHolder> {

    public BillInComeAdapter(List<BillIncomeBean> mData) {
        super(R.layout.adapter_bill_income_layout, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillIncomeBean item) {
        holder.setText(R.id.tv_time,item.getTime());
        RecyclerView recy_item=holder.getView(R.id.recy_item);
        // Each bind builds a new child adapter and layout manager, so a recycled row always shows
        // the current group's entries.
        BillInComeItemAdapter adapter=new BillInComeItemAdapter(item.getBillItemBeans());
        recy_item.setLayoutManager(new LinearLayoutManager(mContext));
        recy_item.setAdapter(adapter);
    }

    public void setDatas(List<BillIncomeBean> mData){
        // The adapter now uses the caller's list itself as its data, then refreshes every row.
        this.mData=mData;
        notifyDataSetChanged();
    }
}
