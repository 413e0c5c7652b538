/*
 * Binds GiveMeFragment's list and empty-state fields to views in the layout and nulls them on
 * unbind. Each lookup fails with the quoted field text if the view is missing or has the wrong
 * type.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class GiveMeFragment_ViewBinding implements Unbinder {
    private GiveMeFragment target;

    public GiveMeFragment_ViewBinding(GiveMeFragment target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.Recycler_givMe, "field 'mRecyclerview'", RecyclerView.class);
        target.mLinNoGifts = Utils.findRequiredViewAsType(source, R.id.lin_no_gifts, "field 'mLinNoGifts'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GiveMeFragment target = this.target;
        // target doubles as the bound flag; calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mLinNoGifts = null;
    }
}
