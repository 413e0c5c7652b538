/*
 * Connects ForgetPasswordStepTwoActivity's annotated fields and click handlers to the views in its
 * layout, and undoes that link on unbind. The constructor looks up each required view by id under
 * the given source view, assigns it to the activity's field, keeps a reference in a private view
 * field, and attaches a debouncing click listener that calls the matching activity method. unbind
 * clears the activity fields, removes the listeners and may be called only once.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ForgetPasswordStepTwoActivity_ViewBinding implements Unbinder {
    private ForgetPasswordStepTwoActivity target;

    private View view7f0a0125;
    private View view7f0a0439;
    private View view7f0a0487;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set when this runs.
     */
    public ForgetPasswordStepTwoActivity_ViewBinding(ForgetPasswordStepTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordStepTwoActivity_ViewBinding(final ForgetPasswordStepTwoActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is missing from the layout
        // or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
        target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
        view7f0a0439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEdDeleteClicked();
            }
        });
        // ed_code has no click handler, so it is looked up and cast in one step and no private
        // view reference is kept.
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onNextClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view7f0a0125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        // iv_return is bound only for its click; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onFinishClicked'");
        view7f0a0487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordStepTwoActivity target = this.target;
        // A second call fails here instead of calling setOnClickListener on view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEdDelete = null;
        target.edCode = null;
        target.btnConfirm = null;

        // Removing each listener drops its captured reference to the activity, so the views no
        // longer call into it after unbind.
        view7f0a0439.setOnClickListener(null);
        view7f0a0439 = null;
        view7f0a0125.setOnClickListener(null);
        view7f0a0125 = null;
        view7f0a0487.setOnClickListener(null);
        view7f0a0487 = null;
    }

}
