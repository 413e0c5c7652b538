/*
 * View contract with a single callback beyond BaseMvpView, which delivers a ShopHomeResp from the
 * view.weight.bean package.
 */
package com.torvator.merchant.ui.activity.shop.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;

/**
 * The presenter hands the shop home info to getShopInfoResult.
 */
public interface IShopHomeActivityView extends BaseMvpView {
    void getShopInfoResult(ShopHomeResp shopHomeResp);
}
