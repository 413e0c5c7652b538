/*
 * Base type for the content part of a message row.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;

/**
 * 一条消息内容部分的视图。Subclasses declare the content types they show with
 * {@link MessageContentType} and have a (View) constructor; the conversation screen puts the
 * inflated content layout (send or receive variant) into the message row around it.
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {

    /**
     * MessageViewHolderManager builds subclasses by reflection through a public constructor with
     * exactly this signature.
     */
    public MessageContentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Gets the whole message; implementations cast message.content to the type they declare.
     */
    public abstract void onBind(Message message);

    /**
     * A tap on the content; nothing by default.
     */
    public void onClick(Message message) {
    }
}
