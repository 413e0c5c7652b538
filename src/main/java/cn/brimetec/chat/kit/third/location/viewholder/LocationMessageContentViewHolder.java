/*
 * Shows a location message as its title and its coordinates, to six decimals.
 */
package cn.brimetec.chat.kit.third.location.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentType;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;

import java.util.Locale;

/**
 * 位置消息的视图：registered with MessageViewHolderManager for the conversation screen, which
 * inflates conversation_item_location_send for it. Shows the place and its coordinates.
 */
@MessageContentType(LocationMessageContent.class)
public class LocationMessageContentViewHolder extends MessageContentViewHolder {
    private TextView titleTextView;
    private TextView coordinateTextView;

    public LocationMessageContentViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.locationTitleTextView);
        coordinateTextView = itemView.findViewById(R.id.locationCoordinateTextView);
    }

    @Override
    public void onBind(Message message) {
        // The cast holds because the annotation above binds this holder to LocationMessageContent
        // only.
        LocationMessageContent location = (LocationMessageContent) message.content;
        titleTextView.setText(location.getTitle());
        // Locale.US keeps a dot as the decimal mark on any device, so latitude 1.5 and longitude
        // 2.25 show as "1.500000, 2.250000".
        coordinateTextView.setText(String.format(Locale.US, "%.6f, %.6f", location.getLatitude(), location.getLongitude()));
    }
}
