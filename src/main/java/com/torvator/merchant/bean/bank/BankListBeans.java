/*
 * One class serves as both the request and each list item for quick-pay bank cards. It extends
 * BaseReq for sending and is Serializable, so a card can be passed along as one object. Request
 * fields such as bankFlag and sign sit beside display fields like bankName, bankIcon and
 * bankBackImage, all strings with plain accessors and no checks.
 */
package com.torvator.merchant.bean.bank;

import com.torvator.merchant.req.BaseReq;
import java.io.Serializable;

/**
 * 快捷支付银行卡（trade/pbsxybcl.do），请求和列表项
 */
public class BankListBeans extends BaseReq implements Serializable {
    private String bankFlag;
    /**
     * sign is stored as given; it is neither computed nor verified in this class.
     */
    private String sign;
    private String bindCardId;
    private String bankName;
    /**
     * Kept exactly as set. No masking or formatting happens here, so display code must do any of
     * that itself.
     */
    private String bankCardNumber;
    private String bankIcon;
    private String bankBackImage;
    /**
     * An opaque string code; its values are not defined here.
     */
    private String cardType;

    public String getBankFlag() {
        return bankFlag;
    }

    public void setBankFlag(String bankFlag) {
        this.bankFlag = bankFlag;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankBackImage() {
        return bankBackImage;
    }

    public void setBankBackImage(String bankBackImage) {
        this.bankBackImage = bankBackImage;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
