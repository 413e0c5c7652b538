/*
 * TextWatcher that enforces a maximum length after each change by deleting the excess from the
 * end, then moves the cursor to the end.
 */
package com.torvator.merchant.library_common.utils.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入长度限制：超过 maxLength 个字符时截掉多出的部分，光标放到末尾。
 */
public class NameWatcher implements TextWatcher {
    private final EditText editText;
    private final int maxLength;

    public NameWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts UTF-16 chars. Pasting 15 characters into a field limited to 10 keeps the first 10
        // characters of the combined text, wherever the paste landed.
        if (s.length() > maxLength) {
            // Deleting fires this watcher again with the cut text, which is then short enough.
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
        }
    }
}
