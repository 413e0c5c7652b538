/*
 * Binds the ToTransferActivity layout's views to the activity's fields and sends the clicks of
 * five of them to the activity's single onViewClicked(View) method. The constructor looks up each
 * view under the given source view and casts it to the field's type. It also keeps every clickable
 * view in a private field so that unbind() can later detach its listener. unbind() nulls the
 * activity's view fields and removes those listeners, and it can succeed only once per binding.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToTransferActivity_ViewBinding implements Unbinder {
  private ToTransferActivity target;

  /**
   * Each of these five fields holds one clicked view only so unbind() can remove its listener;
   * nothing else in this class reads them.
   */
  private View view7f0a0837;

  private View view7f0a0421;

  private View view7f0a0570;

  private View view7f0a056e;

  private View view7f0a056f;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set. Each required lookup throws if its view is missing or has the wrong type.
   */
  public ToTransferActivity_ViewBinding(ToTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToTransferActivity_ViewBinding(final ToTransferActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon, the three ll_tansfer rows and shoudong all call the same onViewClicked, so
    // the activity must tell them apart by view id. The debouncing listener suppresses rapid
    // repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTansferWt = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_wt, "field 'tvTansferWt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tansfer_wt, "field 'llTansferWt' and method 'onViewClicked'");
    target.llTansferWt = Utils.castView(view, R.id.ll_tansfer_wt, "field 'llTansferWt'", LinearLayout.class);
    view7f0a0570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTansferBl = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_bl, "field 'tvTansferBl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tansfer_bl, "field 'llTansferBl' and method 'onViewClicked'");
    target.llTansferBl = Utils.castView(view, R.id.ll_tansfer_bl, "field 'llTansferBl'", LinearLayout.class);
    view7f0a056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTansferRed = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_red, "field 'tvTansferRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tansfer_red, "field 'llTansferRed' and method 'onViewClicked'");
    target.llTansferRed = Utils.castView(view, R.id.ll_tansfer_red, "field 'llTansferRed'", LinearLayout.class);
    view7f0a056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here down have no listener except shoudong, so they are looked up and cast in
    // one call and never stored in this class.
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.QR_Code, "field 'QRCode'", ImageView.class);
    target.ivHeadProfile = Utils.findRequiredViewAsType(source, R.id.iv_head_profile, "field 'ivHeadProfile'", CircleImageView.class);
    target.collectionTvAmount = Utils.findRequiredViewAsType(source, R.id.collection_tv_amount, "field 'collectionTvAmount'", TextView.class);
    target.collectionLlAmount = Utils.findRequiredViewAsType(source, R.id.collection_ll_amount, "field 'collectionLlAmount'", LinearLayout.class);
    target.collectionTvHint = Utils.findRequiredViewAsType(source, R.id.collection_tv_hint, "field 'collectionTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoudong, "field 'shoudong' and method 'onViewClicked'");
    target.shoudong = Utils.castView(view, R.id.shoudong, "field 'shoudong'", LinearLayout.class);
    view7f0a0837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paylayout = Utils.findRequiredViewAsType(source, R.id.paylayout, "field 'paylayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before anything else, so a second unbind()
    // fails the null check and throws instead of clearing twice.
    ToTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvTansferWt = null;
    target.llTansferWt = null;
    target.tvTansferBl = null;
    target.llTansferBl = null;
    target.tvTansferRed = null;
    target.llTansferRed = null;
    target.QRCode = null;
    target.ivHeadProfile = null;
    target.collectionTvAmount = null;
    target.collectionLlAmount = null;
    target.collectionTvHint = null;
    target.shoudong = null;
    target.paylayout = null;

    // Removing the listeners matters because each anonymous listener captures the activity, so a
    // view that kept its listener would keep the activity reachable.
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a0570.setOnClickListener(null);
    view7f0a0570 = null;
    view7f0a056e.setOnClickListener(null);
    view7f0a056e = null;
    view7f0a056f.setOnClickListener(null);
    view7f0a056f = null;
    view7f0a0837.setOnClickListener(null);
    view7f0a0837 = null;
  }
}
