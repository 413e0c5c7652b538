/*
 * Builds a signed payment request for an existing order id and pay option. appId and currencyType
 * start as "1", so unless they are reset they always appear in the signature. sign() returns
 * getSign(), which joins each non-empty field as key=value, runs EncryptionUtils.parmSort over the
 * list and keeps the result in sign.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.req.BaseReq;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付（trade/pbolpay.do）
 */
public class PayOrderRsp extends BaseReq {
    /**
     * Setting either default to null or to a zero-length string also removes it from the signed
     * list.
     */
    private String appId = "1";
    private String currencyType = "1";
    private String orderId;
    private String payOption;
    private String requestTimestamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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
        // Example with the defaults: orderId "A1", payOption "2" and requestTimestamp "1000" give
        // appId=1, currencyType=1, orderId=A1, payOption=2, requestTimestamp=1000, in that order.
        List<String> params = new ArrayList<>();
        add(params, "appId", appId);
        add(params, "currencyType", currencyType);
        add(params, "orderId", orderId);
        add(params, "payOption", payOption);
        add(params, "requestTimestamp", requestTimestamp);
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
     * Drops null or empty values. A missing orderId still yields a signature, just without that
     * pair.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
