/*
 * Shows the general settings screen: two beep switches whose changes are sent through the
 * presenter, a third switch that only shows a toast, and rows for clearing, language and
 * notification settings. On start, initWright calls initTopView to set the title, attach the beep
 * listeners and set the language label, then sets both beep switches from the cached LoginResp. A
 * switch change builds a SettingBeepReq in setBeepConfig. When the presenter reports back,
 * setBeepConfigResult copies both switch states into the cached LoginResp and saves it. Clicks on
 * the back, clear, language and notification rows all go through onViewClicked.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.CloudApplication;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.NotificationsCheckUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.req.SettingBeepReq;
import com.torvator.merchant.ui.activity.minefragment.setting.security.presenter.ICommonSetActivityPersenter;
import com.torvator.merchant.ui.activity.minefragment.setting.security.view.ICommonSetActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.suke.widget.SwitchButton;

import java.util.Random;

/**
 * desc: 通用设置
 */

public class CommonSetActivity extends BaseMvpActivity<ICommonSetActivityPersenter> implements ICommonSetActivityView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.iv_language_goto)
    ImageView ivLanguageGoto;
    @BindView(R.id.swb_news_beep)
    SwitchButton swbNewsBeep;
    @BindView(R.id.swb_account_beep)
    SwitchButton swbAccountBeep;
    @BindView(R.id.swb_news_ad)
    SwitchButton swbNewsAd;
    @BindView(R.id.setLanguage)
    TextView setLanguage;
    /**
     * Type codes sent in SettingBeepReq: BeepNews for swbNewsBeep and BeepAccount for
     * swbAccountBeep.
     */
    private final String BeepNews = "0";
    private final String BeepAccount = "1";

    /**
     * Status values sent for a switch that is on (OPEN) or off (CLOSE); they are the same "1"/"0"
     * strings kept in LoginResp.
     */
    private String OPEN = "1";
    private String CLOSE = "0";
    /**
     * Used only to add 1 to 5 ms to the delay of the clear action.
     */
    Random random = new Random();

    @Override
    protected ICommonSetActivityPersenter createPresenter() {
        return new ICommonSetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_set;
    }

    @Override
    protected void initWright() {
        initTopView();
        // The cached login data holds the beep flags as strings. A null flag leaves the switch at
        // its layout default, and any value other than "1" turns it off.
        LoginResp loginResp = LoginResp.getInstance();
        if (loginResp.getIssound() != null) {
            swbNewsBeep.setChecked(loginResp.getIssound().equals("1"));
        }
        if (loginResp.getIsmoney() != null) {
            swbAccountBeep.setChecked(loginResp.getIsmoney().equals("1"));
        }
        // This switch is never sent to the presenter; each change, on or off, shows the same
        // toast.
        swbNewsAd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ToastUtils.show(CommonSetActivity.this, "关闭成功");
            }
        });
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_common);
        //首先查看通知权限是否打开
        NotificationsCheckUtil.areNotificationsEnabled(CloudApplication.getInstance());
        // Each beep switch sends its new state as soon as it changes; the screen has no save step.
        swbNewsBeep.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setBeepConfig(BeepNews, isChecked);
            }
        });
        swbAccountBeep.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setBeepConfig(BeepAccount, isChecked);
            }
        });

        // Types 0 and 1 share one label. Type 2 and any value not listed fall to default and leave
        // the label as laid out.
        int languageId = MultiLanguageUtil.getInstance().getLanguageType();
        switch (languageId) {
            case 0:
            case 1:
                setLanguage.setText(R.string.app_label27);
                break;
            case 3:
                setLanguage.setText(R.string.app_label27_3);
                break;
            case 4:
                setLanguage.setText(R.string.app_label27_4);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.iv_back, R.id.clear, R.id.setLanguage_rl, R.id.rl_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Shows the progress dialog, then dismisses it and shows the success toast after 1000
            // + (nextInt(5) + 1) ms. nextInt(5) gives 0 to 4, so the delay is 1001 to 1005 ms.
            case R.id.clear:
                ProgressDialogManage.getInstance().createDialog(CommonSetActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogManage.getInstance().dismissDialog();
                        ToastUtils.show(R.string.success);
                    }
                }, 1000 + (random.nextInt(5) + 1));
                break;
            case R.id.setLanguage_rl:
                readyGo(LanguageActivity.class);
                break;
            case R.id.rl_notification:
                // First tries the app notification settings screen, passing the package name and
                // uid under both the platform extra keys and the app_package/app_uid keys. If
                // starting it throws, it falls back to the app details screen for this package.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra(
                            "android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
                    intent.putExtra(
                            "android.intent.extra.CHANNEL_ID", mActivity.getApplicationInfo().uid);
                    intent.putExtra("app_package", mActivity.getPackageName());
                    intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Turns a switch change into a request: typeId says which setting it is, and isChecked picks
     * OPEN or CLOSE. The presenter answers through setBeepConfigResult.
     */
    private void setBeepConfig(String typeId, boolean isChecked) {
        SettingBeepReq params = new SettingBeepReq();
        params.setType(typeId);
        params.setStatus(isChecked ? OPEN : CLOSE);
        mPresenter.setBeepConfig(params);
    }

    @Override
    public void setBeepConfigResult(SettingBeepReq params, String msg) {
        //设置用户缓存中的是否否已开启
        LoginResp loginResp = LoginResp.getInstance();
        loginResp.setIssound(swbNewsBeep.isChecked() ? "1" : "0");
        loginResp.setIsmoney(swbAccountBeep.isChecked() ? "1" : "0");
        LoginResp.saveUserInfo(loginResp);

        ToastUtils.show(msg);
    }

}
