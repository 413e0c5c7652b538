/*
 * Carries the fields of one payment request as plain strings: exchange details, the paying and
 * receiving users, pay type, and the appId, requestTimestamp and sign values. Each getter returns
 * its field unchanged and each setter overwrites it. Nothing is parsed, checked or defaulted, so
 * every field starts null. Implementing Serializable lets an instance be passed whole wherever
 * Java serialization is used.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class PaymentListBeans implements Serializable {

    /**
     * Amounts such as exchangeFrxAmt and exchangeAmt stay strings, so any numeric use must parse
     * them and handle null or malformed text.
     */
    private String exchangeFrxAmt;
    /**
     * isExchange holds whatever flag text the caller sets; nothing here turns it into a boolean.
     */
    private String isExchange;
    private String exchangeType;
    private String exchangeId;
    private String exchangeName;
    private String exchangeAmt;
    private String mark;
    private String bonusPoint;
    private String payUser;
    private String userType;
    /**
     * The field and its accessors keep the spelling recieveUser, so any mapping by field or
     * property name must use that exact key.
     */
    private String recieveUser;
    private String payType;
    private String requestTimestamp;
    private String appId;
    /**
     * sign is only stored here; unlike TopuUpSignBean.sign(), nothing in this class computes it or
     * checks it against the other fields.
     */
    private String sign;

    public String getExchangeFrxAmt() {
        return exchangeFrxAmt;
    }

    public void setExchangeFrxAmt(String exchangeFrxAmt) {
        this.exchangeFrxAmt = exchangeFrxAmt;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public String getExchangeAmt() {
        return exchangeAmt;
    }

    public void setExchangeAmt(String exchangeAmt) {
        this.exchangeAmt = exchangeAmt;
    }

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
