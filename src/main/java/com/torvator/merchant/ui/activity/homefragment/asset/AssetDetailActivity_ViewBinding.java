/*
 * Wires the asset detail screen's views into AssetDetailActivity with ButterKnife. The constructor
 * finds each view by id under the given root, stores it in the activity's fields and attaches
 * debounced click listeners, and unbind undoes both. Ten buttons feed one onSelectClicked(View)
 * handler, which can tell them apart only by the view it receives. The back and screen controls
 * share onViewClicked(View). Each view that gets a listener is also held in a private field here
 * so unbind can detach it. The constructor runs once after the layout exists, and unbind may run
 * at most once after that.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private AssetDetailActivity target;
  /**
   * These private references to each view given a click listener exist only so unbind can remove
   * the listeners. The back and screen ones have no matching field on the activity.
   */
  private View viewAssetDetailBf;
  private View viewAssetDetailLf;
  private View viewAssetDetailYj;
  private View viewAssetDetailHf;
  private View viewAssetDetailRwf;
  private View viewAssetDetailJsk;
  private View viewAssetDetailHistoryYj;
  private View viewAssetDetailHistoryRwf;
  private View viewAssetDetailOptionPremium;
  private View viewAssetDetailHistoryWt;
  private View viewAssetDetailIvBack;
  private View viewAssetDetailTvScreen;

  /**
   * Uses the window's decor view as the root, so it must be called after the activity has set its
   * content view. Otherwise the first required lookup finds no view and throws.
   */
  public AssetDetailActivity_ViewBinding(AssetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssetDetailActivity_ViewBinding(AssetDetailActivity target, View source) {
    this.target = target;

    // Each block below repeats the same steps: find the view by id, throwing with the quoted
    // description if the layout lacks it; cast it to the field's type, throwing on a mismatch;
    // keep it for unbind; then attach a listener. DebouncingOnClickListener drops a click that
    // arrives while an earlier debounced click is still being handled, so a fast double tap
    // reaches the handler once.
    View view;
    view = Utils.findRequiredView(source, R.id.asset_detail_bf, "field 'assetDetailBf' and method 'onSelectClicked'");
    target.assetDetailBf = Utils.castView(view, R.id.asset_detail_bf, "field 'assetDetailBf'", Button.class);
    viewAssetDetailBf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the ten buttons calls this same handler and passes the clicked view, so the
        // activity can only distinguish them by that view.
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_lf, "field 'assetDetailLf' and method 'onSelectClicked'");
    target.assetDetailLf = Utils.castView(view, R.id.asset_detail_lf, "field 'assetDetailLf'", Button.class);
    viewAssetDetailLf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_yj, "field 'assetDetailYj' and method 'onSelectClicked'");
    target.assetDetailYj = Utils.castView(view, R.id.asset_detail_yj, "field 'assetDetailYj'", Button.class);
    viewAssetDetailYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_hf, "field 'assetDetailHf' and method 'onSelectClicked'");
    target.assetDetailHf = Utils.castView(view, R.id.asset_detail_hf, "field 'assetDetailHf'", Button.class);
    viewAssetDetailHf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_rwf, "field 'assetDetailRwf' and method 'onSelectClicked'");
    target.assetDetailRwf = Utils.castView(view, R.id.asset_detail_rwf, "field 'assetDetailRwf'", Button.class);
    viewAssetDetailRwf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_jsk, "field 'assetDetailJsk' and method 'onSelectClicked'");
    target.assetDetailJsk = Utils.castView(view, R.id.asset_detail_jsk, "field 'assetDetailJsk'", Button.class);
    viewAssetDetailJsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_history_yj, "field 'assetDetailHistoryYj' and method 'onSelectClicked'");
    target.assetDetailHistoryYj = Utils.castView(view, R.id.asset_detail_history_yj, "field 'assetDetailHistoryYj'", Button.class);
    viewAssetDetailHistoryYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    // The layout id reads history while the activity field is spelled assetDetailHisrotyRwf. The
    // field name used here must match the activity's declaration exactly, so renaming only one
    // side stops this class compiling.
    view = Utils.findRequiredView(source, R.id.asset_detail_history_rwf, "field 'assetDetailHisrotyRwf' and method 'onSelectClicked'");
    target.assetDetailHisrotyRwf = Utils.castView(view, R.id.asset_detail_history_rwf, "field 'assetDetailHisrotyRwf'", Button.class);
    viewAssetDetailHistoryRwf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_option_premium, "field 'assetDetailOptionPremium' and method 'onSelectClicked'");
    target.assetDetailOptionPremium = Utils.castView(view, R.id.asset_detail_option_premium, "field 'assetDetailOptionPremium'", Button.class);
    viewAssetDetailOptionPremium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_history_wt, "field 'assetDetailHisrotyWt' and method 'onSelectClicked'");
    target.assetDetailHisrotyWt = Utils.castView(view, R.id.asset_detail_history_wt, "field 'assetDetailHisrotyWt'", Button.class);
    viewAssetDetailHistoryWt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClicked(v);
      }
    });
    // These four views are only stored and get no listener, so unbind just nulls them on the
    // activity.
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    target.llBackGroup = Utils.findRequiredViewAsType(source, R.id.ll_back_group, "field 'llBackGroup'", LinearLayout.class);
    target.assetDetailHistoryWtLl = Utils.findRequiredViewAsType(source, R.id.asset_detail_history_wt_ll, "field 'assetDetailHistoryWtLl'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The back and screen controls are bound for clicks only. The activity gets no field for them,
    // and both route to onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.asset_detail_iv_back, "method 'onViewClicked'");
    viewAssetDetailIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_detail_tv_screen, "method 'onViewClicked'");
    viewAssetDetailTvScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field. This way the method can still null
    // the activity's fields, while a later call sees null and throws IllegalStateException.
    AssetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity outlives
    // its layout. Any activity code that reads these fields after unbind gets null.
    target.assetDetailBf = null;
    target.assetDetailLf = null;
    target.assetDetailYj = null;
    target.assetDetailHf = null;
    target.assetDetailRwf = null;
    target.assetDetailJsk = null;
    target.assetDetailHistoryYj = null;
    target.assetDetailHisrotyRwf = null;
    target.assetDetailOptionPremium = null;
    target.assetDetailHisrotyWt = null;
    target.ivScreen = null;
    target.llBackGroup = null;
    target.assetDetailHistoryWtLl = null;
    target.rlTitle = null;

    // Listeners must be removed explicitly. Each anonymous listener captured the constructor's
    // target parameter, not the field, so clearing this.target alone would leave clicks still
    // reaching the activity.
    viewAssetDetailBf.setOnClickListener(null);
    viewAssetDetailBf = null;
    viewAssetDetailLf.setOnClickListener(null);
    viewAssetDetailLf = null;
    viewAssetDetailYj.setOnClickListener(null);
    viewAssetDetailYj = null;
    viewAssetDetailHf.setOnClickListener(null);
    viewAssetDetailHf = null;
    viewAssetDetailRwf.setOnClickListener(null);
    viewAssetDetailRwf = null;
    viewAssetDetailJsk.setOnClickListener(null);
    viewAssetDetailJsk = null;
    viewAssetDetailHistoryYj.setOnClickListener(null);
    viewAssetDetailHistoryYj = null;
    viewAssetDetailHistoryRwf.setOnClickListener(null);
    viewAssetDetailHistoryRwf = null;
    viewAssetDetailOptionPremium.setOnClickListener(null);
    viewAssetDetailOptionPremium = null;
    viewAssetDetailHistoryWt.setOnClickListener(null);
    viewAssetDetailHistoryWt = null;
    viewAssetDetailIvBack.setOnClickListener(null);
    viewAssetDetailIvBack = null;
    viewAssetDetailTvScreen.setOnClickListener(null);
    viewAssetDetailTvScreen = null;
  }
}
