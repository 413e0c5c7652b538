/*
 * Shows the merchant's coupons with two layouts, one for a fixed-amount coupon (type 1) and one
 * for a discount coupon (type 2). Both show the name, the shop avatar, the validity range and a
 * status label. The amount text differs by coupon kind and by whether the system language starts
 * with "zh".
 */
package com.torvator.merchant.ui.adapter;

import android.widget.ImageView;

import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponListResp.CouponBean, BaseViewHolder> {
    public CouponAdapter(List<CouponListResp.CouponBean> data) {
        super(data);
        // BaseMultiItemQuickAdapter picks the layout from each bean's item type. Only types 1 and
        // 2 are registered here.
        addItemType(1, R.layout.adapter_coupon_item_layout);
        addItemType(2, R.layout.adapter_coupon_discount_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponListResp.CouponBean item) {
        switch (holder.getItemViewType()){
            case 1:
                holder.setText(R.id.con_tv_name,item.getCouponname());
                ImageView image_head=holder.getView(R.id.con_image_head);
                // The avatar URL comes from the logged-in user's id, not from the coupon. It is
                // file_root, then "shop/", then the MD5 of the id, then ".jpg", so every row loads
                // the same image.
                PicassoImageUrl.UrlGetImageNoErrer(OSSUploadFileUtils.file_root +"shop/"+
                        EncryptionUtils.md5(LoginResp.getInstance().getUserid())+".jpg",image_head);
                // starttime and endtime are parsed as longs and formatted as yyyy-MM-dd. They are
                // joined with "  -  ".
                holder.setText(R.id.con_tv_data,DateUtils.timeStampToStr(Long.valueOf(item.getStarttime()),
                        "yyyy-MM-dd") +"  -  "+DateUtils.timeStampToStr(Long.valueOf(item.getEndtime()),
                        "yyyy-MM-dd"));
                // A trailing ".00" is removed, so "20.00" shows as "20". "20.50" is left
                // unchanged.
                holder.setText(R.id.con_tv_amount02,item.getCouponmoney().endsWith(".00")?
                        item.getCouponmoney().substring(0,item.getCouponmoney().length()-3):item.getCouponmoney());
                // For "zh" the threshold text is just the formatted coupon_full_number string.
                // Other languages add the coupon amount and " off" after it, with ".00" removed
                // the same way.
                if(LanguageUtil.getSystemLanguage().startsWith("zh")){
                    holder.setText(R.id.con_tv_amount03,String.format(mContext.getString(R.string.coupon_full_number),item.getMonetary().endsWith(".00")?
                            item.getMonetary().substring(0,item.getMonetary().length()-3):item.getMonetary()));
                }else{
                    holder.setText(R.id.con_tv_amount03,String.format(mContext.getString(R.string.coupon_full_number),item.getMonetary().endsWith(".00")?
                            item.getMonetary().substring(0,item.getMonetary().length()-3):item.getMonetary())+""+(item.getCouponmoney().endsWith(".00")?
                            item.getCouponmoney().substring(0,item.getCouponmoney().length()-3):item.getCouponmoney())+" off");
                }
                holder.setText(R.id.con_tv_status, getStatus(item.getStatus()));
                break;
            case 2:
                holder.setText(R.id.con_tv_name,item.getCouponname());
                ImageView image_head1=holder.getView(R.id.con_image_head);
                PicassoImageUrl.UrlGetImageNoErrer(OSSUploadFileUtils.file_root +"shop/"+
                        EncryptionUtils.md5(LoginResp.getInstance().getUserid())+".jpg",image_head1);
                holder.setText(R.id.con_tv_data,DateUtils.timeStampToStr(Long.valueOf(item.getStarttime()),
                        "yyyy-MM-dd") +"  -  "+DateUtils.timeStampToStr(Long.valueOf(item.getEndtime()),
                        "yyyy-MM-dd"));
                // For "zh", the raw coupon value is followed by the discount label.
                if(LanguageUtil.getSystemLanguage().startsWith("zh")){
                    holder.setText(R.id.con_tv_amount02,
                            item.getCoupon()+""+mContext.getResources().getString(R.string.coupon_add_label_discount_coint));
                }else{
                    // Other languages show the share taken off. The value is multiplied by 10,
                    // truncated, and subtracted from 100. For example, "8.5" gives 85 and then
                    // "15%".
                    holder.setText(R.id.con_tv_amount02,
                            (100-((int)(Float.valueOf(item.getCoupon())*10)))+"%"+mContext.getResources().getString(R.string.coupon_add_label_discount_coint));
                }

                holder.setText(R.id.con_tv_status, getStatus(item.getStatus()));
                break;
        }

    }

    /**
     * Turns status codes "0", "1" and "2" into localized labels. Any other value is returned as it
     * is.
     */
    private String getStatus(String status) {
        if (status.equals("0")) {
            return mContext.getResources().getString(R.string.coupon_normal);
        } else if (status.equals("1")) {
            return mContext.getResources().getString(R.string.coupon_expired);
        } else if (status.equals("2")) {
            return mContext.getResources().getString(R.string.coupon_cancle);
        } else {
            return status;
        }
    }

}
