/*
 * Applies four pixel offsets, looked up by key in the caller's map, to every RecyclerView item.
 */
package com.torvator.merchant.library_common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * 列表项间距（像素），按 key 设置："left_decoration"、"top_decoration"、"right_decoration"、
 * "bottom_decoration"，没有的边为 0。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> mSpaceValueMap;

    public SpacesItemDecoration(HashMap<String, Integer> spaceValueMap) {
        // The map is kept by reference, so later changes to it take effect on the next layout
        // pass.
        this.mSpaceValueMap = spaceValueMap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(value("left_decoration"), value("top_decoration"), value("right_decoration"), value("bottom_decoration"));
    }

    private int value(String key) {
        Integer value = mSpaceValueMap.get(key);
        return value == null ? 0 : value;
    }
}
