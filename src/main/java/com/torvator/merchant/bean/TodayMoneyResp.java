/*
 * Holds one fee amount as text. Parse it before any arithmetic, and expect null if the reply omits
 * it.
 */
package com.torvator.merchant.bean;

/**
 * 申请奖励积分的手续费（yau/pbube.do）
 */
public class TodayMoneyResp {
    private String feeAmount;

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }
}
