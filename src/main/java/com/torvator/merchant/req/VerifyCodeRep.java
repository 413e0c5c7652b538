/*
 * Write-only request holding the mobile number, its area prefix and the SMS code the user typed.
 * ResetPwdReq later sends the same three values along with the new password.
 */
package com.torvator.merchant.req;

/**
 * Body of sms/pbverify.do: the code typed by the user for this mobile.
 */
public class VerifyCodeRep extends BaseReq {
    private String mobile;//手机号
    private String mobileprefix;//手机区号
    private String smscode;//验证码

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
