/*
 * Binds the username field and the next button of the username screen to their views, and routes
 * the return icon's click to close(). unbind clears these fields and the listener once, and throws
 * if it is called again.
 */
package com.torvator.merchant.ui.activity.register;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.SuperEditTextView;

public class RegisterUsernameActivity_ViewBinding implements Unbinder {
    private RegisterUsernameActivity target;

    private View registerIvReturnView;

    public RegisterUsernameActivity_ViewBinding(RegisterUsernameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterUsernameActivity_ViewBinding(final RegisterUsernameActivity target, View source) {
        this.target = target;

        View view;
        target.registerEditUsername = Utils.findRequiredViewAsType(source, R.id.register_edit_username, "field 'registerEditUsername'", SuperEditTextView.class);
        target.registerBtnNext = Utils.findRequiredViewAsType(source, R.id.register_btn_next, "field 'registerBtnNext'", Button.class);
        // The return icon has no field, so its view is kept only so that unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.register_iv_return, "method 'close'");
        registerIvReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    /**
     * The target is nulled first, so a repeated call throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        RegisterUsernameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.registerEditUsername = null;
        target.registerBtnNext = null;

        registerIvReturnView.setOnClickListener(null);
        registerIvReturnView = null;
    }
}
