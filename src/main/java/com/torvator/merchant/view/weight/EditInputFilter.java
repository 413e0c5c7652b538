/*
 * Checks each edit against the whole text it would produce. Returning null accepts the edit,
 * returning an empty string drops the inserted text, and a leading dot is rewritten to "0.".
 */
package com.torvator.merchant.view.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只能输入数字和一个小数点，小数最多两位，金额不超过 MAX_VALUE
 */
public class EditInputFilter implements InputFilter {

    /**
     * 最大金额
     */
    public static final double MAX_VALUE = 999999.99;
    /**
     * 小数位数
     */
    public static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // result is the field's text after the edit: the kept prefix, then the inserted text, then
        // the kept suffix.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Digits with at most one dot and up to two decimals pass: "12.3" and "5." are accepted,
        // while "1.234" and "1.2.3" are dropped.
        if (!result.matches("\\d*(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return "";
        }
        // 第一位输入小数点时自动补 0
        if (result.startsWith(".")) {
            // Typing "." into an empty field gives "0."; any other inserted text that would leave
            // a leading dot is dropped.
            return dstart == 0 && source.length() > 0 && source.charAt(start) == '.' ? "0." : "";
        }
        // Parsing cannot fail here, because the pattern and the dot check leave only digit
        // strings; "999999.99" passes and "1000000" is dropped.
        if (Double.parseDouble(result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
