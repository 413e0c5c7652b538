/*
 * Mutable, String-only request bean used by the bank-card and account-binding calls. Because it
 * also implements Serializable, it can travel in an Intent, for example through readyGo(Class,
 * Serializable).
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;
import java.io.Serializable;

/**
 * 添加快捷支付银行卡 / 支付宝账号（trade/pbsxybc.do、trade/pbsxybccf.do、yau/pbuum.do）
 */
public class AddWithdrawZfbWxBankBeans extends BaseReq implements Serializable {
    /**
     * name, idCardNum, bankCardNumber and phoneNumber describe the holder and the card.
     */
    private String name;
    private String idCardNum;
    private String bankCardNumber;
    private String phoneNumber;
    /**
     * bindCardId, bindCardRedirectUrl, kaptchaCode and sign are independent fields that the class
     * never sets itself. Each call fills only what its endpoint needs and leaves the rest null.
     */
    private String bindCardId;
    private String bindCardRedirectUrl;
    private String kaptchaCode;
    private String sign;
    /**
     * paytype and status are free text; this class enforces no set of values for them.
     */
    private String paytype;
    /**
     * zfbnumber, zfbUserId and authCode hold the account identifiers, kept as given with no
     * checks.
     */
    private String zfbnumber;
    private String status;
    private String zfbUserId;
    private String authCode;
    /**
     * wxnickname and wxopenid are stored as given.
     */
    private String wxnickname;
    private String wxopenid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public String getBindCardRedirectUrl() {
        return bindCardRedirectUrl;
    }

    public void setBindCardRedirectUrl(String bindCardRedirectUrl) {
        this.bindCardRedirectUrl = bindCardRedirectUrl;
    }

    public String getKaptchaCode() {
        return kaptchaCode;
    }

    public void setKaptchaCode(String kaptchaCode) {
        this.kaptchaCode = kaptchaCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getZfbnumber() {
        return zfbnumber;
    }

    public void setZfbnumber(String zfbnumber) {
        this.zfbnumber = zfbnumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }
}
