/*
 * Binds the individual payments of one day. Each row shows the time, a payer avatar fetched by
 * user id, the payer's login name, and the amount prefixed with "+ ". The divider is hidden on the
 * last row. PaymentRecordAdapter creates one instance per day row.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.PaymentRecordItemBean;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PaymentRecordItemAdapter  extends BaseQuickAdapter<PaymentRecordItemBean, BaseViewHolder> {

    public PaymentRecordItemAdapter(List<PaymentRecordItemBean> data) {
        super(R.layout.payment_record_rv_item_child_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordItemBean item) {

        CircleImageView imageView = helper.getView(R.id.image_head);

        // When the time string equals DateUtils.getTodayDate(), the localized "today" word is
        // appended in parentheses. The two strings must be in the same format to match.
        if (item.getTimestr().equals(DateUtils.getTodayDate())){
            helper.setText(R.id.tv_time,item.getTimestr()+"("+mContext.getResources().getString(R.string.today)+")");
        }else {
            helper.setText(R.id.tv_time,item.getTimestr());
        }
        // The avatar URL is built from the user id, and the same placeholder is used while loading
        // and on error.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, OSSUploadFileUtils.getHeaderUrlWithId(item.getUserid()), imageView);
        helper.setText(R.id.tv_payer,item.getLoginname());
        helper.setText(R.id.tv_amount, "+ "+ AmountUtils.getAmountFormat(item.getAmount()));

        // The adapter position is compared with the data size, so with 3 payments only index 2
        // hides its divider. Both branches set visibility because recycled rows keep their last
        // state.
        if (helper.getAdapterPosition() == getData().size()-1){
            helper.setVisible(R.id.tv_divider,false);
        }else {
            helper.setVisible(R.id.tv_divider,true);
        }
    }
}
