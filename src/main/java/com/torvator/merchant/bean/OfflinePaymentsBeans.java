/*
 * Serializable set of nine strings: mark, bonus point, payer, user type, receiver, pay type, app
 * id, request timestamp and sign. Each has a plain getter and setter, with no parsing or checks.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class OfflinePaymentsBeans implements Serializable {
    private String mark;
    private String bonusPoint;
    private String payUser;
    private String userType;
    /**
     * The field and its accessors use the spelling recieveUser, so any mapping by name must match
     * that spelling exactly.
     */
    private String recieveUser;
    private String payType;
    private String appId;
    /**
     * requestTimestamp is kept as text, and no time format is enforced here.
     */
    private String requestTimestamp;
    /**
     * sign is stored and returned exactly as given; nothing in this class computes it from the
     * other fields.
     */
    private String sign;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
