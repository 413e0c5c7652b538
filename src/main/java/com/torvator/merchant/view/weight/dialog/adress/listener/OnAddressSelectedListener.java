package com.torvator.merchant.view.weight.dialog.adress.listener;

import com.torvator.merchant.view.weight.dialog.adress.model.City;
import com.torvator.merchant.view.weight.dialog.adress.model.County;
import com.torvator.merchant.view.weight.dialog.adress.model.Province;
import com.torvator.merchant.view.weight.dialog.adress.model.Street;

/**
 * 描述：地址选择回调
 */
public interface OnAddressSelectedListener {
    /**
     * 选择地址成功
     */
    void onAddressSelected(Province province, City city, County county,
                           Street street);

    /**
     * 选择省份成功
     */
    void onProvinceSelected(Province province);

    /**
     * 选择第二级成功
     */
    void onCitySelected(City city);

    /**
     * 选择县/区成功
     */
    void onCountySelected(County county);
}
