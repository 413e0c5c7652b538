/*
 * Builds the signed parameter set for the quick-pay cashier page. It holds the amount, app id,
 * currency, order, pay option, pay type, token and timestamp, plus a sign. Unlike PayOrderRsp it
 * has no defaults and does not extend BaseReq, so the caller must set every value. sign() runs
 * getSign(), which gathers the non-empty fields as key=value strings, passes them to
 * EncryptionUtils.parmSort and keeps the result in sign.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 快捷支付收银台参数（拼在收银台地址后）
 */
public class QuickPayBeans {
    private String appId;
    private String amt;
    private String currencyType;
    private String orderId;
    private String payOption;
    private String payType;
    /**
     * token is part of the signed list, so a changed token needs a fresh call to sign().
     */
    private String token;
    private String requestTimestamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    /**
     * 签名：非空参数（sign 除外）按 key 排序后 EncryptionUtils.parmSort
     */
    public String getSign() {
        // Keys are added in alphabetical order, so amt comes before appId; sign is excluded.
        List<String> params = new ArrayList<>();
        add(params, "amt", amt);
        add(params, "appId", appId);
        add(params, "currencyType", currencyType);
        add(params, "orderId", orderId);
        add(params, "payOption", payOption);
        add(params, "payType", payType);
        add(params, "requestTimestamp", requestTimestamp);
        add(params, "token", token);
        // Replaces any value from setSign. Reading getSign() twice recomputes it each time.
        sign = EncryptionUtils.parmSort(params);
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 所有字段设置完后调用，计算并保存 sign
     */
    public String sign() {
        return getSign();
    }

    /**
     * Unset values are skipped. With only amt "100" and orderId "A1" set, the list is just amt=100
     * and orderId=A1.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
