/*
 * Binds each foreign city to a one-line row showing only its name. No click handling is set here,
 * so any must be attached through BaseQuickAdapter's listeners.
 */
package com.torvator.merchant.ui.businesssearch.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.BusinessForeignBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 国外城市
 */
public class BusinessForeignAdapter extends BaseQuickAdapter<BusinessForeignBean.cityListBean, BaseViewHolder> {

    public BusinessForeignAdapter() {
        super(R.layout.item_business_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessForeignBean.cityListBean item) {
        helper.setText(R.id.tv_city_name, item.getCityName());
    }
}
