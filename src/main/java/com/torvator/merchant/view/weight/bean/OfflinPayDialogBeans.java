package com.torvator.merchant.view.weight.bean;

import java.util.List;

/**
 * Answer of trade/pbqop.do: the ways to pay an offline order and the balances they draw on.
 */
public class OfflinPayDialogBeans {
    private String balance;
    private String settlement;
    private String usableBonus;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getUsableBonus() {
        return usableBonus;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String paymentWayId;
        private String paymentWayName;
        private String isShow;//"1"可用

        public String getPaymentWayId() {
            return paymentWayId;
        }

        public String getPaymentWayName() {
            return paymentWayName;
        }

        public String getIsShow() {
            return isShow;
        }
    }
}
