/*
 * Shows a row of sign-in days from string labels. The first row reads as today and is the only one
 * that can show the signed icon, which setSign toggles.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SignAdapter() {
        super(R.layout.item_sign);
    }

    boolean sign=false;
    public void setSign(boolean sign){
        this.sign=sign;
        notifyDataSetChanged();
    }
    List<String> data;
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only position 0 reflects the sign flag, e.g. after setSign(true) row 0 gets sign_ok and
        // every other row gets sign_no.
        if (helper.getAdapterPosition()==0&& sign){
            helper.setImageResource(R.id.iv_icon,R.mipmap.sign_ok);
        }else {
            helper.setImageResource(R.id.iv_icon,R.mipmap.sign_no);
        }
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_date, mContext.getResources().getString(R.string.today));
        } else {
            helper.setText(R.id.tv_date, item);
        }
    }
}
