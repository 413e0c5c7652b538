/*
 * Binds MyReturnActivity's avatar, name text, QR image and prefix-dependent text views. Clicks on
 * the back view go through a debounced listener to onReturned. unbind() nulls all four fields,
 * detaches the listener and throws if called twice.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyReturnActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind() and is checked to reject a second call.
   */
  private MyReturnActivity target;

  private View myReturnReturnView;

  /**
   * Searches from the decor view, so every required id must be present in the activity's layout.
   */
  public MyReturnActivity_ViewBinding(MyReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReturnActivity_ViewBinding(final MyReturnActivity target, View source) {
    this.target = target;

    View view;
    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.myReturnQrCode = Utils.findRequiredViewAsType(source, R.id.my_return_qr_code, "field 'myReturnQrCode'", ImageView.class);
    // The activity keeps the capitalised field name TvReturnThree, and the assignment must use it
    // exactly.
    target.TvReturnThree = Utils.findRequiredViewAsType(source, R.id.my_return_three, "field 'TvReturnThree'", TextView.class);
    // The back view has no field on the activity and is kept only for detaching its listener
    // later.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturned'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturned();
      }
    });
  }

  @Override
  public void unbind() {
    MyReturnActivity target = this.target;
    // Calling unbind() again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nivUserIcon = null;
    target.userNameTv = null;
    target.myReturnQrCode = null;
    target.TvReturnThree = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // listener.
    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;
  }
}
