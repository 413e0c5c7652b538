/*
 * Plain mutable event object with three string fields, set by the sender and read by the receiver.
 */
package com.torvator.merchant.bean;

/**
 * 选城市的事件：城市选择页发出，商家首页（BusinessFragment）收到后切换城市。
 * type 为 "city"；city 城市名，code 城市编码。
 */
public class BusinessSearchEventBus {
    /**
     * No constant or check fixes the type value, so sender and receiver must agree on the exact
     * string.
     */
    private String type;
    private String city;
    private String code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
