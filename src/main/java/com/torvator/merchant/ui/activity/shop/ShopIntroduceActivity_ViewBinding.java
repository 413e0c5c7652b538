/*
 * Binds the three views of ShopIntroduceActivity and forwards clicks on the back icon and the save
 * button to its onViewClicked. The constructor fills the activity's fields and keeps the two
 * clickable views. unbind clears the fields, removes both listeners and can run once only.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ShopIntroduceActivity target;

  private View view7f0a0403;

  private View view7f0a0401;

  public ShopIntroduceActivity_ViewBinding(ShopIntroduceActivity target) {
    // Binds to the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ShopIntroduceActivity_ViewBinding(final ShopIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast into the field, and kept
    // in view7f0a0403 so unbind can reach its listener.
    view = Utils.findRequiredView(source, R.id.introduce_iv_back, "field 'introduceIvBack' and method 'onViewClicked'");
    target.introduceIvBack = Utils.castView(view, R.id.introduce_iv_back, "field 'introduceIvBack'", ImageView.class);
    view7f0a0403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener passes on the clicked view, and onViewClicked tells back from save by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // The edit box is bound as a field only; it has no click handler.
    target.introduceEt = Utils.findRequiredViewAsType(source, R.id.introduce_et, "field 'introduceEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.introduce_btn_save, "field 'introduceBtnSave' and method 'onViewClicked'");
    target.introduceBtnSave = Utils.castView(view, R.id.introduce_btn_save, "field 'introduceBtnSave'", TextView.class);
    view7f0a0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopIntroduceActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introduceIvBack = null;
    target.introduceEt = null;
    target.introduceBtnSave = null;

    // Detaching the listeners releases their hold on the activity, which each of them captured as
    // target.
    view7f0a0403.setOnClickListener(null);
    view7f0a0403 = null;
    view7f0a0401.setOnClickListener(null);
    view7f0a0401 = null;
  }
}
