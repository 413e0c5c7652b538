/*
 * Describes one payment method with six string fields: the way itself, its code and flag, an icon
 * path, a display name, and an intentType value. It has plain accessors and a toString that prints
 * all six.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

public class MyPurseBeans implements Serializable {


    /**
     * payWay : alipay
     * payWayCode : alipay
     * payWayFlag : pcAlipay
     * payWayIcon : payOnline/wechat
     * payWayName : 微信
     * intentType : 0
     */

    private String payWay;
    private String payWayCode;
    private String payWayFlag;
    private String payWayIcon;
    private String payWayName;
    /**
     * Kept as a string like the rest, so the sample's "0" must be compared as text, and a missing
     * key leaves null.
     */
    private String intentType;

    public String getIntentType() {
        return intentType;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayCode() {
        return payWayCode;
    }

    public void setPayWayCode(String payWayCode) {
        this.payWayCode = payWayCode;
    }

    public String getPayWayFlag() {
        return payWayFlag;
    }

    public void setPayWayFlag(String payWayFlag) {
        this.payWayFlag = payWayFlag;
    }

    public String getPayWayIcon() {
        return payWayIcon;
    }

    public void setPayWayIcon(String payWayIcon) {
        this.payWayIcon = payWayIcon;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    @Override
    public String toString() {
        return "MyPurseBeans{" +
                "payWay='" + payWay + '\'' +
                ", payWayCode='" + payWayCode + '\'' +
                ", payWayFlag='" + payWayFlag + '\'' +
                ", payWayIcon='" + payWayIcon + '\'' +
                ", payWayName='" + payWayName + '\'' +
                ", intentType='" + intentType + '\'' +
                '}';
    }
}
