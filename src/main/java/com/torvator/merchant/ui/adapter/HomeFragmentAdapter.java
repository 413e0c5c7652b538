/*
 * Fills each BaseQuickAdapter row with the item's name text and a drawable resource id for its
 * icon. The layout id is supplied by the caller and must contain home_tv_name and home_iv_icon.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.HomeRvItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeFragmentAdapter extends BaseQuickAdapter<HomeRvItemBean, BaseViewHolder> {

    public HomeFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRvItemBean item) {
        helper.setText(R.id.home_tv_name, item.getName());
        helper.setImageResource(R.id.home_iv_icon, item.getImage());
    }
}
