/*
 * Request body for the checkout payment-method query: an amount and a type, both strings, each
 * with a getter and a setter.
 */
package com.torvator.merchant.req;

/**
 * 收银台支付方式（trade/pbqmp.do）
 */
public class NewSelectBean extends BaseReq {
    private String amount;
    private String type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
