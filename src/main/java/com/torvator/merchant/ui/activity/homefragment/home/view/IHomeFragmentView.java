/*
 * Callbacks the home presenter uses to deliver the decoded home message, a failure with no
 * details, and the shop classification result.
 */
package com.torvator.merchant.ui.activity.homefragment.home.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.resp.home.HomeFragmentResp;

public interface IHomeFragmentView extends BaseMvpView {
    void showHomeMsg(HomeFragmentResp bean);
    void onFailure();
    void shopClassificationResult(ShopMainClassficationResp shopMainClassficationResp);
}
