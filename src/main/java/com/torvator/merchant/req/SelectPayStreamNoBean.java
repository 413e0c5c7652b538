/*
 * Holds one stream number as a String, with a getter and setter, and does not extend BaseReq.
 */
package com.torvator.merchant.req;

public class SelectPayStreamNoBean {


    /**
     * streamNo : 291294440048443392
     */

    private String streamNo;

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }
}
