/*
 * ButterKnife view binding for RoyalCityPayActivity. The constructor finds ten required views
 * under source, assigns them to the activity's fields and attaches click listeners to the back and
 * confirm buttons. unbind clears the fields and listeners, and it throws if it is called a second
 * time.
 */
package com.torvator.merchant.ui.activity.selecttypepay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RoyalCityPayActivity_ViewBinding implements Unbinder {
  private RoyalCityPayActivity target;

  private View ivLeftImageView;

  private View payYesView;

  public RoyalCityPayActivity_ViewBinding(RoyalCityPayActivity activity) {
    // With only an activity, the window's decor view is the search root for all ids.
    this(activity, activity.getWindow().getDecorView());
  }

  public RoyalCityPayActivity_ViewBinding(final RoyalCityPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong type, naming the field in the
    // message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlBtNumber = Utils.findRequiredViewAsType(source, R.id.rl_bt_number, "field 'rlBtNumber'", RelativeLayout.class);
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
    target.tvMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two, "field 'tvMoneyTwo'", TextView.class);
    target.tvMoneyThree = Utils.findRequiredViewAsType(source, R.id.tv_money_three, "field 'tvMoneyThree'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // Because pay_yes is bound to two methods, it gets one listener that calls both, in a fixed
    // order: onFinishClicked first, then onMainClicked. The description string names both methods
    // for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked' and method 'onMainClicked'");
    payYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // finish only marks the activity to close, so the next call still runs and starts
        // HomeActivity.
        target.onFinishClicked();
        target.onMainClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoyalCityPayActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvNumber = null;
    target.tvOrder = null;
    target.tvTime = null;
    target.rlBtNumber = null;
    target.tvTextOne = null;
    target.tvMoneyTwo = null;
    target.tvMoneyThree = null;
    target.rlOne = null;
    target.rlTwo = null;

    // Detaching the listeners drops their references to the activity held through target.
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    payYesView.setOnClickListener(null);
    payYesView = null;
  }
}
