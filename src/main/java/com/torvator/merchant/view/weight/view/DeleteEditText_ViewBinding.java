/*
 * Binds DeleteEditText's editCode and ivDelete fields and routes delete-icon clicks to
 * onViewClicked; unbind reverses both.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class DeleteEditText_ViewBinding implements Unbinder {
  private DeleteEditText target;

  /**
   * Held apart from target.ivDelete so that unbind can still detach the click listener after the
   * target's fields are nulled.
   */
  private View ivDeleteView;

  public DeleteEditText_ViewBinding(DeleteEditText target) {
    this(target, target);
  }

  public DeleteEditText_ViewBinding(DeleteEditText target, View source) {
    this.target = target;

    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap clears the field once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteEditText target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCode = null;
    target.ivDelete = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
