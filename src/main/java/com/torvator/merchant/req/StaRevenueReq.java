/*
 * Request that adds an int searchdays to BaseReq; it is 0 until setSearchdays is called.
 */
package com.torvator.merchant.req;

public class StaRevenueReq extends BaseReq {
    private int searchdays;

    public int getSearchdays() {
        return searchdays;
    }

    public void setSearchdays(int searchdays) {
        this.searchdays = searchdays;
    }
}
