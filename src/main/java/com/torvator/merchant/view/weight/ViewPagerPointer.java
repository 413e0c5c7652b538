package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 下面的页码圆点：addPoints 放圆点，翻页时切换选中的圆点
 */
public class ViewPagerPointer extends LinearLayout {

    private int selectDrawable;
    private int unSelectDrawable;
    private int childMargin;
    private int current;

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
     * 圆点之间的间距（dp，可以为负）
     */
    public void setChildMarginDp(int dp) {
        childMargin = (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * 放 count 个圆点，第一个选中；0 个时不显示
     */
    public void addPoints(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = childMargin;
            }
            addView(point, params);
        }
        current = 0;
        select(0);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == current ? selectDrawable : unSelectDrawable);
        }
    }
}
