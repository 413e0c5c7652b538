/*
 * Declares one call that takes no request data and reports the fetched list through the callback.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface IShopCertification02FragmentModel extends BaseMvpModel {
    void getHisList(ApiSubscriberCallBack callBack);
}
