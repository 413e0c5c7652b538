package cn.brimetec.chat.kit.user;

import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.UserInfo;

/**
 * 当前 IM 用户和用户信息
 */
public class UserViewModel extends ViewModel {

    public String getUserId() {
        return ChatManagerHolder.gChatManager.getUserId();
    }

    /**
     * 同步返回，可能为 null
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManagerHolder.gChatManager.getUserInfo(userId, refresh);
    }
}
