/*
 * Pairs a title with an int log, both plain mutable fields. log defaults to 0 when never set.
 */
package com.torvator.merchant.bean;

/**
 * 收款方式图标（本地数据）
 */
public class MoneyCodeLogBean {
    private String title;
    private int log;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLog() {
        return log;
    }

    public void setLog(int log) {
        this.log = log;
    }
}
