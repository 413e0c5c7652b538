/*
 * One record row as four strings: who paid (userid, loginname), how much and when.
 */
package com.torvator.merchant.bean;

/**
 * 收款记录中的一笔
 */
public class PaymentRecordItemBean {
    private String userid;
    private String loginname;
    /**
     * amount and timestr stay as text. Sorting or summing them needs parsing first, because string
     * order puts "10" before "9".
     */
    private String amount;
    private String timestr;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }
}
