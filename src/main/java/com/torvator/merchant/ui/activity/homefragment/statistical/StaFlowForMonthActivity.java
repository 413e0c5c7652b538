/*
 * Detail screen that shows activity_sta_flow_for_month. It has no presenter (createPresenter
 * returns null) and an empty initWright, and the back icon's click finishes it.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

public class StaFlowForMonthActivity extends BaseMvpActivity {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_flow_for_month;
    }


    @OnClick(R.id.set_iv_back)
    public void onViewClicked() {
        finish();
    }
}
