/*
 * Sets up process-wide services when the app process starts, and supplies the context, picture
 * selector engine, CameraX config and Coil image loader to the libraries that ask for them.
 * onCreate first stores the singleton and a main-thread handler, then starts push and share setup.
 * Only when the stored "isFristInstall" preference equals "1" does it also fetch server config,
 * validate chat config, initialize the chat UI kit (main process only), file upload and location
 * privacy flags. getConfig writes preferences from asynchronous callbacks, so readers may see
 * earlier values until those requests finish.
 */
package com.torvator.merchant;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.VideoFrameDecoder;
import coil.util.CoilUtils;

import com.amap.api.location.AMapLocationClient;
import com.torvator.merchant.bean.PbsypaBeans;
import com.torvator.merchant.bean.SystemUrlBean;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.PictureSelectorEngineImp;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.push.PushHelper;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.third.umeng.SelfPushUtils;
import com.torvator.merchant.third.umeng.ShareUtils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.OkHttpClient;

public class CloudApplication extends BaseApplication implements IApp , CameraXConfig.Provider, coil.ImageLoaderFactory{

    /**
     * Set in onCreate and returned by getInstance and getAppContext; it stays null until onCreate
     * runs.
     */
    private static CloudApplication sApplication;
    /**
     * Holds the thread id, not the process id, of the thread that ran onCreate.
     */
    private static long mMainThreadId;
    /**
     * Built with the no-argument constructor on the thread running onCreate, so it posts work to
     * that thread's looper.
     */
    public static Handler mHandler;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Needs the base context that super has just attached, and must finish before onCreate so
        // classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup because initUmeng and its push thread call getInstance.
        sApplication = this;
        mMainThreadId = android.os.Process.myTid();
        mHandler = new Handler();
        // Runs before the flag check below, so push pre-initialization happens on every start.
        initUmeng();
        ShareUtils.init();

        // Network config, chat, upload and location setup run only when the stored value is
        // exactly "1"; otherwise only the picture selector registration below happens.
        if (PrefManager.getPrefString("isFristInstall").equals("1")) {
            getConfig();
            ChatService.validateConfig(sApplication);
            // getCurProcessName returns null when no match is found, and the constant-first equals
            // turns that into false instead of throwing.
            if ("com.torvator.merchant".equals(getCurProcessName(sApplication))) {
                WfcUIKit wfcUIKit = WfcUIKit.getWfcUIKit();
                wfcUIKit.init(this);
                wfcUIKit.setAppServiceProvider(ChatService.Instance());
                MessageViewHolderManager.getInstance().registerMessageViewHolder(LocationMessageContentViewHolder.class, R.layout.conversation_item_location_send, R.layout.conversation_item_location_send);
                // Runs after the kit is initialized and points its save directories at private app
                // storage.
                setupWFCDirs();
            }
            OSSUploadFileUtils.init();

            // Marks the location SDK's privacy notice as shown and agreed, only inside this
            // flagged branch.
            AMapLocationClient.updatePrivacyShow(sApplication, true, true);
            AMapLocationClient.updatePrivacyAgree(sApplication, true);
        }

        // Outside the flag check, so the picture selector can always reach getAppContext and
        // getPictureSelectorEngine.
        PictureAppMaster.getInstance().setApp(sApplication);

    }

    /**
     * preInit always runs; full push init is skipped while the stored "umengtoken" is empty. In
     * the main process it runs on a new thread so onCreate is not held up, and in other processes
     * it runs on the calling thread.
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(false);
        PushHelper.preInit(this);
        if(PrefManager.getPrefString("umengtoken").length()==0){
            return;
        }

        if (UMUtils.isMainProgress(this)) {
            //主进程初始化push相关代码
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                    SelfPushUtils.initPush(CloudApplication.getInstance());
                }
            }).start();
        } else {
            PushHelper.init(getApplicationContext());
            SelfPushUtils.initPush(getInstance());
        }
    }

    public static CloudApplication getInstance() {
        return sApplication;
    }


    /**
     * Does nothing when offline; otherwise starts two independent POST requests whose results
     * arrive later, and empty failure callbacks leave previously stored values untouched.
     */
    private void getConfig(){
        if (Util.isNetworkConnected(sApplication)) {
            Observable<PicketEntity> shouYeCookies = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbagre.do", RetrofitUtils.getBody(new BaseReq()));
            //获取数据
            RetrofitHelper.getInstance().doRequest(shouYeCookies, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity model) {
                    // Example: an entry with key "merchantIdentity" has its value copied into the
                    // preference of that name, while entries with other keys are only kept through
                    // saveSystemUrlBean.
                    List<SystemUrlBean> dataListBean = model.getDataListBean(SystemUrlBean.class);

                    SystemUrlBean.saveSystemUrlBean(dataListBean);

                    for (int i = 0; i < dataListBean.size(); i++) {
                        if (dataListBean.get(i).getConfigKey().equals("merchantIdentity")){
                            PrefManager.setPrefString("merchantIdentity", dataListBean.get(i).getConfigValue());
                        }else if (dataListBean.get(i).getConfigKey().equals("advanced_user_agreement")){
                            PrefManager.setPrefString("advanced_user_agreement",dataListBean.get(i).getConfigValue());
                        }else if (dataListBean.get(i).getConfigKey().equals("advanced_user_agreement")){
                            PrefManager.setPrefString("advanced_user_agreement",dataListBean.get(i).getConfigValue());
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity model) {

                }
            });

            // Asks for one named parameter and stores its paramStatus under
            // "android_merchants_game_sdk_cloud_app".
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbsypa.do", RetrofitUtils.getBody1("key","android.merchants.game.sdk.cloud.app"));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity model) {
                   PbsypaBeans pbsypaBeans = model.getDataBean(PbsypaBeans.class);
                   PrefManager.setPrefString("android_merchants_game_sdk_cloud_app",pbsypaBeans.getParamStatus());
                }

                @Override
                public void onFailure(PicketEntity model) {

                }
            });
        }
    }

    /**
     * Each getDir call opens or creates a private directory under the app's data folder; the
     * absolute paths go into static Config fields shared with the chat kit.
     */
    private void setupWFCDirs() {
        Config.VIDEO_SAVE_DIR = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        Config.AUDIO_SAVE_DIR = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        Config.PHOTO_SAVE_DIR = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        Config.FILE_SAVE_DIR = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }


    /**
     * Matches this process's pid against the running app processes and returns its name, or null
     * if the list is null or holds no match.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    public Context getAppContext() {
        return sApplication;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Returns a new engine instance on every call.
        return new PictureSelectorEngineImp();
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR).build();
    }

    @NonNull
    @Override
    public ImageLoader newImageLoader() {
        ComponentRegistry registry = new ComponentRegistry.Builder()
                .add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ImageDecoderDecoder(getAppContext()) : new GifDecoder())
                .add(new VideoFrameDecoder(getAppContext()))
                .build();
        return new ImageLoader.Builder(getAppContext())
                .componentRegistry(registry)
                .crossfade(true)
                .okHttpClient(new okhttp3.OkHttpClient.Builder()
                        .cache(CoilUtils.createDefaultCache(getAppContext()))
                        .build())
                .availableMemoryPercentage(0.5)
                .allowHardware(false)
                .allowRgb565(true)
                .build();
    }
}
