/*
 * Implements the two server calls as POST requests through the shared RetrofitHelper. Each method
 * turns its request object into a body with RetrofitUtils.getBody, builds the call on ApiService,
 * and passes it with the callback to doRequest. CertRegistration posts to the same path as
 * ShopCertification01FragmentModel, but with an EnterpriseCertificationReq body.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.EnterpriseCertificationReq;

import io.reactivex.Observable;

public class ShopCerStep03FragmentModel implements IShopCerStep03FragmentModel {
    @Override
    public void CertRegistration(EnterpriseCertificationReq data, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbcim.do", RetrofitUtils.getBody(data));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, callBack);
    }

    @Override
    public void CheckPost(CheckCodeReq data, ApiSubscriberCallBack callBack) {
        // Uses the same path as the check-code call in ShopCertification01FragmentModel, with the
        // same request type.
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(data));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, callBack);
    }
}
