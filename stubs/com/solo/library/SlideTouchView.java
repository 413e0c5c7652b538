// Stand-in for the SlideRecyclerView library (com.solo.library, not served by any registry): a row whose last child
// (the content) slides left over the first (the menu, e.g. a delete button) when the finger swipes left; it stays
// open when swiped past half the menu's width, else springs back.
package com.solo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlideTouchView extends FrameLayout implements ISlide {
    private float downX;
    private float startTranslation;
    private boolean sliding;
    private boolean open;
    int position = -1;

    public SlideTouchView(Context context) {
        super(context);
    }

    public SlideTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        if (content() == null) return;
        open = true;
        content().setTranslationX(-menuWidth());
    }

    @Override
    public void close(boolean smooth) {
        open = false;
        if (content() == null) return;
        if (smooth) content().animate().translationX(0).setDuration(150).start();
        else content().setTranslationX(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startTranslation = content() == null ? 0 : content().getTranslationX();
            sliding = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            sliding = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return sliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = content.getTranslationX();
                sliding = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                sliding = sliding || Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                float x = startTranslation + event.getX() - downX;
                content.setTranslationX(Math.max(-menuWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !sliding
                        && Math.abs(event.getX() - downX) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (open) close(true);
                    else performClick();
                    return true;
                }
                if (-content.getTranslationX() > menuWidth() / 2f && menuWidth() > 0) open();
                else close(true);
                sliding = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
