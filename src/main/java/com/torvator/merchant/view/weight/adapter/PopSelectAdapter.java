/*
 * Shows a list of strings as rows of adapter_pop_select_item, one string per row in tv_name.
 * Clicks and changes to the list are left to BaseQuickAdapter and whoever uses this adapter.
 */
package com.torvator.merchant.view.weight.adapter;

import com.torvator.merchant.view.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>描述：SelectPopWindow 的选项列表，每行一段文字</p>
 */
public class PopSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopSelectAdapter(List<String> data) {
        super(R.layout.adapter_pop_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
