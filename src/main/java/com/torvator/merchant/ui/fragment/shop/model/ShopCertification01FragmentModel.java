/*
 * Sends two POST requests through the shared RetrofitHelper, one carrying a MicroCertificationReq
 * and the other a CheckCodeReq. Each body comes from RetrofitUtils.getBody, and the built call is
 * passed with the callback to doRequest. The callback, not a return value, carries the reply back
 * to the caller.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.MicroCertificationReq;

import io.reactivex.Observable;

public class ShopCertification01FragmentModel implements IShopCertification01FragmentModel {
    @Override
    public void CertRegistration(MicroCertificationReq data, ApiSubscriberCallBack callBack) {
        // Uses the same path as the registration call in ShopCerStep03FragmentModel; only the body
        // type differs.
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbcim.do", RetrofitUtils.getBody(data));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, callBack);
    }

    @Override
    public void CheckPost(CheckCodeReq data, ApiSubscriberCallBack callBack) {
        // The check-code request goes to this same path in both certification models.
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(data));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, callBack);

    }
}
