/*
 * Holds one membership-card opening record as fourteen string properties: amounts, several times,
 * payment details, the card name and a stream number, each with a getter and setter. Every value,
 * including the amount and the times, stays as text, so any parsing or arithmetic happens in the
 * caller.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * An instance starts with every field null. Each setter replaces the stored reference and each
 * getter returns it unchanged, with no validation or formatting.
 */
public class VipOpenRecordBean implements Serializable {

    private String consumeComm;
    /**
     * amount is a String, not a number, so a value such as "12.50" stays exactly as received and
     * must be parsed before any sum or comparison.
     */
    private String amount;
    private String consumeMt;
    private String consumeRt;
    /**
     * createTime, endTime, payTime and startTime are plain strings with no format enforced.
     * Comparing the strings themselves orders them correctly only if every value shares one
     * fixed-width layout; otherwise they must be parsed first.
     */
    private String createTime;
    private String endTime;
    private String memberCardName;
    private String mt;
    private String payLoginName;
    private String payTime;
    private String paymentWay;
    private String startTime;
    private String streamNo;
    private String wt;

    public String getConsumeComm() {
        return consumeComm;
    }

    public void setConsumeComm(String consumeComm) {
        this.consumeComm = consumeComm;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getConsumeMt() {
        return consumeMt;
    }

    public void setConsumeMt(String consumeMt) {
        this.consumeMt = consumeMt;
    }

    public String getConsumeRt() {
        return consumeRt;
    }

    public void setConsumeRt(String consumeRt) {
        this.consumeRt = consumeRt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public String getPayLoginName() {
        return payLoginName;
    }

    public void setPayLoginName(String payLoginName) {
        this.payLoginName = payLoginName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }
}
