/*
 * Binds a single income entry: the name, phone, amount and pay-type text, plus two icons.
 */
package com.torvator.merchant.ui.adapter;

import android.widget.ImageView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.BillIncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillInComeItemAdapter extends BaseQuickAdapter<BillIncomeBean.BillItemBean,BaseViewHolder> {

    public BillInComeItemAdapter(List<BillIncomeBean.BillItemBean> mData) {
        super(R.layout.adapter_bill_income_item_layout, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillIncomeBean.BillItemBean item) {
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_phone, item.getPhone());
        holder.setText(R.id.tv_amount, item.getAmount());
        holder.setText(R.id.tv_pay_type, item.getPayType());
        ImageView image_head = holder.getView(R.id.image_head);
        // The head and pay-type icons are drawable resource ids taken from the bean, so nothing is
        // loaded over the network.
        image_head.setImageResource(item.getImageRes());
        ImageView image_type = holder.getView(R.id.image_type);
        image_type.setImageResource(item.getPayTypeRes());
    }
}
