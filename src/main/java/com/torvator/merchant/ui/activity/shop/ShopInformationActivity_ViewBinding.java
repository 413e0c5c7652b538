/*
 * Binds the views of the shop information screen to the fields of a ShopInformationActivity and
 * routes their clicks back to it, in the ButterKnife binding pattern. The constructor looks up
 * each view by id in the source view and stores it in the matching activity field. For every
 * clickable view it also keeps its own reference and attaches a debouncing listener that calls the
 * activity. unbind reverses all of this: it clears the activity's fields, detaches each stored
 * listener and drops the stored views. Each instance can be unbound once only.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private ShopInformationActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach that view's listener; there are
   * twelve, one for each setOnClickListener call below.
   */
  private View view7f0a03f8;

  private View view7f0a0830;

  private View view7f0a0745;

  private View view7f0a03f0;

  private View view7f0a03eb;

  private View view7f0a03ea;

  private View view7f0a03ef;

  private View view7f0a03ee;

  private View view7f0a03ed;

  private View view7f0a03f1;

  private View view7f0a03ec;

  private View view7f0a04ba;

  /**
   * Binds against the window's decor view, so the activity's layout must already be on its window
   * or the first required lookup fails.
   */
  public ShopInformationActivity_ViewBinding(ShopInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopInformationActivity_ViewBinding(final ShopInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it; a missing view or wrong type
    // throws IllegalStateException, and the quoted description names the field in that message.
    target.infoTvShopName = Utils.findRequiredViewAsType(source, R.id.info_tv_shop_name, "field 'infoTvShopName'", TextView.class);
    target.infoTvCategories = Utils.findRequiredViewAsType(source, R.id.info_tv_categories, "field 'infoTvCategories'", TextView.class);
    target.infoTvArea = Utils.findRequiredViewAsType(source, R.id.info_tv_area, "field 'infoTvArea'", TextView.class);
    target.infoTvLocation = Utils.findRequiredViewAsType(source, R.id.info_tv_location, "field 'infoTvLocation'", TextView.class);
    target.infoTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.info_tv_phone_number, "field 'infoTvPhoneNumber'", TextView.class);
    // A clickable view with a field is first found as a plain View and then cast, so the same
    // instance goes into the activity field and into the local kept for unbind.
    view = Utils.findRequiredView(source, R.id.info_tv_save, "field 'info_tv_save' and method 'onViewClicked'");
    target.info_tv_save = Utils.castView(view, R.id.info_tv_save, "field 'info_tv_save'", TextView.class);
    view7f0a03f8 = view;
    // Every listener here captures the final target and passes on the clicked view, so the
    // activity's single onViewClicked must switch on the view id to tell the eleven rows and
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "field 'shopManagerIvBack' and method 'onViewClicked'");
    target.shopManagerIvBack = Utils.castView(view, R.id.shop_manager_iv_back, "field 'shopManagerIvBack'", ImageView.class);
    view7f0a0830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display views get a field only, with no listener and no stored reference.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_head, "field 'relHead' and method 'onViewClicked'");
    target.relHead = Utils.castView(view, R.id.rel_head, "field 'relHead'", RelativeLayout.class);
    view7f0a0745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_shop_name, "field 'infoRlShopName' and method 'onViewClicked'");
    target.infoRlShopName = Utils.castView(view, R.id.info_rl_shop_name, "field 'infoRlShopName'", RelativeLayout.class);
    view7f0a03f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_categories, "field 'infoRlCategories' and method 'onViewClicked'");
    target.infoRlCategories = Utils.castView(view, R.id.info_rl_categories, "field 'infoRlCategories'", RelativeLayout.class);
    view7f0a03eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_rl_area, "field 'infoRlArea' and method 'onViewClicked'");
    target.infoRlArea = Utils.castView(view, R.id.info_rl_area, "field 'infoRlArea'", RelativeLayout.class);
    view7f0a03ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.info_tv_tel = Utils.findRequiredViewAsType(source, R.id.info_tv_tel, "field 'info_tv_tel'", TextView.class);
    target.info_tv_email = Utils.findRequiredViewAsType(source, R.id.info_tv_email, "field 'info_tv_email'", TextView.class);
    target.info_tv_synopsis = Utils.findRequiredViewAsType(source, R.id.info_tv_synopsis, "field 'info_tv_synopsis'", TextView.class);
    target.shop_info_tv_num = Utils.findRequiredViewAsType(source, R.id.shop_info_tv_num, "field 'shop_info_tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_rl_shop_location, "field 'infoRlShopLocation' and method 'onViewClicked'");
    target.infoRlShopLocation = Utils.castView(view, R.id.info_rl_shop_location, "field 'infoRlShopLocation'", RelativeLayout.class);
    view7f0a03ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_phone_number, "field 'infoRlPhoneNumber' and method 'onViewClicked'");
    target.infoRlPhoneNumber = Utils.castView(view, R.id.info_rl_phone_number, "field 'infoRlPhoneNumber'", RelativeLayout.class);
    view7f0a03ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_introduce, "field 'infoRlIntroduce' and method 'onViewClicked'");
    // This row is cast to LinearLayout, unlike the RelativeLayout rows around it, so the activity
    // field and the layout must both agree with that type or castView throws.
    target.infoRlIntroduce = Utils.castView(view, R.id.info_rl_introduce, "field 'infoRlIntroduce'", LinearLayout.class);
    view7f0a03ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_tel, "field 'info_rl_tel' and method 'onViewClicked'");
    target.info_rl_tel = Utils.castView(view, R.id.info_rl_tel, "field 'info_rl_tel'", RelativeLayout.class);
    view7f0a03f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_email, "field 'info_rl_email' and method 'onViewClicked'");
    target.info_rl_email = Utils.castView(view, R.id.info_rl_email, "field 'info_rl_email'", RelativeLayout.class);
    view7f0a03ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The synopsis has both a read-only TextView above and this EditText, each bound to its own
    // field.
    target.edInfoTvSynopsis = Utils.findRequiredViewAsType(source, R.id.ed_info_tv_synopsis, "field 'edInfoTvSynopsis'", EditText.class);
    // This view gets no activity field, only a click handler, and the handler calls
    // onWebViewClicked without the view because no id switch is needed.
    view = Utils.findRequiredView(source, R.id.iv_webview, "method 'onWebViewClicked'");
    view7f0a04ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared at once, so a second unbind call
    // hits the null check and throws.
    ShopInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views after unbind.
    target.infoTvShopName = null;
    target.infoTvCategories = null;
    target.infoTvArea = null;
    target.infoTvLocation = null;
    target.infoTvPhoneNumber = null;
    target.info_tv_save = null;
    target.shopManagerIvBack = null;
    target.tvHead = null;
    target.headImage = null;
    target.relHead = null;
    target.infoRlShopName = null;
    target.infoRlCategories = null;
    target.tvArea = null;
    target.infoRlArea = null;
    target.tvLocation = null;
    target.info_tv_tel = null;
    target.info_tv_email = null;
    target.info_tv_synopsis = null;
    target.shop_info_tv_num = null;
    target.infoRlShopLocation = null;
    target.infoRlPhoneNumber = null;
    target.infoRlIntroduce = null;
    target.info_rl_tel = null;
    target.info_rl_email = null;
    target.edInfoTvSynopsis = null;

    // All twelve stored views are non-null here, because the constructor either set each of them
    // or threw. Removing the listeners matters because each anonymous listener holds the activity,
    // so a view kept alive elsewhere would otherwise keep the activity alive too.
    view7f0a03f8.setOnClickListener(null);
    view7f0a03f8 = null;
    view7f0a0830.setOnClickListener(null);
    view7f0a0830 = null;
    view7f0a0745.setOnClickListener(null);
    view7f0a0745 = null;
    view7f0a03f0.setOnClickListener(null);
    view7f0a03f0 = null;
    view7f0a03eb.setOnClickListener(null);
    view7f0a03eb = null;
    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
    view7f0a03ef.setOnClickListener(null);
    view7f0a03ef = null;
    view7f0a03ee.setOnClickListener(null);
    view7f0a03ee = null;
    view7f0a03ed.setOnClickListener(null);
    view7f0a03ed = null;
    view7f0a03f1.setOnClickListener(null);
    view7f0a03f1 = null;
    view7f0a03ec.setOnClickListener(null);
    view7f0a03ec = null;
    view7f0a04ba.setOnClickListener(null);
    view7f0a04ba = null;
  }
}
