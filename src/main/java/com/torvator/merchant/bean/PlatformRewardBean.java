/*
 * Read-only record of one week's reward. All fields are strings filled from outside: year and
 * weekNum name the week, and createTime is kept as raw text.
 */
package com.torvator.merchant.bean;

/**
 * One weekly platform reward of sys/pbprrl.do: wt 积分, mt 任务分, balance 佣金 (yuan);
 * status "2" = claimed, "1" = can be claimed.
 */
public class PlatformRewardBean {
    private String year;
    private String weekNum;
    private String wt;
    private String mt;
    private String balance;
    /**
     * Any other string, or null, is stored unchanged; nothing here limits it to the listed codes.
     */
    private String status;
    private String createTime;

    public String getYear() {
        return year;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public String getWt() {
        return wt;
    }

    public String getMt() {
        return mt;
    }

    public String getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
