/*
 * Shows each ClassifyBean as one adapter_main_categories_item_layout row whose tv_item text is the
 * bean's name; BaseQuickAdapter handles inflation and recycling.
 */
package com.torvator.merchant.view.weight.adapter;

import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.view.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>描述：首页分类标签adpter</p>
 */
public class MainCategoriesAdapter extends BaseQuickAdapter<ShopMainClassficationResp.ClassifyBean, BaseViewHolder> {


    public MainCategoriesAdapter(List<ShopMainClassficationResp.ClassifyBean> data) {
        // The given list becomes the adapter's data, and the row layout is fixed here rather than
        // supplied by the caller.
        super(R.layout.adapter_main_categories_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMainClassficationResp.ClassifyBean bean) {
        helper.setText(R.id.tv_item, bean.getName());
    }

}
