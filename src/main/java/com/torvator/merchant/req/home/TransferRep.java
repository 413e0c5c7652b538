/*
 * Builds a signed points-transfer request from the payer, the receiver, the amount, hdType and the
 * timestamp. Callers set the fields, then call sign(), which returns getSign(). getSign() turns
 * the non-empty fields into key=value strings, has EncryptionUtils.parmSort produce the signature
 * from the list and stores the result in sign.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.req.BaseReq;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分转账（trade/pbjfzz.do），integral 以百分之一为单位
 */
public class TransferRep extends BaseReq {
    private String payUser;
    private String recieveUser;
    /**
     * In hundredths, so 3.25 points is set as "325".
     */
    private String integral;
    private String hdType;
    private String requestTimestamp;
    private String sign;

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getHdType() {
        return hdType;
    }

    public void setHdType(String hdType) {
        this.hdType = hdType;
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
        // Five keys are added in alphabetical order; sign itself is left out.
        List<String> params = new ArrayList<>();
        add(params, "hdType", hdType);
        add(params, "integral", integral);
        add(params, "payUser", payUser);
        add(params, "recieveUser", recieveUser);
        add(params, "requestTimestamp", requestTimestamp);
        // Recomputed on every call, so changing integral after sign() needs another call before
        // sending.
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
     * Null and empty values add nothing, so an unset hdType leaves four pairs.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
