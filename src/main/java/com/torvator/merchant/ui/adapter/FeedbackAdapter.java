/*
 * Shows feedback options as a single-choice list. selectMap keeps one selected flag per position.
 * setDatas selects the first row, a click moves the selection and refreshes all rows, and
 * getSelectMsg returns the chosen option's config value.
 */
package com.torvator.merchant.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvator.merchant.R;
import com.torvator.merchant.resp.SecretListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackAdapter extends BaseQuickAdapter<SecretListResp, BaseViewHolder> {
    /**
     * Keyed by list position. initSelectMap and setSelectMap keep exactly one true entry while the
     * list is not empty.
     */
    private Map<Integer, Boolean> selectMap = new HashMap<Integer, Boolean>();

    public FeedbackAdapter() {
        super(R.layout.adapter_feed_item_layout, new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretListResp item) {
        ConstraintLayout parent = helper.getView(R.id.feed_parent);
        ImageView image_feed_select = helper.getView(R.id.image_feed_select);
        helper.setText(R.id.tv_feed_name, item.getConfigValue());
        // The flag is looked up by layout position. The entries were created by initSelectMap in
        // setDatas.
        if (selectMap.get(helper.getLayoutPosition())) {
            image_feed_select.setImageResource(R.mipmap.icon_image_select);
        } else {
            image_feed_select.setImageResource(R.mipmap.icon_image_unselect);
        }
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click uses the adapter position at click time, then rebinds every row so
                // that the old tick is cleared.
                setSelectMap(helper.getAdapterPosition());
            }
        });
    }

    /**
     * A new list always resets the selection to the first option.
     */
    public void setDatas(List<SecretListResp> list) {
        mData = list;
        initSelectMap();
        notifyDataSetChanged();
    }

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

    private void setSelectMap(int position) {
        for (int i = 0; i < mData.size(); i++) {
            if (i == position) {
                selectMap.put(i, true);
            } else {
                selectMap.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the config value of the first selected position. It returns "" when the list is
     * empty.
     */
    public String getSelectMsg() {
        for (int i = 0; i < mData.size(); i++) {
            if (selectMap.get(i)) {
                return mData.get(i).getConfigValue();
            }
        }
        return "";
    }
}
