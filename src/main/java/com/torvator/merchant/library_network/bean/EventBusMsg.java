/*
 * Pairs an event name with an optional payload object. The one-argument constructor stores its
 * argument as the event name and leaves the payload null.
 */
package com.torvator.merchant.library_network.bean;

public class EventBusMsg {
    String EXP_EVENT;
    Object msg;

    public EventBusMsg(String msg) {
        this.EXP_EVENT = msg;
    }

    public EventBusMsg(String EXP_EVENT, Object msg) {
        this.EXP_EVENT = EXP_EVENT;
        this.msg = msg;
    }

    public String getEXP_EVENT() {
        return EXP_EVENT;
    }

    public void setEXP_EVENT(String EXP_EVENT) {
        this.EXP_EVENT = EXP_EVENT;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

}
