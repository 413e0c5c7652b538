/*
 * Fills item_business_store_two rows from ShopInfosBean items. Each row gets retail and wholesale
 * badges, a logo, a name, popularity, distance, opening hours, a price line, an address and a
 * five-checkbox score. BaseQuickAdapter holds the item list and calls convert once per bound row.
 */
package com.torvator.merchant.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BusinessStoreAdapter extends BaseQuickAdapter<BusinessStoreBeans.ShopInfosBean, BaseViewHolder> {
    public BusinessStoreAdapter() {
        super(R.layout.item_business_store_two);
    }
    @Override
    protected void convert(BaseViewHolder helper, BusinessStoreBeans.ShopInfosBean item) {
        // setGone(id, true) shows the view. businessType "1" shows only the retail badge, "2" only
        // the wholesale badge, "0" neither and "3" both. Any other value leaves both badges as the
        // layout or a previous bind left them.
        if (item.getBusinessType().equals("1")){
            helper.setGone(R.id.iv_retail,true);
            helper.setGone(R.id.iv_wholesale,false);
        }else if (item.getBusinessType().equals("2")){
            helper.setGone(R.id.iv_retail,false);
            helper.setGone(R.id.iv_wholesale,true);
        }else if (item.getBusinessType().equals("0")){
            helper.setGone(R.id.iv_retail,false);
            helper.setGone(R.id.iv_wholesale,false);
        }else if (item.getBusinessType().equals("3")){
            helper.setGone(R.id.iv_retail,true);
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
        // Hours are hidden when either bound is null or equals "无". Otherwise they are shown, with
        // both bounds filled into the business_fragment_text_8 format.
        if (item.getOpeningBegin()==null||item.getOpeningEnd()==null||item.getOpeningBegin().equals("无")||item.getOpeningEnd().equals("无")){
            helper.setGone(R.id.tv_time,false);
        }else {
            helper.setGone(R.id.tv_time,true);
            helper.setText(R.id.tv_time, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_8), item.getOpeningBegin(), item.getOpeningEnd()));
        }
        // The consumption value is inserted into the business_fragment_text_9 format.
        helper.setText(R.id.tv_price, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_9),item.getConsumption()));
        if (item.getOpeningBegin()!=null&&item.getOpeningEnd()!=null){
            if (item.getOpeningBegin().equals("无")||item.getOpeningEnd().equals("无")){
                helper.setGone(R.id.tv_time,false);
            }else {
                helper.setText(R.id.tv_time, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_8), item.getOpeningBegin(), item.getOpeningEnd()));
            }
        }
        helper.setText(R.id.tv_price, String.format(BaseApplication.getInstance().getString(R.string.business_fragment_text_9),item.getConsumption()));
        helper.setText(R.id.tv_store_address,item.getAddress());
        // Writes "0" back into the item itself, so later binds of the same bean also read "0".
        if (item.getScore()==null){
            item.setScore("0");
        }
        // Each whole point turns on one more checkbox, e.g. a score of 3.7 checks cb_1 to cb_3,
        // and any score of 5 or more checks all five. A score strictly between 0 and 1 (e.g. 0.5)
        // or below 0 matches no branch, so the checkboxes keep their previous states. A
        // non-numeric score makes parseDouble throw NumberFormatException.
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
