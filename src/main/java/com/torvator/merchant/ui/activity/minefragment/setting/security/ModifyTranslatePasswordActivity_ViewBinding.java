/*
 * Connects ModifyTranslatePasswordActivity's seven views to its fields and sends taps on the
 * confirm button, back icon and forget-password text to onViewClicked(View), which tells them
 * apart by id. Only those three clickable views are kept in private fields, because unbind must
 * clear their listeners; the other views only need their target fields nulled. Binding happens
 * once, in the constructor, and unbind may run only once.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

public class ModifyTranslatePasswordActivity_ViewBinding implements Unbinder {
    private ModifyTranslatePasswordActivity target;

    private View view7f0a0613;
    private View view7f0a0617;
    private View view7f0a0618;

    public ModifyTranslatePasswordActivity_ViewBinding(ModifyTranslatePasswordActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyTranslatePasswordActivity_ViewBinding(final ModifyTranslatePasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing, or if the view is not of the given class, and
        // names the field in the message.
        target.modifyLoginEditOldPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_old_password, "field 'modifyLoginEditOldPassword'", ShowPwEditTextView.class);
        target.modifyLoginEditNewPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password, "field 'modifyLoginEditNewPassword'", ShowPwEditTextView.class);
        view = Utils.findRequiredView(source, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext' and method 'onViewClicked'");
        target.modifyLoginBtnNext = Utils.castView(view, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext'", Button.class);
        view7f0a0613 = view;
        // The debouncing wrapper passes one tap and ignores repeats until it re-enables, which
        // keeps a quick double tap on confirm from running setDate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.modifyLoginEditNewPassword2 = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password2, "field 'modifyLoginEditNewPassword2'", ShowPwEditTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.modify_login_iv_back, "field 'modifyLoginIvBack' and method 'onViewClicked'");
        target.modifyLoginIvBack = Utils.castView(view, R.id.modify_login_iv_back, "field 'modifyLoginIvBack'", ImageView.class);
        view7f0a0617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_login_tv_forget_password, "field 'modifyLoginTvForgetPassword' and method 'onViewClicked'");
        target.modifyLoginTvForgetPassword = Utils.castView(view, R.id.modify_login_tv_forget_password, "field 'modifyLoginTvForgetPassword'", TextView.class);
        view7f0a0618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyTranslatePasswordActivity target = this.target;
        // After the first unbind the target is null, so a second call throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.modifyLoginEditOldPassword = null;
        target.modifyLoginEditNewPassword = null;
        target.modifyLoginBtnNext = null;
        target.modifyLoginEditNewPassword2 = null;
        target.title = null;
        target.modifyLoginIvBack = null;
        target.modifyLoginTvForgetPassword = null;

        // Removing the listeners releases the anonymous classes, each of which holds the final
        // target reference.
        view7f0a0613.setOnClickListener(null);
        view7f0a0613 = null;
        view7f0a0617.setOnClickListener(null);
        view7f0a0617 = null;
        view7f0a0618.setOnClickListener(null);
        view7f0a0618 = null;
    }
}
