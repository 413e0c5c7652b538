/*
 * Mutable holder of a settlement code, with the QR content, payment way and status all kept as
 * strings with plain accessors.
 */
package com.torvator.merchant.bean;

/**
 * 资产结算码（mkt/pbqxw.do）
 */
public class SettlementReturnBean {
    private String qrCode;
    private String paymentWay;
    /**
     * Stored as given; no status codes are defined or checked here.
     */
    private String intoStatus;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getIntoStatus() {
        return intoStatus;
    }

    public void setIntoStatus(String intoStatus) {
        this.intoStatus = intoStatus;
    }
}
