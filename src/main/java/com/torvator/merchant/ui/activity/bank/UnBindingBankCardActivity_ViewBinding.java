/*
 * Connects UnBindingBankCardActivity to its layout. The constructor fills the card icon, name,
 * type, number and background fields from the source view. It routes clicks on the return view and
 * the confirm button to onClick. unbind clears the fields and listeners and may run only once.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class UnBindingBankCardActivity_ViewBinding implements Unbinder {
    private UnBindingBankCardActivity target;

    /**
     * Held so unbind can detach the listeners of the two clickable views.
     */
    private View view7f0a0659;
    private View view7f0a0141;

    public UnBindingBankCardActivity_ViewBinding(UnBindingBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnBindingBankCardActivity_ViewBinding(final UnBindingBankCardActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class throws IllegalStateException naming the field.
        target.bankItemIcon = Utils.findRequiredViewAsType(source, R.id.bank_item_icon, "field 'bankItemIcon'", ImageView.class);
        target.bankItemName = Utils.findRequiredViewAsType(source, R.id.bank_item_name, "field 'bankItemName'", TextView.class);
        target.bankItemType = Utils.findRequiredViewAsType(source, R.id.bank_item_type, "field 'bankItemType'", TextView.class);
        target.bankItemNumber = Utils.findRequiredViewAsType(source, R.id.bank_item_number, "field 'bankItemNumber'", TextView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onClick'");
        view7f0a0659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onClick can tell the two buttons apart by id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
        view7f0a0141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UnBindingBankCardActivity target = this.target;
        // Calling unbind twice fails here, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankItemIcon = null;
        target.bankItemName = null;
        target.bankItemType = null;
        target.bankItemNumber = null;
        target.llBg = null;

        // Clearing the listeners stops the views from keeping the activity reachable through them.
        view7f0a0659.setOnClickListener(null);
        view7f0a0659 = null;
        view7f0a0141.setOnClickListener(null);
        view7f0a0141 = null;
    }
}
