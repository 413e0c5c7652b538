/*
 * Wraps one string field, recUserInfo, behind a plain getter and setter, and is Serializable.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class QrCodeResultBeans implements Serializable {

    private String recUserInfo;

    public String getRecUserInfo() {
        return recUserInfo;
    }

    public void setRecUserInfo(String recUserInfo) {
        this.recUserInfo = recUserInfo;
    }
}
