/*
 * Result of one transfer or return: order number, amount, time and receiver, all as text.
 */
package com.torvator.merchant.bean;

/**
 * 蓝积分转出 / 手动返还结果（trade/pbljf.do）
 */
public class BlueReturnCloseBeans {
    private String orderNo;
    /**
     * bluePoint is a number in text form; parse it before doing any arithmetic.
     */
    private String bluePoint;
    private String createTime;
    /**
     * receiveType and receiveUser are free text; this class gives no meaning to their values.
     */
    private String receiveType;
    private String receiveUser;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBluePoint() {
        return bluePoint;
    }

    public void setBluePoint(String bluePoint) {
        this.bluePoint = bluePoint;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }
}
