/*
 * Wires AllCommentActivity's annotated view fields to views found under a root view, which is the
 * window's decor view by default, and routes the close icon's debounced click to getClose. unbind
 * nulls every bound field and detaches the close listener, after which the activity must not touch
 * those views.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.ui.businesssearch.flowlayout.ExpandLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AllCommentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released, so a second unbind
   * throws.
   */
  private AllCommentActivity target;

  /**
   * Keeps the close view so that unbind can remove its click listener.
   */
  private View view7f0a0430;

  public AllCommentActivity_ViewBinding(AllCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllCommentActivity_ViewBinding(final AllCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the layout lacks the id or
    // holds a different view type there.
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ExpandLayout.class);
    target.llTagBtn = Utils.findRequiredViewAsType(source, R.id.ll_tag_btn, "field 'llTagBtn'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    // The close view is looked up once, then both cast into mIvClose and given the getClose click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'getClose'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view7f0a0430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClose();
      }
    });
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRecy'", RecyclerView.class);
    target.mSmartFresh = Utils.findRequiredViewAsType(source, R.id.sr_smart, "field 'mSmartFresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expand = null;
    target.llTagBtn = null;
    target.flowLayout = null;
    target.ivExpand = null;
    target.mIvClose = null;
    target.mRecy = null;
    target.mSmartFresh = null;

    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
  }
}
