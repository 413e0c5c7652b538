/*
 * Serializable holder of one product's fields, all plain strings. Each field has a getter and a
 * setter with no checks, so any value, including null, is stored as given.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * 商品（shop/pbqgd.do 的 goods）
 */
public class Goods implements Serializable {
    private String goodsId;
    private String goodsName;
    /**
     * The price is text, not a number, so any arithmetic has to parse it first, and text that
     * cannot be parsed would fail at that point.
     */
    private String goodsAmount;//价格
    /**
     * Set separately from goodsAmount, so nothing here keeps the amount and its currency
     * consistent.
     */
    private String currencyType;
    private String goodsDesc;//简介
    /**
     * merchantId and phone are stored exactly as received, with no format check.
     */
    private String merchantId;
    private String phone;//商家电话

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
