/*
 * Binds bill rows, each with the payer's avatar, id, name, amount, time and trade status. The
 * tradestate picks the status text colour. Together with the adapter-wide type, it also decides
 * which refund buttons appear. setType rebinds every row under the new mode. Button clicks go to
 * an optional IHomeBillListener, passing the row's stream number.
 */
package com.torvator.merchant.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.resp.bill.BillListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillHomeAdapter extends BaseQuickAdapter<BillListResp.BillListBean, BaseViewHolder> {
    /**
     * Adapter-wide mode shared by every row. With tradestate 1, a value of 1 allows the
     * apply-refund button. With tradestate 5, a value of 0 shows the accept and reject buttons.
     */
    int type;

    /**
     * Calls notifyDataSetChanged so that rows already on screen are bound again and pick up the
     * new mode's buttons and colours.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public BillHomeAdapter(List<BillListResp.BillListBean> mData) {
        super(R.layout.adapter_bill_home_item_layout, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListResp.BillListBean item) {
        ImageView image_head = helper.getView(R.id.image_head);
        // The avatar URL comes from the user id. The placeholder image is used both while loading
        // and on error.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder,
                OSSUploadFileUtils.getHeaderUrlWithId(item.getUserid()), image_head);
        TextView tv_user_phone=helper.getView(R.id.tv_user_phone);
        tv_user_phone.setText(item.getUserid());
        // The amount string is parsed to a double, formatted, and prefixed with the yuan sign.
        helper.setText(R.id.tv_amoun, "¥"+AmountUtils.getAmountFormat(Double.valueOf(item.getAmount())));
        // createtime must be a numeric string, because it is parsed with Long.valueOf.
        helper.setText(R.id.tv_pay_time, DateUtils.timeStampToString(Long.valueOf(item.getCreatetime())));
        // Shows the default nickname when the username is null or empty.
        helper.setText(R.id.tv_user_name, item.getUsername()!=null && !TextUtils.isEmpty(item.getUsername()) ?
                item.getUsername() : mContext.getResources().getString(R.string.default_nickname));
        TextView tv_refusal_ok = helper.getView(R.id.tv_refusal_ok);
        TextView tv_refusal_no = helper.getView(R.id.tv_refusal_no);
        TextView tv_apply_refusal = helper.getView(R.id.tv_apply_refusal);
        TextView tv_user_status = helper.getView(R.id.tv_user_status);
        // All three buttons are hidden before the switch, so a recycled row never keeps buttons
        // from the item it showed before. Only the matching case turns a button back on.
        tv_refusal_no.setVisibility(View.GONE);
        tv_refusal_ok.setVisibility(View.GONE);
        tv_apply_refusal.setVisibility(View.GONE);
        // The status text comes straight from the server string. The switch below only picks its
        // colour.
        tv_user_status.setText(item.getTradestatestr());
        switch (item.getTradestate()) {
            case 1:
                // Tradestate 1 can be shown two ways. With type 1 it uses color_516693 and shows
                // apply-refund, but only when canrefund is 1. With any other type it uses
                // color_3AACA6 and shows no button.
                if (type==1){
                    tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                    if (item.getCanrefund()==1){
                        tv_apply_refusal.setVisibility(View.VISIBLE);
                    }
                }else {
                    tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_3AACA6));
                }
                break;
            case 2:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_3AACA6));
                break;
            case 3:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                break;
            case 4:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                break;
            case 5:
                // Tradestate 5 shows the accept and reject pair only when type is 0. The colour is
                // the same in both modes.
                if (type==0){
                    tv_refusal_no.setVisibility(View.VISIBLE);
                    tv_refusal_ok.setVisibility(View.VISIBLE);
                }
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_3AACA6));
                break;
            case 6:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 7:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 8:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                break;
            case 9:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 10:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 11:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                break;
            case 12:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 13:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.color_516693));
                break;
            case 14:
                tv_user_status.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                break;
        }
        // The listeners are attached again on every bind so that they capture this row's item. If
        // no listener is set, a click does nothing. Accept passes status 1 to refund, and reject
        // passes status 2.
        tv_refusal_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.refund(1, item.getStreamno());
                }
            }
        });
        tv_apply_refusal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.applyrefund(item.getStreamno());
                }
            }
        });
        tv_refusal_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.refund(2, item.getStreamno());
                }
            }
        });
    }

    /**
     * Callback for the row buttons. refund is called by the accept and reject buttons with their
     * status codes. applyrefund is called by the apply-refund button.
     */
    public interface IHomeBillListener {
        public abstract void refund(int status, String streamno);
        public abstract void applyrefund(String streamno);
    }

    /**
     * Stays null until setListener is called. The click handlers check it on each click, so it can
     * be set after the rows are bound.
     */
    IHomeBillListener listener;

    public void setListener(IHomeBillListener listener) {
        this.listener = listener;
    }
}
