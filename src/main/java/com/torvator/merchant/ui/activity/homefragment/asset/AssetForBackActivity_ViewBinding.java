/*
 * Binds the views of AssetForBackActivity's screen with ButterKnife. The constructor finds each
 * view by id under the given root, assigns it to the activity's fields and attaches debounced
 * click listeners, and unbind undoes both. Several controls share a handler: the three scale
 * buttons and the scale-set text go to onSetClicked(View), the two confirm buttons go to
 * onBtnNextClicked(), three images go to onMoneyTypeClicked(), and two help icons go to
 * onHelpClicked(). Listener-bearing views are also held in private fields here so unbind can
 * detach them. Construction happens once after the layout is in place, and unbind may be called
 * only once.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssetForBackActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; it is set to null by unbind, so a repeated unbind throws instead
   * of running twice.
   */
  private AssetForBackActivity target;
  /**
   * Sixteen views carry listeners and are kept so unbind can clear them. Seven of them (switch,
   * back, second buy button, the iv_one image, both help icons and the scale-set text) have no
   * field on the activity.
   */
  private View viewBtnOne;
  private View viewBtnTwo;
  private View viewBtnScaleThree;
  private View viewBtnScaleTwo;
  private View viewBtnScaleOne;
  private View viewWithdrawalBtnNext;
  private View viewBtnYesTwo;
  private View viewIvOneTwo;
  private View viewIvOneTwoTwo;
  private View viewTvSwitch;
  private View viewAssetTaskIvBack;
  private View viewWithdrawalBtnNext2;
  private View viewIvOne;
  private View viewIvHelp;
  private View viewIvHelpTwo;
  private View viewTvScaleSet;

  /**
   * Takes the window's decor view as root, so the activity must already have its content view set.
   * Otherwise the first required lookup throws.
   */
  public AssetForBackActivity_ViewBinding(AssetForBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssetForBackActivity_ViewBinding(AssetForBackActivity target, View source) {
    this.target = target;

    // Each block below finds a view by id, throwing with the quoted description if it is absent.
    // It casts the view to the declared type, throwing on a mismatch, keeps it for unbind and
    // attaches a DebouncingOnClickListener. That listener drops a click arriving while an earlier
    // debounced click is still being handled.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onBtnOneClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    viewBtnOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onBtnOneClicked and onBtnTwoClicked take no argument, so each of these two buttons has
        // its own handler instead of sharing one keyed by view.
        target.onBtnOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onBtnTwoClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    viewBtnTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnTwoClicked();
      }
    });
    // Field-only lookups like these combine the find and the cast. They throw if the id is missing
    // or the view is not the requested type, here the CircleImageView class from the hdodenhof
    // library.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    target.Ids = Utils.findRequiredViewAsType(source, R.id.Ids, "field 'Ids'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.edBtNumber = Utils.findRequiredViewAsType(source, R.id.ed_bt_number, "field 'edBtNumber'", EditText.class);
    target.edReturnRatio = Utils.findRequiredViewAsType(source, R.id.ed_return_ratio, "field 'edReturnRatio'", EditText.class);
    target.llEd = Utils.findRequiredViewAsType(source, R.id.ll_ed, "field 'llEd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_scale_three, "field 'btnScaleThree' and method 'onSetClicked'");
    target.btnScaleThree = Utils.castView(view, R.id.btn_scale_three, "field 'btnScaleThree'", Button.class);
    viewBtnScaleThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The scale buttons pass the clicked view, so onSetClicked can tell btnScaleOne,
        // btnScaleTwo, btnScaleThree and the scale-set text (bound last) apart by id.
        target.onSetClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_two, "field 'btnScaleTwo' and method 'onSetClicked'");
    target.btnScaleTwo = Utils.castView(view, R.id.btn_scale_two, "field 'btnScaleTwo'", Button.class);
    viewBtnScaleTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_one, "field 'btnScaleOne' and method 'onSetClicked'");
    target.btnScaleOne = Utils.castView(view, R.id.btn_scale_one, "field 'btnScaleOne'", Button.class);
    viewBtnScaleOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetClicked(v);
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    // The layout id withdrawal_btn_next is stored in the field btnYes. It and btnYesTwo both call
    // onBtnNextClicked without the view, so that handler cannot know which of the two was pressed.
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'btnYes' and method 'onBtnNextClicked'");
    target.btnYes = Utils.castView(view, R.id.withdrawal_btn_next, "field 'btnYes'", Button.class);
    viewWithdrawalBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNextClicked();
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvThreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_three_two, "field 'tvThreeTwo'", TextView.class);
    target.edBtNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_bt_number_two, "field 'edBtNumberTwo'", EditText.class);
    target.tvTwoTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_two, "field 'tvTwoTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes_two, "field 'btnYesTwo' and method 'onBtnNextClicked'");
    target.btnYesTwo = Utils.castView(view, R.id.btn_yes_two, "field 'btnYesTwo'", Button.class);
    viewBtnYesTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNextClicked();
      }
    });
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l_3, "field 'l3'", LinearLayout.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_one_two, "field 'ivOneTwo' and method 'onMoneyTypeClicked'");
    target.ivOneTwo = Utils.castView(view, R.id.iv_one_two, "field 'ivOneTwo'", ImageView.class);
    viewIvOneTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onMoneyTypeClicked is shared by ivOneTwo, ivOneTwoTwo and the unstored iv_one further
        // down, and receives no view argument.
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_two_two, "field 'ivOneTwoTwo' and method 'onMoneyTypeClicked'");
    target.ivOneTwoTwo = Utils.castView(view, R.id.iv_one_two_two, "field 'ivOneTwoTwo'", ImageView.class);
    viewIvOneTwoTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoneyTypeClicked();
      }
    });
    target.tvTextOneTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_one_two, "field 'tvTextOneTwo'", TextView.class);
    // From here on the views are bound for clicks only. The activity has no field for them, and
    // each view is kept solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'onSwitchClicked'");
    viewTvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onFinishClicked'");
    viewAssetTaskIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishClicked();
      }
    });
    // withdrawal_btn_next2 goes to onBuyBtClicked, unlike withdrawal_btn_next above, which goes to
    // onBtnNextClicked.
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next2, "method 'onBuyBtClicked'");
    viewWithdrawalBtnNext2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyBtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one, "method 'onMoneyTypeClicked'");
    viewIvOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClicked'");
    viewIvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help_two, "method 'onHelpClicked'");
    viewIvHelpTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClicked();
      }
    });
    // The scale-set text reaches the same onSetClicked as the three scale buttons, passing itself
    // as the view.
    view = Utils.findRequiredView(source, R.id.tv_scale_set, "method 'onSetClicked'");
    viewTvScaleSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fields below can still be
    // nulled while any later unbind call sees null and throws IllegalStateException.
    AssetForBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 activity fields assigned in the constructor are nulled, so activity code reading them
    // after unbind gets null rather than detached views.
    target.btnOne = null;
    target.btnTwo = null;
    target.ivHead = null;
    target.Ids = null;
    target.tvThree = null;
    target.edBtNumber = null;
    target.edReturnRatio = null;
    target.llEd = null;
    target.btnScaleThree = null;
    target.btnScaleTwo = null;
    target.btnScaleOne = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.btnYes = null;
    target.llOne = null;
    target.tvThreeTwo = null;
    target.edBtNumberTwo = null;
    target.tvTwoTwo = null;
    target.btnYesTwo = null;
    target.llTwo = null;
    target.l3 = null;
    target.tvHelp = null;
    target.ivOneTwo = null;
    target.ivOneTwoTwo = null;
    target.tvTextOneTwo = null;

    // Listener removal cannot be skipped. Each anonymous listener captured the constructor's
    // target parameter rather than the field, so clearing this.target alone would still let clicks
    // call into the activity.
    viewBtnOne.setOnClickListener(null);
    viewBtnOne = null;
    viewBtnTwo.setOnClickListener(null);
    viewBtnTwo = null;
    viewBtnScaleThree.setOnClickListener(null);
    viewBtnScaleThree = null;
    viewBtnScaleTwo.setOnClickListener(null);
    viewBtnScaleTwo = null;
    viewBtnScaleOne.setOnClickListener(null);
    viewBtnScaleOne = null;
    viewWithdrawalBtnNext.setOnClickListener(null);
    viewWithdrawalBtnNext = null;
    viewBtnYesTwo.setOnClickListener(null);
    viewBtnYesTwo = null;
    viewIvOneTwo.setOnClickListener(null);
    viewIvOneTwo = null;
    viewIvOneTwoTwo.setOnClickListener(null);
    viewIvOneTwoTwo = null;
    viewTvSwitch.setOnClickListener(null);
    viewTvSwitch = null;
    viewAssetTaskIvBack.setOnClickListener(null);
    viewAssetTaskIvBack = null;
    viewWithdrawalBtnNext2.setOnClickListener(null);
    viewWithdrawalBtnNext2 = null;
    viewIvOne.setOnClickListener(null);
    viewIvOne = null;
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
    viewIvHelpTwo.setOnClickListener(null);
    viewIvHelpTwo = null;
    viewTvScaleSet.setOnClickListener(null);
    viewTvScaleSet = null;
  }
}
