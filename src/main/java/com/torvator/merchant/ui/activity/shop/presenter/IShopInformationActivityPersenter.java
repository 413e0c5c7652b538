/*
 * Sends shop information and reads its history for the shop information screen. addShopInformation
 * sends the request and gives the result to the view on success. getHisList parses the history
 * into ShopInformationHisResp and passes it to the view only when the entity reports success.
 * appendSubmitArea builds the comma-joined area string for a request.
 */
package com.torvator.merchant.ui.activity.shop.presenter;

import android.text.TextUtils;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.ShopInformationReq;
import com.torvator.merchant.resp.ShopInformationHisResp;
import com.torvator.merchant.ui.activity.shop.model.IShopInformationActivityModel;
import com.torvator.merchant.ui.activity.shop.model.ShopInformationActivityModel;
import com.torvator.merchant.ui.activity.shop.view.IShopInformationActivityView;

public class IShopInformationActivityPersenter extends BaseMvpPresenter<IShopInformationActivityView, IShopInformationActivityModel> {
    @Override
    protected IShopInformationActivityModel createModel() {
        return new ShopInformationActivityModel();
    }


    public void addShopInformation(ShopInformationReq req){
        modle.addShopInformation(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                getView().UpdateOK(resultEntity);
            }

            // Failures are ignored, so the view gets no callback.
            @Override
            public void onFailure(PicketEntity resultEntity) {

            }
        });
    }


    /**
     * The result always has exactly three comma-separated slots, and a missing part leaves its
     * slot empty. For example, ("A", null, "C") gives "A,,C", and three empty parts give ",,".
     */
    public String appendSubmitArea(String p,String c,String a){
        StringBuffer stringBuffer=new StringBuffer();
        if(!TextUtils.isEmpty(p)){
            stringBuffer.append(p);
        }else{
            stringBuffer.append("");
        }
        if(!TextUtils.isEmpty(c)){
            stringBuffer.append(",");
            stringBuffer.append(c);
        }else{
            stringBuffer.append(",");
            stringBuffer.append("");
        }
        if(!TextUtils.isEmpty(a)){
            stringBuffer.append(",");
            stringBuffer.append(a);
        }else{
            stringBuffer.append(",");
            stringBuffer.append("");
        }

        return  stringBuffer.toString();
    }



    public void getHisList(){
        modle.findShopInformation(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                // Reaching onSuccess is not enough on its own; the entity's own success flag must
                // also be set before the data is parsed.
                if(resultEntity.isSuccessFul()){
                    ShopInformationHisResp shopInformationHisResp=resultEntity.getDataBean(ShopInformationHisResp.class);
                    getView().getHisListResult(shopInformationHisResp);
                }

            }

            // Failed lookups are ignored, and the view is not called.
            @Override
            public void onFailure(PicketEntity resultEntity) {

            }
        });
    }
}
