/*
 * Changes its own layout height between a fixed collapsed height and the measured height of its
 * first child. initExpand stores the collapsed height and applies the starting height at once.
 * toggleExpand flips the state, animates from the current height to the new target and then
 * informs the listener. Heights are written into the layout params, so the parent layout must
 * honour params.height.
 */
package com.torvator.merchant.ui.businesssearch.flowlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可展开/收起的容器：收起时高度为 initExpand 给的高度，展开时为内容的完整高度，切换时有高度动画。
 * initExpand 之前按内容高度显示。
 */
public class ExpandLayout extends FrameLayout {

    public interface OnToggleExpandListener {
        void onToggleExpand(boolean isExpanded);
    }

    /**
     * Starts as true, so a toggle before initExpand collapses to collapseHeight, which is still 0.
     */
    private boolean isExpand = true;
    private int collapseHeight;
    private long animationDuration = 300;
    private OnToggleExpandListener mOnToggleExpandListener;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param isExpand       是否展开
     * @param collapseHeight 收起时的高度（像素）
     */
    public void initExpand(boolean isExpand, int collapseHeight) {
        this.isExpand = isExpand;
        this.collapseHeight = collapseHeight;
        // contentHeight measures at the current width, which is 0 before the first layout. Call
        // this after the view has been laid out, or the expanded height is measured at zero width.
        setViewHeight(isExpand ? contentHeight() : collapseHeight);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setOnToggleExpandListener(OnToggleExpandListener onToggleExpandListener) {
        mOnToggleExpandListener = onToggleExpandListener;
    }

    public void toggleExpand() {
        isExpand = !isExpand;
        animateTo(isExpand ? contentHeight() : collapseHeight);
        if (mOnToggleExpandListener != null) {
            // The listener fires as the animation starts and gets the new state, not when the
            // animation ends.
            mOnToggleExpandListener.onToggleExpand(isExpand);
        }
    }

    private void animateTo(int height) {
        // Starting from getHeight() lets a toggle during an animation begin from wherever the
        // height currently is.
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), height);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> setViewHeight((int) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * 内容（第一个子 View）在当前宽度下的完整高度
     */
    private int contentHeight() {
        if (getChildCount() == 0) {
            return 0;
        }
        View content = getChildAt(0);
        // Example: at width 400 with 16 padding on each side, the child is measured exactly 368
        // wide with unlimited height, and top and bottom padding are added to its height.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
    }

    private void setViewHeight(int height) {
        // getLayoutParams is null until the view has a parent, so heights can only be set once the
        // view is in a layout.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
