package com.torvator.merchant.resp;

/**
 * 已设置的密保问题 sec/pbdetail.do。
 */
public class SecretResp {
    private String secretKey;//问题
    private String secretValue;//答案

    public String getSecretKey() {
        return secretKey;
    }

    public String getSecretValue() {
        return secretValue;
    }
}
