/*
 * BaseReq holder pairing a currency type with its rate, both strings. The rate must be parsed
 * before use, and nothing keeps the pair consistent.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 货币汇率（trade/pbcer.do）
 */
public class TradePbcerBeans extends BaseReq {
    private String currencyType;
    private String rate;

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
