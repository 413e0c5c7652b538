/*
 * One city row; province_id points to its Province's id.
 */
package com.torvator.merchant.view.weight.dialog.adress.model;

/**
 * 市（地址选择的第二级）
 */
public class City {
    public long id;
    public long province_id;
    public String name;
}
