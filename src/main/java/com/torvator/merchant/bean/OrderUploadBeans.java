/*
 * Serializable set of three strings (payment source, order id and receipt image), each with a
 * getter and setter. orderId and receiptsImg are declared after their accessors, which Java
 * permits.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class OrderUploadBeans implements Serializable {
    private String orderPayFrom;

    public String getOrderPayFrom() {
        return orderPayFrom;
    }

    public void setOrderPayFrom(String orderPayFrom) {
        this.orderPayFrom = orderPayFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiptsImg() {
        return receiptsImg;
    }

    public void setReceiptsImg(String receiptsImg) {
        this.receiptsImg = receiptsImg;
    }

    private String orderId;
    private String receiptsImg;
}
