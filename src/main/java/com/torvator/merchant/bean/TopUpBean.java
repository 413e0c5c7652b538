/*
 * Carries top-up request data as strings: a currency code, a local order id and a rate. Nothing
 * here checks the code against the listed values or parses the rate.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class TopUpBean implements Serializable {
    private String currencyType;  //币种 001 人民币，002港币，003美金，004新币，005日币
    private String orderid;   //本地订单号，不重复
    private String rateAmount;  //汇率

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRateAmount() {
        return rateAmount;
    }

    public void setRateAmount(String rateAmount) {
        this.rateAmount = rateAmount;
    }
}
