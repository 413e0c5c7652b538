/*
 * ButterKnife view binding for AliPayActivity. The constructor finds each required view by id
 * under source, assigns it to the activity's package-private fields and attaches click listeners
 * that call the activity's handlers. unbind reverses this by clearing the fields, detaching the
 * listeners and dropping the view references. Binding must happen after the layout is set, and
 * unbind can run only once.
 */
package com.torvator.merchant.ui.activity.selecttypepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AliPayActivity_ViewBinding implements Unbinder {
  private AliPayActivity target;

  private View ivLeftImageView;

  private View rlSaveView;

  private View payYesView;

  public AliPayActivity_ViewBinding(AliPayActivity activity) {
    // With only an activity, the window's decor view is the root that every id is searched under.
    this(activity, activity.getWindow().getDecorView());
  }

  public AliPayActivity_ViewBinding(final AliPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in the error.
    target.tvBtNumber = Utils.findRequiredViewAsType(source, R.id.tv_bt_number, "field 'tvBtNumber'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llQ = Utils.findRequiredViewAsType(source, R.id.ll_q, "field 'llQ'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // The save area calls onSaveClicked, which starts the permission request and snapshot.
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onSaveClicked'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    // The confirm button calls onPayYesClicked, which sends the payment status request.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onPayYesClicked'");
    payYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before the work, so a second unbind sees null and throws instead of
    // touching released views.
    AliPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtNumber = null;
    target.ivQrCode = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvMoney = null;
    target.llQ = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    payYesView.setOnClickListener(null);
    payYesView = null;
  }
}
