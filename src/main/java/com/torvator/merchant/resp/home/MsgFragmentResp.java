package com.torvator.merchant.resp.home;

/**
 * desc: 新消息数量（msg/pbgmc.do）：某一类消息里未读的条数
 */
public class MsgFragmentResp {

    String msg_type;
    /**
     * 未读条数
     */
    int count;

    public String getMsg_type() {
        return msg_type;
    }

    public MsgFragmentResp setMsg_type(String msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public int getCount() {
        return count;
    }

    public MsgFragmentResp setCount(int count) {
        this.count = count;
        return this;
    }
}
