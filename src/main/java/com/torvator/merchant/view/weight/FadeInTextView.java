package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 加载中文字：在布局给出的文字后面循环追加 "."、".."、"..."，显示期间每 500 ms 换一次。
 */
public class FadeInTextView extends AppCompatTextView {
    private CharSequence baseText;
    private int dots;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            dots = (dots + 1) % 4;
            StringBuilder sb = new StringBuilder(baseText);
            for (int i = 0; i < dots; i++) sb.append('.');
            setText(sb);
            postDelayed(this, 500);
        }
    };

    public FadeInTextView(Context context) {
        this(context, null);
    }

    public FadeInTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseText = getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(tick, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
