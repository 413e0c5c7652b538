/*
 * View contract that adds nothing to BaseMvpView.
 */
package com.torvator.merchant.ui.activity.homefragment.home.view;

import com.torvator.merchant.base.BaseMvpView;

public interface IMineFragmentView extends BaseMvpView {

}
