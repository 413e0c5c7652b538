/*
 * Limits typed or pasted amounts to unsigned decimals with at most two digits after the point. The
 * digit listener filters the characters first, then the whole text the edit would produce is
 * rebuilt and checked.
 */
package com.torvator.merchant.library_common.utils;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 金额输入：数字加一个小数点，小数最多两位
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private static final int DIGITS = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Example: dest "12.3" with "45" typed at the end becomes "12.345", three digits after the
        // dot, so returning "" rejects the whole insertion.
        if (dot >= 0 && result.length() - dot - 1 > DIGITS) {
            return "";
        }
        // 以小数点开头时补 0
        if (dot == 0 && dstart == 0) {
            return "0" + source.subSequence(start, end);
        }
        return out;
    }
}
