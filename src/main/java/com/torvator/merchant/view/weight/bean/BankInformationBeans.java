package com.torvator.merchant.view.weight.bean;

/**
 * The bank card and arrival time the withdraw confirmation dialog shows.
 */
public class BankInformationBeans {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
