/*
 * Wraps a single stream number string behind a getter and setter.
 */
package com.torvator.merchant.bean;

public class VipOpendBean {

    private String streamNo;

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }
}
