/*
 * Binds SetAliasActivity's views: it looks up the alias input, title text, complete button, two
 * image views and close button from the source view, assigns them to the activity's fields, and
 * routes events back to it. Text changes call onAliasEditTextChange with no arguments, while the
 * complete and close buttons share the Click handler, which tells them apart by the clicked view.
 * The views carrying listeners are kept in fields so unbind can detach them; unbind clears fields
 * and listeners once and throws if called again.
 */
package cn.brimetec.chat.kit.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SetAliasActivity_ViewBinding implements Unbinder {
  private SetAliasActivity target;

  private View aliasEditTextView;

  private TextWatcher aliasEditTextWatcher;

  private View completeView;

  private View closeView;

  public SetAliasActivity_ViewBinding(SetAliasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetAliasActivity_ViewBinding(final SetAliasActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, so every id looked up here
    // must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.aliasEditText, "field 'aliasEditText' and method 'onAliasEditTextChange'");
    target.aliasEditText = Utils.castView(view, R.id.aliasEditText, "field 'aliasEditText'", EditText.class);
    aliasEditTextView = view;
    aliasEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAliasEditTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(aliasEditTextWatcher);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    completeView = view;
    // DebouncingOnClickListener drops clicks that arrive shortly after a handled one, so a quick
    // double tap reaches Click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // The close button has no activity field, so only its listener and closeView keep hold of it.
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetAliasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliasEditText = null;
    target.mTvTitle = null;
    target.confirmTv = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    ((TextView) aliasEditTextView).removeTextChangedListener(aliasEditTextWatcher);
    aliasEditTextWatcher = null;
    aliasEditTextView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
