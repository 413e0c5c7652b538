/*
 * Detail of one asset record, filled field by field through setters.
 */
package com.torvator.merchant.bean;

/**
 * 资产明细单条详情（mkt/pbqsd.do），金额都是文本
 */
public class AssetDetailItemBeans {
    /**
     * The class does no arithmetic, so any relation between amount, actualAmount, feeAmount and
     * rewardAmount is only what the server sends. Display code should show these values as given
     * rather than recompute them.
     */
    private String amount;
    private String actualAmount;
    private String feeAmount;
    private String rewardAmount;
    private String currencyType;
    /**
     * loginName and mark are free text shown next to the amounts.
     */
    private String loginName;
    private String mark;
    /**
     * receiveTime is text in whatever form the server uses; nothing here parses it.
     */
    private String receiveTime;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
