/*
 * Request body for the login-related flows chosen by logintype, also carrying device, push,
 * location, region and third-party fields. The core setters return this for chaining. The
 * region-key, town, referrer, isLogin, repassword, third-party and imClientId setters return void,
 * so a chain must stop before them. Fields are package-private, so classes in this package can
 * also set them directly.
 */
package com.torvator.merchant.req;

public class LoginReq extends BaseReq {
    String loginname;
    String mobile;
    String mobileprefix;
    String password;
    /**
     * 登录方式 1:密码登录  2:验证码登录 3:手机号注册 4:修改密码
     */
    String logintype;
    String device;
    String pushtoken;
    String smscode;
    String lng;
    String lat;
    String identification;
    /**
     * version alone starts as an empty string, and every other field in this class is null until
     * set.
     */
    String version="";
    String imei;
    String province;//省
    String city;//市
    String region;//区
    String province_key;
    String city_key;
    String region_key;
    String referrer;//推荐人
    String isLogin;//	1：系统登录 2：微信登录 3：微博登录 4：支付宝登录 5：QQ登录
    String repassword;//重置密码
    String town;//赶集
    String town_key;//赶集
    String thirdPartyType;//1：系统登录 2：微信登录 3：微博登录 4：支付宝登录 5：QQ登录
    String thirdPartyToken;//	第三方授权码

    /**
     * These accessors sit above the imClientId declaration, which Java allows inside methods.
     */
    public String getImClientId() {
        return imClientId;
    }

    public void setImClientId(String imClientId) {
        this.imClientId = imClientId;
    }

    String imClientId;

    /**
     * Kept separate from isLogin even though their comments list the same values, and neither
     * setter touches the other field.
     */
    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public String getThirdPartyToken() {
        return thirdPartyToken;
    }

    public void setThirdPartyToken(String thirdPartyToken) {
        this.thirdPartyToken = thirdPartyToken;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_key() {
        return town_key;
    }

    public void setTown_key(String town_key) {
        this.town_key = town_key;
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Returns void, unlike the province, city and region setters, so it cannot be chained after
     * them.
     */
    public String getProvince_key() {
        return province_key;
    }

    public void setProvince_key(String province_key) {
        this.province_key = province_key;
    }

    public String getCity_key() {
        return city_key;
    }

    public void setCity_key(String city_key) {
        this.city_key = city_key;
    }

    public String getRegion_key() {
        return region_key;
    }

    public void setRegion_key(String region_key) {
        this.region_key = region_key;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns this, so calls like new LoginReq().setProvince(p).setCity(c).setRegion(r) chain.
     */
    public LoginReq setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public LoginReq setCity(String city) {
        this.city = city;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public LoginReq setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getLoginname() {
        return loginname;
    }

    public LoginReq setLoginname(String loginname) {
        this.loginname = loginname;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public LoginReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public LoginReq setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginReq setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getLogintype() {
        return logintype;
    }

    /**
     * logintype is held as a String, so its values are passed as "1", "2" and so on.
     */
    public LoginReq setLogintype(String logintype) {
        this.logintype = logintype;
        return this;
    }

    public String getDevice() {
        return device;
    }

    public LoginReq setDevice(String device) {
        this.device = device;
        return this;
    }

    public String getPushtoken() {
        return pushtoken;
    }

    public LoginReq setPushtoken(String pushtoken) {
        this.pushtoken = pushtoken;
        return this;
    }

    public String getSmscode() {
        return smscode;
    }

    public LoginReq setSmscode(String smscode) {
        this.smscode = smscode;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public LoginReq setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public LoginReq setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getIdentification() {
        return identification;
    }

    public LoginReq setIdentification(String identification) {
        this.identification = identification;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LoginReq setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getImei() {
        return imei;
    }

    public LoginReq setImei(String imei) {
        this.imei = imei;
        return this;
    }

    @Override
    public String toString() {
        // Lists all 27 fields declared in this class in declaration order. It leaves out identity
        // and plat, which are private to BaseReq. A null field prints as the text null inside
        // quotes, so an unset mobile appears as mobile='null'.
        return "LoginReq{" +
                "loginname='" + loginname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", mobileprefix='" + mobileprefix + '\'' +
                ", password='" + password + '\'' +
                ", logintype='" + logintype + '\'' +
                ", device='" + device + '\'' +
                ", pushtoken='" + pushtoken + '\'' +
                ", smscode='" + smscode + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", identification='" + identification + '\'' +
                ", version='" + version + '\'' +
                ", imei='" + imei + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", region='" + region + '\'' +
                ", province_key='" + province_key + '\'' +
                ", city_key='" + city_key + '\'' +
                ", region_key='" + region_key + '\'' +
                ", referrer='" + referrer + '\'' +
                ", isLogin='" + isLogin + '\'' +
                ", repassword='" + repassword + '\'' +
                ", town='" + town + '\'' +
                ", town_key='" + town_key + '\'' +
                ", thirdPartyType='" + thirdPartyType + '\'' +
                ", thirdPartyToken='" + thirdPartyToken + '\'' +
                ", imClientId='" + imClientId + '\'' +
                '}';
    }
}
