/*
 * Paints six outlined boxes across the field and a dot in one box for each typed character, in
 * place of the normal text.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框：6 个格子，每格一位数字，输入的数字显示为圆点
 */
public class SeparatedEditText extends AppCompatEditText {

    private static final int MAX_LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This replaces any filters set from XML with a six-character limit; the numeric input
        // class makes the keyboard offer digits.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setGravity(Gravity.CENTER);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
    }

    /**
     * super.onDraw is never called, so the text, hint and cursor are never painted; only the boxes
     * and dots show.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width, so a 600 px wide field gives 100 px boxes; edges are
        // inset by half the stroke so the 1 dp border stays inside the view.
        float box = (float) getWidth() / MAX_LENGTH;
        float half = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < MAX_LENGTH; i++) {
            canvas.drawRect(new RectF(i * box + half, half, (i + 1) * box - half, getHeight() - half), borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of box width and view height: 100 px boxes in
        // an 80 px tall view give 10 px dots.
        float radius = Math.min(box, getHeight()) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(i * box + box / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}
