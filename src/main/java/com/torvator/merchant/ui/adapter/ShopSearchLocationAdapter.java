/*
 * Shows android.location.Address search results, each row with the feature name and the admin
 * area.
 */
package com.torvator.merchant.ui.adapter;

import android.location.Address;

import com.torvator.merchant.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopSearchLocationAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public ShopSearchLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tv_name,item.getFeatureName());
        helper.setText(R.id.tv_address,item.getAdminArea());
        // The divider is hidden only on the last item of the data, e.g. with 3 addresses the row
        // at position 2 gets no divider.
        if(helper.getAdapterPosition()==getData().size()-1){
            helper.setGone(R.id.tv_divider,false);
        }else{
            helper.setGone(R.id.tv_divider,true);
        }
    }
}
