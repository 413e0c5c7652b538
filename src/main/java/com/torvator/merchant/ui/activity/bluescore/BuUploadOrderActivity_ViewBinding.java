/*
 * Connects BuUploadOrderActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each id under the given root, casts it, assigns the activity field, and
 * attaches a debouncing click listener that calls the matching method. The views that receive
 * listeners are kept so unbind can detach them; unbind clears the target, its view fields and
 * those listeners, and it can run only once.
 */
package com.torvator.merchant.ui.activity.bluescore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BuUploadOrderActivity_ViewBinding implements Unbinder {
    private BuUploadOrderActivity target;
    private View ivPhoneView;
    private View btnYesView;
    private View backView;

    public BuUploadOrderActivity_ViewBinding(BuUploadOrderActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BuUploadOrderActivity_ViewBinding(BuUploadOrderActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in the message.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'tvText'", TextView.class);
        target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
        // The image is both a field and a click target, so it is found once as a plain View and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'setSelectPhone'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        ivPhoneView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
        // gallery twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSelectPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onYesClicked'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        btnYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });
        // The back button binds only a handler and no field, so only its view is kept.
        view = Utils.findRequiredView(source, R.id.recharge_iv_back, "method 'onFinishClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BuUploadOrderActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvMoney = null;
        target.tvText = null;
        target.tvMoneyType = null;
        target.ivPhone = null;
        target.btnYes = null;
        // Removing the listeners drops the anonymous classes that hold a reference to the
        // activity.
        ivPhoneView.setOnClickListener(null);
        ivPhoneView = null;
        btnYesView.setOnClickListener(null);
        btnYesView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
