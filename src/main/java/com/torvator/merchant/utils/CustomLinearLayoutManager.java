/*
 * Lets a caller switch off vertical scrolling of a RecyclerView's linear layout:
 * canScrollVertically answers false while disabled, and otherwise defers to the base class, which
 * also requires vertical orientation.
 */
package com.torvator.merchant.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭竖向滚动的 LinearLayoutManager：列表放在外层可滚动的布局里时关掉自身滚动。默认可以滚动。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
