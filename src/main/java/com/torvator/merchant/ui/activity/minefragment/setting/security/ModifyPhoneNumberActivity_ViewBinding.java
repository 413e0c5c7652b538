/*
 * Connects a ModifyPhoneNumberActivity's views to its fields and routes taps on five views to its
 * onViewClicked(View) method, then undoes both in unbind. The constructor looks up each view in
 * the source tree and casts it to the field's type. For each clickable view it also keeps the View
 * in a private field, so unbind can later remove that view's listener. The constructor must run
 * before unbind, and unbind may run only once: a second call throws IllegalStateException.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.torvator.merchant.view.weight.view.DeleteEditText;

public class ModifyPhoneNumberActivity_ViewBinding implements Unbinder {
    private ModifyPhoneNumberActivity target;

    private View view7f0a061a;
    private View view7f0a001f;
    private View view7f0a0112;
    private View view7f0a061b;
    private View view7f0a08ec;

    /**
     * Uses the activity window's decor view as the search root, so every id below must exist
     * somewhere in the activity's view tree.
     */
    public ModifyPhoneNumberActivity_ViewBinding(ModifyPhoneNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhoneNumberActivity_ViewBinding(final ModifyPhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception whose message carries the description string if the
        // id is absent. A layout missing any of these views therefore stops binding here rather
        // than leaving a null field.
        view = Utils.findRequiredView(source, R.id.modify_phone_code, "field 'modifyPhoneCode' and method 'onViewClicked'");
        target.modifyPhoneCode = Utils.castView(view, R.id.modify_phone_code, "field 'modifyPhoneCode'", CountDownButton.class);
        view7f0a061a = view;
        // The debouncing listener calls doClick in place of onClick and ignores repeat clicks
        // until it re-enables, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This field has no click handler, so lookup and cast happen in one call and no View is
        // kept, because unbind only needs to null the target field.
        target.modifyPhone = Utils.findRequiredViewAsType(source, R.id.modify_phone, "field 'modifyPhone'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.Mobileprefix, "field 'Mobileprefix' and method 'onViewClicked'");
        target.Mobileprefix = Utils.castView(view, R.id.Mobileprefix, "field 'Mobileprefix'", TextView.class);
        view7f0a001f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view7f0a0112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // The back icon and toChat are bound for clicks only and fill no target field, so these
        // private view fields are the only references kept to clear their listeners.
        view = Utils.findRequiredView(source, R.id.modify_phone_iv_back, "method 'onViewClicked'");
        view7f0a061b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toChat, "method 'onViewClicked'");
        view7f0a08ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears this.target before anything else, so the null
        // check turns a repeat call into an exception.
        ModifyPhoneNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.modifyPhoneCode = null;
        target.modifyPhone = null;
        target.Mobileprefix = null;
        target.Mobile = null;
        target.btnSubmit = null;
        target.viewPb = null;

        // Detaching each listener releases the anonymous class, which captures the activity
        // through the final target parameter.
        view7f0a061a.setOnClickListener(null);
        view7f0a061a = null;
        view7f0a001f.setOnClickListener(null);
        view7f0a001f = null;
        view7f0a0112.setOnClickListener(null);
        view7f0a0112 = null;
        view7f0a061b.setOnClickListener(null);
        view7f0a061b = null;
        view7f0a08ec.setOnClickListener(null);
        view7f0a08ec = null;
    }
}
