/*
 * A thin ViewModel that passes requests for the current user id and user lookups straight to the
 * chat client singleton; it keeps no state of its own.
 */
package cn.brimetec.chat.kit.user;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 用户资料：当前登录的 IM 用户，以及按 ID 取用户信息。
 */
public class UserViewModel extends ViewModel {

    /**
     * The connected IM user's id, or null when not connected.
     */
    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /**
     * null when the IM server knows no such user.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        // Both arguments are passed on unchanged.
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }
}
