/*
 * View contract with two callbacks beyond BaseMvpView: a save reply as a raw PicketEntity, and
 * loaded data as ShopInformationHisResp. Implementers must match the capitalised UpdateOK name
 * exactly.
 */
package com.torvator.merchant.ui.activity.shop.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.resp.ShopInformationHisResp;

/**
 * UpdateOK after a successful save; getHisListResult with the saved shop information.
 */
public interface IShopInformationActivityView extends BaseMvpView {
    void UpdateOK(PicketEntity result);

    void getHisListResult(ShopInformationHisResp result);
}
