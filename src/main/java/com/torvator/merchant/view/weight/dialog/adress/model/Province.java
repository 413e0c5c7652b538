/*
 * Top address level; a city's province_id refers to this id, and toString prints all three fields.
 */
package com.torvator.merchant.view.weight.dialog.adress.model;

/**
 * 省（地址选择的第一级）
 */
public class Province {
    public long id;
    public long parentId;
    public String name;

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Province{id=" + id + ", parentId=" + parentId + ", name='" + name + "'}";
    }
}
