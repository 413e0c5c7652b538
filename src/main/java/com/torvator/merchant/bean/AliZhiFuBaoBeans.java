/*
 * Holds a single string from a server answer; with no setter, the rest of the code can only read
 * it.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * Signed auth string from yau/pbaai.do, passed as it is to the Alipay AuthTask.
 */
public class AliZhiFuBaoBeans implements Serializable {
    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }
}
