/*
 * View contract reporting either plain success or failure with the failing PicketEntity response.
 */
package com.torvator.merchant.ui.activity.minefragment.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;

public interface UpdateInfoView extends BaseMvpView{
   void onSuccessful();

   void onFailure(PicketEntity tPicketEntity);
}
