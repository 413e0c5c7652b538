/*
 * Connects YunbiActivity to its layout. The constructor binds the single amount text field and
 * puts debounced click listeners on the back view and the about view, both forwarding to
 * onViewClicked. unbind clears the field and both listeners exactly once; a second call throws.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class YunbiActivity_ViewBinding implements Unbinder {
    private YunbiActivity target;

    /**
     * These two views have no matching activity fields. They are kept only so unbind can detach
     * their listeners.
     */
    private View assetIvBackView;
    private View assetLlAboutYunbiView;

    public YunbiActivity_ViewBinding(YunbiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YunbiActivity_ViewBinding(final YunbiActivity target, View source) {
        this.target = target;

        View view;
        target.tvYunbi = Utils.findRequiredViewAsType(source, R.id.tv_yunbi, "field 'tvYunbi'", TextView.class);
        // Binds a click method only, so the view is looked up but not assigned to the activity.
        view = Utils.findRequiredView(source, R.id.asset_iv_back, "method 'onViewClicked'");
        assetIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.asset_ll_about_yunbi, "method 'onViewClicked'");
        assetLlAboutYunbiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YunbiActivity target = this.target;
        // The null check on target makes a second unbind call throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYunbi = null;

        assetIvBackView.setOnClickListener(null);
        assetIvBackView = null;
        assetLlAboutYunbiView.setOnClickListener(null);
        assetLlAboutYunbiView = null;
    }
}
