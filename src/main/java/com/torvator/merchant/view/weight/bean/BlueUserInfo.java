/*
 * Keeps a found user's id, login name and type, all as strings set and read through plain
 * accessors; nothing here checks or parses them, and each reads null until set.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 搜索到的用户（trade/pbsearchuser.do）
 */
public class BlueUserInfo {
    private String userid;
    private String loginname;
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
