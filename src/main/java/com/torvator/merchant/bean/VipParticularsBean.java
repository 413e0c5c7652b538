/*
 * Carries the details of one membership period as seven string fields: start, expiry, creation and
 * payment times, a day count, a recharge type and a stream number. Getters and setters only store
 * and return values, and toString prints every field on one line.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class VipParticularsBean implements Serializable {

    private String createTime;
    /**
     * days is text rather than an int, so a caller must parse it, and a null or non-numeric value
     * reaches the caller unchanged.
     */
    private String days;
    private String expireTime;
    private String payTime;
    private String rechargeType;
    private String startTime;
    private String streamNo;

    @Override
    public String toString() {
        // Each value is wrapped in quotes, so an unset field prints as days='null', which looks
        // the same as a stored "null" string.
        return "VipParticularsBean{" +
                "createTime='" + createTime + '\'' +
                ", days='" + days + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", payTime='" + payTime + '\'' +
                ", rechargeType='" + rechargeType + '\'' +
                ", startTime='" + startTime + '\'' +
                ", streamNo='" + streamNo + '\'' +
                '}';
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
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
}
