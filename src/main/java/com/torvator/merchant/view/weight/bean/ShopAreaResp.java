/*
 * Read-only area entry: with no setters or constructor, only reflective deserialization can fill
 * its fields, and parentId links each row to its parent's id.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 地区（sys/pbarea.do 的一项）：parentId 为 0 的是省，其余挂在上一级 id 下。
 */
public class ShopAreaResp {
    private int id;
    private int parentId;
    private String areaName;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getAreaName() {
        return areaName;
    }
}
