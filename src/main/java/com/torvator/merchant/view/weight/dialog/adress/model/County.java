/*
 * One county row; city_id points to its City's id.
 */
package com.torvator.merchant.view.weight.dialog.adress.model;

/**
 * 县/区（地址选择的第三级）
 */
public class County {
    public long id;
    public long city_id;
    public String name;
}
