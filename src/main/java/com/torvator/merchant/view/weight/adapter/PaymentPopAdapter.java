/*
 * Fills each payment-method row with the bean's image and bank name. Only the row at adapter
 * position 0 shows the selection mark and the amount.
 */
package com.torvator.merchant.view.weight.adapter;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <p>描述：选择付款方式adapter</p>
 */
public class PaymentPopAdapter extends BaseQuickAdapter<PaymentPopBean, BaseViewHolder> {
    public PaymentPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentPopBean item) {
        helper.setImageResource(R.id.iv_bank_card,
                item.getImageId());
        helper.setText(R.id.tv_bank_name,
                item.getBankName());

        // Both branches set visibility, so a recycled holder that moves away from position 0 hides
        // the mark and amount again.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_select, true);
            helper.setVisible(R.id.tv_amount, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
            helper.setVisible(R.id.tv_amount, false);
        }
    }
}
