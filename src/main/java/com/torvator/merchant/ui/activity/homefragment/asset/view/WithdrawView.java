/*
 * Has the same shape as TranslateView: WithdrawOK reports success with no data, WithdrawFaild
 * passes an int failure code, and WithdrawConfig delivers a WithdrawConfigBean.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.home.WithdrawConfigBean;

public interface WithdrawView extends BaseMvpView {
    void WithdrawOK();

    void WithdrawFaild(int code);
    
    void WithdrawConfig(WithdrawConfigBean withdrawConfigBean);
}
