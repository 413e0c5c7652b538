/*
 * One street row; county_id points to its County's id.
 */
package com.torvator.merchant.view.weight.dialog.adress.model;

/**
 * 街道（地址选择的第四级）
 */
public class Street {
    public long id;
    public long county_id;
    public String name;
}
