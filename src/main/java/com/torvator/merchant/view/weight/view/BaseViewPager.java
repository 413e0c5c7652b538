/*
 * ViewPager whose swipe gestures can be switched off. When the flag is true, both touch methods
 * return false, so the pager neither intercepts nor handles touches; page changes made from code
 * are unaffected.
 */
package com.torvator.merchant.view.weight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 禁止viewPager滑动
 */
public class BaseViewPager extends ViewPager {
    public BaseViewPager(@NonNull Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //为true时禁止viewPager滑动
    private boolean isCanScroll = true;

    /**
     * The argument is stored as is, so true blocks swiping and false allows it. Swiping starts
     * blocked because the field defaults to true.
     */
    public void setNoScroll(boolean isCanScroll) {

        this.isCanScroll = isCanScroll;
    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isCanScroll){
            return  false;
        }else {
            return super.onTouchEvent(event);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touch events to the child views instead of letting the pager take
        // them over for a drag.
        if (isCanScroll){
            return  false;
        }else {
            return super.onInterceptTouchEvent(event);
        }
    }
}
