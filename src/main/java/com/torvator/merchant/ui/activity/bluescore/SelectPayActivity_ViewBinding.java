/*
 * Binds SelectPayActivity's list and web view fields, and wires the back and confirm buttons to
 * its onFinish and OnClickedBtnConfirm methods through debouncing listeners. The two button views
 * are kept only so unbind can detach their listeners after clearing the activity's fields; a
 * second unbind throws.
 */
package com.torvator.merchant.ui.activity.bluescore;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SelectPayActivity_ViewBinding implements Unbinder {
	private SelectPayActivity target;

	private View backView;
	private View confirmView;

	public SelectPayActivity_ViewBinding(SelectPayActivity target) {
		// Searches from the window's decor view, so the layout must be set before this runs.
		this(target, target.getWindow().getDecorView());
	}

	public SelectPayActivity_ViewBinding(SelectPayActivity target, View source) {
		this.target = target;

		// Both lookups throw if the id is absent or the view has another type.
		target.selectPayLv = Utils.findRequiredViewAsType(source, R.id.select_pay_lv, "field 'selectPayLv'", RecyclerView.class);
		target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView, "field 'payWebView'", WebView.class);
		// The buttons bind no field, so only their views are kept for unbind.
		View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFinish'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onFinish();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickedBtnConfirm'");
		confirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClickedBtnConfirm();
			}
		});
	}

	@Override
	public void unbind() {
		SelectPayActivity target = this.target;
		// The target is nulled on the first unbind, so a repeat call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.selectPayLv = null;
		target.payWebView = null;

		backView.setOnClickListener(null);
		backView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
