/*
 * Carries the other account's details as plain strings, with accessors and no checks. It
 * implements Serializable, so a result can be put in an Intent or Bundle. identity is kept as
 * text, so testing it against "0" is a string comparison, not a numeric one.
 */
package com.torvator.merchant.ui.activity.card.bean;

import java.io.Serializable;

/**
 * yau/pbcardcheck.do 的返回：对方账号的信息。identity "0" 为用户，其他为商户
 */
public class PhoneNumber implements Serializable {

    private String userId;
    private String loginName;
    private String mobile;
    private String headImg;
    private String identity;
    private String userInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

}
