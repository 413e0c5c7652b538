/*
 * Wires CollectionActivity's fields and click handlers to the views of its layout, then undoes
 * that wiring. The one-argument constructor uses the window's decor view as the root; the
 * two-argument one looks up each id, checks its type and stores it in the activity's field. The
 * back, set-amount and save views also get debouncing listeners that forward to onViewClicked.
 * unbind clears the fields and detaches those listeners, and it may run only once.
 */
package com.torvator.merchant.ui.activity.homefragment.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    /**
     * Views that carry listeners, kept so unbind can detach them after the fields are cleared.
     */
    private View ivBackView;
    private View setAmountView;
    private View saveIconView;

    public CollectionActivity_ViewBinding(CollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // missing from the layout or has another view type, so a mismatch fails at bind time
        // instead of later.
        target.collectionTvAmount = Utils.findRequiredViewAsType(source, R.id.collection_tv_amount, "field 'collectionTvAmount'", TextView.class);
        target.collectionLlAmount = Utils.findRequiredViewAsType(source, R.id.collection_ll_amount, "field 'collectionLlAmount'", LinearLayout.class);
        target.collectionTvHint = Utils.findRequiredViewAsType(source, R.id.collection_tv_hint, "field 'collectionTvHint'", TextView.class);
        // Clickable views are found once and then cast, so one instance gets the field, the
        // listener and the kept reference; the description string appears only in error messages.
        View view = Utils.findRequiredView(source, R.id.collection_iv_back, "field 'collectionIvBack' and method 'onViewClicked'");
        target.collectionIvBack = Utils.castView(view, R.id.collection_iv_back, "field 'collectionIvBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs, so a
        // quick double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.QRCode = Utils.findRequiredViewAsType(source, R.id.QR_Code, "field 'QRCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.collection_tv_set_amount, "field 'collectionTvSetAmount' and method 'onViewClicked'");
        target.collectionTvSetAmount = Utils.castView(view, R.id.collection_tv_set_amount, "field 'collectionTvSetAmount'", TextView.class);
        setAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.paylayout = Utils.findRequiredViewAsType(source, R.id.paylayout, "field 'paylayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.collection_tv_saveicon, "field 'collectionTvSaveicon' and method 'onViewClicked'");
        target.collectionTvSaveicon = Utils.castView(view, R.id.collection_tv_saveicon, "field 'collectionTvSaveicon'", TextView.class);
        saveIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHeadProfile = Utils.findRequiredViewAsType(source, R.id.iv_head_profile, "field 'ivHeadProfile'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        CollectionActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.collectionTvAmount = null;
        target.collectionLlAmount = null;
        target.collectionTvHint = null;
        target.collectionIvBack = null;
        target.QRCode = null;
        target.collectionTvSetAmount = null;
        target.paylayout = null;
        target.collectionTvSaveicon = null;
        target.ivHeadProfile = null;

        // The anonymous listeners capture target, so removing them stops the views from reaching
        // the activity through this binding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        setAmountView.setOnClickListener(null);
        setAmountView = null;
        saveIconView.setOnClickListener(null);
        saveIconView = null;
    }
}
