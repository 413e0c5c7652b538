/*
 * Connects IncomeBlueActivity's bound fields and its click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up every required view by id, failing with a
 * message naming the field if a view is missing or of the wrong type. It also routes both
 * clickable views to onViewClicked. unbind may run only once: it clears the activity's fields and
 * detaches the listeners it stored.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class IncomeBlueActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private IncomeBlueActivity target;

    /**
     * Kept so that unbind can remove the back button's listener.
     */
    private View view7f0a0723;
    /**
     * Kept so that unbind can remove the next button's listener.
     */
    private View view7f0a0722;

    public IncomeBlueActivity_ViewBinding(IncomeBlueActivity target) {
        // With only the activity given, its window's decor view is the root searched for ids.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeBlueActivity_ViewBinding(final IncomeBlueActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.recharge_iv_back, "field 'rechargeIvBack' and method 'onViewClicked'");
        target.rechargeIvBack = Utils.castView(view, R.id.recharge_iv_back, "field 'rechargeIvBack'", ImageView.class);
        view7f0a0723 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.recharge_btn_next, "field 'rechargeBtnNext' and method 'onViewClicked'");
        target.rechargeBtnNext = Utils.castView(view, R.id.recharge_btn_next, "field 'rechargeBtnNext'", Button.class);
        view7f0a0722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.rmTv = Utils.findRequiredViewAsType(source, R.id.rm_tv, "field 'rmTv'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        IncomeBlueActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rechargeIvBack = null;
        target.relTitle = null;
        target.etAmount = null;
        target.rechargeBtnNext = null;
        target.ll1 = null;
        target.rmTv = null;
        target.tvMoney = null;

        // Listeners are detached from the stored views so they no longer call into the released
        // activity.
        view7f0a0723.setOnClickListener(null);
        view7f0a0723 = null;
        view7f0a0722.setOnClickListener(null);
        view7f0a0722 = null;
    }
}
