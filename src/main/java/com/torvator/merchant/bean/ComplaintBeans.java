/*
 * One complaint-type entry, read-only and Serializable so it can be handed between screens.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * shop/pbcptl.do 投诉类型：type 提交时回传，name 显示。
 */
public class ComplaintBeans implements Serializable {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
