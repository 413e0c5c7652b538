/*
 * Holds one message: its id, sender and receiver ids, content with an integer content type, send
 * and read times kept as strings, plus separate status, type, title, form-name and URL fields. It
 * is Serializable, and every setter returns this, so a detail can be built in a single chain.
 * toString lists every field by name in one line of text.
 */
package com.torvator.merchant.bean.msg;

import java.io.Serializable;

public class MessageDetailBean implements Serializable {

    String message_id;
    String from_id;
    String to_id;
    /**
     * The int fields default to 0 and the String fields default to null until their setters run.
     */
    int content_type;
    String content;
    /**
     * Send and read times are plain strings; nothing here parses them or checks their format.
     */
    String send_time;
    String read_time;
    /**
     * msg_status, status and msgtype are three independent integers; setting one leaves the others
     * unchanged.
     */
    int msg_status;
    String title;
    int status;
    int msgtype;
    String formname;
    String url;

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so the setters can be chained.
     */
    public MessageDetailBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getFormname() {
        return formname;
    }

    public MessageDetailBean setFormname(String formname) {
        this.formname = formname;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MessageDetailBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public MessageDetailBean setMsgtype(int msgtype) {
        this.msgtype = msgtype;
        return this;
    }

    public String getMessage_id() {
        return message_id;
    }

    public MessageDetailBean setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public String getFrom_id() {
        return from_id;
    }

    public MessageDetailBean setFrom_id(String from_id) {
        this.from_id = from_id;
        return this;
    }

    public String getTo_id() {
        return to_id;
    }

    public MessageDetailBean setTo_id(String to_id) {
        this.to_id = to_id;
        return this;
    }

    public int getContent_type() {
        return content_type;
    }

    public MessageDetailBean setContent_type(int content_type) {
        this.content_type = content_type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public MessageDetailBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getSend_time() {
        return send_time;
    }

    public MessageDetailBean setSend_time(String send_time) {
        this.send_time = send_time;
        return this;
    }

    public String getRead_time() {
        return read_time;
    }

    public MessageDetailBean setRead_time(String read_time) {
        this.read_time = read_time;
        return this;
    }

    public int getMsg_status() {
        return msg_status;
    }

    public MessageDetailBean setMsg_status(int msg_status) {
        this.msg_status = msg_status;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public MessageDetailBean setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null String field prints as the word null inside
        // quotes, e.g. content='null', while int fields print as bare numbers such as status=0.
        return "MessageDetailBean{" +
                "message_id='" + message_id + '\'' +
                ", from_id='" + from_id + '\'' +
                ", to_id='" + to_id + '\'' +
                ", content_type=" + content_type +
                ", content='" + content + '\'' +
                ", send_time='" + send_time + '\'' +
                ", read_time='" + read_time + '\'' +
                ", msg_status=" + msg_status +
                ", title='" + title + '\'' +
                ", status=" + status +
                ", msgtype=" + msgtype +
                ", formname='" + formname + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
