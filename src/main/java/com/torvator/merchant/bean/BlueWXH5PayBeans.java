/*
 * Serializable pair of a web cash address string and a long order id, with plain getters and
 * setters; orderId reads 0 until set.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class BlueWXH5PayBeans  implements Serializable{
    private String web_cash_address;
    private long orderId;

    public String getWeb_cash_address() {
        return web_cash_address;
    }

    public void setWeb_cash_address(String web_cash_address) {
        this.web_cash_address = web_cash_address;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
