/*
 * Moves a whole drawer up and down by setting translationY on parentLayout, driven by touches on
 * its handle, drawerLayout. Three resting offsets are computed from the two views' heights. A drag
 * follows the finger, clamped between the outer offsets. On release, the drawer either snaps to
 * the nearest offset through slideTo or, for a short tap, steps between positions in onClick.
 * current holds the position last set by the builder or by slideTo, and taps decide from it.
 */
package com.torvator.merchant.view.weight.view.slideDrawerHelper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 可上下拖动的抽屉（附近商家页盖在地图上的列表）：拖动把手移动整个抽屉，松手停在最近的一档
 * （TOP_HEIGHT 全部展开、MEDIUM_HEIGHT 一半、BOTTOM_HEIGHT 只露把手）。
 * clickSlidable 为 true 时点把手也会切换：中间档按 mediumClickSlideState 向上或向下。
 */
public class SlideDrawerHelper {

    public enum SlideParentHeight {
        TOP_HEIGHT, MEDIUM_HEIGHT, BOTTOM_HEIGHT
    }

    public enum SlideState {
        CLICK_UP, CLICK_DOWN
    }

    private final LinearLayout parentLayout;
    private final LinearLayout drawerLayout;
    private final boolean clickSlidable;
    private final SlideState mediumClickSlideState;
    private SlideParentHeight current;

    private SlideDrawerHelper(Builder builder) {
        this.parentLayout = builder.parentLayout;
        this.drawerLayout = builder.drawerLayout;
        this.clickSlidable = builder.clickSlidable;
        this.mediumClickSlideState = builder.mediumClickSlideState;
        this.current = builder.initHeightState;
        // Heights are zero before layout, so the starting offset is applied in a posted runnable.
        // Until it runs, translationY keeps whatever value it had.
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                parentLayout.setTranslationY(offsetOf(current));
            }
        });
        bindTouch();
    }

    /**
     * 各档抽屉向下移出的距离
     */
    private float offsetOf(SlideParentHeight height) {
        // Example: a 1000 px drawer with a 100 px handle gives a max of 900, so TOP is 0, MEDIUM
        // is 450 and BOTTOM is 900, leaving only the handle showing.
        int max = parentLayout.getHeight() - drawerLayout.getHeight();
        switch (height) {
            case TOP_HEIGHT:
                return 0;
            case MEDIUM_HEIGHT:
                return max / 2f;
            default:
                return max;
        }
    }

    private void slideTo(SlideParentHeight height) {
        // current changes at once, before the 200 ms animation ends, so a tap during the animation
        // steps from the target position.
        current = height;
        parentLayout.animate().translationY(offsetOf(height)).setDuration(200).start();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouch() {
        final int touchSlop = ViewConfiguration.get(drawerLayout.getContext()).getScaledTouchSlop();
        drawerLayout.setOnTouchListener(new View.OnTouchListener() {
            private float downRawY;
            private float downTranslation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawY = event.getRawY();
                        // Starting from the present translation, even mid-animation, keeps the
                        // drawer under the finger instead of jumping.
                        downTranslation = parentLayout.getTranslationY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float moved = downTranslation + event.getRawY() - downRawY;
                        // Clamped between fully open (0) and handle-only (the BOTTOM offset), so a
                        // drag can never push the drawer past either end.
                        parentLayout.setTranslationY(Math.max(0, Math.min(moved, offsetOf(SlideParentHeight.BOTTOM_HEIGHT))));
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Only the distance between the down and up points is checked. A release
                        // within the touch slop counts as a tap and does not snap.
                        if (Math.abs(event.getRawY() - downRawY) < touchSlop) {
                            if (clickSlidable) {
                                onClick();
                            }
                        } else {
                            slideTo(nearest(parentLayout.getTranslationY()));
                        }
                        return true;
                    // Other actions, cancel included, are not handled here and leave the drawer
                    // where it is.
                    default:
                        return false;
                }
            }
        });
    }

    private void onClick() {
        // From either end a tap goes to the middle; from the middle, mediumClickSlideState picks
        // the direction.
        if (current == SlideParentHeight.TOP_HEIGHT || current == SlideParentHeight.BOTTOM_HEIGHT) {
            slideTo(SlideParentHeight.MEDIUM_HEIGHT);
        } else {
            slideTo(mediumClickSlideState == SlideState.CLICK_UP ? SlideParentHeight.TOP_HEIGHT : SlideParentHeight.BOTTOM_HEIGHT);
        }
    }

    private SlideParentHeight nearest(float translation) {
        // The strict comparison keeps the earlier of two equally near positions, in TOP, MEDIUM,
        // BOTTOM order. With offsets 0, 450 and 900, a release at 225 stays TOP and one at 675
        // goes to MEDIUM.
        SlideParentHeight best = SlideParentHeight.TOP_HEIGHT;
        for (SlideParentHeight height : SlideParentHeight.values()) {
            if (Math.abs(offsetOf(height) - translation) < Math.abs(offsetOf(best) - translation)) {
                best = height;
            }
        }
        return best;
    }

    /**
     * The defaults start the drawer in the middle, enable taps, and send a middle tap upward.
     * build() attaches the touch listener to the handle immediately.
     */
    public static class Builder {
        private final LinearLayout parentLayout;
        private final LinearLayout drawerLayout;
        private SlideParentHeight initHeightState = SlideParentHeight.MEDIUM_HEIGHT;
        private boolean clickSlidable = true;
        private SlideState mediumClickSlideState = SlideState.CLICK_UP;

        /**
         * @param parentLayout 整个抽屉
         * @param drawerLayout 抽屉的把手
         */
        public Builder(LinearLayout parentLayout, LinearLayout drawerLayout) {
            this.parentLayout = parentLayout;
            this.drawerLayout = drawerLayout;
        }

        public Builder initHeightState(SlideParentHeight initHeightState) {
            this.initHeightState = initHeightState;
            return this;
        }

        public Builder clickSlidable(boolean clickSlidable) {
            this.clickSlidable = clickSlidable;
            return this;
        }

        public Builder mediumClickSlideState(SlideState mediumClickSlideState) {
            this.mediumClickSlideState = mediumClickSlideState;
            return this;
        }

        public SlideDrawerHelper build() {
            return new SlideDrawerHelper(this);
        }
    }
}
