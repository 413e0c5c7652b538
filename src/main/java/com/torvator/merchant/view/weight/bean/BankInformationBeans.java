package com.torvator.merchant.view.weight.bean;

/**
 * 弹窗里显示的银行卡名称和到账时间。
 */
public class BankInformationBeans {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setName(CharSequence name) {
        this.name = name.toString();
    }
}
