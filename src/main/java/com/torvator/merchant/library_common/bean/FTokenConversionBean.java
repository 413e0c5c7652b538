package com.torvator.merchant.library_common.bean;

/**
 * One conversion choice of exchange/list.do.
 */
public class FTokenConversionBean {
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
