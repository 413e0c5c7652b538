/*
 * Wires SettlementReturnActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id and stores it in the matching field, then attaches
 * debouncing click listeners to three views that call onReturned, onLlDetailClicked and
 * onTvSaveClicked. Those three views are kept in fields so unbind can detach their listeners, and
 * unbind clears every field and may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SettlementReturnActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already released.
   */
  private SettlementReturnActivity target;

  private View returnView;
  private View llDetailView;
  private View saveView;

  public SettlementReturnActivity_ViewBinding(SettlementReturnActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementReturnActivity_ViewBinding(final SettlementReturnActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with a message naming
    // the field given here.
    target.ivQrTwo = Utils.findRequiredViewAsType(source, R.id.iv_qr_two, "field 'ivQrTwo'", ImageView.class);
    target.ivUserHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two, "field 'ivUserHeadTwo'", ImageView.class);
    target.svOne = Utils.findRequiredViewAsType(source, R.id.sv_one, "field 'svOne'", ScrollView.class);
    target.ivQrZh = Utils.findRequiredViewAsType(source, R.id.iv_qr_zh, "field 'ivQrZh'", ImageView.class);
    target.ivUserHeadTwoZh = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two_zh, "field 'ivUserHeadTwoZh'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.svTwo = Utils.findRequiredViewAsType(source, R.id.sv_two, "field 'svTwo'", ScrollView.class);
    target.ivQrEn = Utils.findRequiredViewAsType(source, R.id.iv_qr_en, "field 'ivQrEn'", ImageView.class);
    target.ivUserHeadTwoEn = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two_en, "field 'ivUserHeadTwoEn'", ImageView.class);
    target.tvShopNameEn = Utils.findRequiredViewAsType(source, R.id.tv_shop_name_en, "field 'tvShopNameEn'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.svTwoEn = Utils.findRequiredViewAsType(source, R.id.sv_two_en, "field 'svTwoEn'", ScrollView.class);
    target.mRecyclerLog = Utils.findRequiredViewAsType(source, R.id.rv_Log_one, "field 'mRecyclerLog'", RecyclerView.class);
    target.mRecyclerLogTwo = Utils.findRequiredViewAsType(source, R.id.rv_Log_two, "field 'mRecyclerLogTwo'", RecyclerView.class);
    target.mRecyclerLogTwoEn = Utils.findRequiredViewAsType(source, R.id.rv_Log_two_en, "field 'mRecyclerLogTwoEn'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturned'");
    returnView = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap does not, for example, start two detail screens or two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturned();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onLlDetailClicked'");
    llDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onTvSaveClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettlementReturnActivity target = this.target;
    // The target field is nulled right after this check, so a second unbind reaches it and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrTwo = null;
    target.ivUserHeadTwo = null;
    target.svOne = null;
    target.ivQrZh = null;
    target.ivUserHeadTwoZh = null;
    target.tvShopName = null;
    target.svTwo = null;
    target.ivQrEn = null;
    target.ivUserHeadTwoEn = null;
    target.tvShopNameEn = null;
    target.tvUserName = null;
    target.svTwoEn = null;
    target.mRecyclerLog = null;
    target.mRecyclerLogTwo = null;
    target.mRecyclerLogTwoEn = null;

    // The listeners are removed because the anonymous classes capture target, which would
    // otherwise keep the activity reachable from these views.
    returnView.setOnClickListener(null);
    returnView = null;
    llDetailView.setOnClickListener(null);
    llDetailView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
