/*
 * Colors and resizes one slice of a TextView's text with spans. The text captured as textMsg is
 * rebuilt into a fresh SpannableString each time spans are applied, so earlier spans are
 * discarded. setColor and setSize update their range fields and reapply both spans, while
 * setColors paints several color ranges and no size span. A range is applied only when start plus
 * count fits within the text; otherwise it is skipped without error.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvator.merchant.view.R;

/**
 * describe: 超级TextView
 * 改变局部文字颜色，字号大小等。
 */
public class SuperTextView extends AppCompatTextView {

    /**
     * Multiplier for RelativeSizeSpan, e.g. 1.5 draws the range at 150 percent; 0 means no size
     * span.
     */
    private float size; //大小
    private int color; //改变的颜色
    private int colorCount; //改变的文字数量
    private int sizeCount; //改变大小的文字数量
    private int startColor; //开始改变的角标
    private int startSize; //大小开始改变的角标
    private String textMsg;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        size = typedArray.getFloat(R.styleable.SuperTextView_size, 0);
        startColor = typedArray.getInteger(R.styleable.SuperTextView_startColor, 0);
        colorCount = typedArray.getInteger(R.styleable.SuperTextView_colorCount, 0);
        color = typedArray.getColor(R.styleable.SuperTextView_color, 0);
        sizeCount = typedArray.getInteger(R.styleable.SuperTextView_sizeCount, 0);
        startSize = typedArray.getInteger(R.styleable.SuperTextView_startSize, 0);
        // Snapshot of the XML text; later setText calls on the view do not update it, only
        // setTextMsg does.
        textMsg = getText().toString();
        setSuperSpan();
    }

    private void setSuperSpan() {
        if (TextUtils.isEmpty(textMsg)) {
            return;
        }
        SpannableString spannableString = new SpannableString(textMsg);
        // Example: for "Total: 100" (length 10), startColor 7 and colorCount 3 give 10 <= 10 and
        // color "100", while colorCount 4 gives 11 and the color is skipped.
        if (colorCount != 0) {
            if (startColor + colorCount <= textMsg.length()) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // The end is exclusive, so start 2 and count 3 cover indices 2, 3 and 4.
                spannableString.setSpan(foregroundColorSpan, startColor, startColor + colorCount, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (size != 0) {
            if (startSize + sizeCount <= textMsg.length()) {
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
                spannableString.setSpan(relativeSizeSpan, startSize, startSize + sizeCount, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannableString);
    }

    /**
     * Overwrites the color fields with each model in turn, so afterwards they hold the last
     * model's values and a later setSize reapplies only that one color range.
     */
    private void setMoreColor(ColorModel... colors) {
        if (TextUtils.isEmpty(textMsg)) {
            return;
        }
        SpannableString spannableString = new SpannableString(textMsg);
        for (ColorModel model : colors) {
            this.color = model.getColor();
            this.colorCount = model.getColorCount();
            this.startColor = model.getStartColor();
            if (colorCount != 0) {
                if (startColor + colorCount <= textMsg.length()) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(foregroundColorSpan, startColor, startColor + colorCount, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        setText(spannableString);

    }


    /**
     * Only stores the text; the view changes on the next setColor, setSize or setColors call.
     */
    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public void setColor(int color, int startColor, int colorCount) {
        this.color = color;
        this.startColor = startColor;
        this.colorCount = colorCount;
        setSuperSpan();
    }


    public void setSize(float size, int startSize, int sizeCount) {
        this.size = size;
        this.startSize = startSize;
        this.sizeCount = sizeCount;
        setSuperSpan();
    }

    /**
     * Any exception while building the spans is printed, and since setText comes last the
     * displayed text stays as it was, though the color fields may already hold a model's values.
     */
    public void setColors(ColorModel... color) {
        try {
            setMoreColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds one color range for setColors; setters return this so a model can be adjusted in a
     * chain.
     */
    public static class ColorModel {
        int color;
        int startColor;
        int colorCount;

        public ColorModel(int color, int startColor, int colorCount) {
            this.color = color;
            this.startColor = startColor;
            this.colorCount = colorCount;
        }


        public int getColor() {
            return color;
        }

        public ColorModel setColor(int color) {
            this.color = color;
            return this;
        }

        public int getStartColor() {
            return startColor;
        }

        public ColorModel setStartColor(int startColor) {
            this.startColor = startColor;
            return this;
        }

        public int getColorCount() {
            return colorCount;
        }

        public ColorModel setColorCount(int colorCount) {
            this.colorCount = colorCount;
            return this;
        }
    }
}
