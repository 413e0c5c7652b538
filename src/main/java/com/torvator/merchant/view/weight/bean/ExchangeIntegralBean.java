/*
 * Carries three string values, blance, rate and cfLimit, as a Serializable bean with plain
 * accessors and a toString that prints all three.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * 兑换源积分
 */

public class ExchangeIntegralBean implements Serializable{


    /**
     * blance : 587080
     * rate : 70
     * cfLimit : 1000
     */

    private String blance;
    /**
     * Kept as strings, like the sample values above, so any arithmetic needs parsing by the caller
     * and a null check when the key is absent.
     */
    private String rate;
    private String cfLimit;

    @Override
    public String toString() {
        return "ExchangeIntegralBean{" +
                "blance='" + blance + '\'' +
                ", rate='" + rate + '\'' +
                ", cfLimit='" + cfLimit + '\'' +
                '}';
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCfLimit() {
        return cfLimit;
    }

    public void setCfLimit(String cfLimit) {
        this.cfLimit = cfLimit;
    }
}
