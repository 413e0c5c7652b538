/*
 * Connects the registration activity's fields and click handling to its layout views. Each
 * required view is looked up under the given root and stored in the matching field. Four views
 * route their clicks into the activity's onClick. unbind undoes this once, clearing the fields and
 * detaching the listeners, and a second call throws.
 */
package com.torvator.merchant.ui.activity.register;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RegisterStepCodeNewTwoActivity_ViewBinding implements Unbinder {
    private RegisterStepCodeNewTwoActivity target;

    private View ivEdDeleteView;
    private View ivReturnView;
    private View rlAddressView;
    private View btnConfirmView;

    /**
     * The one-argument form uses the activity's decor view as the root, so the layout must already
     * be set.
     */
    public RegisterStepCodeNewTwoActivity_ViewBinding(RegisterStepCodeNewTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterStepCodeNewTwoActivity_ViewBinding(final RegisterStepCodeNewTwoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onClick'");
        target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
        ivEdDeleteView = view;
        // DebouncingOnClickListener ignores repeat clicks until it re-enables on the next
        // main-thread pass, so a fast double tap on confirm sends one registration.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", AutoCompleteTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The return icon and the area row have no field in the activity, so their views are kept
        // here only so that unbind can detach them.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
        rlAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * The target is cleared first, so a second call reaches the exception. The listeners are
     * detached so the views no longer hold a reference to the activity.
     */
    @Override
    public void unbind() {
        RegisterStepCodeNewTwoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivEdDelete = null;
        target.edCode = null;
        target.tvAddress = null;
        target.ivAddress = null;
        target.btnConfirm = null;

        ivEdDeleteView.setOnClickListener(null);
        ivEdDeleteView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;
    }
}
