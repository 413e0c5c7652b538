/*
 * Pairs an isAuth string with a nested login response holding tokens, user identity and several
 * flag-like settings, all kept as strings. Both classes only store and return values; nothing here
 * reads or interprets isAuth.
 */
package com.torvator.merchant.bean.login;

import java.io.Serializable;

public class BindingWeChatBean implements Serializable {

    /**
     * isAuth is a String, not a boolean, so callers compare its text, and a missing value arrives
     * as null.
     */
    private String isAuth;

    /**
     * Starts null. getLoginResponse returns null until setLoginResponse is called, so callers must
     * check it before reading tokens from it.
     */
    private LoginResponseBean loginResponse;

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public LoginResponseBean getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(LoginResponseBean loginResponse) {
        this.loginResponse = loginResponse;
    }

    /**
     * As a non-static inner class, each instance belongs to an enclosing BindingWeChatBean, and
     * Java serialization of it also writes that enclosing object.
     */
    public class LoginResponseBean implements Serializable {
        private String imToken;
        private String imUid;
        private String ismoney;

        /**
         * Tokens are held as plain strings in memory and are included in any serialized copy of
         * this object.
         */
        private String token;

        private String userid;
        private String loginname;
        private String mobile;
        private String mobileprefix;
        private String invite;
        private String issound;

        /**
         * isSetPassword, like ismoney and issound, is a string rather than a boolean, so its
         * meaning depends on the text the caller supplies.
         */
        private String isSetPassword;


        public String getImToken() {
            return imToken;
        }

        public void setImToken(String imToken) {
            this.imToken = imToken;
        }

        public String getImUid() {
            return imUid;
        }

        public void setImUid(String imUid) {
            this.imUid = imUid;
        }

        public String getIsmoney() {
            return ismoney;
        }

        public void setIsmoney(String ismoney) {
            this.ismoney = ismoney;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileprefix() {
            return mobileprefix;
        }

        public void setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
        }

        public String getInvite() {
            return invite;
        }

        public void setInvite(String invite) {
            this.invite = invite;
        }

        public String getIssound() {
            return issound;
        }

        public void setIssound(String issound) {
            this.issound = issound;
        }

        public String getIsSetPassword() {
            return isSetPassword;
        }

        public void setIsSetPassword(String isSetPassword) {
            this.isSetPassword = isSetPassword;
        }
    }
}
