/*
 * Splash screen that waits 500 ms, starts third-party SDKs and then sends the user to the home
 * screen, the login screen or the second welcome screen. init copies the isFristInstall preference
 * into a field that initSdk reads again, so init must run before initSdk. WelcomeActivityTwo sets
 * that flag to "1". While the flag is not "1", initSdk also does the wider app setup: toast and
 * preference helpers, language, the global config fetch in getConfig, and the chat UI kit with its
 * storage directories in the main process only. It then sets up file upload and map privacy
 * consent. Push registration through initUmeng runs only while no push token is stored.
 */
package com.torvator.merchant.ui.activity.welcome;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder;

import com.amap.api.location.AMapLocationClient;
import com.torvator.merchant.ChatService;
import com.torvator.merchant.CloudApplication;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.SystemUrlBean;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_common.utils.push.PushHelper;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.third.umeng.ShareUtils;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.inapp.InAppMessageManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class WelcomeActivity extends BaseMvpActivity {

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    /**
     * Holds the isFristInstall preference as read in init. initSdk checks it to choose whether to
     * run its one-time setup block, so it must be filled before initSdk is called.
     */
    String isFristInstall = "";

    @Override
    protected void initWright() {
        init();
    }

    private void init() {
        isFristInstall = PrefManager.getPrefString("isFristInstall");
        // "1" means the next button on WelcomeActivityTwo was pressed earlier. A non-null
        // LoginResp instance goes to HomeActivity in both branches. Otherwise this branch goes to
        // LoginTwoActivity and the else branch goes to WelcomeActivityTwo.
        if (isFristInstall.equals("1")) {
            // Both branches post to the application handler with a 500 ms delay before
            // initialising and navigating. The finish calls remove this screen, so pressing back
            // from the next screen does not return here.
            CloudApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initSdk();
                    if (LoginResp.getInstance() != null) {
                        readyGo(HomeActivity.class);
                        finish();
                    } else {
                        readyGo(LoginTwoActivity.class);
                        finish();
                    }
                }
            }, 500);

        } else {
            CloudApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (LoginResp.getInstance() != null) {
                        initSdk();
                        readyGo(HomeActivity.class);
                        finish();
                    } else {
                        initSdk();
                        readyGo(WelcomeActivityTwo.class);
                        finish();
                    }

                }
            }, 500);
        }


    }

    /**
     * 在浏览器中打开协议页面
     */
    private void getAgreement(String isAgreement) {
        // Only "1" (user service agreement) and "2" (privacy policy) open a page in the browser;
        // any other value does nothing. The system language is appended as the UI-Language query
        // parameter.
        if (isAgreement.equals("1")) {
            //用户服务协议
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://h5.shop.example/html/merchan_agreement.html" + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        } else if (isAgreement.equals("2")) {
            //隐私服务协议
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://h5.shop.example/html/privacy_policy_m.html" + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        }
    }


    /**
     * Runs on the main thread inside the delayed runnable. Share, push and crash reporting are set
     * up on every launch, and the rest depends on the isFristInstall field set in init.
     */
    private void initSdk() {
        ShareUtils.init();
        UMConfigure.setLogEnabled(false);
        //内置消息中心打开sdk debug调试日志
        InAppMessageManager.getInstance(this).setInAppMsgDebugMode(true);
        //推送消息相关的注册
        //获取消息推送代理示例
        if (PrefManager.getPrefString("umengtoken").length() != 0) {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.onAppStart();
        } else {
            initUmeng();
        }


        //腾讯Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Runs only when the flag is not "1", that is, on launches before WelcomeActivityTwo
        // stores it. On later launches this whole block is skipped.
        if (!isFristInstall.equals("1")) {
            // 预先初始化ToastUtils，得到application的上下文
            ToastUtils.init(BaseApplication.getInstance());
            // 预先初始化PrefUtils
            SpUtils.getInstance().init(BaseApplication.getInstance());
            MultiLanguageUtil.init(BaseApplication.getInstance());
            // 设置VM策略
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
            LanguageUtil.setLanguage();
            //获取全局配置
            getConfig();
            //校验Config
            ChatService.validateConfig(CloudApplication.getInstance());
            String processName = getCurProcessName(CloudApplication.getInstance());
            // The literal is on the left, so a null from getCurProcessName skips the chat kit
            // setup instead of throwing. The chat kit and its directories are set up only in the
            // main app process.
            if ("com.torvator.merchant".equals(processName)) {
                //初始化WFCUIKit
                WfcUIKit wfcUIKit = WfcUIKit.getWfcUIKit();
                wfcUIKit.init(CloudApplication.getInstance());
                wfcUIKit.setAppServiceProvider(ChatService.Instance());
                //注册位置自定义消息
                MessageViewHolderManager.getInstance().registerMessageViewHolder(LocationMessageContentViewHolder.class, R.layout.conversation_item_location_send, R.layout.conversation_item_location_send);
                //创建本地文件、图片的存储目录
                setupWFCDirs();
            }

            OSSUploadFileUtils.init();
            AMapLocationClient.updatePrivacyShow(CloudApplication.getInstance(), true, true);
            AMapLocationClient.updatePrivacyAgree(CloudApplication.getInstance(), true);
        }
    }

    /**
     * 推送
     */
    private void initUmeng() {
        // onSuccess writes the token on the UI thread. onFailure only logs the code and message,
        // so the token stays empty and the next launch calls this method again.
        PushHelper.init(getApplicationContext());
        //注册推送服务，每次调用register方法都会回调该接口
        PushAgent.getInstance(getApplicationContext()).register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PrefManager.setPrefString("umengtoken", deviceToken);
                    }
                });
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.ee("code:" + s + " msg:" + s1);
            }
        });
    }


    /**
     * 获取系统全局信息
     */
    private void getConfig() {
        // Nothing is requested while offline, so the stored config values stay as they were until
        // a later call finds a connection.
        if (Util.isNetworkConnected(CloudApplication.getInstance())) {
            final BaseReq baseReq = new BaseReq();
            Observable<PicketEntity> pbagre = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbagre.do", RetrofitUtils.getBody(baseReq));
            RetrofitHelper.getInstance().doRequest(pbagre, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity data) {
                    // The whole list is persisted through SystemUrlBean. Entries with selected
                    // keys are also copied into preferences under the same key names, so they can
                    // be looked up directly.
                    List<SystemUrlBean> dataListBean = data.getDataListBean(SystemUrlBean.class);
                    SystemUrlBean.saveSystemUrlBean(dataListBean);
                    for (int i = 0; i < dataListBean.size(); i++) {
                        if (dataListBean.get(i).getConfigKey().equals("merchantIdentity")) {
                            PrefManager.setPrefString("merchantIdentity", dataListBean.get(i).getConfigValue());
                        } else if (dataListBean.get(i).getConfigKey().equals("advanced_user_agreement")) {
                            PrefManager.setPrefString("advanced_user_agreement", dataListBean.get(i).getConfigValue());
                        } else if (dataListBean.get(i).getConfigKey().equals("advanced_user_agreement")) {
                            PrefManager.setPrefString("advanced_user_agreement", dataListBean.get(i).getConfigValue());
                        }

                    }
                }

                // Failures are ignored, and preferences keep whatever values an earlier successful
                // fetch saved.
                @Override
                public void onFailure(PicketEntity result) {

                }
            });
        }


    }

    /**
     * 创建文件下载的目录
     */
    private void setupWFCDirs() {
        // Each of the four chat storage directories is created together with its missing parents,
        // and only when it does not exist yet.
        File vDir = new File(Config.VIDEO_SAVE_DIR);
        if (!vDir.exists()) {
            vDir.mkdirs();
        }

        File audioDir = new File(Config.AUDIO_SAVE_DIR);
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }

        File fDir = new File(Config.FILE_SAVE_DIR);
        if (!fDir.exists()) {
            fDir.mkdirs();
        }

        File pDir = new File(Config.PHOTO_SAVE_DIR);
        if (!pDir.exists()) {
            pDir.mkdirs();
        }
    }

    // 获取ProcessName
    public static String getCurProcessName(Context context) {
        // Compares this process's pid with each running app process. Returns null when the list is
        // null or has no matching entry.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement;
    }
}
