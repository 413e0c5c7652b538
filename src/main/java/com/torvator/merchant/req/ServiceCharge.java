/*
 * Asks for the exchange fee for an amount. The amount, the type and the user id are kept as
 * strings exactly as set, so any number formatting is left to the caller.
 */
package com.torvator.merchant.req;

/**
 * 兑换手续费（exchange/get.do）
 */
public class ServiceCharge extends BaseReq {
    private String amt;
    private String type;
    private String userId;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
