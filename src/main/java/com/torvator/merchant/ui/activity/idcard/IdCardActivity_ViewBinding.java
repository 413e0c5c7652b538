/*
 * Connects an IdCardActivity to the views of its layout and later disconnects it. The constructor
 * looks up each view by resource id in a source tree and writes it into the activity's fields. For
 * seven clickable views it also keeps the view privately and installs a debouncing listener that
 * calls the matching activity method. unbind reverses all of this once: it clears the activity
 * fields, removes every listener, and throws if called again.
 */
package com.torvator.merchant.ui.activity.idcard;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

@SuppressWarnings("ConstantConditions")
public class IdCardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private IdCardActivity target;

  /**
   * Views that were given click listeners, kept so unbind can remove those listeners; for the two
   * return buttons these are the only references, since the activity has no field for them.
   */
  private View idCardTvYesClickable;
  private View ivJustClickable;
  private View ivBackClickable;
  private View ivIdCardNameDeleteClickable;
  private View ivIdCardNumberDeleteClickable;
  private View myReturnReturnClickable;
  private View myReturnReturnTwoClickable;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup throws.
   */
  public IdCardActivity_ViewBinding(IdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", AutoCompleteTextView.class);
    target.edNameNumber = Utils.findRequiredViewAsType(source, R.id.ed_name_number, "field 'edNameNumber'", EditText.class);
    target.edTimeNumber = Utils.findRequiredViewAsType(source, R.id.ed_time_number, "field 'edTimeNumber'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // view is reused for each clickable lookup, so one find serves both the field cast and the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.id_card_tv_yes, "field 'idCardTvYes' and method 'OnClickIdcardTvYes'");
    target.idCardTvYes = Utils.castView(view, R.id.id_card_tv_yes, "field 'idCardTvYes'", Button.class);
    idCardTvYesClickable = view;
    // DebouncingOnClickListener ignores any debounced click until a posted re-enable runs on the
    // main thread, so a fast double tap reaches OnClickIdcardTvYes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickIdcardTvYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_just, "field 'ivJust' and method 'onIvJustClicked'");
    target.ivJust = Utils.castView(view, R.id.iv_just, "field 'ivJust'", ImageView.class);
    ivJustClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvJustClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // ivHold is found here but gets no listener, unlike the image views around it.
    target.ivHold = Utils.findRequiredViewAsType(source, R.id.iv_hold, "field 'ivHold'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_name_delete, "field 'ivIdCardNameDelete' and method 'onDeleteNameClicked'");
    target.ivIdCardNameDelete = Utils.castView(view, R.id.iv_id_card_name_delete, "field 'ivIdCardNameDelete'", ImageView.class);
    ivIdCardNameDeleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_number_delete, "field 'ivIdCardNumberDelete' and method 'onDeleteNumberClicked'");
    target.ivIdCardNumberDelete = Utils.castView(view, R.id.iv_id_card_number_delete, "field 'ivIdCardNumberDelete'", ImageView.class);
    ivIdCardNumberDeleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteNumberClicked();
      }
    });
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.tvYesName = Utils.findRequiredViewAsType(source, R.id.tv_yes_name, "field 'tvYesName'", TextView.class);
    target.tvYesNumber = Utils.findRequiredViewAsType(source, R.id.tv_yes_number, "field 'tvYesNumber'", TextView.class);
    target.tvYesTime = Utils.findRequiredViewAsType(source, R.id.tv_yes_time, "field 'tvYesTime'", TextView.class);
    target.tvTimeYes = Utils.findRequiredViewAsType(source, R.id.tv_time_yes, "field 'tvTimeYes'", TextView.class);
    target.llYes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    // viewTime and viewTimeYes are stored as plain View, so no type check is made.
    target.viewTime = Utils.findRequiredView(source, R.id.view_time, "field 'viewTime'");
    target.viewTimeYes = Utils.findRequiredView(source, R.id.view_time_yes, "field 'viewTimeYes'");
    // Both return views have no activity field, and both call onFinish.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onFinish'");
    myReturnReturnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_return_return_two, "method 'onFinish'");
    myReturnReturnTwoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  public void unbind() {
    IdCardActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard still holds even if a later line fails.
    this.target = null;

    // Nulling the view fields stops the activity from holding views after unbinding.
    target.edName = null;
    target.edNameNumber = null;
    target.edTimeNumber = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTitle = null;
    target.llOne = null;
    target.idCardTvYes = null;
    target.ivJust = null;
    target.ivBack = null;
    target.ivHold = null;
    target.ivIdCardNameDelete = null;
    target.ivIdCardNumberDelete = null;
    target.llNo = null;
    target.tvYesName = null;
    target.tvYesNumber = null;
    target.tvYesTime = null;
    target.tvTimeYes = null;
    target.llYes = null;
    target.viewTime = null;
    target.viewTimeYes = null;

    // Removing the listeners matters because each anonymous listener captures the activity;
    // leaving them would keep it reachable from the views.
    idCardTvYesClickable.setOnClickListener(null);
    idCardTvYesClickable = null;
    ivJustClickable.setOnClickListener(null);
    ivJustClickable = null;
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    ivIdCardNameDeleteClickable.setOnClickListener(null);
    ivIdCardNameDeleteClickable = null;
    ivIdCardNumberDeleteClickable.setOnClickListener(null);
    ivIdCardNumberDeleteClickable = null;
    myReturnReturnClickable.setOnClickListener(null);
    myReturnReturnClickable = null;
    myReturnReturnTwoClickable.setOnClickListener(null);
    myReturnReturnTwoClickable = null;
  }
}
