/*
 * Connects a BusinessSearchActivity to its layout. The constructor finds the back, search and
 * clear-history views, stores them together with the result list, history container, edit text and
 * refresh layout in the activity's fields, and sends clicks to getBack, getSearch and getClear.
 * The clickable views are also held here so unbind can remove their listeners; unbind may run only
 * once and nulls every field it set.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.ui.businesssearch.flowlayout.ZFlowLayout;
import com.torvator.merchant.view.weight.view.LastInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it to reject a second call.
   */
  private BusinessSearchActivity target;

  private View mBackView;

  private View mSearchView;

  /**
   * Holds the clear-history icon, whose click runs getClear, so its listener can be detached
   * later.
   */
  private View mClearView;

  @UiThread
  public BusinessSearchActivity_ViewBinding(BusinessSearchActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessSearchActivity_ViewBinding(final BusinessSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method
    // that need it; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'getBack'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearch' and method 'getSearch'");
    target.mSearch = Utils.castView(view, R.id.tv_search, "field 'mSearch'", TextView.class);
    mSearchView = view;
    // Debounced so quick repeated taps reach getSearch once; getSearch adds its own FastClickUtil
    // check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_local, "field 'mClearLocal' and method 'getClear'");
    target.mClearLocal = Utils.castView(view, R.id.iv_clear_local, "field 'mClearLocal'", ImageView.class);
    mClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClear();
      }
    });
    // Views without click handlers are found and cast in one step; the edit text and flow layout
    // must be instances of these custom classes or binding fails.
    target.mRvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'mRvResult'", RecyclerView.class);
    target.mLiClearLocal = Utils.findRequiredViewAsType(source, R.id.li_clear_local, "field 'mLiClearLocal'", LinearLayout.class);
    target.mEtSearchs = Utils.findRequiredViewAsType(source, R.id.et_searchs, "field 'mEtSearchs'", LastInputEditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Sm_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mZl_search_history = Utils.findRequiredViewAsType(source, R.id.zl_search_history, "field 'mZl_search_history'", ZFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSearchActivity target = this.target;
    // A second unbind fails fast instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSearch = null;
    target.mClearLocal = null;
    target.mRvResult = null;
    target.mLiClearLocal = null;
    target.mEtSearchs = null;
    target.mRefreshLayout = null;
    target.mZl_search_history = null;

    // Each anonymous listener holds the activity, so removing them drops the views' references to
    // it.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
    mClearView.setOnClickListener(null);
    mClearView = null;
  }
}
