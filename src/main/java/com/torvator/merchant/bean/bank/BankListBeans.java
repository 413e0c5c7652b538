package com.torvator.merchant.bean.bank;

import com.torvator.merchant.req.BaseReq;
import java.io.Serializable;

/**
 * 已绑定的快捷支付银行卡 trade/pbsxybcl.do：既是请求（sign、bankFlag），也是列表里的一张卡。
 */
public class BankListBeans extends BaseReq implements Serializable {
    private String bankName;
    private String bankCardNumber;
    private String bankIcon;
    private String bankBackImage;
    private String cardType;
    private String bindCardId;
    private String sign;
    private String bankFlag;

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankBackImage() {
        return bankBackImage;
    }

    public String getCardType() {
        return cardType;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setBankFlag(String bankFlag) {
        this.bankFlag = bankFlag;
    }
}
