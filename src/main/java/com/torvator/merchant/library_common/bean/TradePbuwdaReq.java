/*
 * Request body for a withdrawal or exchange, also reused for pay-password checks. It is built by
 * setting only the fields that call needs and is then signed. The sign is computed from the
 * non-null fields, so it must be set last; changing any other field afterwards leaves the
 * signature stale. payType decides which account field goes with it: accBankCode for "0", openid
 * for "1", zfbUserId for "2".
 */
package com.torvator.merchant.library_common.bean;

/**
 * 提现 / 兑换请求（trade/pbuwda.do），sign 由 StringUtils.getSign(req) 计算；
 * 也用于校验支付密码（user/pbpay.do：password、loginname、hdtype）。
 * Fields left null are not sent (Gson skips nulls) and are not signed.
 */
public class TradePbuwdaReq {

    private String appId;
    private String userId;
    private String amt;
    private String moneyType;//货币类型
    private String payType;//"0" 银行卡 "1" 微信 "2" 支付宝
    private String withDrawType;
    private String accBankCode;//银行卡
    private String openid;//微信
    private String zfbUserId;//支付宝
    /**
     * Set only for the pay-password check. Like any non-null field, it then becomes part of the
     * signed content.
     */
    private String password;
    private String loginname;
    private String hdtype;
    /**
     * Part of the signed content, so two requests with identical other values but different
     * timestamps carry different signs.
     */
    private String requestTimestamp;
    /**
     * There is a setter but no getter, so outside this class sign is only ever written.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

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

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getWithDrawType() {
        return withDrawType;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
    }

    public String getAccBankCode() {
        return accBankCode;
    }

    public void setAccBankCode(String accBankCode) {
        this.accBankCode = accBankCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getHdtype() {
        return hdtype;
    }

    public void setHdtype(String hdtype) {
        this.hdtype = hdtype;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Prints every field except password. Sign and requestTimestamp are included.
     */
    @Override
    public String toString() {
        return "TradePbuwdaReq{" +
                "appId='" + appId + '\'' +
                ", userId='" + userId + '\'' +
                ", amt='" + amt + '\'' +
                ", moneyType='" + moneyType + '\'' +
                ", payType='" + payType + '\'' +
                ", withDrawType='" + withDrawType + '\'' +
                ", accBankCode='" + accBankCode + '\'' +
                ", openid='" + openid + '\'' +
                ", zfbUserId='" + zfbUserId + '\'' +
                ", loginname='" + loginname + '\'' +
                ", hdtype='" + hdtype + '\'' +
                ", requestTimestamp='" + requestTimestamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
