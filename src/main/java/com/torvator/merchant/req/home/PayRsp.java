/*
 * Builds a signed trade request shared by scan payment, withdrawal and refunds, so each call fills
 * only the fields it needs. Unlike most requests here, it does not extend BaseReq. sign() returns
 * getSign(), which lists the non-empty fields as key=value strings and appends a fixed open_key
 * entry. It then passes the list to EncryptionUtils.parmSort and stores the result in sign.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 交易请求（trade/pbpay.do 扫码支付、trade/pbuwda.do 提现、trade/pbmrfd.do / trade/pburfd.do 退款），金额以百分之一为单位
 */
public class PayRsp {
    private String userId;
    /**
     * Amounts are in hundredths and held as strings, so 5.00 goes in as "500".
     */
    private String amt;
    private String payType;
    private String merchantId;
    private String merchantUserId;
    private String streamNo;
    private String status;
    private String withDrawType;
    private String requestTimestamp;
    private String sign;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWithDrawType() {
        return withDrawType;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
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
        // The field keys are added in alphabetical order, and sign is never among them.
        List<String> params = new ArrayList<>();
        add(params, "amt", amt);
        add(params, "merchantId", merchantId);
        add(params, "merchantUserId", merchantUserId);
        add(params, "payType", payType);
        add(params, "requestTimestamp", requestTimestamp);
        add(params, "status", status);
        add(params, "streamNo", streamNo);
        add(params, "userId", userId);
        add(params, "withDrawType", withDrawType);
        // Added after the field pairs and without the empty check, so it is in every list, even
        // when no field is set. It is not a field of this class.
        params.add("open_key=" + "YOUR_OPEN_KEY");
        // Overwrites sign on every call, so a value from setSign lasts only until the next
        // getSign.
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
     * Example: a withdrawal with withDrawType "1" and no streamNo adds "withDrawType=1" and
     * nothing for streamNo.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
