/*
 * Describes one entry with a phone, a redId, a name, an amount and a time; the setters return
 * this, so an entry can be built in one chained call.
 */
package com.torvator.merchant.bean;

public class RecommendDetailBean {

    private String phone;
    /**
     * redId is an int and amount is a double, so unset values read as 0 and 0.0 rather than null.
     */
    private int redId;
    private String name;
    private double amount;
    private String time;

    public String getPhone() {
        return phone;
    }

    public RecommendDetailBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }
    public int getRedId() {
        return redId;
    }

    public RecommendDetailBean setRedId(int redId) {
        this.redId = redId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecommendDetailBean setName(String name) {
        this.name = name;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public RecommendDetailBean setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public String getTime() {
        return time;
    }

    public RecommendDetailBean setTime(String time) {
        this.time = time;
        return this;
    }
}
