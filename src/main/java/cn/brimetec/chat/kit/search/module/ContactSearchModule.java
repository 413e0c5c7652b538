/*
 * Searches the user's friends through ChatManager, shows each one with the shared UserViewHolder
 * and opens the user's profile on tap.
 */
package cn.brimetec.chat.kit.search.module;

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
 * 在好友里搜索（备注、昵称、ID），点击打开好友资料。
 */
public class ContactSearchModule extends SearchableModule<UserInfo, UserViewHolder> {

    @Override
    public String category() {
        return "Contacts";
    }

    @Override
    public List<UserInfo> search(String keyword) {
        // The result list is used as returned. An empty list means the Contacts section is left
        // out.
        return ChatManager.Instance().searchFriends(keyword);
    }

    @Override
    public UserViewHolder onCreateViewHolder(Activity activity, ViewGroup parent) {
        // The same row layout as group results, so the two look alike.
        return new UserViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_item_user, parent, false));
    }

    @Override
    public void onBind(Activity activity, UserViewHolder holder, UserInfo item) {
        holder.bind(item);
    }

    @Override
    public void onClick(Activity activity, UserViewHolder holder, UserInfo item) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        // The whole UserInfo object goes in the intent under "userInfo", not just the uid.
        intent.putExtra("userInfo", item);
        activity.startActivity(intent);
    }
}
