/*
 * Five-star rating control built entirely in code. Each star's click sets the rating to its
 * position, and showRating redraws every star from mRating. The listener is notified only when the
 * value actually changes.
 */
package com.torvator.merchant;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 五星评分：点第几颗星就是几分（1-5），前面的星点亮；默认 5 分。分数变化时回调 OnRatingChangeListener。
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private OnRatingChangeListener mOnRatingChangeListener;
    /**
     * Declared as float, but taps only ever set whole values from 1 to 5. It starts at 5, so all
     * stars are lit at first.
     */
    private float mRating = STAR_COUNT;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 4dp converted to pixels, e.g. 12 px at density 3.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Captured separately for each star: star i sets rating i + 1, so the third star sets
            // 3.
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setPadding(padding, padding, padding, padding);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(rating);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    private void setRating(float rating) {
        // Tapping the star that matches the current rating changes nothing and fires no callback.
        if (rating == mRating) {
            return;
        }
        mRating = rating;
        showRating();
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(rating);
        }
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Star i is lit when i < mRating: rating 3 lights indices 0, 1 and 2 and empties 3 and
            // 4.
            star.setImageResource(i < mRating ? R.drawable.rating_star_full : R.drawable.rating_star_empty);
            // Selected state mirrors the lit state, so selector drawables and the image choice
            // agree.
            star.setSelected(i < mRating);
        }
    }
}
