/*
 * Binds VipOpenRecordActivity's six view fields by resource id and routes back-arrow clicks to
 * getBack. unbind nulls those fields and removes the single listener, and it fails if called
 * twice.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class VipOpenRecordActivity_ViewBinding implements Unbinder {
  private VipOpenRecordActivity target;

  private View viewIvLeftImage;

  public VipOpenRecordActivity_ViewBinding(VipOpenRecordActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VipOpenRecordActivity_ViewBinding(final VipOpenRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back image is found once, cast into mToolbarClose, and also given the debounced getBack
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "field 'mToolbarClose' and method 'getBack'");
    target.mToolbarClose = Utils.castView(view, R.id.iv_left_image, "field 'mToolbarClose'", ImageView.class);
    viewIvLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBack();
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The list and placeholder views are looked up as required, so each id must exist in the
    // layout with the declared type.
    target.userRecyclerview = Utils.findRequiredViewAsType(source, R.id.userRecyclerview, "field 'userRecyclerview'", RecyclerView.class);
    target.mImgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    VipOpenRecordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarClose = null;
    target.mToolbarTitle = null;
    target.userRecyclerview = null;
    target.mImgPhoto = null;
    target.mTitle = null;
    target.mTitle2 = null;

    // Removing the listener drops the handler's reference to the activity.
    viewIvLeftImage.setOnClickListener(null);
    viewIvLeftImage = null;
  }
}
