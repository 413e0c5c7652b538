/*
 * Immutable message with one type string, set once by the constructor and read through getType.
 */
package com.torvator.merchant.bean;

/**
 * 首页的 EventBus 消息：type "delete" 时首页重新检查用户信息弹框
 */
public class MainEventBusBeans {
    private String type;

    public MainEventBusBeans(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
