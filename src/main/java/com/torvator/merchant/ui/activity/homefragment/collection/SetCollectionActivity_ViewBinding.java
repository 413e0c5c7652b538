/*
 * Binds SetCollectionActivity's fields and click handlers to its layout and undoes that binding in
 * unbind. The amount field and remark content are looked up by id and type, and the remark label
 * and next button get both fields and debouncing listeners that forward to onViewClicked. unbind
 * may run only once.
 */
package com.torvator.merchant.ui.activity.homefragment.collection;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SetCollectionActivity_ViewBinding implements Unbinder {
  private SetCollectionActivity target;

  /**
   * Views that carry listeners, kept so unbind can detach them.
   */
  private View remarkView;
  private View nextView;
  private View backView;

  public SetCollectionActivity_ViewBinding(SetCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetCollectionActivity_ViewBinding(final SetCollectionActivity target, View source) {
    this.target = target;

    target.setCollectionEditAmount = Utils.findRequiredViewAsType(source, R.id.set_collection_edit_amount, "field 'setCollectionEditAmount'", EditText.class);
    target.setCollectionRemarkContent = Utils.findRequiredViewAsType(source, R.id.set_collection_remark_content, "field 'setCollectionRemarkContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.set_collection_tv_remark, "field 'setCollectionTvRemark' and method 'onViewClicked'");
    target.setCollectionTvRemark = Utils.castView(view, R.id.set_collection_tv_remark, "field 'setCollectionTvRemark'", TextView.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_collection_btn_next, "field 'setCollectionBtnNext' and method 'onViewClicked'");
    target.setCollectionBtnNext = Utils.castView(view, R.id.set_collection_btn_next, "field 'setCollectionBtnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // collection_iv_back has no field in the activity, so it is only found, kept in backView and
    // given a listener; the layout must still contain it or binding throws.
    view = Utils.findRequiredView(source, R.id.collection_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetCollectionActivity target = this.target;
    // A second unbind throws, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setCollectionEditAmount = null;
    target.setCollectionRemarkContent = null;
    target.setCollectionTvRemark = null;
    target.setCollectionBtnNext = null;

    // The listeners capture target, so they are detached from all three views before the
    // references are dropped.
    remarkView.setOnClickListener(null);
    remarkView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
