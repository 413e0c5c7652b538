/*
 * Carries a return setting as two strings, ratioType and returnRatio; nothing here parses them or
 * checks that ratioType is one of the listed codes.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class ShopSetNumberBeans implements Serializable {
    private String ratioType; //0 返还业绩点 1返还积分 2按金额返还积分 3 返还现金
    private String returnRatio; //比例

    public String getRatioType() {
        return ratioType;
    }

    public void setRatioType(String ratioType) {
        this.ratioType = ratioType;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }
}
