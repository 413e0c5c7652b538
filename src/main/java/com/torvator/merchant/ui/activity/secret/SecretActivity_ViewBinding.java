/*
 * Binds SecretActivity's title bar, question label, answer field and submit button to views found
 * under the given root. It wires the button's click to onViewClicked through a
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * root. Each findRequired call fails if its view is missing, so the layout must already be set.
 * unbind clears every field and the listener.
 */
package com.torvator.merchant.ui.activity.secret;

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

public class SecretActivity_ViewBinding implements Unbinder {
  private SecretActivity target;

  private View submitView;

  public SecretActivity_ViewBinding(SecretActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecretActivity_ViewBinding(final SecretActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.Secretkey = Utils.findRequiredViewAsType(source, R.id.secretkey, "field 'Secretkey'", TextView.class);
    target.Anser = Utils.findRequiredViewAsType(source, R.id.anser, "field 'Anser'", EditText.class);
    // The submit view is looked up once: it is cast into Submit and also kept in submitView, so
    // unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'Submit' and method 'onViewClicked'");
    target.Submit = Utils.castView(view, R.id.login_btn_login, "field 'Submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SecretActivity target = this.target;
    // Bindings can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.Secretkey = null;
    target.Anser = null;
    target.Submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
