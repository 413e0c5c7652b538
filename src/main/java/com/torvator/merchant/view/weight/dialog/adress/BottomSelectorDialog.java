/*
 * Hosts an AddressSelector's view as the content of a full-width dialog pinned to the bottom of
 * the screen. Callers reach the selector through getSelector to feed it each level, and the
 * listener setter passes straight through to it.
 */
package com.torvator.merchant.view.weight.dialog.adress;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torvator.merchant.view.weight.dialog.adress.listener.OnAddressSelectedListener;

/**
 * 底部弹出的地址选择框，内容是一个 AddressSelector。
 */
public class BottomSelectorDialog extends Dialog {
    private final AddressSelector selector;

    public BottomSelectorDialog(Context context) {
        super(context);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width together with BOTTOM gravity makes the dialog span the screen at its
        // lower edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public AddressSelector getSelector() {
        return selector;
    }
}
