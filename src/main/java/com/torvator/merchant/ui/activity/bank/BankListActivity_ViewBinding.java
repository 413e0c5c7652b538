/*
 * Connects BankListActivity's fields to its layout ids and sends clicks on both add views and the
 * back image to the activity's single onClick, which switches on the view id. unbind clears the
 * fields and detaches the listeners, and a second call throws.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BankListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value means the bindings were already cleared.
   */
  private BankListActivity target;

  /**
   * These view references exist only so unbind can detach their listeners.
   */
  private View backListAddTwoView;

  private View backListAddView;

  private View leftImageView;

  /**
   * Searches from the window's decor view, so the layout must already be set.
   */
  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a bound field and a click source; the clicked view is passed on, so
    // onClick can tell it apart by id.
    view = Utils.findRequiredView(source, R.id.back_list_add_two, "field 'backListAddTwo' and method 'onClick'");
    target.backListAddTwo = Utils.castView(view, R.id.back_list_add_two, "field 'backListAddTwo'", RelativeLayout.class);
    backListAddTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is bound as a field only, with no click handler.
    target.backListRv = Utils.findRequiredViewAsType(source, R.id.back_list_rv, "field 'backListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_list_add, "field 'backListAdd' and method 'onClick'");
    target.backListAdd = Utils.castView(view, R.id.back_list_add, "field 'backListAdd'", LinearLayout.class);
    backListAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image has no field and is bound for its click only.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backListAddTwo = null;
    target.backListRv = null;
    target.backListAdd = null;

    // Detaching the listeners drops the views' references to the activity.
    backListAddTwoView.setOnClickListener(null);
    backListAddTwoView = null;
    backListAddView.setOnClickListener(null);
    backListAddView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
