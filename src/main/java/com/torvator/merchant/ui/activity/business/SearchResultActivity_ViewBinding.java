/*
 * Connects SearchResultActivity's annotated fields to views found under a root view and routes
 * clicks on the category filter, the sort filter and the back button to the activity's onClick
 * through DebouncingOnClickListener. The constructor does all the binding, and unbind undoes it by
 * nulling the fields and detaching the three listeners. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    private SearchResultActivity target;

    /**
     * These keep the clickable views so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View view7f0a0421;
    private View view7f0a0537;
    private View view7f0a0538;

    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup by id fails with an exception if the view is absent or of another type,
        // naming the field in the message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvFilterCategory = Utils.findRequiredViewAsType(source, R.id.tv_filter_category, "field 'tvFilterCategory'", TextView.class);
        // This view is both a bound field and a click source, so it is kept in a view field as
        // well as cast into llFilterCategory.
        view = Utils.findRequiredView(source, R.id.ll_filter_category, "field 'llFilterCategory' and method 'onClick'");
        target.llFilterCategory = Utils.castView(view, R.id.ll_filter_category, "field 'llFilterCategory'", LinearLayout.class);
        view7f0a0538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvFilterAuto = Utils.findRequiredViewAsType(source, R.id.tv_filter_auto, "field 'tvFilterAuto'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_filter_auto, "field 'llFilterAuto' and method 'onClick'");
        target.llFilterAuto = Utils.castView(view, R.id.ll_filter_auto, "field 'llFilterAuto'", LinearLayout.class);
        view7f0a0537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
        target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a0421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        // Clearing target first makes any second call fail here instead of touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvFilterCategory = null;
        target.llFilterCategory = null;
        target.tvFilterAuto = null;
        target.llFilterAuto = null;
        target.llFilterContainer = null;
        target.rvRecyclerview = null;
        target.refreshlayout = null;

        // Removing the listeners drops the views' references to the activity held by the click
        // lambdas.
        view7f0a0538.setOnClickListener(null);
        view7f0a0538 = null;
        view7f0a0537.setOnClickListener(null);
        view7f0a0537 = null;
        view7f0a0421.setOnClickListener(null);
        view7f0a0421 = null;
    }
}
