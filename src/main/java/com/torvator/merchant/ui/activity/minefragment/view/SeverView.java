/*
 * View contract with a plain success callback and one delivering a BindSeverResp.
 */
package com.torvator.merchant.ui.activity.minefragment.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.mine.BindSeverResp;

public interface SeverView extends BaseMvpView{
   void onSuccessful();
   void onResult(BindSeverResp resp);
}
