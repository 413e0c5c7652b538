/*
 * Variant of the picture selector's BottomNavBar that keeps the library's constructors but builds
 * its children from this module's own layout.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.torvator.merchant.library_common.R;
import com.luck.picture.lib.widget.BottomNavBar;

public class CustomBottomNavBar extends BottomNavBar implements View.OnClickListener {

    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates ps_custom_bottom_nav_bar with this view as the parent, so the inflated views attach
     * directly to the bar.
     */
    @Override
    protected void inflateLayout() {
        inflate(getContext(), R.layout.ps_custom_bottom_nav_bar, this);
    }
}
