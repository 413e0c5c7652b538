/*
 * Carries a password reset for one mobile number to the server: the area prefix, the SMS code and
 * the new password typed twice.
 */
package com.torvator.merchant.req;

/**
 * Body of user/pbreset.do. The smscode is the one already checked on the code screen; password and
 * repassword are sent as typed, so the server judges a mismatch.
 */
public class ResetPwdReq extends BaseReq {
    private String mobile;//手机号
    private String mobileprefix;//手机区号
    private String smscode;//验证码
    private String password;//新密码
    private String repassword;//确认密码

    /**
     * Setters only: the class has no getters, so nothing here reads the values back or compares
     * them.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }
}
