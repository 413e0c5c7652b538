package com.torvator.merchant.resp;

/**
 * sys/pbconf.do 返回的一条配置（密保问题、反馈类型、客服电话）。
 */
public class SecretListResp {
    private String configGroup;
    private String configKey;
    private String configValue;

    public String getConfigGroup() {
        return configGroup;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
