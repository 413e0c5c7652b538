/*
 * Keeps the current shop's home data both in memory and in preferences under the key "shopinfo",
 * as Gson JSON. getInstance loads the cached object lazily from preferences, saveUserInfo writes
 * an object to preferences and makes it the cache, and clearShopInfo empties both. All three lock
 * the ShopHomeResp class, so a save or clear cannot interleave with a load. Status fields are kept
 * as strings, as the comments beside them show, with codes such as "1" and "0".
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

public class ShopHomeResp {

    private String returnRatio;
    private String isPay;
    private String merchantIdentity;
    private String auth;
    private String shopId;
    private String userRole;
    private String isReturnRatio;
    private String isComplete;//店铺资料是否完整    1 完整     0不完整
    private String isAuditSuccess;//是否审核成功
    private String identityType;//商铺的身份：0:个人;1:个体; 2:企业
    private String rewardEntrance;//是否展示认购，赏钱吧通道、白存入口


    public String getRewardEntrance() {
        return rewardEntrance;
    }

    public void setRewardEntrance(String rewardEntrance) {
        this.rewardEntrance = rewardEntrance;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsAuditSuccess() {
        return isAuditSuccess;
    }

    public void setIsAuditSuccess(String isAuditSuccess) {
        this.isAuditSuccess = isAuditSuccess;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Returns the cached object if there is one; otherwise parses the stored text into a new
     * cache. If parsing yields no object, the cache stays null and the next call reads preferences
     * again. Setters called on the returned object change only memory until saveUserInfo is called
     * with it.
     */
    public static synchronized ShopHomeResp getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        if (ShopInfo == null) {
            String accessToken = PrefManager.getPrefString("shopinfo");
            ShopInfo = gson.fromJson(accessToken,
                    ShopHomeResp.class);

        }
        return ShopInfo;
    }

    /**
     * 清除用户信息
     */
    public static void clearShopInfo() {
        // Writes an empty string over the stored JSON and drops the cache, so the next getInstance
        // has to parse the stored text again.
        synchronized (ShopHomeResp.class) {
            PrefManager.setPrefString("shopinfo", "");
            ShopInfo = null;
        }

    }

    /**
     * Serializes the given object with the shared Gson and stores that same instance as the cache,
     * so later getInstance calls return it without parsing.
     */
    public static void saveUserInfo(ShopHomeResp mResp) {
        synchronized (ShopHomeResp.class) {
            if (gson == null) {
                gson = new Gson();
            }
            PrefManager.setPrefString("shopinfo", gson.toJson(mResp));
            ShopInfo = mResp;
        }
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    /**
     * Gson instance shared by the static methods and created lazily; ShopInfo below is the
     * in-memory cache, and both are read and written only under the class lock.
     */
    static Gson gson;
    static ShopHomeResp ShopInfo;

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getMerchantIdentity() {
        return merchantIdentity;
    }

    public void setMerchantIdentity(String merchantIdentity) {
        this.merchantIdentity = merchantIdentity;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getIsReturnRatio() {
        return isReturnRatio;
    }

    public void setIsReturnRatio(String isReturnRatio) {
        this.isReturnRatio = isReturnRatio;
    }

    /**
     * Prints the first seven fields only; isComplete, isAuditSuccess, identityType and
     * rewardEntrance are left out of the text.
     */
    @Override
    public String toString() {
        return "ShopHomeResp{" +
                "returnRatio='" + returnRatio + '\'' +
                ", isPay='" + isPay + '\'' +
                ", merchantIdentity='" + merchantIdentity + '\'' +
                ", auth='" + auth + '\'' +
                ", shopId='" + shopId + '\'' +
                ", userRole='" + userRole + '\'' +
                ", isReturnRatio='" + isReturnRatio + '\'' +
                '}';
    }
}
