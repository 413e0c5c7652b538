/*
 * Draws a strike-through line by hand over the first line of text, after the normal text drawing.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * describe:中间带横线的文字（原价），线与文字同色，画在文字高度的一半处
 */
public class DrawLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawLineTextView(Context context) {
        super(context);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The line runs at half the view's height, spanning the first text line from its left edge to
     * its right edge, shifted by the left compound padding; it is 1 dp thick and takes the current
     * text colour, so it follows colour state changes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so the line lands on top of it.
        super.onDraw(canvas);
        // 画笔已带 STRIKE_THRU_TEXT_FLAG 时文字自己会画线，不再重复
        if ((getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == 0 && getLayout() != null) {
            linePaint.setColor(getCurrentTextColor());
            linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            float y = getHeight() / 2f;
            // getLayout() is null before the first layout pass, which the check above covers.
            float left = getCompoundPaddingLeft() + getLayout().getLineLeft(0);
            float right = getCompoundPaddingLeft() + getLayout().getLineRight(0);
            canvas.drawLine(left, y, right, y, linePaint);
        }
    }
}
