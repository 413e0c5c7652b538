/*
 * Response wrapper whose currencyConvertRateInfo list holds one entry per currency, each giving
 * its name, symbol and rate as text.
 */
package com.torvator.merchant.bean;

import java.util.List;

/**
 * 货币汇率（trade/pbccr.do）
 */
public class MoneyTypeListBeans {
    /**
     * Null until set or filled from a reply. An empty list and a missing field are different
     * states for callers.
     */
    private List<CurrencyConvertRateInfoBean> currencyConvertRateInfo;

    public List<CurrencyConvertRateInfoBean> getCurrencyConvertRateInfo() {
        return currencyConvertRateInfo;
    }

    public void setCurrencyConvertRateInfo(List<CurrencyConvertRateInfoBean> currencyConvertRateInfo) {
        this.currencyConvertRateInfo = currencyConvertRateInfo;
    }

    public static class CurrencyConvertRateInfoBean {
        private String currencyName;
        private String currencySymbol;
        /**
         * The rate is a string, so it must be parsed before it can be used in any conversion. Text
         * that is not numeric, or null, would fail at that step.
         */
        private String rate;

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
