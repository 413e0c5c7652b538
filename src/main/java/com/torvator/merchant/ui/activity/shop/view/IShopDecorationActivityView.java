/*
 * View contract with two callbacks beyond BaseMvpView. Both take a raw PicketEntity, so the screen
 * must read the decoration data or the submit status out of it.
 */
package com.torvator.merchant.ui.activity.shop.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;

/**
 * getShopDecorationResult with the saved decoration; submitShopDecorationResult after a submit,
 * success or not.
 */
public interface IShopDecorationActivityView extends BaseMvpView {
    void getShopDecorationResult(PicketEntity resultEntity);

    void submitShopDecorationResult(PicketEntity resultEntity);
}
