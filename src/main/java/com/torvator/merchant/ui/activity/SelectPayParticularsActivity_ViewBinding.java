/*
 * Connects SelectPayParticularsActivity's annotated fields and its getBack handler to views in the
 * layout, and clears them again in unbind. The back icon and the confirm button are each looked up
 * once, cast to their field type and given a listener that calls getBack; the remaining text and
 * layout fields are then looked up directly. Every lookup throws if the id is missing or the view
 * type differs, so the layout must define all of them. The two clickable views are kept so unbind
 * can detach their listeners.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SelectPayParticularsActivity_ViewBinding implements Unbinder {
  private SelectPayParticularsActivity target;

  /**
   * Kept so unbind can clear the back icon's listener; the following field serves the confirm
   * button.
   */
  private View view2131362849;

  private View view2131362116;

  /**
   * Searches from the window's decor view, which requires the activity's content view to be set
   * already.
   */
  public SelectPayParticularsActivity_ViewBinding(SelectPayParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPayParticularsActivity_ViewBinding(final SelectPayParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // The same view is both a field and a click source, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'getBack'");
    // castView checks that the found view is an ImageView and throws otherwise.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_notarize, "field 'mButton' and method 'getBack'");
    target.mButton = Utils.castView(view, R.id.bu_notarize, "field 'mButton'", Button.class);
    view2131362116 = view;
    // Debouncing drops a second tap that arrives right after the first, so getBack is not called
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    // The sixteen label and value views are plain lookups with no listeners.
    target.TvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'TvName1'", TextView.class);
    target.TvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data1, "field 'TvData1'", TextView.class);
    target.TvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'TvName2'", TextView.class);
    target.TvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data2, "field 'TvData2'", TextView.class);
    target.TvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'TvName3'", TextView.class);
    target.TvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data3, "field 'TvData3'", TextView.class);
    target.TvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'TvName4'", TextView.class);
    target.TvData4 = Utils.findRequiredViewAsType(source, R.id.tv_data4, "field 'TvData4'", TextView.class);
    target.TvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name5, "field 'TvName5'", TextView.class);
    target.TvData5 = Utils.findRequiredViewAsType(source, R.id.tv_data5, "field 'TvData5'", TextView.class);
    target.TvName6 = Utils.findRequiredViewAsType(source, R.id.tv_name6, "field 'TvName6'", TextView.class);
    target.TvData6 = Utils.findRequiredViewAsType(source, R.id.tv_data6, "field 'TvData6'", TextView.class);
    target.TvName7 = Utils.findRequiredViewAsType(source, R.id.tv_name7, "field 'TvName7'", TextView.class);
    target.TvData7 = Utils.findRequiredViewAsType(source, R.id.tv_data7, "field 'TvData7'", TextView.class);
    target.TvName8 = Utils.findRequiredViewAsType(source, R.id.tv_name8, "field 'TvName8'", TextView.class);
    target.TvData8 = Utils.findRequiredViewAsType(source, R.id.tv_data8, "field 'TvData8'", TextView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", LinearLayout.class);
    target.mLinearWith = Utils.findRequiredViewAsType(source, R.id.linear_with, "field 'mLinearWith'", LinearLayout.class);
    target.mLinearRed = Utils.findRequiredViewAsType(source, R.id.linear_red, "field 'mLinearRed'", LinearLayout.class);
    target.mLinearClose = Utils.findRequiredViewAsType(source, R.id.linear_close, "field 'mLinearClose'", LinearLayout.class);
  }

  /**
   * Nulls all twenty-two bound fields and removes both listeners.
   */
  @Override
  public void unbind() {
    SelectPayParticularsActivity target = this.target;
    // Clearing target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mButton = null;
    target.TvName1 = null;
    target.TvData1 = null;
    target.TvName2 = null;
    target.TvData2 = null;
    target.TvName3 = null;
    target.TvData3 = null;
    target.TvName4 = null;
    target.TvData4 = null;
    target.TvName5 = null;
    target.TvData5 = null;
    target.TvName6 = null;
    target.TvData6 = null;
    target.TvName7 = null;
    target.TvData7 = null;
    target.TvName8 = null;
    target.TvData8 = null;
    target.mLine2 = null;
    target.mLinearWith = null;
    target.mLinearRed = null;
    target.mLinearClose = null;

    // Detaching the listeners releases their references to the activity before the view fields are
    // dropped.
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
    view2131362116.setOnClickListener(null);
    view2131362116 = null;
  }
}
