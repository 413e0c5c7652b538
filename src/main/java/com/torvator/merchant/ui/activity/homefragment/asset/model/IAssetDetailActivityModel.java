/*
 * Declares the single asset detail request, which takes a filled AssetDetailReq and reports its
 * outcome through the given callback.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.AssetDetailReq;

public interface IAssetDetailActivityModel extends BaseMvpModel {

    /**
     * 交易明细
     * @param subscriberCallBack
     */
    void pbqmdPost(AssetDetailReq assetDetailReq, ApiSubscriberCallBack subscriberCallBack);
}
