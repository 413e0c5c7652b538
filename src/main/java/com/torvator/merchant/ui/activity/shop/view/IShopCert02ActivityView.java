/*
 * View contract with one callback, which receives a ShopCertHisResp, added to what BaseMvpView
 * declares.
 */
package com.torvator.merchant.ui.activity.shop.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.ShopCertHisResp;

/**
 * The presenter hands the saved certification to getCertHisResult.
 */
public interface IShopCert02ActivityView extends BaseMvpView {
    void getCertHisResult(ShopCertHisResp shopCertHisResp);
}
