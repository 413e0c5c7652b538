/*
 * Subclass of BaseScrollListView that passes all three standard view constructors and initView
 * straight to the base class and adds no behavior of its own.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollListView extends BaseScrollListView {


    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public void initView() {
        super.initView();
    }


}
