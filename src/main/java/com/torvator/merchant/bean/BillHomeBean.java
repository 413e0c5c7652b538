/*
 * One row of bill data: name, time, amount, phone and status as strings, plus an int image
 * reference. Every setter returns this, so a row can be built in one chained expression, such as
 * new BillHomeBean().setName(n).setAmount(a).
 */
package com.torvator.merchant.bean;

public class BillHomeBean {
    private String name;
    private String time;
    private String amount;
    private String phone;
    /**
     * Holds the image reference as an int; it stays 0 if setImgRes is never called.
     */
    private int imgRes;
    private String status;

    public String getName() {
        return name;
    }

    /**
     * Returns this instead of void, which is what lets the setters chain; changing a setter to
     * void would break callers that chain.
     */
    public BillHomeBean setName(String name) {
        this.name = name;
        return this;
    }

    public int getImgRes() {
        return imgRes;
    }

    public BillHomeBean setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public String getTime() {
        return time;
    }

    public BillHomeBean setTime(String time) {
        this.time = time;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public BillHomeBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public BillHomeBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public BillHomeBean setStatus(String status) {
        this.status = status;
        return this;
    }
}
