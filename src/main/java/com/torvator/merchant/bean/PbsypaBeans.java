/*
 * Read-only holder of one parameter. Both fields are strings filled from outside, so paramValue
 * must be parsed before it is used as a number.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * One system parameter from sys/pbsypa.do. paramStatus is the switch ("1" on, "0" off) and
 * paramValue its value as text, e.g. a rate.
 */
public class PbsypaBeans implements Serializable {
    private String paramStatus;
    private String paramValue;

    public String getParamStatus() {
        return paramStatus;
    }

    public String getParamValue() {
        return paramValue;
    }
}
