/*
 * Accumulates what one verification flow has collected so far and is handed from screen to screen
 * as a single Serializable extra. It holds the phone, SMS type, flow kind, dial code, checked
 * code, new password and referrer. Every field is a settable String: each step fills in its part
 * and later steps read the earlier parts back. Nothing enforces that earlier fields were set
 * before they are read.
 */
package com.torvator.merchant.bean.login;

import java.io.Serializable;

/**
 * What the login, register and forgot-password screens pass on to the next step (extra "forget"
 * or "KEY_DATA").
 */
public class ForgetPassWordStepBeans implements Serializable {

    private String phone;//手机号
    /**
     * 短信类型 10:注册 11:验证码登录 12:找回密码
     */
    private String type;
    /**
     * 1:普通流程 2:第三方(微信/支付宝)绑定
     */
    private String activityType;
    /**
     * Dial code; some screens store it with "+", so readers strip it.
     */
    private String prefixS;
    private String smsCode;//已校验的验证码
    /**
     * Stored as entered, and it travels inside the Intent extra together with the rest of the step
     * data.
     */
    private String password;//新密码
    private String referrer;//推荐人

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPrefixS() {
        return prefixS;
    }

    public void setPrefixS(String prefixS) {
        this.prefixS = prefixS;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
