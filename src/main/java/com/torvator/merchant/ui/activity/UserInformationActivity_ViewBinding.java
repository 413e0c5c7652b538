/*
 * Wires a UserInformationActivity to its profile screen. The constructor finds the seek bar, the
 * rounded icon and the text views for name, phone, nickname, sex, email, address, ID card and
 * payment accounts, and stores them in the activity's fields. It then attaches debouncing click
 * listeners to the row layouts, and each listener calls the activity's matching update or binding
 * handler. Every listener view is also kept in its own field here. unbind later nulls the activity
 * fields and detaches each listener, and it may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInformationActivity_ViewBinding implements Unbinder {
  private UserInformationActivity target;

  private View view2131363197;

  private View view2131363111;

  private View view2131362906;

  private View view2131363176;

  private View view2131363202;

  private View view2131363175;

  private View view2131363201;

  private View view2131363203;

  private View view2131363198;

  private View view2131363106;

  private View view2131363208;

  private View view2131363110;

  private View view2131363199;

  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    // Uses the decor view, so setContentView must already have run; otherwise the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id looked up below, because each lookup is required and throws when
   * its view is missing.
   */
  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    // The view is checked against SeekBar; a view with this id but another class makes the lookup
    // throw, and the error names sbUserAuth.
    target.sbUserAuth = Utils.findRequiredViewAsType(source, R.id.sb_user_auth, "field 'sbUserAuth'", SeekBar.class);
    target.tvTvUserAuth = Utils.findRequiredViewAsType(source, R.id.tv_tv_user_auth, "field 'tvTvUserAuth'", TextView.class);
    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.tvUserAddr = Utils.findRequiredViewAsType(source, R.id.tv_user_addr, "field 'tvUserAddr'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    // This view is both a field and a click target. One untyped lookup is made and castView then
    // checks its type, so the same view object serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_user_addr, "field 'llUserAddr' and method 'onUpdateUserAddrClicked'");
    target.llUserAddr = Utils.castView(view, R.id.ll_user_addr, "field 'llUserAddr'", LinearLayout.class);
    // Keeping this same reference lets unbind clear exactly the listener that is set here.
    view2131363197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserAddrClicked();
      }
    });
    target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    // Same pattern as the address row: llBankList is given to the activity and also passes its
    // clicks to onLlBankListBindingClicked.
    view = Utils.findRequiredView(source, R.id.ll_bank_list, "field 'llBankList' and method 'onLlBankListBindingClicked'");
    target.llBankList = Utils.castView(view, R.id.ll_bank_list, "field 'llBankList'", LinearLayout.class);
    view2131363111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankListBindingClicked();
      }
    });
    // viewBankList stays a plain View, so no type check or cast is applied.
    target.viewBankList = Utils.findRequiredView(source, R.id.view_bank_list, "field 'viewBankList'");
    // The back image is wired by id only, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131362906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // Taps on the ll_setting_safety view call onSetUserHeadClicked; the binding follows the id
    // given here, not the handler's name.
    view = Utils.findRequiredView(source, R.id.ll_setting_safety, "method 'onSetUserHeadClicked'");
    view2131363176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetUserHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_phone, "method 'onUpdatePhoneClicked'");
    view2131363202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePhoneClicked();
      }
    });
    // The remaining rows follow one pattern: a required lookup, a store in the row's own field for
    // unbind, then a debouncing listener. That listener calls one handler with no argument, so the
    // clicked view p0 is not passed on.
    view = Utils.findRequiredView(source, R.id.ll_setting_im_qr, "method 'onImQrClicked'");
    view2131363175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImQrClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_nick_name, "method 'onUpdateNickNameClicked'");
    view2131363201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateNickNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_sex, "method 'onUpdateUserSexClicked'");
    view2131363203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserSexClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_email, "method 'onUpdateUserEmailClicked'");
    view2131363198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onZfbBindingClicked'");
    view2131363106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZfbBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onWxBindingClicked'");
    view2131363208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onLlBankBindingClicked'");
    view2131363110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankBindingClicked();
      }
    });
    // This is the last listener. Each one set here must be matched by a pair of lines at the end
    // of unbind, or the listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.ll_user_id_card, "method 'onUpdateUserIdCardClicked'");
    view2131363199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserIdCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the views can be collected even while the activity object is
    // still alive. Any code in the activity that reads these fields after unbind sees null.
    target.sbUserAuth = null;
    target.tvTvUserAuth = null;
    target.nivUserIcon = null;
    target.tvUsername = null;
    target.tvUserPhone = null;
    target.tvNickName = null;
    target.tvWy = null;
    target.tvUserSex = null;
    target.tvUserEmail = null;
    target.tvUserAddr = null;
    target.tvUserIdCard = null;
    // llUserAddr and llBankList are nulled here like the other fields; their listeners are removed
    // separately below through the kept view fields.
    target.llUserAddr = null;
    target.tvAli = null;
    target.tvWx = null;
    target.tvBankNumber = null;
    target.llBankList = null;
    target.viewBankList = null;

    // Listeners are removed through the binding's own view fields, because the activity fields are
    // already null at this point.
    view2131363197.setOnClickListener(null);
    view2131363197 = null;
    view2131363111.setOnClickListener(null);
    view2131363111 = null;
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131363176.setOnClickListener(null);
    view2131363176 = null;
    view2131363202.setOnClickListener(null);
    view2131363202 = null;
    view2131363175.setOnClickListener(null);
    view2131363175 = null;
    view2131363201.setOnClickListener(null);
    view2131363201 = null;
    view2131363203.setOnClickListener(null);
    view2131363203 = null;
    view2131363198.setOnClickListener(null);
    view2131363198 = null;
    view2131363106.setOnClickListener(null);
    view2131363106 = null;
    view2131363208.setOnClickListener(null);
    view2131363208 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
    // Every listener field set in the constructor is cleared here. Adding a click binding means
    // adding a field, setting it in the constructor and clearing it here.
    view2131363199.setOnClickListener(null);
    view2131363199 = null;
  }
}
