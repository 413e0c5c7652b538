/*
 * Holds the string fields of one payment or trade result, such as order numbers, amounts, points,
 * the receiving user and the trade state. Getters and setters only copy values in and out, so
 * every field starts null and no value is checked or converted. The tradeState field is reached
 * through two accessor pairs whose names differ only in case.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class SelectPayRoyalCityBeans implements Serializable {
    private String payType;
    private String receiveUserId;
    /**
     * orderNo, ordernum and originalOrdernum are three separate fields, and setting one leaves the
     * others untouched.
     */
    private String orderNo;
    private String receiveUserLoginName;
    private String createTime;
    private String bonusPoint;
    /**
     * money and amt are likewise separate and unlinked; both stay strings and must be parsed
     * before any arithmetic.
     */
    private String money;
    /**
     * web_cash_address and trade_time keep their underscore names in both the field and the
     * accessors, so any mapping by name must use those exact keys.
     */
    private String web_cash_address;
    private String taskScorePoint;
    private String streamNo;
    private String tradeState;
    private String trade_time;
    private String ordernum;
    private String originalOrdernum;
    private String attach;
    private String requesttype;
    private String amt;

    /**
     * Reads the same field as getTradestate, so the two always return the same value.
     */
    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReceiveUserLoginName() {
        return receiveUserLoginName;
    }

    public void setReceiveUserLoginName(String receiveUserLoginName) {
        this.receiveUserLoginName = receiveUserLoginName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public String getWeb_cash_address() {
        return web_cash_address;
    }

    public void setWeb_cash_address(String web_cash_address) {
        this.web_cash_address = web_cash_address;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTaskScorePoint() {
        return taskScorePoint;
    }

    public void setTaskScorePoint(String taskScorePoint) {
        this.taskScorePoint = taskScorePoint;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }

    /**
     * Reads the same field under another spelling; setTradestate below also writes tradeState, so
     * a call to either setter replaces what the other stored.
     */
    public String getTradestate() {
        return tradeState;
    }

    public void setTradestate(String tradestate) {
        this.tradeState = tradestate;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOriginalOrdernum() {
        return originalOrdernum;
    }

    public void setOriginalOrdernum(String originalOrdernum) {
        this.originalOrdernum = originalOrdernum;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getRequesttype() {
        return requesttype;
    }

    public void setRequesttype(String requesttype) {
        this.requesttype = requesttype;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }
}
