/*
 * Builds a signed request that places an order. It carries the goods, quantity, amount, merchant,
 * service and delivery types, consignee details, remark, payer and timestamp. Callers set the
 * fields and then call sign(), which returns getSign(). getSign() collects every non-empty field
 * as a key=value string, passes the list to EncryptionUtils.parmSort and stores the result in
 * sign. Optional fields left null or empty, such as the remark, drop out of the signed list. The
 * same code therefore signs orders with or without consignee details.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.req.BaseReq;
import java.util.ArrayList;
import java.util.List;

/**
 * 下单（trade/pbpaor.do）
 */
public class MarkOrderRsp extends BaseReq {
    /**
     * Every value is a string, quantity and amount included. Each enters the signature exactly as
     * the caller formatted it, so "2" and "02" produce different pairs.
     */
    private String goodid;
    private String goodname;
    private String buyNum;
    private String amt;
    private String merchantid;
    private String serviceType;
    private String deliverType;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    private String mark;
    private String payUser;
    private String requestTimestamp;
    private String sign;

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    /**
     * 签名：非空参数（sign 除外）按 key 排序后 EncryptionUtils.parmSort
     */
    public String getSign() {
        // The thirteen keys are added in alphabetical order. sign is excluded so it cannot feed
        // into itself.
        List<String> params = new ArrayList<>();
        add(params, "amt", amt);
        add(params, "buyNum", buyNum);
        add(params, "consigneeAddress", consigneeAddress);
        add(params, "consigneeName", consigneeName);
        add(params, "consigneePhone", consigneePhone);
        add(params, "deliverType", deliverType);
        add(params, "goodid", goodid);
        add(params, "goodname", goodname);
        // Example: with mark left null, the list holds no "mark=" entry at all.
        add(params, "mark", mark);
        add(params, "merchantid", merchantid);
        add(params, "payUser", payUser);
        add(params, "requestTimestamp", requestTimestamp);
        add(params, "serviceType", serviceType);
        // Replaces any earlier sign, including one set through setSign. Calling again after
        // changing a field gives a new value.
        sign = EncryptionUtils.parmSort(params);
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 所有字段设置完后调用，计算并保存 sign
     */
    public String sign() {
        return getSign();
    }

    /**
     * Only null and zero-length values are skipped. A value made of spaces is still added, spaces
     * and all.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
