/*
 * Connects RecommendHomeActivity's annotated fields and click handlers to the views of its layout,
 * and later releases them. The one-argument constructor uses the window's decor view as the lookup
 * root. The two-argument one finds each required view by id, stores the typed views in the
 * activity's fields, and attaches debouncing listeners that call onViewClicked or
 * onphoneMessageClicke. Every clickable view is also kept here so unbind can detach its listener,
 * and unbind works once only: a second call throws IllegalStateException.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ChangeTextViewSpace;

public class RecommendHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private RecommendHomeActivity target;

  /**
   * Views that carry listeners, held only so unbind can remove those listeners. Of these, only
   * btnShareView is also stored on the activity, as btnShare.
   */
  private View btnShareView;
  private View ivLeftImageView;
  private View ivRightTextView;
  private View ivRightTextTwoView;
  private View btnShareTwoView;
  private View ivLeftImageTwoView;
  private View btnShareMessageView;
  /**
   * Looks up views in the whole window, so the activity's layout must already be set when this is
   * called, or the required-view lookups fail.
   */
  public RecommendHomeActivity_ViewBinding(RecommendHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendHomeActivity_ViewBinding(final RecommendHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ivQrSave = Utils.findRequiredViewAsType(source, R.id.iv_qr_save, "field 'ivQrSave'", ImageView.class);
    target.ivQrSaveEn = Utils.findRequiredViewAsType(source, R.id.iv_qr_save_en, "field 'ivQrSaveEn'", ImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.ivUserHeadSave = Utils.findRequiredViewAsType(source, R.id.iv_user_head_save, "field 'ivUserHeadSave'", ImageView.class);
    target.ivUserHeadSaveEn = Utils.findRequiredViewAsType(source, R.id.iv_user_head_save_en, "field 'ivUserHeadSaveEn'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCodeSave = Utils.findRequiredViewAsType(source, R.id.tv_code_save, "field 'tvCodeSave'", TextView.class);
    target.tvCodeSaveEn = Utils.findRequiredViewAsType(source, R.id.tv_code_save_en, "field 'tvCodeSaveEn'", TextView.class);
    // btn_share is both a field and a click source, so it is found untyped, cast to Button for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvOneOne = Utils.findRequiredViewAsType(source, R.id.tv_one_one, "field 'tvOneOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.textViewSpace = Utils.findRequiredViewAsType(source, R.id.tv_ctvs, "field 'textViewSpace'", ChangeTextViewSpace.class);
    target.saveSvChinese = Utils.findRequiredViewAsType(source, R.id.save_sv_chinese, "field 'saveSvChinese'", ScrollView.class);
    target.saveSvEn = Utils.findRequiredViewAsType(source, R.id.save_sv_en, "field 'saveSvEn'", ScrollView.class);
    target.svDisplay = Utils.findRequiredViewAsType(source, R.id.sv_display, "field 'svDisplay'", ScrollView.class);
    target.svOne = Utils.findRequiredViewAsType(source, R.id.sv_one, "field 'svOne'", ScrollView.class);
    target.ivQrTwo = Utils.findRequiredViewAsType(source, R.id.iv_qr_two, "field 'ivQrTwo'", ImageView.class);
    target.ivUserHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two, "field 'ivUserHeadTwo'", ImageView.class);
    target.tvCodeTwo = Utils.findRequiredViewAsType(source, R.id.tv_code_two, "field 'tvCodeTwo'", TextView.class);
    // This id has no field on the activity; it is bound only for its click handler, which shares
    // onViewClicked with the other ids.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onViewClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onViewClicked'");
    ivRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text_two, "method 'onViewClicked'");
    ivRightTextTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_share_two uses the same onViewClicked, whose switch tells it apart from btn_share by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_share_two, "method 'onViewClicked'");
    btnShareTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image_two, "method 'onViewClicked'");
    ivLeftImageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_share_message goes to a separate handler that takes no argument, so the clicked view is
    // not passed on.
    view = Utils.findRequiredView(source, R.id.btn_share_message, "method 'onphoneMessageClicke'");
    btnShareMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onphoneMessageClicke();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendHomeActivity target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a repeated call fails
    // here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves it holding no view references from this binding.
    target.ivQr = null;
    target.ivQrSave = null;
    target.ivQrSaveEn = null;
    target.ivUserHead = null;
    target.ivUserHeadSave = null;
    target.ivUserHeadSaveEn = null;
    target.tvCode = null;
    target.tvCodeSave = null;
    target.tvCodeSaveEn = null;
    target.btnShare = null;
    target.llTitle = null;
    target.rlTwo = null;
    target.tvOneOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.textViewSpace = null;
    target.saveSvChinese = null;
    target.saveSvEn = null;
    target.svDisplay = null;
    target.svOne = null;
    target.ivQrTwo = null;
    target.ivUserHeadTwo = null;
    target.tvCodeTwo = null;

    // Each listener is an anonymous class that captured target, so removing it stops the views
    // from keeping the activity reachable; dropping the field then releases the view itself.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    ivRightTextView.setOnClickListener(null);
    ivRightTextView = null;
    ivRightTextTwoView.setOnClickListener(null);
    ivRightTextTwoView = null;
    btnShareTwoView.setOnClickListener(null);
    btnShareTwoView = null;
    ivLeftImageTwoView.setOnClickListener(null);
    ivLeftImageTwoView = null;
    btnShareMessageView.setOnClickListener(null);
    btnShareMessageView = null;
  }
}
