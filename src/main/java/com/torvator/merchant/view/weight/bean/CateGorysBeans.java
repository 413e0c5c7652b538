/*
 * Pairs a category id with its display name through plain accessors; both are null until set.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 分类筛选弹窗的一项：分类 id（"" 表示全部）和名称。
 */
public class CateGorysBeans {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
