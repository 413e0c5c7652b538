/*
 * Holds the signed-in user's details and keeps one cached instance, stored as JSON through
 * SpUtils, with the token also stored on its own. saveUserInfo writes both values and caches the
 * object, and getInstance parses the stored JSON on demand. clearUserInfo blanks the stored values
 * and also calls the clear methods of AssetResp and four other cached beans, so signing out
 * empties all of them in one call. The three static methods are synchronized on the class.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 用户登陆保存到本地的数据(记录)
 */

public class LoginResp implements Serializable {

    /**
     * Fields start as empty strings, so keys missing from the stored JSON read back as "" rather
     * than null when the object is built through the implicit no-argument constructor.
     */
    String loginname = ""; //用户名
    String userid = "";  //用户名对应的id
    String mobileprefix = "";  //手机区号
    String mobile = "";  //手机号
    String invite = "";  //邀请码
    String token = "";  //token参数
    String identity = "";  //用户身份
    String issecret = ""; //是否设置了支付密码(0显示没有1显示有)


    /**
     * Unlike the eight fields above, these six have void setters that do not return this, so they
     * cannot be chained.
     */
    String issub = "";//是否关注公众号信息推送 （是：0 ；否：1）
    String issound = "";//是否开启声音（是：0 ；否：1）
    String ismoney = "";//开启免密（是：0 ；否：1）
    String isSetPassword = "";//是否设置登录密码（是：1 ；否：0）
    String imToken = "";
    String imUid = "";

    public String getImUid() {
        return imUid;
    }

    public void setImUid(String imUid) {
        this.imUid = imUid;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(String isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public String getIssub() {
        return issub;
    }

    public void setIssub(String issub) {
        this.issub = issub;
    }

    public String getIssound() {
        return issound;
    }

    public void setIssound(String issound) {
        this.issound = issound;
    }

    public String getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(String ismoney) {
        this.ismoney = ismoney;
    }

    public String getLoginname() {
        return loginname;
    }

    /**
     * Returns this so that setters can be chained; the eight fields declared first all follow this
     * pattern.
     */
    public LoginResp setLoginname(String loginname) {
        this.loginname = loginname;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public LoginResp setUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public LoginResp setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public LoginResp setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getInvite() {
        return invite;
    }

    public LoginResp setInvite(String invite) {
        this.invite = invite;
        return this;
    }

    public String getToken() {
        return token;
    }

    public LoginResp setToken(String token) {
        this.token = token;
        return this;
    }

    public String getIdentity() {
        return identity;
    }

    public LoginResp setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getIssecret() {
        return issecret;
    }

    public LoginResp setIssecret(String issecret) {
        this.issecret = issecret;
        return this;
    }


    /**
     * Gson does not write static state, so only the instance fields above reach the stored JSON.
     */
    private static final String filename = "userinfo";
    private static LoginResp loginResp;
    private static Gson gson;

    /**
     * 获取登录存储用户信息
     */
    public synchronized static LoginResp getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        // Only a non-null parse result is cached; while the cache stays null, each call reads
        // SpUtils again.
        if (loginResp == null) {
            String info = SpUtils.getInstance().getUserinfo();
            // Stored text of five characters or fewer counts as no saved user. For example, after
            // clearUserInfo writes "", the length is 0, so the method returns null.
            if (info != null && info.length() > 5) {
                loginResp = gson.fromJson(info, LoginResp.class);
            }
        }
        return loginResp;
    }

    /**
     * 清空登录用户信息(清空所有资产信息)
     */
    public synchronized static void clearUserInfo() {
        // The stored values are blanked before the cache is dropped, so a later getInstance cannot
        // parse the old user again.
        SpUtils.getInstance().setToken("");
        SpUtils.getInstance().setUserinfo("");
        SpUtils.getInstance().setIsSetPassWord("");
        AssetResp.clearAsset();
        UserInfoBeans.clearAsset();
        UserInfoSetBeans.clearAsset();
        ShopHomeResp.clearShopInfo();
        MineInfoEntity.clearUserInfo();
        loginResp = null;
    }

    /**
     * 保存登录用户信息
     */
    public synchronized static void saveUserInfo(LoginResp info) {
        if (gson == null) {
            gson = new Gson();
        }
        // info must not be null, because its token is read first; the token is stored on its own
        // as well as inside the JSON.
        SpUtils.getInstance().setToken(info.getToken());
        SpUtils.getInstance().setUserinfo(gson.toJson(info));
        loginResp = info;
    }
}
