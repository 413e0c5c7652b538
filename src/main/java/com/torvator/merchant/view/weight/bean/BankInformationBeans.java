/*
 * Pairs a display name with a time string through plain getters and setters; neither value is
 * checked or parsed here.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 银行卡信息弹框的一行
 */
public class BankInformationBeans {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
