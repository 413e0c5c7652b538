/*
 * Connects MembershipCardFragment to its layout. The binding assigns four view fields and attaches
 * click handlers to three views: both past-due views call setRePastDueCard, and the bind-card view
 * calls setRelativeTiedCard. The clickable views are stored so unbind can detach their listeners
 * after nulling the fields. A second unbind throws.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class MembershipCardFragment_ViewBinding implements Unbinder {
    private MembershipCardFragment target;

    /**
     * Held only so unbind can remove the click listeners it installed.
     */
    private View rePastDueCardView;
    private View rePastDueCard1View;
    private View relativeTiedCardView;

    public MembershipCardFragment_ViewBinding(final MembershipCardFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'mRecyclerview'", RecyclerView.class);
        // This view is both a field and a click target, so a single lookup serves both and
        // castView then checks its type.
        view = Utils.findRequiredView(source, R.id.re_past_due_card, "field 'mRePastDueCard' and method 'setRePastDueCard'");
        target.mRePastDueCard = Utils.castView(view, R.id.re_past_due_card, "field 'mRePastDueCard'", RelativeLayout.class);
        rePastDueCardView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap starts
        // the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRePastDueCard();
            }
        });
        target.rl_recycler_member = Utils.findRequiredViewAsType(source, R.id.rl_recycler_member, "field 'rl_recycler_member'", RelativeLayout.class);
        target.mLinearClose = Utils.findRequiredViewAsType(source, R.id.linear_close, "field 'mLinearClose'", LinearLayout.class);
        // re_past_due_card1 has no field; it only forwards clicks to the same method as
        // re_past_due_card.
        view = Utils.findRequiredView(source, R.id.re_past_due_card1, "method 'setRePastDueCard'");
        rePastDueCard1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRePastDueCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_tied_card, "method 'setRelativeTiedCard'");
        relativeTiedCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRelativeTiedCard();
            }
        });
    }

    @Override
    public void unbind() {
        MembershipCardFragment target = this.target;
        // target is nulled before the cleanup, so a second unbind throws instead of repeating it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mRePastDueCard = null;
        target.rl_recycler_member = null;
        target.mLinearClose = null;

        // Removing the listeners stops these views from calling into the fragment after unbinding.
        rePastDueCardView.setOnClickListener(null);
        rePastDueCardView = null;
        rePastDueCard1View.setOnClickListener(null);
        rePastDueCard1View = null;
        relativeTiedCardView.setOnClickListener(null);
        relativeTiedCardView = null;
    }
}
