/*
 * Connects WeChatActivity's view fields and click handlers to its layout. The constructor looks up
 * six required views by id and stores them in the activity's fields. It then attaches debouncing
 * click listeners to three more views, which call the matching handler methods. unbind clears all
 * of these again, and it can run only once.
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

public class WeChatActivity_ViewBinding implements Unbinder {
  private WeChatActivity target;

  private View ivLeftImageView;
  private View rlSaveView;
  private View payYesView;

  public WeChatActivity_ViewBinding(WeChatActivity target) {
    // Uses the window's decor view as the root, so every lookup below searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatActivity_ViewBinding(final WeChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.tvBtNumber = Utils.findRequiredViewAsType(source, R.id.tv_bt_number, "field 'tvBtNumber'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llQ = Utils.findRequiredViewAsType(source, R.id.ll_q, "field 'llQ'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    // The clicked views are kept in fields so unbind can detach their listeners later.
    ivLeftImageView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onSaveClicked'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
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
    WeChatActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtNumber = null;
    target.ivQrCode = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvMoney = null;
    target.llQ = null;

    // Removing the listeners drops the references the views hold to the activity through the
    // anonymous listener classes.
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    payYesView.setOnClickListener(null);
    payYesView = null;
  }
}
