/*
 * A vertical letter index that draws 27 labels in equal rows and maps the finger's height to a
 * row. While a finger is down, each change of row moves the highlight, tells the listener and
 * fills the hint view. Lifting or cancelling clears the highlight and hides the hint. The listener
 * and the hint are both optional.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引条：A-Z and "#" top to bottom. Touching a letter reports it and shows it in the hint
 * TextView (if one is set) until the finger lifts.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView hint;
    /**
     * Index of the highlighted letter, or -1 when no finger is down.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView hint) {
        this.hint = hint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height; its baseline sits three quarters of the
        // way down its row.
        float row = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#D6302D") : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, row * i + row * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a height of 270 gives rows of 10, so y 125 becomes 12.5 and picks index 12,
        // "M". A y slightly above the top truncates toward zero and still gives 0; a y past the
        // bottom is rejected below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (hint != null) {
                    hint.setVisibility(INVISIBLE);
                }
                invalidate();
                return true;
            default:
                // The listener fires only when the row changes, not on every move event within one
                // row.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (hint != null) {
                        hint.setText(LETTERS[index]);
                        hint.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                return true;
        }
    }
}
