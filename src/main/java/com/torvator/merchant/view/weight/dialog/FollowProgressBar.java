/*
 * A horizontal progress bar fixed to a 0..100 range, so setProgress takes a percentage; both
 * constructors apply the horizontal style attribute.
 */
package com.torvator.merchant.view.weight.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 版本更新弹窗的下载进度条（横向，0-100）
 */
public class FollowProgressBar extends ProgressBar {

    public FollowProgressBar(Context context) {
        this(context, null);
    }

    public FollowProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
