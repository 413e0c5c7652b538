/*
 * Screen with no presenter that places a MessageFragment into its container layout and closes
 * itself when the back button is tapped.
 */
package com.torvator.merchant.ui.activity.msg;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.ui.fragment.MessageFragment;

public class OldMessageActivity extends BaseMvpActivity {


    @Override
    protected void initWright() {
        MessageFragment messageFragment = new MessageFragment();
        // replace swaps out any fragment already in containerFrameLayout, so the container ends up
        // holding just this MessageFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, messageFragment).commit();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returning null means no presenter is attached to this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_message;
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }
}
