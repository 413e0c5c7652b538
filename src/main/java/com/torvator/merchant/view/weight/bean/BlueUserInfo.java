package com.torvator.merchant.view.weight.bean;

/**
 * One account found by trade/pbsearchuser.do; type "0" a user, "1" a merchant.
 */
public class BlueUserInfo {
    private String userid;
    private String loginname;
    private String type;

    public String getUserid() {
        return userid;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getType() {
        return type;
    }
}
