/*
 * Lazily created singleton that keeps the login session, third-party login ids, location, receipt
 * remark, scale values and home red-packet H5 data as strings in one preference file. The file
 * handle is opened only in init, and every accessor goes through one private getString/putString
 * pair. Writes use apply(), so they return at once and reach disk later.
 */
package com.torvator.merchant.library_common.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录会话和少量页面状态的存储（单例，SharedPreferences 文件 "merchant_sp"）。
 * BaseApplication 调用 init(Context) 之后才能读写。Token 和用户信息（LoginResp 的 JSON）都在这里；
 * LoginResp.clearUserInfo() 退出登录时把 token、userinfo、isSetPassWord 写成 ""。
 * Every getter returns "" for a key never written.
 */
public class SpUtils {

    /**
     * Changing this name or any key below orphans data already saved on installed devices: users
     * would appear logged out, and cached values would read as "".
     */
    private static final String SP_NAME = "merchant_sp";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERINFO = "userinfo";
    private static final String KEY_IS_SET_PASSWORD = "isSetPassWord";
    private static final String KEY_FIRST_JSON = "firstJson";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNT = "lnt";
    private static final String KEY_BUSINESS_CITY = "businessCity";
    private static final String KEY_CITY_LOCATION = "cityLocation";
    private static final String KEY_PAY_MAKE = "payMake";
    private static final String KEY_SCALE_F = "scaleF";
    private static final String KEY_SCALE_ONE = "scaleOne";
    private static final String KEY_SCALE_TWO = "scaleTwo";
    private static final String KEY_SCALE_THREE = "scaleThree";
    private static final String KEY_SCALE_TYPE = "scaleType";
    private static final String KEY_THIRD_PARTY_TYPE = "thirdPartyType";
    private static final String KEY_WX_OPEN_ID = "wxOpenId";
    private static final String KEY_RED_H5_URL = "redH5Url";
    private static final String KEY_RED_H5_TITLE = "redH5Title";
    private static final String KEY_RED_H5_BTN = "redH5Btn";
    private static final String KEY_RED_H5_ACTIVITY_IMG_URL = "redH5ActivityImgUrl";
    private static final String KEY_SHOP_H5_PDD_URL = "shopH5PddUrl";

    private static SpUtils instance;
    /**
     * Null until init runs; any get or set before then throws NullPointerException.
     */
    private SharedPreferences mPreferences;

    private SpUtils() {
    }

    /**
     * synchronized, so two threads calling at once cannot create two instances, one of which would
     * lack the handle that init set.
     */
    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    /**
     * 预先初始化，传入 Application 的上下文
     */
    public void init(Context context) {
        // The application context keeps an activity passed in from being held by this long-lived
        // singleton. Calling init again reopens the same file.
        mPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        // With "" as the default, callers can compare or measure the result without a null check.
        // It also means a stored "" and a missing key cannot be told apart.
        return mPreferences.getString(key, "");
    }

    private void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a value set just
        // before the process is killed may be lost, unlike PrefManager's commit() writes.
        mPreferences.edit().putString(key, value).apply();
    }

    //region 登录信息
    public String geToken() {
        // An empty result means there is no session, whether the key was never written or was
        // cleared on logout.
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /**
     * LoginResp 的 JSON；长度不超过 5 时 LoginResp 视为未登录
     */
    public String getUserinfo() {
        return getString(KEY_USERINFO);
    }

    public void setUserinfo(String userinfo) {
        putString(KEY_USERINFO, userinfo);
    }

    /**
     * 是否设置过登录密码，"0" 未设置
     */
    public String getIsSetPassWord() {
        return getString(KEY_IS_SET_PASSWORD);
    }

    public void setIsSetPassWord(String isSetPassWord) {
        putString(KEY_IS_SET_PASSWORD, isSetPassWord);
    }

    /**
     * 登录后置为 "0"，首页第一次处理后置为 "1"
     */
    public String getFirstJson() {
        // A string flag, not a boolean: an empty result (never written) is distinct from both "0"
        // and "1".
        return getString(KEY_FIRST_JSON);
    }

    public void setFirstJson(String firstJson) {
        putString(KEY_FIRST_JSON, firstJson);
    }

    /**
     * 第三方登录类型，"1" 微信 "2" 支付宝
     */
    public String getThirdPartyType() {
        return getString(KEY_THIRD_PARTY_TYPE);
    }

    public void setThirdPartyType(String thirdPartyType) {
        putString(KEY_THIRD_PARTY_TYPE, thirdPartyType);
    }

    /**
     * 第三方登录的 openid（微信）或 userId（支付宝）
     */
    public String getWxOpenId() {
        return getString(KEY_WX_OPEN_ID);
    }

    public void setWxOpenId(String wxOpenId) {
        // The same key holds either a WeChat openid or an Alipay userId, so getThirdPartyType is
        // needed to know which one it is.
        putString(KEY_WX_OPEN_ID, wxOpenId);
    }
    //endregion

    //region 定位
    public String getLat() {
        // Latitude is kept as text exactly as passed in, so callers parse it themselves; "" means
        // no location has been saved yet.
        return getString(KEY_LAT);
    }

    public void setLat(String lat) {
        putString(KEY_LAT, lat);
    }

    /**
     * Longitude is kept under "lnt", a key separate from lat, so nothing here keeps the pair
     * consistent.
     */
    public String getLnt() {
        return getString(KEY_LNT);
    }

    public void setLnt(String lnt) {
        putString(KEY_LNT, lnt);
    }

    public String getBusinessCity() {
        return getString(KEY_BUSINESS_CITY);
    }

    public void setBusinessCity(String businessCity) {
        putString(KEY_BUSINESS_CITY, businessCity);
    }

    public String getCityLocation() {
        return getString(KEY_CITY_LOCATION);
    }

    public void setCityLocation(String cityLocation) {
        putString(KEY_CITY_LOCATION, cityLocation);
    }
    //endregion

    //region 收款备注、返还比例
    public String getPayMake() {
        // payMake and the scale values below are plain strings; nothing here checks that a scale
        // is numeric.
        return getString(KEY_PAY_MAKE);
    }

    public void setPayMake(String payMake) {
        putString(KEY_PAY_MAKE, payMake);
    }

    public String getScaleF() {
        return getString(KEY_SCALE_F);
    }

    public void setScaleF(String scaleF) {
        putString(KEY_SCALE_F, scaleF);
    }

    public String getScaleOne() {
        return getString(KEY_SCALE_ONE);
    }

    public void setScaleOne(String scaleOne) {
        putString(KEY_SCALE_ONE, scaleOne);
    }

    public String getScaleTwo() {
        return getString(KEY_SCALE_TWO);
    }

    public void setScaleTwo(String scaleTwo) {
        putString(KEY_SCALE_TWO, scaleTwo);
    }

    public String getScaleThree() {
        return getString(KEY_SCALE_THREE);
    }

    public void setScaleThree(String scaleThree) {
        putString(KEY_SCALE_THREE, scaleThree);
    }

    public String getScaleType() {
        return getString(KEY_SCALE_TYPE);
    }

    public void setScaleType(String scaleType) {
        putString(KEY_SCALE_TYPE, scaleType);
    }
    //endregion

    //region 首页红包活动 H5
    public String getRedH5Url() {
        // The four red-packet H5 values are saved by separate calls, so only some of them may be
        // set.
        return getString(KEY_RED_H5_URL);
    }

    public void setRedH5Url(String redH5Url) {
        putString(KEY_RED_H5_URL, redH5Url);
    }

    public String getRedH5Title() {
        return getString(KEY_RED_H5_TITLE);
    }

    public void setRedH5Title(String redH5Title) {
        putString(KEY_RED_H5_TITLE, redH5Title);
    }

    public String getRedH5Btn() {
        return getString(KEY_RED_H5_BTN);
    }

    public void setRedH5Btn(String redH5Btn) {
        putString(KEY_RED_H5_BTN, redH5Btn);
    }

    public String getRedH5ActivityImgUrl() {
        return getString(KEY_RED_H5_ACTIVITY_IMG_URL);
    }

    public void setRedH5ActivityImgUrl(String redH5ActivityImgUrl) {
        putString(KEY_RED_H5_ACTIVITY_IMG_URL, redH5ActivityImgUrl);
    }

    /**
     * Returns "" unless the key shopH5PddUrl has been written to this file.
     */
    public String getShopH5PddUrl() {
        return getString(KEY_SHOP_H5_PDD_URL);
    }
    //endregion
}
