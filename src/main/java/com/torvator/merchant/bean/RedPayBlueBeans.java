/*
 * Mutable holder of an order payment's result: ids, number, fee, time, recharge amount and task
 * score, all as strings.
 */
package com.torvator.merchant.bean;

/**
 * 下单支付结果（trade/pbolpay.do）
 */
public class RedPayBlueBeans {
    /**
     * orderId and orderNo are separate fields, and nothing here ties one to the other.
     */
    private String orderId;
    private String orderNo;
    private String number;
    /**
     * fee, rechargeAmount and taskScore are text, so any arithmetic on them needs parsing first,
     * and a null field would fail that parse.
     */
    private String fee;
    private String createTime;
    private String rechargeAmount;
    private String taskScore;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(String taskScore) {
        this.taskScore = taskScore;
    }
}
