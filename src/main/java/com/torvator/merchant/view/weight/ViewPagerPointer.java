/*
 * Shows page dots in a centred horizontal row. addPoints rebuilds the row, and select switches the
 * highlight whenever the linked ViewPager reports a new page. setupViewPager and the drawable
 * setters must be called before addPoints, so the first highlight matches the pager's current page
 * and uses the right images.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 指示器：one dot per page of a ViewPager, the current page's dot drawn with the select drawable.
 */
public class ViewPagerPointer extends LinearLayout {
    /**
     * These are drawable resource ids, and they stay 0 until the setters are called.
     */
    private int selectDrawable;
    private int unSelectDrawable;
    private int childMarginDp;
    private ViewPager viewPager;

    public ViewPagerPointer(Context context) {
        this(context, null);
    }

    public ViewPagerPointer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setSelectDrawable(int selectDrawable) {
        this.selectDrawable = selectDrawable;
    }

    public void setUnSelectDrawable(int unSelectDrawable) {
        this.unSelectDrawable = unSelectDrawable;
    }

    /**
     * Space between two dots; a negative value lets them overlap.
     */
    public void setChildMarginDp(int childMarginDp) {
        this.childMarginDp = childMarginDp;
    }

    /**
     * Each call adds another listener, so linking the same pager twice makes every page change
     * reach select twice.
     */
    public void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Replaces the dots with count new ones; none are shown for fewer than two pages.
     */
    public void addPoints(int count) {
        removeAllViews();
        // With 0 or 1 page the old dots are still removed, which leaves the row empty.
        if (count < 2) {
            return;
        }
        // Converts dp to px, for example 4 dp at density 2.5 gives 10 px; the cast truncates
        // toward zero, and only dots after the first get the gap.
        int margin = (int) (childMarginDp * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = margin;
            }
            addView(point, params);
        }
        // Without a linked pager, the first dot is highlighted.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /**
     * Every child is reset, so a position outside 0 to count-1 leaves all dots unselected; the
     * cast relies on addPoints having added only ImageViews.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? selectDrawable : unSelectDrawable);
        }
    }
}
