/*
 * Connects LoginActivity's annotated fields and click handlers to the views of its layout and
 * removes that link on unbind. The constructor looks each view up by id under the source view,
 * fails if it is missing or of the wrong type, and stores it in the activity field. Views that
 * handle clicks are also kept in a private view field and given a DebouncingOnClickListener that
 * calls the matching activity method. Eight views get click handlers, three of which,
 * login_tv_username_password, login_tv_forget_password and login_tv_register, have no field on the
 * activity. unbind nulls every field and detaches every listener, once per binding.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.torvator.merchant.view.weight.view.SuperEditTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already undone.
     */
    private LoginActivity target;

    private View view7f0a05aa;
    private View view7f0a059e;
    private View view7f0a05a9;
    private View view7f0a05a8;
    private View view7f0a05ac;
    private View view7f0a05ab;
    private View view7f0a05a7;
    private View view7f0a05ad;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the decor view as the lookup root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target must be final because each anonymous listener captures it; the listeners call the
     * activity directly rather than through this.target, so they keep working until unbind removes
     * them.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.login_ll_username_password = Utils.findRequiredViewAsType(source, R.id.login_ll_username_password, "field 'login_ll_username_password'", LinearLayout.class);
        target.login_ll_phone_code = Utils.findRequiredViewAsType(source, R.id.login_ll_phone_code, "field 'login_ll_phone_code'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.login_tv_phone_code, "field 'login_tv_phone_code' and method 'toPhoneCode'");
        target.login_tv_phone_code = Utils.castView(view, R.id.login_tv_phone_code, "field 'login_tv_phone_code'", TextView.class);
        view7f0a05aa = view;
        // ButterKnife's debouncing listener ignores a click that follows too quickly after the
        // last one, on top of the FastClickUtil checks inside several activity handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPhoneCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'login_btn_login' and method 'login'");
        target.login_btn_login = Utils.castView(view, R.id.login_btn_login, "field 'login_btn_login'", Button.class);
        view7f0a059e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
        target.loginEditName = Utils.findRequiredViewAsType(source, R.id.login_edit_name, "field 'loginEditName'", EditText.class);
        target.loginEditPassword = Utils.findRequiredViewAsType(source, R.id.login_edit_password, "field 'loginEditPassword'", EditText.class);
        // The view is cast to CountDownButton, so the layout must use that class for
        // login_tv_get_code or binding fails here.
        view = Utils.findRequiredView(source, R.id.login_tv_get_code, "field 'loginTvGetCode' and method 'getCode'");
        target.loginTvGetCode = Utils.castView(view, R.id.login_tv_get_code, "field 'loginTvGetCode'", CountDownButton.class);
        view7f0a05a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        // Both fields are bound as SuperEditTextView; LoginActivity reaches their inner EditText
        // through getEditText.
        target.loginEditCode = Utils.findRequiredViewAsType(source, R.id.login_edit_code, "field 'loginEditCode'", SuperEditTextView.class);
        target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.login_edit_phone, "field 'loginEditPhone'", SuperEditTextView.class);
        view = Utils.findRequiredView(source, R.id.login_tv_country, "field 'loginTvCountry' and method 'login_tv_country'");
        target.loginTvCountry = Utils.castView(view, R.id.login_tv_country, "field 'loginTvCountry'", TextView.class);
        view7f0a05a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login_tv_country();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_type, "field 'TvloginType' and method 'onViewClicked'");
        target.TvloginType = Utils.castView(view, R.id.login_type, "field 'TvloginType'", TextView.class);
        view7f0a05ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // login_tv_username_password is bound only for its click handler, so only the private view
        // field refers to it.
        view = Utils.findRequiredView(source, R.id.login_tv_username_password, "method 'toUsernamePassword'");
        view7f0a05ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUsernamePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_forget_password, "method 'forgetPassword'");
        view7f0a05a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_register, "method 'register'");
        view7f0a05ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call fails here instead of calling setOnClickListener on view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled before the listeners are removed; no handler can run
        // during unbind because it runs on the same thread as click dispatch.
        target.login_ll_username_password = null;
        target.login_ll_phone_code = null;
        target.login_tv_phone_code = null;
        target.login_btn_login = null;
        target.tvWelcome = null;
        target.loginEditName = null;
        target.loginEditPassword = null;
        target.loginTvGetCode = null;
        target.loginEditCode = null;
        target.loginEditPhone = null;
        target.loginTvCountry = null;
        target.TvloginType = null;
        target.viewPb = null;

        // Removing each listener drops its captured reference to the activity, so the views no
        // longer call into it after unbind.
        view7f0a05aa.setOnClickListener(null);
        view7f0a05aa = null;
        view7f0a059e.setOnClickListener(null);
        view7f0a059e = null;
        view7f0a05a9.setOnClickListener(null);
        view7f0a05a9 = null;
        view7f0a05a7.setOnClickListener(null);
        view7f0a05a7 = null;
        view7f0a05ad.setOnClickListener(null);
        view7f0a05ad = null;
        view7f0a05ac.setOnClickListener(null);
        view7f0a05ac = null;
        view7f0a05a8.setOnClickListener(null);
        view7f0a05a8 = null;
        view7f0a05ab.setOnClickListener(null);
        view7f0a05ab = null;
    }
}
