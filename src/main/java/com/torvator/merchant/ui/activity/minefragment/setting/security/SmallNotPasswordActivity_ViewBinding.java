/*
 * Sends taps on small_iv_back to SmallNotPasswordActivity.onViewClicked() and removes that wiring
 * in unbind. No target fields are bound, so the single private view field is all that unbind has
 * to clear.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SmallNotPasswordActivity_ViewBinding implements Unbinder {
    private SmallNotPasswordActivity target;

    private View view7f0a0849;

    public SmallNotPasswordActivity_ViewBinding(SmallNotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SmallNotPasswordActivity_ViewBinding(final SmallNotPasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.small_iv_back, "method 'onViewClicked'");
        view7f0a0849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument, so the clicked view p0 is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SmallNotPasswordActivity target = this.target;
        // Because target is cleared before the listener is detached, any later call to unbind
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0849.setOnClickListener(null);
        view7f0a0849 = null;
    }
}
