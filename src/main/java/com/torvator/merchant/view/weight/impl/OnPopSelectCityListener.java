/*
 * Returns a picked region's code with its province, city and area names.
 */
package com.torvator.merchant.view.weight.impl;

public interface OnPopSelectCityListener {
    void onResult(String code, String provinceName, String cityName, String areaName);
}
