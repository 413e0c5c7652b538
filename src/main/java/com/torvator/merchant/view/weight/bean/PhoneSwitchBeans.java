package com.torvator.merchant.view.weight.bean;

/**
 * 弹框中的开关状态
 */
public class PhoneSwitchBeans {
    private int flag;
    private int recType;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }
}
