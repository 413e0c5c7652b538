package com.torvator.merchant.library_common.bean;

import java.io.Serializable;

/**
 * exchange/list.do 返回的一个可兑换项。
 */
public class FTokenConversionBean implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
