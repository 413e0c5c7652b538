/*
 * List item for an exchange payment method: the id and display name it holds, plus a selection
 * flag.
 */
package com.torvator.merchant.req;

/**
 * 兑换支付方式（exchange/payTypeList.do）；isSelect 是列表里的选中状态
 */
public class PaymentListBean {
    private String sysPaymentId;
    private String sysPaymentName;
    /**
     * Public, so adapters can read it directly; setSelect writes the same field.
     */
    public boolean isSelect;

    public String getSysPaymentId() {
        return sysPaymentId;
    }

    public void setSysPaymentId(String sysPaymentId) {
        this.sysPaymentId = sysPaymentId;
    }

    public String getSysPaymentName() {
        return sysPaymentName;
    }

    public void setSysPaymentName(String sysPaymentName) {
        this.sysPaymentName = sysPaymentName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
