/*
 * View contract with a single no-argument callback signalling success.
 */
package com.torvator.merchant.ui.activity.minefragment.view;

import com.torvator.merchant.base.BaseMvpView;

public interface MemberView extends BaseMvpView{
    void onSuccessful();
}
