package com.torvator.merchant.view.weight.bean;

/**
 * 城市列表数据，SelectCityManage 持有；目前没有代码填充或读取它的内容。
 */
public class CityListBean {
}
