/*
 * Input filter that rejects any edit leaving the field as anything but a number with at most two
 * decimal places.
 */
package com.torvator.merchant.library_common.utils.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额 / 比例输入过滤：只能输入数字和一个小数点，小数最多两位，不能以小数点开头
 */
public class EditInputFilterTwo implements InputFilter {

    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // The check runs on the text as it would be after the edit. "12.3" plus "4" gives "12.34"
        // and is accepted (null keeps the edit); one more digit gives "12.345" and is dropped
        // (""). An empty result is accepted so the field can be cleared.
        if (result.isEmpty() || result.matches("\\d+(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return null;
        }
        return "";
    }
}
