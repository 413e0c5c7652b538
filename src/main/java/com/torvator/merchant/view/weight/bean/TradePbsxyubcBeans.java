package com.torvator.merchant.view.weight.bean;

/**
 * 解绑快捷支付银行卡 trade/pbsxyubc.do 的请求：绑卡编号、支付密码和签名。
 */
public class TradePbsxyubcBeans {
    private String bindCardId;
    private String payPwd;
    private String sign;

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
