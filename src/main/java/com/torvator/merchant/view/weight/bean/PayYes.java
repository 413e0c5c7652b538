/*
 * Carries a single streamNo string with a getter and setter; it stays null until set.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 支付信息
 */

public class PayYes {
    String streamNo;  //流水号

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }
}
