/*
 * Declares two server calls: registering with an EnterpriseCertificationReq and sending a
 * CheckCodeReq. Each delivers its reply through the callback instead of a return value.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.EnterpriseCertificationReq;

public interface IShopCerStep03FragmentModel extends BaseMvpModel {
    void CertRegistration(EnterpriseCertificationReq data, ApiSubscriberCallBack callBack);
    void CheckPost(CheckCodeReq data, ApiSubscriberCallBack callBack);
}
