/*
 * Connects RoyalCityPayRedActivity's annotated fields and click methods to views in its layout,
 * and undoes that connection in unbind. Each lookup fails with an exception if the id is absent or
 * the view has the wrong type, so the layout must contain every listed view. Two clicked views are
 * kept in fields so unbind can detach their listeners. Clicks go through a debouncing listener
 * that drops repeated taps arriving in quick succession.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RoyalCityPayRedActivity_ViewBinding implements Unbinder {
  private RoyalCityPayRedActivity target;

  /**
   * Held only so unbind can remove the listener from the back image; the next field does the same
   * for the confirm button.
   */
  private View view2131362906;

  private View view2131363504;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public RoyalCityPayRedActivity_ViewBinding(RoyalCityPayRedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the text and layout fields first, then wires the two clickable views.
   */
  public RoyalCityPayRedActivity_ViewBinding(final RoyalCityPayRedActivity target, View source) {
    this.target = target;

    View view;
    // The string argument names the field in the exception message if the view cannot be found.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumberShop = Utils.findRequiredViewAsType(source, R.id.tv_number_shop, "field 'tvNumberShop'", TextView.class);
    target.tvOrdermoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrdermoney'", TextView.class);
    target.tvRtOne = Utils.findRequiredViewAsType(source, R.id.tv_rt_one, "field 'tvRtOne'", TextView.class);
    target.tvMtOne = Utils.findRequiredViewAsType(source, R.id.tv_mt_one, "field 'tvMtOne'", TextView.class);
    target.tvCommOne = Utils.findRequiredViewAsType(source, R.id.tv_comm_one, "field 'tvCommOne'", TextView.class);
    target.rlOrdeMoney = Utils.findRequiredViewAsType(source, R.id.rl_order_money, "field 'rlOrdeMoney'", RelativeLayout.class);
    target.rlMtOne = Utils.findRequiredViewAsType(source, R.id.rl_mt_one, "field 'rlMtOne'", RelativeLayout.class);
    target.rlRtOne = Utils.findRequiredViewAsType(source, R.id.rl_RT_one, "field 'rlRtOne'", RelativeLayout.class);
    target.rlCommOne = Utils.findRequiredViewAsType(source, R.id.rl_comm_one, "field 'rlCommOne'", RelativeLayout.class);
    target.tvStOne = Utils.findRequiredViewAsType(source, R.id.tv_st_one, "field 'tvStOne'", TextView.class);
    target.rlStOne = Utils.findRequiredViewAsType(source, R.id.rl_st_one, "field 'rlStOne'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131362906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // One view serves two handlers, so a single listener calls both, finishing first and then
    // opening the home screen.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked' and method 'onMainClicked'");
    view2131363504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
        target.onMainClicked();
      }
    });
  }

  /**
   * Clears every bound field and both listeners so the views are no longer referenced through the
   * activity.
   */
  @Override
  public void unbind() {
    RoyalCityPayRedActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTime = null;
    target.tvNumberShop = null;
    target.tvOrdermoney = null;
    target.tvRtOne = null;
    target.tvMtOne = null;
    target.tvCommOne = null;
    target.rlOrdeMoney = null;
    target.rlMtOne = null;
    target.rlRtOne = null;
    target.rlCommOne = null;
    target.tvStOne = null;
    target.rlStOne = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131363504.setOnClickListener(null);
    view2131363504 = null;
  }
}
