/*
 * A GridView that measures tall enough for all its rows, so an enclosing scroll view does all the
 * scrolling.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在 ScrollView 里的 GridView：量出全部行的高度，自己不滚动
 */
public class NestedScrollViewGridView extends GridView {

    public NestedScrollViewGridView(Context context) {
        super(context);
    }

    public NestedScrollViewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large bound lets the grid take the full height of its rows; shifting
        // by 2 keeps the size within the bits a MeasureSpec keeps for it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
