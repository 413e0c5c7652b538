package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * trade/pbsearchuser.do 查到的一个账户：type "0" 用户，"1" 商家。
 */
public class BlueUserInfo implements Serializable {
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
