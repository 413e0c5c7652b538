/*
 * Plugs user search into the generic search screen. Each keyword goes straight to
 * ChatManager.searchUser, each hit is drawn by a UserViewHolder inflated from search_item_user,
 * and a tap opens UserInfoActivity for that user.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.brimetec.chat.kit.search.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * 在 IM 服务器上搜索用户（账号、ID 或昵称），点击打开用户资料，从那里加好友。
 */
public class UserSearchModule extends SearchableModule<UserInfo, UserViewHolder> {

    @Override
    public String category() {
        return "Users";
    }

    @Override
    public List<UserInfo> search(String keyword) {
        // No filtering or sorting happens here; results come back in the order ChatManager gives
        // them.
        return ChatManager.Instance().searchUser(keyword);
    }

    @Override
    public UserViewHolder onCreateViewHolder(Activity activity, ViewGroup parent) {
        return new UserViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_item_user, parent, false));
    }

    @Override
    public void onBind(Activity activity, UserViewHolder holder, UserInfo item) {
        holder.bind(item);
    }

    @Override
    public void onClick(Activity activity, UserViewHolder holder, UserInfo item) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        // The hit is passed under the key "userInfo", the same key InviteFriendActivity reads its
        // target from.
        intent.putExtra("userInfo", item);
        activity.startActivity(intent);
    }
}
