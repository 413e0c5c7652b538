/*
 * Write-only request body for registration and password setting. It carries the phone and prefix,
 * login name, SMS code, three password fields, a referrer, an isLogin flag, and a four-level
 * address given both as names and as keys.
 */
package com.torvator.merchant.req;

/**
 * Body of user/pbregister.do and user/pbsetpassword.do. Field names match LoginReq, which the
 * newer register screen sends to the same endpoint.
 */
public class RegisterReq extends BaseReq {
    private String mobile;//手机号
    private String mobileprefix;//手机区号
    private String loginname;//用户名
    private String smscode;//验证码
    /**
     * password, repassword and confirmPassword are separate fields, and nothing here compares
     * them, so any matching check happens before they are set.
     */
    private String password;//密码
    private String repassword;//重复密码
    private String confirmPassword;//确认密码(设置密码)
    private String referrer;//推荐人
    /**
     * A string flag; only "1" has a stated meaning.
     */
    private String isLogin;//1：系统登录
    private String province;//省
    private String city;//市
    private String region;//区
    /**
     * town is the fourth address level, below region.
     */
    private String town;//镇
    /**
     * Each *_key pairs with the name of the same level (province_key with province, and so on).
     * Both are sent, so a name and its key are expected to describe the same place.
     */
    private String province_key;
    private String city_key;
    private String region_key;
    private String town_key;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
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

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setProvince_key(String province_key) {
        this.province_key = province_key;
    }

    public void setCity_key(String city_key) {
        this.city_key = city_key;
    }

    public void setRegion_key(String region_key) {
        this.region_key = region_key;
    }

    public void setTown_key(String town_key) {
        this.town_key = town_key;
    }
}
