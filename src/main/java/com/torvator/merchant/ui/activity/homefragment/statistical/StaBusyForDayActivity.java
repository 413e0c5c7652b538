/*
 * Per-day busy statistics screen that inflates activity_sta_busy_for_day and closes on the back
 * button; it creates no presenter and loads no data.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * description: 统计按天统计
 */
public class StaBusyForDayActivity extends BaseMvpActivity {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy_for_day;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }


    /**
     * Because the handler takes no argument, the binder calls it without passing the clicked view.
     */
    @OnClick(R.id.set_iv_back)
    public void onViewClicked() {
        finish();
    }
}
