/*
 * A scan result posted on the EventBus, carrying a type string and the scanned content, both set
 * before posting.
 */
package com.torvator.merchant.library_common.bean.eventbus;

/**
 * 扫码结果（EventBus）
 */
public class ZxingMessage {
    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
