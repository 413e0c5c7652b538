/*
 * Butter Knife binding for WelcomeActivityTwo. The constructor finds the required btn_next view in
 * the source view, which is the window's decor view by default. It attaches a debouncing click
 * listener that calls onNextClicked. unbind removes that listener, drops the references and throws
 * if it is called a second time.
 */
package com.torvator.merchant.ui.activity.welcome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class WelcomeActivityTwo_ViewBinding implements Unbinder {
    private WelcomeActivityTwo target;

    private View view2131362091;

    public WelcomeActivityTwo_ViewBinding(WelcomeActivityTwo target) {
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivityTwo_ViewBinding(final WelcomeActivityTwo target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClicked'");
        view2131362091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WelcomeActivityTwo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listener stops later clicks from reaching the released activity.
        view2131362091.setOnClickListener(null);
        view2131362091 = null;
    }
}
