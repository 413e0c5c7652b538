/*
 * Declares one callback, on top of BaseMvpView, through which a screen receives an AssetResp
 * result.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.view.weight.bean.AssetResp;

public interface IAssetActivityView extends BaseMvpView {
    void pbquaPostResult(AssetResp data);
}
