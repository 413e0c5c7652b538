/*
 * Binds SuperEditTextView's four child view fields from a source view and routes delete-icon
 * clicks to onViewClicked; unbind clears the fields and the click listener once.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class SuperEditTextView_ViewBinding implements Unbinder {
  private SuperEditTextView target;

  private View viewImageDelete;

  public SuperEditTextView_ViewBinding(SuperEditTextView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent or the view has the wrong type, naming the field in the
   * message.
   */
  public SuperEditTextView_ViewBinding(final SuperEditTextView target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_delect, "field 'imageDelete' and method 'onViewClicked'");
    target.imageDelete = Utils.castView(view, R.id.image_delect, "field 'imageDelete'", ImageView.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    viewImageDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    SuperEditTextView target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.editName = null;
    target.imageDelete = null;
    target.viewLine = null;

    viewImageDelete.setOnClickListener(null);
    viewImageDelete = null;
  }
}
