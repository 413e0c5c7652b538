package cn.brimetec.chat.kit.user;

import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.UserInfo;

/**
 * 用户信息 ViewModel：当前 IM 用户 id 和用户资料（来自 IM SDK，可能为 null）。
 */
public class UserViewModel extends ViewModel {

    public String getUserId() {
        return ChatManagerHolder.gChatManager.getUserId();
    }

    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManagerHolder.gChatManager.getUserInfo(userId, refresh);
    }
}
