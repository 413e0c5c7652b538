/*
 * Lets the pull-to-refresh parent take over a drag only when the drag is mostly vertical. Each
 * gesture is measured from its down point. Once it has moved sideways further than the touch slop,
 * and further than it has moved vertically, the rest of that gesture is left to the child.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新：横向滑动（轮播、横向列表）时不拦截，只有竖向滑动才交给 SwipeRefreshLayout
 */
public class PocketSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontal;

    public PocketSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public PocketSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays so until the next down, up or
                // cancel, so a swipe that later turns vertical cannot start a refresh.
                if (horizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with a slop of 16: moving 20 sideways and 10 down marks the gesture
                // horizontal, while 20 sideways and 25 down falls through to SwipeRefreshLayout.
                if (dx > touchSlop && dx > dy) {
                    horizontal = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and every other action reset the flag, so the next gesture starts
                // unclassified.
                horizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
