/*
 * Gives every RecyclerView item the same offsets: sides pixels on the left and right, space below
 * and none above, including after the last item.
 */
package com.torvator.merchant.library_common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距（像素）：每项下方留 space，左右各留 sides。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int sides;

    public SpaceItemDecoration(int space, int sides) {
        this.space = space;
        this.sides = sides;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(sides, 0, sides, space);
    }
}
