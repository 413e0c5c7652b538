package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;
import java.io.Serializable;

/**
 * 提现账户：绑定银行卡（trade/pbsxybc.do、trade/pbsxybccf.do）、解绑银行卡（yau/pbmbs.do，status "1"）、
 * 绑定或解绑支付宝 / 微信（yau/pbuum.do，paytype "2" 支付宝，"1" 微信）的请求，也是 trade/pbsxybc.do 的结果。
 */
public class AddWithdrawZfbWxBankBeans extends BaseReq implements Serializable {
    private String name;
    private String idCardNum;
    private String bankCardNumber;
    private String phoneNumber;
    private String bindCardId;
    private String bindCardRedirectUrl;
    private String kaptchaCode;
    private String sign;
    private String paytype;
    private String zfbnumber;
    private String status;
    private String zfbUserId;
    private String authCode;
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

    public void setKaptchaCode(String kaptchaCode) {
        this.kaptchaCode = kaptchaCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setZfbnumber(String zfbnumber) {
        this.zfbnumber = zfbnumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }
}
