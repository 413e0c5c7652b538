/*
 * One key/value pair; the value stays text and is not converted here.
 */
package com.torvator.merchant.bean;

/**
 * 资产配置项（trade/pbsysconfig.do、trade/pbwdpa.do）：key / value
 */
public class BlueValueBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
