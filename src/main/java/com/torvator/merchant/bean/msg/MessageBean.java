/*
 * Describes a conversation between a sender and a receiver, each with an id, a nickname and a
 * photo URL, together with a list of MessageDetailBean entries and an integer type. Every setter
 * returns this, so a whole bean can be filled in one chained expression.
 */
package com.torvator.merchant.bean.msg;

import java.util.List;

public class MessageBean {

    String from_id;
    String from_nick;
    String from_photo_url;
    String to_id;
    String to_nick;
    String to_photo_url;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getMsg_detail.
     */
    List<MessageDetailBean> msg_detail;
    /**
     * Reads 0 until setMsg_type is called.
     */
    int msg_type;

    public int getMsg_type() {
        return msg_type;
    }

    /**
     * Returns this so calls chain, e.g. new MessageBean().setMsg_type(1).setTo_id(id) yields the
     * same bean with both fields set.
     */
    public MessageBean setMsg_type(int msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public String getFrom_id() {
        return from_id;
    }

    public MessageBean setFrom_id(String from_id) {
        this.from_id = from_id;
        return this;
    }

    public String getFrom_nick() {
        return from_nick;
    }

    public MessageBean setFrom_nick(String from_nick) {
        this.from_nick = from_nick;
        return this;
    }

    public String getFrom_photo_url() {
        return from_photo_url;
    }

    public MessageBean setFrom_photo_url(String from_photo_url) {
        this.from_photo_url = from_photo_url;
        return this;
    }

    public String getTo_id() {
        return to_id;
    }

    public MessageBean setTo_id(String to_id) {
        this.to_id = to_id;
        return this;
    }

    public String getTo_nick() {
        return to_nick;
    }

    public MessageBean setTo_nick(String to_nick) {
        this.to_nick = to_nick;
        return this;
    }

    public String getTo_photo_url() {
        return to_photo_url;
    }

    public MessageBean setTo_photo_url(String to_photo_url) {
        this.to_photo_url = to_photo_url;
        return this;
    }

    public List<MessageDetailBean> getMsg_detail() {
        return msg_detail;
    }

    public MessageBean setMsg_detail(List<MessageDetailBean> msg_detail) {
        this.msg_detail = msg_detail;
        return this;
    }
}
