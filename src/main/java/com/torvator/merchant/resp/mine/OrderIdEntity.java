package com.torvator.merchant.resp.mine;

/**
 * 下单应答（trade/pbpaor.do）
 */
public class OrderIdEntity {
    private String orderid;
    private String currencyType;
    private String rateAmount;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getRateAmount() {
        return rateAmount;
    }

    public void setRateAmount(String rateAmount) {
        this.rateAmount = rateAmount;
    }
}
