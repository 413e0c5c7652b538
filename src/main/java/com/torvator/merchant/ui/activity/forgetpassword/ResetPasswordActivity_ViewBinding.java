/*
 * ButterKnife view binding for ResetPasswordActivity: it finds the two password views, the next
 * button and the progress bar by id and stores them in the activity's fields. Taps on the next
 * button and on the return icon are routed to onViewClicked. unbind reverses this by clearing
 * those fields and removing both click listeners, and it may run only once.
 */
package com.torvator.merchant.ui.activity.forgetpassword;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View forgetBtnNextView;
    private View forgetReturnView;

    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // Uses the activity's window decor view as the root in which ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing from source or the view has a different
        // type.
        target.forgetEditPassword = Utils.findRequiredViewAsType(source, R.id.forget_edit_password, "field 'forgetEditPassword'", ShowPwEditTextView.class);
        target.forgetEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.forget_edit_confirm_password, "field 'forgetEditConfirmPassword'", ShowPwEditTextView.class);
        view = Utils.findRequiredView(source, R.id.forget_btn_next, "field 'forgetBtnNext' and method 'onViewClicked'");
        target.forgetBtnNext = Utils.castView(view, R.id.forget_btn_next, "field 'forgetBtnNext'", Button.class);
        forgetBtnNextView = view;
        // The debounced listener drops rapid repeat taps, then passes the tapped view on so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // The return icon has no field, so only its click listener is set.
        view = Utils.findRequiredView(source, R.id.forget_iv_return, "method 'onViewClicked'");
        forgetReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A second unbind fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forgetEditPassword = null;
        target.forgetEditConfirmPassword = null;
        target.forgetBtnNext = null;
        target.viewPb = null;

        forgetBtnNextView.setOnClickListener(null);
        forgetBtnNextView = null;
        forgetReturnView.setOnClickListener(null);
        forgetReturnView = null;
    }
}
