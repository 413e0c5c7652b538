/*
 * An edit text that accepts only digits and spaces and, after every change, rewrites its content
 * into groups of four digits. format is the pure function behind this, and getTextWithoutSpace
 * returns the digits alone.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框：每 4 位数字后自动加一个空格（6222 0000 1111 2222），getTextWithoutSpace 取不带空格的卡号
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 数字键盘，但要能放进分组用的空格
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = format(s.toString());
                // Replace only when the text differs: replace fires afterTextChanged again, and on
                // that second pass the text is already formatted, so the loop stops.
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }

    /**
     * 去掉所有空格，每 4 位后加一个空格
     */
    public static String format(String text) {
        String digits = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth digit except the first, and none trails; for
            // example, "622200001" becomes "6222 0000 1".
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public String getTextWithoutSpace() {
        // Returns an empty string rather than null when the field has no text.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
