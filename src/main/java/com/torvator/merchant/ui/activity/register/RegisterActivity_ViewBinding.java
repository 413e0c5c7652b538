/*
 * Connects a RegisterActivity to its inflated layout. The constructor finds each required view
 * under a source view, stores typed references in the activity's fields, and attaches debouncing
 * click listeners that call the activity's handler methods. unbind undoes this by nulling the
 * activity fields and detaching every listener. unbind can run once per binding, because a second
 * call throws. The one-argument constructor uses the window's decor view as the source, so it must
 * run after the activity's content view has been set.
 */
package com.torvator.merchant.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownButton;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, and that null is how a repeat call
     * is detected.
     */
    private RegisterActivity target;

    /**
     * Views that carry click listeners are kept here so unbind can detach them. Four of them
     * (prefix row, ll_one, protocol text, back icon) are bound only for clicks and have no
     * matching activity field.
     */
    private View forgetTvGetCodeView;
    private View btnConfirmView;
    private View rlSelectPrefixView;
    private View llOneView;
    private View tvProtocolView;
    private View ivBackView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the whole window as the search root. If this runs before the layout is set, the
        // required lookups below cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // A required lookup fails if the id is absent under source or the view is not a TextView.
        // The quoted description names the field in that failure.
        target.tvSelectPrefix = Utils.findRequiredViewAsType(source, R.id.tv_select_prefix, "field 'tvSelectPrefix'", TextView.class);
        target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.etCodeTwo = Utils.findRequiredViewAsType(source, R.id.et_code_, "field 'etCodeTwo'", EditText.class);
        // Looked up once as a plain View so the same instance serves as both the CountDownButton
        // field and the click target.
        forgetTvGetCodeView = Utils.findRequiredView(source, R.id.forget_tv_get_code, "field 'forgetTvGetCode' and method 'getCode'");
        target.forgetTvGetCode = Utils.castView(forgetTvGetCodeView, R.id.forget_tv_get_code, "field 'forgetTvGetCode'", CountDownButton.class);
        // The debouncing listener collapses rapid repeat taps, so getCode is not fired twice by
        // one double tap.
        forgetTvGetCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
        target.btnConfirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnConfirmClicked();
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        // This view and ll_one below both route to register_tv_country, so either area opens the
        // country picker.
        rlSelectPrefixView = Utils.findRequiredView(source, R.id.rl_select_prefix, "method 'register_tv_country'");
        rlSelectPrefixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register_tv_country();
            }
        });
        llOneView = Utils.findRequiredView(source, R.id.ll_one, "method 'register_tv_country'");
        llOneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register_tv_country();
            }
        });
        tvProtocolView = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onShowAgreementClicked'");
        tvProtocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowAgreementClicked();
            }
        });
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Makes unbind single-use. Without this guard, a second call would try to detach listeners
        // from views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectPrefix = null;
        target.tvPhonePrefix = null;
        target.etPhone = null;
        target.etCode = null;
        target.etCodeTwo = null;
        target.forgetTvGetCode = null;
        target.btnConfirm = null;
        target.viewPb = null;
        target.viewOne = null;

        // The anonymous listeners capture target. Detaching them stops the views from keeping the
        // unbound activity reachable.
        forgetTvGetCodeView.setOnClickListener(null);
        forgetTvGetCodeView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        rlSelectPrefixView.setOnClickListener(null);
        rlSelectPrefixView = null;
        llOneView.setOnClickListener(null);
        llOneView = null;
        tvProtocolView.setOnClickListener(null);
        tvProtocolView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
