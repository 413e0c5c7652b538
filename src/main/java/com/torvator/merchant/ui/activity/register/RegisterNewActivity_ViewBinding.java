/*
 * Connects a RegisterNewActivity to its layout. Required views are found under a source view,
 * typed references are stored in the activity's fields, and debouncing click listeners forward
 * taps to the activity's handlers. The prefix text and the prefix row both open the country
 * picker, the confirm button runs onSendSmsClicked, and the delete icon clears the phone field.
 * unbind nulls the fields and detaches every listener, and it may only be called once per binding.
 */
package com.torvator.merchant.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RegisterNewActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity, or null after unbind. A second unbind uses that null to throw.
     */
    private RegisterNewActivity target;

    /**
     * Views with listeners are held so unbind can detach them. The back, protocol and prefix-row
     * views are bound only for clicks and have no activity field.
     */
    private View tvSelectPrefixView;
    private View ivDeleteView;
    private View btnConfirmView;
    private View ivBackView;
    private View tvProtocolView;
    private View rlSelectPrefixView;

    public RegisterNewActivity_ViewBinding(RegisterNewActivity target) {
        // Searches the whole window, so this must run after the activity's content view is set, or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterNewActivity_ViewBinding(final RegisterNewActivity target, View source) {
        this.target = target;

        // One lookup serves both the TextView field and the click target that opens the country
        // picker.
        tvSelectPrefixView = Utils.findRequiredView(source, R.id.tv_select_prefix, "field 'tvSelectPrefix' and method 'register_tv_country'");
        target.tvSelectPrefix = Utils.castView(tvSelectPrefixView, R.id.tv_select_prefix, "field 'tvSelectPrefix'", TextView.class);
        tvSelectPrefixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register_tv_country();
            }
        });
        target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
        // The delete icon is stored for the visibility toggling done in the activity and is wired
        // to clear the phone field.
        ivDeleteView = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onIvDeleteClicked'");
        target.ivDelete = Utils.castView(ivDeleteView, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        ivDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvDeleteClicked();
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // The confirm button is kept as a field so the activity can disable it and change its
        // label during a request.
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onSendSmsClicked'");
        target.btnConfirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendSmsClicked();
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // The checkbox gets only a field and no click binding. The activity just reads and sets
        // its checked state.
        target.login_cb = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'login_cb'", CheckBox.class);
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        tvProtocolView = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onShowAgreementClicked'");
        tvProtocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowAgreementClicked();
            }
        });
        // A second route to register_tv_country. Tapping the row or the prefix text behaves the
        // same.
        rlSelectPrefixView = Utils.findRequiredView(source, R.id.rl_select_prefix, "method 'register_tv_country'");
        rlSelectPrefixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register_tv_country();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterNewActivity target = this.target;
        // Guard against a repeat unbind. Without it, the listener removal below would hit views
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectPrefix = null;
        target.tvPhonePrefix = null;
        target.ivDelete = null;
        target.etPhone = null;
        target.btnConfirm = null;
        target.viewPb = null;
        target.login_cb = null;

        // Removing the listeners drops their captured reference to the activity.
        tvSelectPrefixView.setOnClickListener(null);
        tvSelectPrefixView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvProtocolView.setOnClickListener(null);
        tvProtocolView = null;
        rlSelectPrefixView.setOnClickListener(null);
        rlSelectPrefixView = null;
    }
}
