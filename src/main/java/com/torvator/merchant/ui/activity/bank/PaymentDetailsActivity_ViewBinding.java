/*
 * Connects PaymentDetailsActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches click listeners that route both the
 * back image and the withdraw button to onFinishClicked. unbind reverses this by nulling the
 * fields and detaching the listeners, and it may be called only once per binding.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
    private PaymentDetailsActivity target;

    /**
     * The two clickable views are kept here only so unbind can detach their listeners later.
     */
    private View view7f0a045a;
    private View view7f0a0140;

    public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentDetailsActivity_ViewBinding(final PaymentDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, with the quoted field name in the message,
        // when the id is missing or the view is not of the given class, so a layout change fails
        // at bind time instead of on first use.
        target.payDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_time, "field 'payDetailsTvTime'", TextView.class);
        target.payDetailsTvShop = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_shop_number, "field 'payDetailsTvShop'", TextView.class);
        target.payDetailsTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_money, "field 'payDetailsTvMoney'", TextView.class);
        target.payDetailsTvMyMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_my_money, "field 'payDetailsTvMyMoney'", TextView.class);
        target.payDetailsTvNumber = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_number, "field 'payDetailsTvNumber'", TextView.class);
        target.tvTaskPoints = Utils.findRequiredViewAsType(source, R.id.tv_task_points, "field 'tvTaskPoints'", TextView.class);
        target.rlTaskPoints = Utils.findRequiredViewAsType(source, R.id.rl_task_points, "field 'rlTaskPoints'", RelativeLayout.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.payDetailsTvShopMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_shop_money, "field 'payDetailsTvShopMoney'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view7f0a045a = view;
        // The debouncing listener drops a click that arrives before an earlier click has been
        // handled, so a double tap calls onFinishClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClicked();
            }
        });
        // The withdraw button is bound to the same handler as the back image, so both trigger the
        // same action.
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onFinishClicked'");
        view7f0a0140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentDetailsActivity target = this.target;
        // A second unbind is rejected because this.target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payDetailsTvTime = null;
        target.payDetailsTvShop = null;
        target.payDetailsTvMoney = null;
        target.payDetailsTvMyMoney = null;
        target.payDetailsTvNumber = null;
        target.tvTaskPoints = null;
        target.rlTaskPoints = null;
        target.rlOne = null;
        target.payDetailsTvShopMoney = null;
        target.tvTitle = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        view7f0a045a.setOnClickListener(null);
        view7f0a045a = null;
        view7f0a0140.setOnClickListener(null);
        view7f0a0140 = null;
    }
}
