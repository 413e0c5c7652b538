/*
 * Binds GiveAwayFragment's two view fields to views in the inflated layout and clears them on
 * unbind. Each lookup requires the view to exist with the given type, and the quoted field text is
 * used in the error raised when it does not.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class GiveAwayFragment_ViewBinding implements Unbinder {
    private GiveAwayFragment target;

    public GiveAwayFragment_ViewBinding(GiveAwayFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.Recycler_givAway, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoGifts = Utils.findRequiredViewAsType(source, R.id.no_gifts, "field 'mNoGifts'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GiveAwayFragment target = this.target;
        // target doubles as the bound flag, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mNoGifts = null;
    }
}
