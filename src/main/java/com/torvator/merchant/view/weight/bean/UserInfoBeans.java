/*
 * Keeps the user's account status both in memory and in preferences as Gson JSON. getInstance
 * parses the stored text into a cached object on first use, saveUserInfo stores an object and
 * makes it the cache, and clearAsset empties both. All three do their work inside a block locked
 * on the UserInfoBeans class, so they do not interleave with one another. The flags are strings
 * whose codes the block below lists, except areaIsOk, which is an int.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class UserInfoBeans implements Serializable {

    /**
     * "alipaystate",:1
     * "wxstate",:1
     * "rate": "0.01"n (String, optional): 存赏比例 ,
     * "areaIsOk": 1 //- 整型 是否可下载流量宝 开代码 1：可以 , 0:不可以
     * "issound": "1", (String, optional): 存赏比例 ,//青训入口
     * "realstate": "2", (String, optional): 存赏比例 ,//实名1:同意协议为0,2:同意协议为1
     * "ismoney": "0", (String, optional): 存赏比例 ,//资金明细为空为1,
     * "isbank": "1", (String, optional): 存赏比例 ,//银行卡为空为1,
     * "issetpay": "2"//支付密码为空为1
     *
     */
    private String returnRatio;//存赏比例
    /**
     * An int, so an object whose value was never set reads 0, the "cannot" value in the block
     * above.
     */
    private int areaIsOk;//流量宝入口
    private String issound;//青训入口
    private String realstate;//实名认证
    private String ismoney;//资金
    private String isbank;//银行卡
    private String issetpay;//支付密码
    private String isZfbAuth;//支付宝认证
    private String isWxAuth;//微信认证

    public String getIsZfbAuth() {
        return isZfbAuth;
    }

    public void setIsZfbAuth(String isZfbAuth) {
        this.isZfbAuth = isZfbAuth;
    }

    public String getIsWxAuth() {
        return isWxAuth;
    }

    public void setIsWxAuth(String isWxAuth) {
        this.isWxAuth = isWxAuth;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    public int getAreaIsOk() {
        return areaIsOk;
    }

    public void setAreaIsOk(int areaIsOk) {
        this.areaIsOk = areaIsOk;
    }

    /**
     * A second getter and setter pair for the same field, spelled with a capital K; both pairs
     * read and write areaIsOk.
     */
    public int getAreaIsOK() {
        return areaIsOk;
    }

    public void setAreaIsOK(int areaIsOK) {
        this.areaIsOk = areaIsOK;
    }

    public String getIssound() {
        return issound;
    }

    public void setIssound(String issound) {
        this.issound = issound;
    }

    public String getRealstate() {
        return realstate;
    }

    public void setRealstate(String realstate) {
        this.realstate = realstate;
    }

    public String getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(String ismoney) {
        this.ismoney = ismoney;
    }

    public String getIsbank() {
        return isbank;
    }

    public void setIsbank(String isbank) {
        this.isbank = isbank;
    }

    public String getIssetpay() {
        return issetpay;
    }

    public void setIssetpay(String issetpay) {
        this.issetpay = issetpay;
    }


    /**
     * Shared Gson, created lazily; it and the cache below are static, so Java serialization of an
     * instance carries neither.
     */
    private static Gson gson;
    private static UserInfoBeans assetResp;
    /**
     * Preference key passed to PrefManager for the JSON text, in both reads and writes.
     */
    private static final String filename = "UserInfo_Filename";

    /**
     * Returns the cache if it is set; otherwise it parses the stored text. If that yields no
     * object, the cache stays null and the next call tries again. The result is the shared
     * instance, so setters on it change memory only until saveUserInfo writes it out.
     */
    public static UserInfoBeans getInstance() {
        synchronized (UserInfoBeans.class) {
            if (gson == null) {
                gson = new Gson();
            }
            if (assetResp == null) {
                String accessToken = PrefManager.getPrefString(filename);
                assetResp = gson.fromJson(accessToken,
                        UserInfoBeans.class);

            }
            return assetResp;
        }
    }

    /**
     * 清除用户信息
     */
    public static void clearAsset() {
        // Overwrites the stored text with an empty string and drops the cache, so the next
        // getInstance has to parse again.
        synchronized (UserInfoBeans.class) {
            PrefManager.setPrefString(filename, "");
            assetResp = null;
        }

    }

    /**
     * Stores the JSON form of the given object and keeps that same instance as the cache, so later
     * getInstance calls return it without parsing.
     */
    public static void saveUserInfo(UserInfoBeans userInfoBeans) {
        synchronized (UserInfoBeans.class) {
            if (gson == null) {
                gson = new Gson();
            }
            PrefManager.setPrefString(filename, gson.toJson(userInfoBeans));
            assetResp = userInfoBeans;
        }
    }
}
