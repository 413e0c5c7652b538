/*
 * BaseReq request holding the single orderNo used to look up a payment's result, with plain
 * accessors.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 查询支付结果（trade/pbxfbrs.do、trade/pbxfbso.do）
 */
public class PaySelectBeans extends BaseReq {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
