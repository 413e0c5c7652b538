/*
 * Lazy process-wide singleton that starts the IM client from an Application and keeps the app's
 * service provider.
 */
package cn.brimetec.chat.kit;

import android.app.Application;

import cn.wildfirechat.remote.ChatManager;

/**
 * Entry point of the chat kit: initialises the IM client and keeps the app's service provider.
 */
public class WfcUIKit {

    private static WfcUIKit wfcUIKit;

    private Application application;
    private AppServiceProvider appServiceProvider;

    private WfcUIKit() {
    }

    /**
     * Marked synchronized so two threads calling at the same first moment still share one
     * instance.
     */
    public static synchronized WfcUIKit getWfcUIKit() {
        if (wfcUIKit == null) {
            wfcUIKit = new WfcUIKit();
        }
        return wfcUIKit;
    }

    /**
     * 初始化IM客户端
     */
    public void init(Application application) {
        this.application = application;
        ChatManager.init(application);
        // Reads the instance again after init so the shared holder points at the initialised
        // client.
        ChatManagerHolder.gChatManager = ChatManager.Instance();
    }

    public void setAppServiceProvider(AppServiceProvider appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }
}
