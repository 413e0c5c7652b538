/*
 * Holds the user profile fields returned by the server and keeps one copy of them for the whole
 * process, backed by a JSON string in preferences. getInstance loads that copy lazily from
 * preferences, saveUserInfo writes both the preference and the in-memory copy, and clearAsset
 * empties both. All three share the static cache and the Gson instance and run under the class
 * lock. Only a few fields have setters, so the rest are filled by deserialization.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * User profile from yau/pbqui.do, also kept as a process-wide cache persisted as JSON in preferences
 * (same pattern as UserInfoBeans).
 */
public class UserInfoSetBeans implements Serializable {

    private String realstate;//实名认证状态
    private String realname;//真实姓名
    private String nickname;//昵称
    private String identity;//身份
    private String headimage;//头像
    private String email;//邮箱
    private String gender;//性别(R.array.select_sex 下标)
    private String mobile;//手机号
    private String province;//省
    private String city;//市
    private String region;//区
    private String town;//镇
    private String bankNum;//银行卡号
    private String bankstate;//银行卡状态
    private String dataintegrity;//资料完整度
    private String useraccount;//账号

    public String getRealstate() {
        return realstate;
    }

    public void setRealstate(String realstate) {
        this.realstate = realstate;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdentity() {
        return identity;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getTown() {
        return town;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankstate() {
        return bankstate;
    }

    public void setBankstate(String bankstate) {
        this.bankstate = bankstate;
    }

    public String getDataintegrity() {
        return dataintegrity;
    }

    public String getUseraccount() {
        return useraccount;
    }

    /**
     * Created lazily under the class lock and then reused for every parse and save.
     */
    private static Gson gson;
    /**
     * Process-wide cache: null until the first load or save that yields an object, and null again
     * after clearAsset.
     */
    private static UserInfoSetBeans userInfo;
    private static final String filename = "UserInfoSet_Filename";

    /**
     * Parses the saved JSON only while nothing is cached; null when nothing was saved.
     */
    public static UserInfoSetBeans getInstance() {
        // The class lock makes check-then-load atomic, so two threads can't both parse and replace
        // the cache; clearAsset and saveUserInfo take the same lock.
        synchronized (UserInfoSetBeans.class) {
            if (gson == null) {
                gson = new Gson();
            }
            // While the cache stays null, every call reads the preference and parses again.
            if (userInfo == null) {
                String json = PrefManager.getPrefString(filename);
                userInfo = gson.fromJson(json, UserInfoSetBeans.class);
            }
            // Callers get the cached object itself, so a setter call on it changes what every
            // later caller sees; the change reaches the preference only through saveUserInfo.
            return userInfo;
        }
    }

    /**
     * 清除用户信息
     */
    public static void clearAsset() {
        synchronized (UserInfoSetBeans.class) {
            // Both the preference and the cache are reset; without the null, getInstance would
            // keep returning the old object.
            PrefManager.setPrefString(filename, "");
            userInfo = null;
        }
    }

    /**
     * 保存用户信息; the object itself becomes the cache.
     */
    public static void saveUserInfo(UserInfoSetBeans userInfoSetBeans) {
        synchronized (UserInfoSetBeans.class) {
            if (gson == null) {
                gson = new Gson();
            }
            // The preference is written before the cache is swapped, and both happen under the
            // lock, so no locked reader sees one change without the other.
            PrefManager.setPrefString(filename, gson.toJson(userInfoSetBeans));
            userInfo = userInfoSetBeans;
        }
    }
}
