/*
 * Searches channels by keyword through ChatManager, shows each hit with ChannelViewHolder and
 * opens the channel's info screen on tap.
 */
package cn.brimetec.chat.kit.search.module;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.channel.ChannelInfoActivity;
import cn.brimetec.chat.kit.channel.viewholder.ChannelViewHolder;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * 按名称搜索频道，点击打开频道资料（可关注）。
 */
public class ChannelSearchModule extends SearchableModule<ChannelInfo, ChannelViewHolder> {

    @Override
    public String category() {
        // A fixed English heading, not a string resource.
        return "Channels";
    }

    @Override
    public List<ChannelInfo> search(String keyword) {
        // Returns ChatManager's result as it is. SearchActivity then relies on an empty list, not
        // null, when nothing matches.
        return ChatManager.Instance().searchChannel(keyword);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(Activity activity, ViewGroup parent) {
        return new ChannelViewHolder(LayoutInflater.from(activity).inflate(R.layout.channel_item, parent, false));
    }

    @Override
    public void onBind(Activity activity, ChannelViewHolder holder, ChannelInfo item) {
        holder.bind(item);
    }

    @Override
    public void onClick(Activity activity, ChannelViewHolder holder, ChannelInfo item) {
        Intent intent = new Intent(activity, ChannelInfoActivity.class);
        // Only the id is passed. The info screen reads it under "channelId".
        intent.putExtra("channelId", item.channelId);
        activity.startActivity(intent);
    }
}
