/*
 * Shows a message's digest text and, for a text message that quotes another, the quoted sender and
 * digest below it.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.QuoteInfo;

/**
 * 文本消息（带引用时在下面显示被引用的消息）；也用来显示没有专门视图的消息的摘要。
 */
@MessageContentType(TextMessageContent.class)
public class TextMessageContentViewHolder extends MessageContentViewHolder {
    private TextView contentTextView;
    private TextView refTextView;

    public TextMessageContentViewHolder(View itemView) {
        super(itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
        refTextView = itemView.findViewById(R.id.refTextView);
    }

    @Override
    public void onBind(Message message) {
        // digest works for any content type, which is how content without a dedicated holder still
        // appears as text.
        contentTextView.setText(message.content.digest(message));
        QuoteInfo quote = message.content instanceof TextMessageContent ? ((TextMessageContent) message.content).getQuoteInfo() : null;
        // Visibility is set on every bind because RecyclerView reuses holders; without it a quote
        // from an earlier message could stay visible.
        refTextView.setVisibility(quote == null ? View.GONE : View.VISIBLE);
        if (quote != null) {
            refTextView.setText(quote.userDisplayName + ": " + quote.messageDigest);
        }
    }
}
