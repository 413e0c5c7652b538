/*
 * Declares two server calls: registering with a MicroCertificationReq and sending a CheckCodeReq.
 * Each delivers its reply through the callback rather than returning it.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.MicroCertificationReq;

public interface IShopCertification01FragmentModel extends BaseMvpModel {
    void CertRegistration(MicroCertificationReq data, ApiSubscriberCallBack callBack);
    void CheckPost(CheckCodeReq data, ApiSubscriberCallBack callBack);

}
