/*
 * A ViewGroup that flows its children left to right into rows that wrap, using the same wrap test
 * in onMeasure and onLayout. onMeasure also counts the rows and how many children fit in the first
 * two rows. setChildren replaces all children, and both setChildren and setOnTagClickListener run
 * bindTagClicks, so the listener can be set before or after the children. The generate and check
 * overrides make sure every child carries MarginLayoutParams, which measure and layout cast to.
 */
package com.torvator.merchant.ui.businesssearch.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 搜索历史的流式布局：子 View 从左到右排，放不下换行。
 * 布局后 getLineCount() 是行数，getTwoLineViewCount() 是前两行放下的子 View 个数（折叠成两行时用）。
 * 点击子 View 回调 OnTagClickListener（位置为子 View 下标）；自己设了点击事件的子 View（如展开/收起按钮）不回调。
 */
public class ZFlowLayout extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

    private OnTagClickListener mOnTagClickListener;
    /**
     * Both counts are written only in onMeasure. They are 0 before the first measure and
     * afterwards reflect the last measured width.
     */
    private int mLineCount;
    private int mTwoLineViewCount;

    public ZFlowLayout(Context context) {
        super(context);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildren(List<View> children) {
        removeAllViews();
        for (View child : children) {
            addView(child);
        }
        bindTagClicks();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
        bindTagClicks();
    }

    public int getLineCount() {
        return mLineCount;
    }

    public int getTwoLineViewCount() {
        return mTwoLineViewCount;
    }

    /**
     * A tag bound on an earlier call is skipped later because it already has a listener. That
     * listener reads the field when clicked, so it still reaches the newest OnTagClickListener.
     */
    private void bindTagClicks() {
        if (mOnTagClickListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.hasOnClickListeners()) {
                continue;
            }
            // This is the child index at binding time. setChildren rebinds with fresh indexes
            // after replacing the children.
            final int position = i;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnTagClickListener.onTagClick(child, position);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width means no limit, so all children stay on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        int lines = getChildCount() > 0 ? 1 : 0;
        int twoLineCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a child wider than the whole row on its own line instead
            // of breaking before it.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                lines++;
            }
            if (lines <= 2) {
                twoLineCount++;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        mLineCount = lines;
        mTwoLineViewCount = twoLineCount;
        // The desired width is the widest row plus padding. resolveSize then clips it to an
        // AT_MOST limit or replaces it with an EXACTLY size.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as in onMeasure, here applied against the final width, so
            // children land in the rows that were counted.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Each child's slot includes both of its margins, so the view sits inset by its left
            // and top margin and neighbours are kept apart by their combined margins.
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four overrides give every child MarginLayoutParams, whether it was inflated from XML
     * or added in code. Without them, the casts in onMeasure and onLayout would fail.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
