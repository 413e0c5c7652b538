/*
 * Fills each row of the caller-supplied layout with the bean's image id and bank name, with no
 * selection state or per-position logic.
 */
package com.torvator.merchant.view.weight.adapter;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <p>描述：选择交易方式adapter</p>
 */
public class SelectBankCardPopAdapter extends BaseQuickAdapter<PaymentPopBean, BaseViewHolder> {

    /**
     * The layout id comes from the caller, so that layout needs iv_bank_card and tv_bank_name
     * views.
     */
    public SelectBankCardPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentPopBean item) {
        helper.setImageResource(R.id.iv_bank_card,
                item.getImageId());
        helper.setText(R.id.tv_bank_name,
                item.getBankName());
    }
}
