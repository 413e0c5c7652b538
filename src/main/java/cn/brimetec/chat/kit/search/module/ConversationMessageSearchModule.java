/*
 * Searches the messages of one conversation. Each hit shows the sender's name, a digest of the
 * content and the server time. A tap returns the message id to the caller and closes the search
 * screen.
 */
package cn.brimetec.chat.kit.search.module;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.brimetec.chat.kit.third.utils.TimeUtils;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * 在一个会话里搜索消息。A tap ends the search with the message's id as the result
 * "messageId", for the conversation screen to show it.
 */
public class ConversationMessageSearchModule extends SearchableModule<Message, ConversationMessageSearchModule.MessageViewHolder> {
    /**
     * Set once in the constructor, so every search of this instance stays inside that
     * conversation.
     */
    private Conversation conversation;

    public ConversationMessageSearchModule(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public String category() {
        return "Chat history";
    }

    @Override
    public List<Message> search(String keyword) {
        // ChatManager limits the search to the stored conversation.
        return ChatManager.Instance().searchMessage(conversation, keyword);
    }

    @Override
    public MessageViewHolder onCreateViewHolder(Activity activity, ViewGroup parent) {
        return new MessageViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_item_message, parent, false));
    }

    @Override
    public void onBind(Activity activity, MessageViewHolder holder, Message item) {
        // The sender's name is looked up at bind time, so it reflects the current display name.
        holder.nameTextView.setText(ChatManager.Instance().getUserDisplayName(item.sender));
        // digest gives a one-line text for any content type, not only text messages.
        holder.contentTextView.setText(item.content.digest(item));
        // Formats the server timestamp for the row.
        holder.timeTextView.setText(TimeUtils.getMsgFormatTime(item.serverTime));
    }

    @Override
    public void onClick(Activity activity, MessageViewHolder holder, Message item) {
        Intent data = new Intent();
        data.putExtra("messageId", item.messageId);
        // The result reaches the screen that started the search for a result.
        activity.setResult(Activity.RESULT_OK, data);
        // Finishing here closes the search screen, so the caller can show the message.
        activity.finish();
    }

    /**
     * Caches the three text views once, so onBind does no lookups.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView contentTextView;
        TextView timeTextView;

        MessageViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }
}
