/*
 * Holds the two filter choices for the contact list and can be passed between screens as a
 * Serializable; both stay at 0, the "all" value, until a setter runs.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * 通讯录筛选：flag picks the contacts' invite state (0 = all, else the state of
 * AddressBookBeans.MobileBookDetailsBean.flag); recType 0 = all, 1 = my invitees, 2 = the others.
 */
public class PhoneSwitchBeans implements Serializable {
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
