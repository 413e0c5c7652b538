/*
 * Declares two callbacks for a screen: pbqmdPostResult delivers an AssetDetailResp, while
 * onFailure signals failure without any code or message.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.AssetDetailResp;

public interface IAssetDetailActivityView extends BaseMvpView{

    void pbqmdPostResult(AssetDetailResp resp);

    void onFailure();

}
