/*
 * Connects TopUPActivity's view fields and its close handler to views in the layout. The
 * constructor looks up each view by id and expected type under a root view, the window's decor
 * view by default, and assigns it to the matching activity field. It then attaches a debounced
 * click listener to img_close_card that calls setmClose. unbind reverses all of this and may run
 * only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class TopUPActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. After that it is null, which is how a second unbind is detected.
     */
    private TopUPActivity target;

    /**
     * Kept so unbind can remove its click listener.
     */
    private View imgCloseCardView;

    public TopUPActivity_ViewBinding(TopUPActivity target) {
        // Searches the whole window, so this must run after the activity's layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public TopUPActivity_ViewBinding(final TopUPActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if an id is missing or the
        // view has another type, so layout ids and field types must stay in step.
        target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative_all, "field 'mRelative'", RelativeLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image_membership, "field 'mImage'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
        target.mMonery = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMonery'", TextView.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mCard'", TextView.class);
        target.mMoneyFifty = Utils.findRequiredViewAsType(source, R.id.tv_money_fifty, "field 'mMoneyFifty'", TextView.class);
        target.mMoneyOne = Utils.findRequiredViewAsType(source, R.id.tv_money_one_hundred, "field 'mMoneyOne'", TextView.class);
        target.mMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two_hundred, "field 'mMoneyTwo'", TextView.class);
        target.mMoneyFive = Utils.findRequiredViewAsType(source, R.id.tv_money_five_hundred, "field 'mMoneyFive'", TextView.class);
        target.mMoneyEight = Utils.findRequiredViewAsType(source, R.id.tv_money_eight_hundred, "field 'mMoneyEight'", TextView.class);
        target.mEdMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'mEdMoney'", EditText.class);
        target.mMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'mMoneyAll'", TextView.class);
        target.mLinearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'mLinearAll'", RelativeLayout.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'mTvMoney'", TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.bu_top_up, "field 'mButton'", Button.class);
        target.mTvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'mTvXy'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_close_card, "method 'setmClose'");
        imgCloseCardView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls setmClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setmClose();
            }
        });
    }

    @Override
    public void unbind() {
        TopUPActivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views.
        target.mRelative = null;
        target.mImage = null;
        target.mName = null;
        target.mTime = null;
        target.mMonery = null;
        target.mCard = null;
        target.mMoneyFifty = null;
        target.mMoneyOne = null;
        target.mMoneyTwo = null;
        target.mMoneyFive = null;
        target.mMoneyEight = null;
        target.mEdMoney = null;
        target.mMoneyAll = null;
        target.mLinearAll = null;
        target.mTvMoney = null;
        target.mButton = null;
        target.mTvXy = null;

        // Removing the listener stops it holding onto target after unbinding.
        imgCloseCardView.setOnClickListener(null);
        imgCloseCardView = null;
    }
}
