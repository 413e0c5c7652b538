/*
 * Binds TokensTransferActivity's fields to its layout's views and sends clicks on the next button
 * and the back icon to onViewClicked(View), where the activity switches on the view id. unbind()
 * reverses this once: it nulls the eight view fields and detaches both listeners. A second call
 * throws.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class TokensTransferActivity_ViewBinding implements Unbinder {
  private TokensTransferActivity target;

  private View view7f0a0b5d;

  private View view7f0a00cb;

  /**
   * Looks views up from the window's decor view, so the layout must already be set; a missing or
   * mistyped required view makes the lookup throw.
   */
  public TokensTransferActivity_ViewBinding(TokensTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TokensTransferActivity_ViewBinding(final TokensTransferActivity target, View source) {
    this.target = target;

    View view;
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
    target.Ids = Utils.findRequiredViewAsType(source, R.id.Ids, "field 'Ids'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
    target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
    view7f0a0b5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberMoney = Utils.findRequiredViewAsType(source, R.id.tv_number_money, "field 'tvNumberMoney'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // The back icon has no field in the activity, so this private reference is its only handle and
    // is what lets unbind() clear its listener.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onViewClicked'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a repeated unbind() fails the null check and throws rather than
    // nulling fields twice.
    TokensTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.ivHead = null;
    target.UserName = null;
    target.Ids = null;
    target.etAmount = null;
    target.withdrawalBtnNext = null;
    target.tvNumberMoney = null;
    target.tvText = null;

    // Detaching both listeners drops the anonymous classes, which capture the activity, from views
    // that may outlive it.
    view7f0a0b5d.setOnClickListener(null);
    view7f0a0b5d = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
  }
}
