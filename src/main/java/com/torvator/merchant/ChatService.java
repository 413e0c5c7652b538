/*
 * Eagerly created singleton that acts as the chat kit's AppServiceProvider for this app, plus a
 * startup check of the configured API address.
 */
package com.torvator.merchant;

import android.content.Context;

import cn.brimetec.chat.kit.AppServiceProvider;

import com.torvator.merchant.library_network.http.Constants;

/**
 * The app's service provider for the chat kit. The kit reaches the same API server as the rest of
 * the app.
 */
public class ChatService implements AppServiceProvider {

    /**
     * Created when the class loads; Instance() always returns this one object.
     */
    private static ChatService Instance = new ChatService();

    private ChatService() {
    }

    public static ChatService Instance() {
        return Instance;
    }

    /**
     * 校验聊天配置：the API server address must be an http(s) address, otherwise the chat kit
     * cannot be set up and this throws.
     */
    public static void validateConfig(Context context) {
        String address = Constants.BASEURL;
        if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
            throw new IllegalStateException("chat config: invalid app server address \"" + address + "\"");
        }
    }
}
