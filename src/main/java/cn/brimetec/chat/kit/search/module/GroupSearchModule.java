/*
 * Searches groups by keyword through ChatManager and shows each with its portrait, name and member
 * count. A tap opens the group's info screen by id.
 */
package cn.brimetec.chat.kit.search.module;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.group.GroupInfoActivity;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 按名称搜索允许被搜索的群，点击打开群资料（可加入）。
 */
public class GroupSearchModule extends SearchableModule<GroupInfo, GroupSearchModule.GroupViewHolder> {

    @Override
    public String category() {
        return "Groups";
    }

    @Override
    public List<GroupInfo> search(String keyword) {
        // The result list is used as returned. An empty list means the Groups section is left out.
        return ChatManager.Instance().searchGroups(keyword);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(Activity activity, ViewGroup parent) {
        // Reuses the user row layout, so the ids the holder looks up exist in it.
        return new GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_item_user, parent, false));
    }

    @Override
    public void onBind(Activity activity, GroupViewHolder holder, GroupInfo item) {
        holder.nameTextView.setText(item.name);
        // The member count fills the format argument of group_member_count.
        holder.descTextView.setText(activity.getString(R.string.group_member_count, item.memberCount));
        // Binding the Glide request to the holder's view ties the load to that view. The
        // placeholder shows until the portrait arrives.
        Glide.with(holder.portraitImageView).load(item.portrait)
                .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(holder.portraitImageView);
    }

    @Override
    public void onClick(Activity activity, GroupViewHolder holder, GroupInfo item) {
        // Only the group id goes to GroupInfoActivity, under "groupId".
        activity.startActivity(new Intent(activity, GroupInfoActivity.class).putExtra("groupId", item.target));
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        ImageView portraitImageView;
        TextView nameTextView;
        TextView descTextView;

        GroupViewHolder(View itemView) {
            super(itemView);
            portraitImageView = itemView.findViewById(R.id.portraitImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            descTextView = itemView.findViewById(R.id.descTextView);
        }
    }
}
