/*
 * Callback that reports a picked item as a plain string.
 */
package com.torvator.merchant.view.weight.impl;

public interface OnPopSelectItemListener {
    void onItemClick(String string);
}
