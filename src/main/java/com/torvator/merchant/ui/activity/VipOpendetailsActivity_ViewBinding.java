/*
 * Binds the VIP opening screen's views to fields of VipOpendetailsActivity through ButterKnife's
 * Unbinder contract. The constructor looks up each view by id, casts it and stores it on the
 * activity, and it wires the toolbar's left image to the activity's getBack method. unbind()
 * clears those same fields and the listener, and may run only once per binding.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

/**
 * vip开通
 */
public class VipOpendetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private VipOpendetailsActivity target;

    /**
     * The close button's view is kept so unbind can detach its click listener without looking it
     * up again.
     */
    private View toolbarCloseView;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's content.
     */
    public VipOpendetailsActivity_ViewBinding(VipOpendetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so a layout that lacks any listed id makes construction throw
     * rather than leave a field null; the quoted strings only label that error.
     */
    public VipOpendetailsActivity_ViewBinding(final VipOpendetailsActivity target, View source) {
        this.target = target;

        View view;
        // 关闭按钮
        view = Utils.findRequiredView(source, R.id.iv_left_image, "field 'mToolbarClose' and method 'getBack'");
        target.mToolbarClose = Utils.castView(view, R.id.iv_left_image, "field 'mToolbarClose'", ImageView.class);
        toolbarCloseView = view;
        // The debouncing listener drops a repeated tap that arrives before the previous click was
        // handled, so getBack is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getBack();
            }
        });

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);

        target.TvVip1 = Utils.findRequiredViewAsType(source, R.id.tv_vip1, "field 'TvVip1'", TextView.class);
        target.TvVip2 = Utils.findRequiredViewAsType(source, R.id.tv_vip2, "field 'TvVip2'", TextView.class);
        target.TvVip3 = Utils.findRequiredViewAsType(source, R.id.tv_vip3, "field 'TvVip3'", TextView.class);
        target.TvVip4 = Utils.findRequiredViewAsType(source, R.id.tv_vip4, "field 'TvVip4'", TextView.class);
        target.TvVip5 = Utils.findRequiredViewAsType(source, R.id.tv_vip5, "field 'TvVip5'", TextView.class);
        target.TvVip6 = Utils.findRequiredViewAsType(source, R.id.tv_vip6, "field 'TvVip6'", TextView.class);
        target.TvVip7 = Utils.findRequiredViewAsType(source, R.id.tv_vip7, "field 'TvVip7'", TextView.class);
        target.TvVip8 = Utils.findRequiredViewAsType(source, R.id.tv_vip8, "field 'TvVip8'", TextView.class);
        target.TvVip9 = Utils.findRequiredViewAsType(source, R.id.tv_vip9, "field 'TvVip9'", TextView.class);
        target.TvVip10 = Utils.findRequiredViewAsType(source, R.id.tv_vip10, "field 'TvVip10'", TextView.class);

        target.TvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'TvName1'", TextView.class);

        // Only one LinearLayout is bound; every other field here is a TextView apart from the
        // close ImageView.
        target.mLinear2 = Utils.findRequiredViewAsType(source, R.id.linear_vip2, "field 'mLinear2'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        // Copies the field to a local first, so the activity's fields can still be nulled after
        // this.target is cleared.
        VipOpendetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbarClose = null;
        target.mToolbarTitle = null;

        target.TvVip1 = null;
        target.TvVip2 = null;
        target.TvVip3 = null;
        target.TvVip4 = null;
        target.TvVip5 = null;
        target.TvVip6 = null;
        target.TvVip7 = null;
        target.TvVip8 = null;
        target.TvVip9 = null;
        target.TvVip10 = null;
        target.TvName1 = null;

        target.mLinear2 = null;

        // The listener holds a reference to the activity, so it is removed to stop the view from
        // keeping the activity alive.
        toolbarCloseView.setOnClickListener(null);
        toolbarCloseView = null;
    }
}
