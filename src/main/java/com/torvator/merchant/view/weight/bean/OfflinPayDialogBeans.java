package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 线下收款可用的支付方式 trade/pbqop.do：各账户余额和支付方式列表（isShow "1" 可选）。
 */
public class OfflinPayDialogBeans implements Serializable {
    private String balance;//余额
    private String settlement;//结算
    private String usableBonus;//可用积分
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

    public static class ListBean implements Serializable {
        private String paymentWayId;
        private String paymentWayName;
        private String isShow;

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
