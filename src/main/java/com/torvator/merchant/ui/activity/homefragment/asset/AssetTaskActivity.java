/*
 * Displays a task count passed in the intent and offers a sign button, an about page link and a
 * back button. The sign button opens SignActivity for a result with request code 100.
 * onActivityResult closes this screen when that request comes back with RESULT_OK.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;

public class AssetTaskActivity extends BaseMvpActivity {
    @BindView(R.id.tv_task_num)
    TextView tvTaskNum;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_task;
    }

    @Override
    protected void initWright() {
        // The status bar color is set before init so that init applies it.
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();

        // The extra "tasknum" is shown as given, with no formatting.
        tvTaskNum.setText(getIntent().getExtras().getString("tasknum"));
    }

    @OnClick({R.id.asset_task_sign, R.id.asset_ll_about_task, R.id.asset_task_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_sign:
                // Request code 100 must match the check in onActivityResult.
                readAtyForResult(SignActivity.class, 100);
                break;
            case R.id.asset_ll_about_task:
                // The URL comes from preferences under "aboutMT"; nothing happens if it is empty,
                // otherwise the system language is appended as UI-Language.
                String aboutMT = PrefManager.getPrefString("aboutMT");
                if (!TextUtils.isEmpty(aboutMT)) {
                    WebViewActivity.startActivity(this, getString(R.string.app_label16), aboutMT + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
                }
                break;
            case R.id.asset_task_iv_back:
                finish();
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled sign screen, keeps this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            finish();
        }
    }


}
