/*
 * Fills item_business_store_three rows from ShopInfosBean items, in the same pattern as the other
 * store adapter. It differs in three ways: only business types "1" and "2" change the badges,
 * hours are left alone when a bound is null, and the address is trimmed at a dash.
 * BaseQuickAdapter supplies the items and calls convert per bound row. The score is shown on five
 * checkboxes.
 */
package com.torvator.merchant.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BusinessStoreTwoAdapter extends BaseQuickAdapter<BusinessStoreBeans.ShopInfosBean, BaseViewHolder> {

    public BusinessStoreTwoAdapter() {
        super(R.layout.item_business_store_three);
    }
    @Override
    protected void convert(BaseViewHolder helper, BusinessStoreBeans.ShopInfosBean item) {
        // setGone(id, true) shows the view. "1" shows only the retail badge and "2" only the
        // wholesale badge. Every other value leaves both badges as they were.
        if (item.getBusinessType().equals("1")){
            helper.setGone(R.id.iv_retail,true);
            helper.setGone(R.id.iv_wholesale,false);
        }else if (item.getBusinessType().equals("2")){
            helper.setGone(R.id.iv_retail,false);
            helper.setGone(R.id.iv_wholesale,true);
        }
        RoundedImageView mStoreIcon = (RoundedImageView) helper.getView(R.id.niv_store_icon);
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_logo,R.mipmap.icon_logo,item.getImg(),mStoreIcon);
        // Falls back to the login name when the shop name is null.
        if (item.getShopName()==null){
            helper.setText(R.id.tv_store_name,item.getLoginName());
        }else {
            helper.setText(R.id.tv_store_name,item.getShopName());
        }
        helper.setText(R.id.tv_store_score,item.getPopularity());
        helper.setText(R.id.tv_distance,item.getDistance()+"km");
        // Hours are hidden only when both bounds are non-null and one of them is "无". If either
        // bound is null, neither the visibility nor the text of tv_time is touched.
        if (item.getOpeningBegin()!=null&&item.getOpeningEnd()!=null&&(item.getOpeningBegin().equals("无")||item.getOpeningEnd().equals("无"))){
            helper.setGone(R.id.tv_time,false);
        }else if (item.getOpeningBegin()!=null&&item.getOpeningEnd()!=null){
            helper.setGone(R.id.tv_time,true);
            helper.setText(R.id.tv_time, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_8), item.getOpeningBegin(), item.getOpeningEnd()));
        }
        helper.setText(R.id.tv_price, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_9),item.getConsumption()));
        if (item.getOpeningBegin()!=null&&item.getOpeningEnd()!=null){
            if (item.getOpeningBegin().equals("无")||item.getOpeningEnd().equals("无")){
                helper.setGone(R.id.tv_time,false);
            }else {
                helper.setText(R.id.tv_time, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_8), item.getOpeningBegin(), item.getOpeningEnd()));
            }
        }
        helper.setText(R.id.tv_price, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_9),item.getConsumption()));
        // Only an address that splits into exactly two parts is shortened to the part after the
        // dash, e.g. "North-12 Main St" shows "12 Main St". "A-B-C" splits into three parts and is
        // shown whole. "North-" also stays whole, because split drops the trailing empty string
        // and leaves a single part.
        if (item.getAddress().contains("-")){
            String[] split = item.getAddress().split("-");
            if (split.length==2){
                helper.setText(R.id.tv_store_address,split[1]);
            }else {
                helper.setText(R.id.tv_store_address,item.getAddress());
            }
        }else {
            helper.setText(R.id.tv_store_address,item.getAddress());
        }

        // Writes "0" back into the item, so the null case falls into the no-stars branch below.
        if (item.getScore()==null){
            item.setScore("0");
        }
        // A score in [n, n+1) checks the first n boxes, e.g. 2.4 checks cb_1 and cb_2, and 5 or
        // more checks all five. Values between 0 and 1, or below 0, change nothing. A non-numeric
        // score throws NumberFormatException.
        if (Double.parseDouble(item.getScore()) ==0){
            helper.setChecked(R.id.cb_1,false);
            helper.setChecked(R.id.cb_2,false);
            helper.setChecked(R.id.cb_3,false);
            helper.setChecked(R.id.cb_4,false);
            helper.setChecked(R.id.cb_5,false);
        } else if (Double.parseDouble(item.getScore())>=1&&Double.parseDouble(item.getScore())<2){
            helper.setChecked(R.id.cb_1,true);
            helper.setChecked(R.id.cb_2,false);
            helper.setChecked(R.id.cb_3,false);
            helper.setChecked(R.id.cb_4,false);
            helper.setChecked(R.id.cb_5,false);
        } else if (Double.parseDouble(item.getScore())>=2&&Double.parseDouble(item.getScore())<3){
            helper.setChecked(R.id.cb_1,true);
            helper.setChecked(R.id.cb_2,true);
            helper.setChecked(R.id.cb_3,false);
            helper.setChecked(R.id.cb_4,false);
            helper.setChecked(R.id.cb_5,false);
        }else if (Double.parseDouble(item.getScore())>=3&&Double.parseDouble(item.getScore())<4){
            helper.setChecked(R.id.cb_1,true);
            helper.setChecked(R.id.cb_2,true);
            helper.setChecked(R.id.cb_3,true);
            helper.setChecked(R.id.cb_4,false);
            helper.setChecked(R.id.cb_5,false);
        } else if (Double.parseDouble(item.getScore())>=4&&Double.parseDouble(item.getScore())<5){
            helper.setChecked(R.id.cb_1,true);
            helper.setChecked(R.id.cb_2,true);
            helper.setChecked(R.id.cb_3,true);
            helper.setChecked(R.id.cb_4,true);
            helper.setChecked(R.id.cb_5,false);
        } else if (Double.parseDouble(item.getScore())>=5){
            helper.setChecked(R.id.cb_1,true);
            helper.setChecked(R.id.cb_2,true);
            helper.setChecked(R.id.cb_3,true);
            helper.setChecked(R.id.cb_4,true);
            helper.setChecked(R.id.cb_5,true);
        }
    }
}
