package com.torvator.merchant.view.weight.bean;

/**
 * 通讯录邀请弹窗里开关的状态：flag 为选中的邀请方式，recType 为推荐类型。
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
