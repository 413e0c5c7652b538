/*
 * A TextView that paints every case-insensitive occurrence of a keyword in a given color by adding
 * foreground spans to a SpannableString of the text.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以把文字中指定的词标成另一种颜色的 TextView（搜索结果高亮关键字）。
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示 text，其中每一处 specifiedText（不区分大小写）用 color 着色；specifiedText 为空时原样显示。
     */
    public void setSpecifiedTextsColor(String text, String specifiedText, int color) {
        if (text == null) {
            text = "";
        }
        SpannableString styledText = new SpannableString(text);
        if (!TextUtils.isEmpty(specifiedText)) {
            // Matching runs on lowercased copies, while spans go on the original text, so the
            // casing on screen is kept.
            String lower = text.toLowerCase();
            String key = specifiedText.toLowerCase();
            int start = lower.indexOf(key);
            while (start >= 0) {
                styledText.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The next search starts after the end of the match, so matches never overlap: in
                // "aaaa" the key "aa" colors 0-2 and 2-4.
                start = lower.indexOf(key, start + key.length());
            }
        }
        setText(styledText);
    }
}
