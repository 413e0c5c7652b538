/*
 * Confirmation screen with no presenter: its back arrow and its pay_yes button both set realstate
 * to "0" on the shared UserInfoSetBeans instance and then close the activity.
 */
package com.torvator.merchant.ui.activity;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

public class IdCardCompleteActivity extends BaseMvpActivity {
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishclicked() {
        UserInfoSetBeans.getInstance().setRealstate("0");
        finish();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card_complete;
    }

    @Override
    protected void initWright() {

    }

}
