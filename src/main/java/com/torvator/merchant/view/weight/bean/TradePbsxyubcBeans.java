/*
 * Request body for unbinding a bank card: it adds the card id, the pay password and a sign string
 * to whatever BaseReq carries, with plain getters and setters and no checks.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 解绑银行卡（trade/pbsxyubc.do）
 */
public class TradePbsxyubcBeans extends BaseReq {
    private String bindCardId;
    private String payPwd;
    /**
     * Set by the caller; nothing here derives it from the other fields.
     */
    private String sign;

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
