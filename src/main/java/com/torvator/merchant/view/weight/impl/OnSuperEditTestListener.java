/*
 * Callback that forwards an edit field's text after each change.
 */
package com.torvator.merchant.view.weight.impl;

import android.text.Editable;

public interface OnSuperEditTestListener {
    void afterTextChanged(Editable s);

}
