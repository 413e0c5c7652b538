/*
 * One request body serves both sending and verifying an SMS code, so fields a call does not set
 * stay null.
 */
package com.torvator.merchant.req;

/**
 * Body of sms/pbsend.do and sms/pbverify.do. The prefix is sent as bare digits ("86", not "+86").
 */
public class CheckCodeReq extends BaseReq {
    private String mobile;//手机号
    private String mobileprefix;//手机区号
    /**
     * 短信类型 10:注册 11:登录 12:找回密码 13:支付密码
     */
    private String type;
    private String smscode;//验证码

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The only field with a getter, so callers can read back the prefix they set.
     */
    public String getMobileprefix() {
        return mobileprefix;
    }

    public void setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
