package com.torvator.merchant.req.home;

import android.text.TextUtils;

import com.torvator.merchant.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易类请求（支付 trade/pbpay.do、退款、提现）：字段设好后调用 sign()，签名随请求一起发送
 */
public class PayRsp {

    private String amt;//金额(分)
    private String merchantId;//收款商户
    private String merchantUserId;//商户的用户ID
    private String payType;//支付类型：2 开通会员
    private String requestTimestamp;//请求时间(毫秒)
    private String status;//状态
    private String streamNo;//流水号
    private String userId;//用户ID
    private String withDrawType;//提现类型
    private String sign;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWithDrawType() {
        return withDrawType;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
    }

    public String getSign() {
        return sign;
    }

    /**
     * 空串与 null 都不参与签名
     */
    private boolean isTextOk(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * 非空字段按 "key=value" 加上 open_key 排序后签名（EncryptionUtils.parmSort），结果存入 sign
     */
    public String sign() {
        List<String> signList = new ArrayList<>();
        if (isTextOk(amt)) {
            signList.add("amt=" + amt);
        }
        if (isTextOk(merchantId)) {
            signList.add("merchantId=" + merchantId);
        }
        if (isTextOk(merchantUserId)) {
            signList.add("merchantUserId=" + merchantUserId);
        }
        if (isTextOk(payType)) {
            signList.add("payType=" + payType);
        }
        if (isTextOk(requestTimestamp)) {
            signList.add("requestTimestamp=" + requestTimestamp);
        }
        if (isTextOk(status)) {
            signList.add("status=" + status);
        }
        if (isTextOk(streamNo)) {
            signList.add("streamNo=" + streamNo);
        }
        if (isTextOk(userId)) {
            signList.add("userId=" + userId);
        }
        if (isTextOk(withDrawType)) {
            signList.add("withDrawType=" + withDrawType);
        }
        signList.add("open_key=" + "YOUR_OPEN_KEY");
        return sign = EncryptionUtils.parmSort(signList);
    }
}
