/*
 * Wraps one string field, paramVal, behind a plain getter and setter.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class TopUpRedBeans implements Serializable {

    private String paramVal;

    public String getParamVal() {
        return paramVal;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }
}
