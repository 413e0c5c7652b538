/*
 * Binds the back button of OldMessageActivity: the constructor finds the required view and routes
 * debounced clicks to the activity's onClick, and unbind detaches the listener and drops both
 * references.
 */
package com.torvator.merchant.ui.activity.msg;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class OldMessageActivity_ViewBinding implements Unbinder {
    private OldMessageActivity target;

    private View ivBackView;

    public OldMessageActivity_ViewBinding(OldMessageActivity target) {
        // The single-argument form searches the activity's whole window, using its decor view as
        // the root.
        this(target, target.getWindow().getDecorView());
    }

    public OldMessageActivity_ViewBinding(final OldMessageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
