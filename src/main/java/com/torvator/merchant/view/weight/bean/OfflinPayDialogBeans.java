/*
 * Holds the offline payment answer: three amounts kept as strings, plus a list of payment ways,
 * each with an id, a name and an isShow flag.
 */
package com.torvator.merchant.view.weight.bean;

import java.util.List;

/**
 * 线下付款方式（trade/pbqop.do）
 */
public class OfflinPayDialogBeans {
    /**
     * The amounts stay strings, so any arithmetic needs parsing first, and nothing here checks
     * their format.
     */
    private String balance;
    private String settlement;
    private String usableBonus;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getUsableBonus() {
        return usableBonus;
    }

    public void setUsableBonus(String usableBonus) {
        this.usableBonus = usableBonus;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Describes one payment way. isShow is a string flag, so it is compared as text, and the
     * enclosing list stays null until setList is called.
     */
    public static class ListBean {
        private String paymentWayId;
        private String paymentWayName;
        private String isShow;

        public String getPaymentWayId() {
            return paymentWayId;
        }

        public void setPaymentWayId(String paymentWayId) {
            this.paymentWayId = paymentWayId;
        }

        public String getPaymentWayName() {
            return paymentWayName;
        }

        public void setPaymentWayName(String paymentWayName) {
            this.paymentWayName = paymentWayName;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }
}
