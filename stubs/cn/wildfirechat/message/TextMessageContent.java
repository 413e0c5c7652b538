// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a text message, possibly a
// reply quoting an earlier message.
package cn.wildfirechat.message;

import cn.wildfirechat.model.QuoteInfo;

public class TextMessageContent extends MessageContent {
    private String content;
    private QuoteInfo quoteInfo;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    @Override
    public String digest(Message message) {
        return content;
    }
}
