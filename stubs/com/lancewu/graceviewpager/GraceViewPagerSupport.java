// Stand-in for lancewu's GraceViewPager (not served by any registry): keeps the pager's page
// transforms right when its size changes (the pager only re-runs them on scroll).
package com.lancewu.graceviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GraceViewPagerSupport {

    public static void supportLayoutChange(ViewPager viewPager) {
        viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft) {
                    // A fake drag of no distance makes the pager run its transformer over every page.
                    if (viewPager.beginFakeDrag()) {
                        viewPager.fakeDragBy(0f);
                        viewPager.endFakeDrag();
                    }
                }
            }
        });
    }
}
