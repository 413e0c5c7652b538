/*
 * Mutable holder of the payee's shop name, avatar image and currency, all strings with plain
 * accessors.
 */
package com.torvator.merchant.bean;

/**
 * 扫码得到的收款方信息（yau/pbquimg.do）
 */
public class PayUserMessageBeans {
    private String shopName;
    private String headimage;
    /**
     * moneyType is free text and is not checked against any list of currencies here.
     */
    private String moneyType;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }
}
