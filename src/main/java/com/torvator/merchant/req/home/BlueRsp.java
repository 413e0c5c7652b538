/*
 * Builds a signed blue-point transfer or exchange request. Callers set the payer, the receiver,
 * the type, the amount and the timestamp, then call sign(), which returns getSign(). getSign()
 * gathers the non-empty fields as key=value strings, passes them to EncryptionUtils.parmSort,
 * stores the result in sign and returns it. The signature is rebuilt from the current fields on
 * every call. A field changed after signing therefore leaves the stored sign out of date until
 * getSign() runs again.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.req.BaseReq;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝积分转出 / 兑换（trade/pbljf.do），bluePoint 以百分之一为单位
 */
public class BlueRsp extends BaseReq {
    private String payUser;
    private String payUserLoginname;
    private String recieveUser;
    private String recieveUserLoginname;
    private String recieveType;
    private String bluePoint;
    private String hdType;
    private String requestTimestamp;
    private String sign;

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getPayUserLoginname() {
        return payUserLoginname;
    }

    public void setPayUserLoginname(String payUserLoginname) {
        this.payUserLoginname = payUserLoginname;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getRecieveUserLoginname() {
        return recieveUserLoginname;
    }

    public void setRecieveUserLoginname(String recieveUserLoginname) {
        this.recieveUserLoginname = recieveUserLoginname;
    }

    public String getRecieveType() {
        return recieveType;
    }

    public void setRecieveType(String recieveType) {
        this.recieveType = recieveType;
    }

    public String getBluePoint() {
        return bluePoint;
    }

    public void setBluePoint(String bluePoint) {
        this.bluePoint = bluePoint;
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
        // The add calls are already in alphabetical key order. The sign field itself is never
        // included, so it cannot feed into its own value.
        List<String> params = new ArrayList<>();
        // bluePoint is in hundredths, so 12.50 points is set as "1250" and adds "bluePoint=1250".
        add(params, "bluePoint", bluePoint);
        add(params, "hdType", hdType);
        add(params, "payUser", payUser);
        add(params, "payUserLoginname", payUserLoginname);
        add(params, "recieveType", recieveType);
        add(params, "recieveUser", recieveUser);
        add(params, "recieveUserLoginname", recieveUserLoginname);
        add(params, "requestTimestamp", requestTimestamp);
        // Overwrites any value given earlier through setSign.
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
     * TextUtils.isEmpty is true for null and for a zero-length string, and only then is the pair
     * skipped. An unset hdType therefore adds nothing at all rather than "hdType=". Key and value
     * are joined with "=" and no escaping.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
