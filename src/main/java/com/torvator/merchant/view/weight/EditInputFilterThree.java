/*
 * Accepts an edit only when the resulting text is digits, with an optional dot and at most one
 * decimal, and its value is at most 100.
 */
package com.torvator.merchant.view.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 百分比输入过滤：0 到 100，最多一位小数（如 77.5）
 */
public class EditInputFilterThree implements InputFilter {

    private static final double MAX_VALUE = 100;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // The leading \d+ rejects a starting dot; "100" and "99.5" pass, while "100.5" and "7.25"
        // are dropped.
        if (!result.matches("\\d+(\\.\\d?)?") || Double.parseDouble(result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
