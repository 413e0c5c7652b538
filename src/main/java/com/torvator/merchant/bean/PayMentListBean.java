/*
 * Serializable pair of a web cash address string and a stream number string. The fields are
 * package-private, so code in the same package can bypass the accessors. streamNo is a String
 * here, whereas BankOrderContextBeans holds it as a long.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class PayMentListBean implements Serializable {
    String web_cash_address;


    String streamNo;

    public String getWeb_cash_address() {
        return web_cash_address;
    }

    public void setWeb_cash_address(String web_cash_address) {
        this.web_cash_address = web_cash_address;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }
}
