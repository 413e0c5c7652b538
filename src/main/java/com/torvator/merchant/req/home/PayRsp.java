package com.torvator.merchant.req.home;

import android.text.TextUtils;

import com.torvator.merchant.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Signed body of the trade calls (trade/pbpay.do, trade/pbmrfd.do, trade/pburfd.do,
 * trade/pbuwda.do). Set every field, requestTimestamp included, then call sign().
 */
public class PayRsp {
    private String userId;
    private String amt;
    private String payType;
    private String merchantId;
    private String merchantUserId;
    private String streamNo;//流水号
    private String status;
    private String withDrawType;
    private String requestTimestamp;
    private String sign;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    /**
     * "key=value" for every non-empty field plus open_key, sorted, through parmSort; the result is
     * stored in sign and returned.
     */
    public String sign() {
        List<String> signList = new ArrayList<>();
        add(signList, "amt", amt);
        add(signList, "merchantId", merchantId);
        add(signList, "merchantUserId", merchantUserId);
        add(signList, "payType", payType);
        add(signList, "requestTimestamp", requestTimestamp);
        add(signList, "status", status);
        add(signList, "streamNo", streamNo);
        add(signList, "userId", userId);
        add(signList, "withDrawType", withDrawType);
        signList.add("open_key=" + "YOUR_OPEN_KEY");
        return sign = EncryptionUtils.parmSort(signList);
    }

    private void add(List<String> signList, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            signList.add(key + "=" + value);
        }
    }
}
