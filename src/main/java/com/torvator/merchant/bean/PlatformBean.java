/*
 * Write-only request. year and weekNum are set as strings and not checked, so an out-of-range week
 * passes through unchanged.
 */
package com.torvator.merchant.bean;

/**
 * Request of sys/pbpurr.do: claims the platform reward of one week (year + week number).
 */
public class PlatformBean {
    private String year;
    private String weekNum;

    public void setYear(String year) {
        this.year = year;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
