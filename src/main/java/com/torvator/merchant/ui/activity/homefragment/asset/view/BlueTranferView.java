/*
 * Declares the callbacks a screen implements to receive its results: a list of BlueUserInfo, a
 * subscription ratio as text, a BlueValueBean, a withdraw outcome that is either a
 * BlueReturnCloseBeans or an int failure code, and a MoneyTypeListBeans.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.BlueReturnCloseBeans;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.MoneyTypeListBeans;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;

import java.util.List;

public interface BlueTranferView extends BaseMvpView {
    void UserInfo(List<BlueUserInfo> list);
    void subscriptionRatio(String ratio);
    void BlueTranferView(BlueValueBean blueTranfer);
    void WithdrawOK(BlueReturnCloseBeans blueWithdrawBeans);
    void WithdrawFaild(int code);
    void MoneyTypeList(MoneyTypeListBeans beans);
}
