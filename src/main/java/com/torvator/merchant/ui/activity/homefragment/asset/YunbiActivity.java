/*
 * Shows the amount passed in the launching intent's "yunbi" extra, formatted by AmountUtils, and
 * runs without a presenter. A back control closes the screen. An about entry opens the URL stored
 * under the "aboutWT" preference in a web view, tagged with the system language.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;

/** *
 * 我的云币生明界面
 */
public class YunbiActivity extends BaseMvpActivity {

    @BindView(R.id.tv_yunbi)
    TextView tvYunbi;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; this screen only displays the passed value and handles clicks.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yunbi;
    }

    @Override
    protected void initWright() {
        // The launching intent must carry the amount under the key "yunbi".
        Bundle bundle = getIntent().getExtras();
        String yunbi = bundle.getString("yunbi");
        tvYunbi.setText(AmountUtils.getAmountFormat(yunbi));
        mImmersionBar.statusBarColor(R.color.dark_back_group);   //修改状态栏颜色
        mImmersionBar.init();
    }

    @OnClick({R.id.asset_iv_back, R.id.asset_ll_about_yunbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_yunbi:
                // If the preference is empty or unset, the tap does nothing.
                String url_redemption = PrefManager.getPrefString("aboutWT");
                if (!TextUtils.isEmpty(url_redemption)) {
                    WebViewActivity.startActivity(this,
                            getString(R.string.app_label06),
                            url_redemption + "?UI-Language=" + LanguageUtil
                                    .getSystemLanguage(), "1");
                }
                break;
        }
    }
}
