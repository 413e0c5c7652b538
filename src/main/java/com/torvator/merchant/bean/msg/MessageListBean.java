/*
 * Wraps one MessageBean with the paging counters page_num and page_count; setters return this for
 * chaining, and both counters read 0 until set.
 */
package com.torvator.merchant.bean.msg;

public class MessageListBean {

    /**
     * Stored as given and may be null.
     */
    MessageBean message;
    int page_num;
    int page_count;

    public MessageBean getMessage() {
        return message;
    }

    public MessageListBean setMessage(MessageBean message) {
        this.message = message;
        return this;
    }

    public int getPage_num() {
        return page_num;
    }

    public MessageListBean setPage_num(int page_num) {
        this.page_num = page_num;
        return this;
    }

    public int getPage_count() {
        return page_count;
    }

    public MessageListBean setPage_count(int page_count) {
        this.page_count = page_count;
        return this;
    }
}
