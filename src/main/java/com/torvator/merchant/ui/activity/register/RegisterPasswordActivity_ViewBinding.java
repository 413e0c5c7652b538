/*
 * Connects a RegisterPasswordActivity to its layout. The constructor finds required views under a
 * source view, stores typed references in the activity's fields, and attaches debouncing listeners
 * so the register button calls register and the return icon calls close. unbind nulls those fields
 * and detaches both listeners, and it throws if called a second time.
 */
package com.torvator.merchant.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

public class RegisterPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private RegisterPasswordActivity target;

    /**
     * Kept only so unbind can remove their listeners. The return icon has no activity field of its
     * own.
     */
    private View registerBtnRegisterView;
    private View registerIvReturnView;

    public RegisterPasswordActivity_ViewBinding(RegisterPasswordActivity target) {
        // Uses the decor view as the root, so this requires the content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterPasswordActivity_ViewBinding(final RegisterPasswordActivity target, View source) {
        this.target = target;

        // A required lookup fails if the id is missing or the view is not a ShowPwEditTextView.
        target.registerEditPassword = Utils.findRequiredViewAsType(source, R.id.register_edit_password, "field 'registerEditPassword'", ShowPwEditTextView.class);
        target.registerEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.register_edit_confirm_password, "field 'registerEditConfirmPassword'", ShowPwEditTextView.class);
        // One lookup serves both the Button field and the click target, and the debouncing
        // listener collapses rapid repeat taps.
        registerBtnRegisterView = Utils.findRequiredView(source, R.id.register_btn_register, "field 'registerBtnRegister' and method 'register'");
        target.registerBtnRegister = Utils.castView(registerBtnRegisterView, R.id.register_btn_register, "field 'registerBtnRegister'", Button.class);
        registerBtnRegisterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        registerIvReturnView = Utils.findRequiredView(source, R.id.register_iv_return, "method 'close'");
        registerIvReturnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterPasswordActivity target = this.target;
        // Makes unbind single-use. A second call would otherwise dereference views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerEditPassword = null;
        target.registerEditConfirmPassword = null;
        target.registerBtnRegister = null;
        target.viewPb = null;

        // Detaching the listeners drops their captured reference to the activity.
        registerBtnRegisterView.setOnClickListener(null);
        registerBtnRegisterView = null;
        registerIvReturnView.setOnClickListener(null);
        registerIvReturnView = null;
    }
}
