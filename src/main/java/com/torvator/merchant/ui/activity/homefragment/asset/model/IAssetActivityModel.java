/*
 * Declares the asset model's network calls. Every method is void and reports through the
 * ApiSubscriberCallBack it is given, and the interface extends BaseMvpModel so a presenter can use
 * it as its model type.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.req.home.TransferRep;

public interface IAssetActivityModel extends BaseMvpModel {

    /**
     * Takes no request object, only the callback.
     */
    void pbquaPost(ApiSubscriberCallBack subscriberCallBack);

    /**
     * 提现 pbuwda
     * @param payRsp
     * @param subscriberCallBack
     */
    void withdrawal(PayRsp payRsp, ApiSubscriberCallBack subscriberCallBack);


    /**
     * 提现配置 pbwdpa
     * @param subscriberCallBack
     */
    void withdrawalConfig( ApiSubscriberCallBack subscriberCallBack);

    /**
     * 转币
     * @param transferRep
     * @param subscriberCallBack
     */
    void TranslateToken(TransferRep transferRep, ApiSubscriberCallBack subscriberCallBack);
}
