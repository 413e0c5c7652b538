/*
 * Lists recommended merchants with name, phone, amount and time, plus a round head image that
 * Glide loads from the value returned by getRedId.
 */
package com.torvator.merchant.ui.adapter;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.RecommendDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendMerchantAdapter  extends BaseQuickAdapter<RecommendDetailBean, BaseViewHolder> {
    public RecommendMerchantAdapter(List<RecommendDetailBean> data) {
        super(R.layout.adapter_recommend_merchant_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailBean item) {
     // Appending "" turns the amount into text, so a numeric amount is shown as its digits rather
     // than being passed to the resource-id overload of setText.
     helper.setText(R.id.tv_name,item.getName())
             .setText(R.id.tv_phone,item.getPhone())
             .setText(R.id.tv_amount,item.getAmount()+"")
             .setText(R.id.tv_time,item.getTime());

        CircleImageView headerImage = helper.getView(R.id.head_image);

        Glide.with(mContext).load(item.getRedId()).into(headerImage);
    }
}
