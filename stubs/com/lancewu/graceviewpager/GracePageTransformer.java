// Stand-in for lancewu's GraceViewPager (not served by any registry): a page transformer that hands
// its subclass each page's offset from the centre page, worked out from the page's adapter position
// (ViewPager's own value is skewed by padding and page margins).
package com.lancewu.graceviewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public abstract class GracePageTransformer implements ViewPager.PageTransformer {

    private final GracePagerAdapter<?> adapter;

    public GracePageTransformer(GracePagerAdapter adapter) {
        this.adapter = adapter;
    }

    /** position: 0 for the centre page, -1 for the one left of it, 1 right of it, between while scrolling. */
    public abstract void transformPageWithCorrectPosition(View page, float position);

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager pager = (ViewPager) page.getParent();
        int index = adapter.positionOf(page);
        if (pager == null || index < 0 || pager.getWidth() == 0) {
            transformPageWithCorrectPosition(page, position);
            return;
        }
        int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        float centre = pageWidth == 0 ? pager.getCurrentItem() : (float) pager.getScrollX() / pageWidth;
        transformPageWithCorrectPosition(page, index - centre);
    }
}
