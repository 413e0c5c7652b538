/*
 * Lists complaint reasons as single-choice rows. setDatas replaces the data and marks the first
 * row selected, tapping a row makes it the only selected one, and getSelectMsg returns the type of
 * the selected row. Selection lives in selectMap, keyed by row index, so it is rebuilt whenever
 * the data changes; setDatas does this before notifying.
 */
package com.torvator.merchant.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.ComplaintBeans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投诉适配器
 */

public class ComplaintAdapter extends BaseQuickAdapter<ComplaintBeans, BaseViewHolder> {
    /**
     * Maps row index to a selected flag. initSelectMap and setSelectMap fill it with one entry per
     * row, and convert reads it while binding, so convert expects an entry for every position.
     */
    private Map<Integer, Boolean> selectMap = new HashMap<>();

    public ComplaintAdapter() {
        super(R.layout.adapter_feed_item_layout, new ArrayList());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ComplaintBeans item) {
        ConstraintLayout layout = helper.getView(R.id.feed_parent);
        ImageView imageView = helper.getView(R.id.image_feed_select);
        helper.setText(R.id.tv_feed_name, item.getName());
        if (selectMap.get(helper.getLayoutPosition())) {
            imageView.setImageResource(R.mipmap.icon_image_select);
        } else {
            imageView.setImageResource(R.mipmap.icon_image_unselect);
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the adapter position at tap time, not the position from binding, then
                // redraws all rows so the previously selected row shows the unselected icon again.
                setSelectMap(helper.getAdapterPosition());

            }
        });
    }

    public void setDatas(List<ComplaintBeans> datas) {
        this.mData = datas;
        initSelectMap();
        notifyDataSetChanged();
    }

    /**
     * With three rows the map becomes {0:true, 1:false, 2:false}; with an empty list it stays
     * empty.
     */
    private void initSelectMap() {
        selectMap.clear();
        for (int i = 0; i < mData.size(); i++) {
            if (i == 0) {
                selectMap.put(i, true);
            } else {
                selectMap.put(i, false);
            }
        }
    }

    private void setSelectMap(int positon) {
        for (int i = 0; i < mData.size(); i++) {
            if (i == positon) {
                selectMap.put(i, true);
            } else {
                selectMap.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the type of the lowest-index selected row, or an empty string when no row is marked
     * selected.
     */
    public String getSelectMsg() {
        for (int i = 0; i < mData.size(); i++) {
            if (selectMap.get(i)) {
                return mData.get(i).getType();
            }
        }
        return "";
    }
}
