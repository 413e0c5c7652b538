/*
 * Butter Knife binding for AddressBookActivity. The constructor fills thirteen view fields on the
 * Activity and attaches five debounced click listeners, each calling one handler method. unbind
 * clears the fields and listeners again. Every lookup is required, so a layout missing any of
 * these ids fails at bind time. The one-argument constructor takes the window's decor view as the
 * root to search. unbind works once; a second call throws because target has been nulled.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.SideBar;
import com.torvator.merchant.view.weight.FadeInTextView;

import pl.droidsonroids.gif.GifImageView;

public class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  /**
   * One saved reference per click target so unbind can remove its listener. Four of these five
   * views are not kept as fields on the Activity, so these are their only references.
   */
  private View ivMoveView;
  private View myReturnReturnView;
  private View tvFilterView;
  private View btnYesView;
  private View btnYesTwoView;

  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails here if the id is absent or the view is of another type. A
    // mismatched layout therefore crashes at bind time rather than on first use.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.addressSv = Utils.findRequiredViewAsType(source, R.id.address_sv, "field 'addressSv'", LinearLayout.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    target.rlAddressTwo = Utils.findRequiredViewAsType(source, R.id.rl_address_two, "field 'rlAddressTwo'", RelativeLayout.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", GifImageView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.loadingText2 = Utils.findRequiredViewAsType(source, R.id.loading_text2, "field 'loadingText2'", FadeInTextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.countryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'countryLvcountry'", ListView.class);
    target.topChar = Utils.findRequiredViewAsType(source, R.id.top_char, "field 'topChar'", TextView.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", CheckBox.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    // ivMove is both a field and a click target, so the view is looked up once, cast to ImageView
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_move, "field 'ivMove' and method 'onIvMoveClicked'");
    target.ivMove = Utils.castView(view, R.id.iv_move, "field 'ivMove'", ImageView.class);
    ivMoveView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable task posted on the view
    // runs, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvMoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'getFinishClicked'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'getFilterClicked'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onYesClicked'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    // btn_yes and btn_yes_two run different handlers, onYesClicked and onBtnYesClicked, so
    // swapping the ids swaps the behaviour.
    view = Utils.findRequiredView(source, R.id.btn_yes_two, "method 'onBtnYesClicked'");
    btnYesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are, so any later unbind fails
    // fast instead of repeating the work.
    AddressBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sidrbar = null;
    target.addressSv = null;
    target.rlFour = null;
    target.rlAddressTwo = null;
    target.gifIv = null;
    target.llLoading = null;
    target.loadingText2 = null;
    target.etSearch = null;
    target.countryLvcountry = null;
    target.topChar = null;
    target.rbAll = null;
    target.tvPeopleNumber = null;
    target.ivMove = null;

    // Listeners are detached before each view reference is dropped. The anonymous listeners
    // capture target and would otherwise keep the Activity reachable from the view tree.
    ivMoveView.setOnClickListener(null);
    ivMoveView = null;
    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnYesTwoView.setOnClickListener(null);
    btnYesTwoView = null;
  }
}
