// Stand-in for PictureSelector v3 (not served by any registry): the selector's bottom bar, which an app may
// subclass to put its own layout in (inflateLayout). The stand-in's selector screen shows no bar of its own, so
// the default layout is empty and clicks on the bar do nothing.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BottomNavBar extends RelativeLayout implements View.OnClickListener {

    public BottomNavBar(Context context) {
        this(context, null);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    /** Puts the bar's views into it. */
    protected void inflateLayout() {
    }

    @Override
    public void onClick(View view) {
    }
}
