/*
 * Lists a user's bound accounts: a bank card number and name, a wx nickname and openid, a zfb name
 * and user id, and the user's name, all as strings. It only stores and returns these values, and
 * toString prints all seven.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * 已绑定账号
 */

public class MyPurseTwoBeans implements Serializable {


    /**
     * wxNickName : 微信账号
     * bankno : 银行卡号
     * bankname : 银行卡名
     * wxOpenid : openid
     * zfbNumber : 支付宝名称
     * zfbUserId : 支付宝账号
     * nickname : 用户姓名(appname)
     */

    private String wxNickName;
    /**
     * Each of these is null when its key is absent, so callers check each one separately.
     */
    private String bankno;
    private String bankname;
    private String wxOpenid;
    private String zfbNumber;
    private String zfbUserId;
    private String nickname;

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getZfbNumber() {
        return zfbNumber;
    }

    public void setZfbNumber(String zfbNumber) {
        this.zfbNumber = zfbNumber;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order.
        return "MyPurseTwoBeans{" +
                "wxNickName='" + wxNickName + '\'' +
                ", bankno='" + bankno + '\'' +
                ", bankname='" + bankname + '\'' +
                ", wxOpenid='" + wxOpenid + '\'' +
                ", zfbNumber='" + zfbNumber + '\'' +
                ", zfbUserId='" + zfbUserId + '\'' +
                ", nickname='" + nickname + '\'' +
                '}';
    }
}
