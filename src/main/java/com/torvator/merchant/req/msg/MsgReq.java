/*
 * Request object for message operations, holding a message id, two separate status fields, a user
 * id, a message type, and sender and receiver ids, all as strings. Every setter returns the same
 * instance so calls can be chained.
 */
package com.torvator.merchant.req.msg;

import com.torvator.merchant.req.BaseReq;

public class MsgReq extends BaseReq {
    /**
     * 消息id
     */
    String message_id;

    /**
     * 消息状态
     */
    String status;
    /**
     * Kept apart from status; this class sets and returns each one independently and never copies
     * one into the other.
     */
    String msg_status;
    String user_id;

    String msg_type;
    /**
     * from_id and to_id are free-form strings; nothing here requires either one, or requires that
     * they differ.
     */
    String from_id;
    String to_id;

    public String getMessage_id() {
        return message_id;
    }

    public String getStatus() {
        return status;
    }

    public MsgReq setStatus(String status) {
        this.status = status;
        return this;
    }

    public MsgReq setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public MsgReq setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public MsgReq setMsg_type(String msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public String getFrom_id() {
        return from_id;
    }

    public MsgReq setFrom_id(String from_id) {
        this.from_id = from_id;
        return this;
    }

    public String getTo_id() {
        return to_id;
    }

    public MsgReq setTo_id(String to_id) {
        this.to_id = to_id;
        return this;
    }

    public String getMsg_status() {
        return msg_status;
    }

    public MsgReq setMsg_status(String msg_status) {
        this.msg_status = msg_status;
        return this;
    }
}
