/*
 * Groups bill entries under one time label. The outer bean holds a time string and a list of
 * BillItemBean rows. Each row carries a user name, phone, amount and pay type, plus two int image
 * references. Setters in both classes return this, so groups and rows can be built by chaining.
 */
package com.torvator.merchant.bean;

import java.util.List;

public class BillIncomeBean {
    private String time;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * change made through either one shows in both. The field is null until set.
     */
    private List<BillItemBean>billItemBeans;

    public String getTime() {
        return time;
    }

    public BillIncomeBean setTime(String time) {
        this.time = time;
        return this;
    }

    public List<BillItemBean> getBillItemBeans() {
        return billItemBeans;
    }

    public BillIncomeBean setBillItemBeans(List<BillItemBean> billItemBeans) {
        this.billItemBeans = billItemBeans;
        return this;
    }

    /**
     * Because the class is static, a row can be created without an enclosing BillIncomeBean
     * instance, for example new BillIncomeBean.BillItemBean().setUserName(u).
     */
    public static class BillItemBean {
        private String userName;
        private String phone;
        /**
         * imageRes and payTypeRes stay 0 when unset. payType is a separate String, and nothing
         * here keeps it consistent with payTypeRes.
         */
        private int imageRes;
        private int payTypeRes;
        private String amount;
        private String payType;

        public int getPayTypeRes() {
            return payTypeRes;
        }

        public BillItemBean setPayTypeRes(int payTypeRes) {
            this.payTypeRes = payTypeRes;
            return this;
        }

        public int getImageRes() {
            return imageRes;
        }

        public BillItemBean setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public String getUserName() {
            return userName;
        }

        public BillItemBean setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public String getPhone() {
            return phone;
        }

        public BillItemBean setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public String getAmount() {
            return amount;
        }

        public BillItemBean setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public String getPayType() {
            return payType;
        }

        public BillItemBean setPayType(String payType) {
            this.payType = payType;
            return this;
        }
    }
}
