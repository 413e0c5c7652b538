package cn.brimetec.chat.kit.third.location.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 位置消息的视图：registered with MessageViewHolderManager for the conversation screen, which
 * inflates conversation_item_location_send for it.
 */
public class LocationMessageContentViewHolder extends RecyclerView.ViewHolder {

    public LocationMessageContentViewHolder(View itemView) {
        super(itemView);
    }
}
