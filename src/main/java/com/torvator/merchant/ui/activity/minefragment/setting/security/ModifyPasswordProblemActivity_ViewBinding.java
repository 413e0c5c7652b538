/*
 * Binds ModifyPasswordProblemActivity's back icon, key text, answer field and Next button from its
 * layout, and sends Next clicks to onViewClicked(). The back icon gets only a field here, since
 * initWright sets its listener. unbind nulls those fields and removes Next's listener, and can run
 * once only.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.DeleteEditText;

public class ModifyPasswordProblemActivity_ViewBinding implements Unbinder {
  private ModifyPasswordProblemActivity target;

  private View view2131361829;

  public ModifyPasswordProblemActivity_ViewBinding(ModifyPasswordProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordProblemActivity_ViewBinding(final ModifyPasswordProblemActivity target,
      View source) {
    this.target = target;

    View view;
    target.setIvBack = Utils.findRequiredViewAsType(source, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    target.secretValue = Utils.findRequiredViewAsType(source, R.id.secretValue, "field 'secretValue'", TextView.class);
    target.Anser = Utils.findRequiredViewAsType(source, R.id.anser, "field 'Anser'", DeleteEditText.class);
    // Next is looked up once and then cast, because it is both the bound field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.Next, "field 'Next' and method 'onViewClicked'");
    target.Next = Utils.castView(view, R.id.Next, "field 'Next'", Button.class);
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordProblemActivity target = this.target;
    // Clearing twice throws, so a cleared binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;
    target.secretValue = null;
    target.Anser = null;
    target.Next = null;

    view2131361829.setOnClickListener(null);
    view2131361829 = null;
  }
}
