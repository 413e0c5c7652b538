/*
 * City list that highlights one row. setData loads the areas and resets a position-to-flag map to
 * all false, setIsClick marks one position, and convert colors each name from that map.
 */
package com.torvator.merchant.view.weight.adapter;

import android.widget.TextView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.ShopAreaResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：城市列表Adapter</p>
 */
public class SelectCityAdapter extends BaseQuickAdapter<ShopAreaResp, BaseViewHolder> {

    /**
     * Created only in setData, so setData must run before any bind. convert unboxes the stored
     * value, so every bound position needs an entry.
     */
    private Map<Integer, Boolean> isClick;

    public SelectCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAreaResp item) {
        TextView tvCity = helper.getView(R.id.tv_city);
        tvCity.setText(item.getAreaName());
        if (isClick.get(helper.getAdapterPosition())) {
            tvCity.setTextColor(mContext.getResources().getColor(R.color.main_bg));
        } else {
            tvCity.setTextColor(mContext.getResources().getColor(R.color.font_black));
        }
    }

    /**
     * Rewrites the flags for indexes 0 to size-1. With three cities and posion 1 the map becomes
     * false, true, false; a posion outside that range clears all of them.
     */
    public void setIsClick(int posion) {
        for (int i = 0; i < isClick.size(); i++) {
            if (i == posion)
                isClick.put(i, true);
            else
                isClick.put(i, false);
        }
        notifyDataSetChanged();
    }

    public void setData(List<ShopAreaResp> data) {
        // A null list leaves an empty flag map and no rows in mData.
        mData = data;
        isClick = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                isClick.put(i, false);
            }
        }
        notifyDataSetChanged();
    }
}
