/*
 * A row from the transfer-recipient search: user id, login name and a type, all plain strings set
 * through setters.
 */
package com.torvator.merchant.bean.msg;

/**
 * 搜索到的转账对象
 */
public class ManualInputBeans {
    private String userid;
    private String loginname;
    /**
     * Passed through as received; nothing in this class interprets it.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
