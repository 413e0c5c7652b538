/*
 * Adds a fixed gap after each RecyclerView item by insetting its right and bottom edges, so the
 * last column and the last row also get trailing space.
 */
package com.torvator.merchant.ui.businesssearch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 标签间距（像素）：每项右边和下边留 space。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
