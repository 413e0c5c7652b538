/*
 * Connects AboutMeActivity to its layout through ButterKnife. The constructor finds each view by
 * id, assigns it to the activity's field, and sends clicks to the activity's handlers. References
 * to the clickable views are kept here so that unbind can detach their listeners; unbind then sets
 * both the activity's fields and these references to null. unbind may run only once.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private AboutMeActivity target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View tvVersionnameNewView;

  private View tvSevicePhoneView;

  private View ivServiceGotoView;

  private View rlVersionnameView;

  private View tvIvView;

  private View tvIvTwoView;

  /**
   * Binds against the activity's whole window, so the layout must already be set when this runs.
   */
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so every bound id
    // must exist in the layout.
    target.tvVersionname = Utils.findRequiredViewAsType(source, R.id.tv_versionname, "field 'tvVersionname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_versionname_new, "field 'tvVersionnameNew' and method 'onViewClicked'");
    target.tvVersionnameNew = Utils.castView(view, R.id.tv_versionname_new, "field 'tvVersionnameNew'", TextView.class);
    tvVersionnameNewView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; this image gets no click listener.
    target.ivNewVersionGoto = Utils.findRequiredViewAsType(source, R.id.iv_new_version_goto, "field 'ivNewVersionGoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sevice_phone, "field 'tvSevicePhone' and method 'onViewClicked'");
    target.tvSevicePhone = Utils.castView(view, R.id.tv_sevice_phone, "field 'tvSevicePhone'", TextView.class);
    tvSevicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sent to onViewClicked, like the views above.
    view = Utils.findRequiredView(source, R.id.iv_service_goto, "field 'ivServiceGoto' and method 'onViewClicked'");
    target.ivServiceGoto = Utils.castView(view, R.id.iv_service_goto, "field 'ivServiceGoto'", ImageView.class);
    ivServiceGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_versionname, "field 'rlVersionname' and method 'onViewClicked'");
    target.rlVersionname = Utils.castView(view, R.id.rl_versionname, "field 'rlVersionname'", RelativeLayout.class);
    rlVersionnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are not stored in activity fields; only their click handlers are attached.
    view = Utils.findRequiredView(source, R.id.tv_iv, "method 'onTvIvClicked'");
    tvIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvIvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_iv_two, "method 'onTvIvClickedTwo'");
    tvIvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvIvClickedTwo();
      }
    });
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    // A second call to unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this object no longer holds the activity.
    this.target = null;

    target.tvVersionname = null;
    target.tvVersionnameNew = null;
    target.ivNewVersionGoto = null;
    target.tvSevicePhone = null;
    target.ivServiceGoto = null;
    target.rlVersionname = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    tvVersionnameNewView.setOnClickListener(null);
    tvVersionnameNewView = null;
    tvSevicePhoneView.setOnClickListener(null);
    tvSevicePhoneView = null;
    ivServiceGotoView.setOnClickListener(null);
    ivServiceGotoView = null;
    rlVersionnameView.setOnClickListener(null);
    rlVersionnameView = null;
    tvIvView.setOnClickListener(null);
    tvIvView = null;
    tvIvTwoView.setOnClickListener(null);
    tvIvTwoView = null;
  }
}
