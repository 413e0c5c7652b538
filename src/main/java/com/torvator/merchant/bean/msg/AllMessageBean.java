/*
 * Pairs an integer message type with one MessageDetailBean; nothing is checked, so the detail may
 * be null and the type reads 0 until set.
 */
package com.torvator.merchant.bean.msg;

public class AllMessageBean {

    int msg_type;
    MessageDetailBean detailBeans;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public MessageDetailBean getDetailBeans() {
        return detailBeans;
    }

    public void setDetailBeans(MessageDetailBean detailBeans) {
        this.detailBeans = detailBeans;
    }

}
