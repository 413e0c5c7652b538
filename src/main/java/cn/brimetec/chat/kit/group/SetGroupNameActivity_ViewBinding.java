/*
 * Connects a SetGroupNameActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It adds a text watcher to the name field and debounced
 * click listeners to the complete and close views, and each of these calls back into the activity.
 * Every view that gets a listener, and the watcher itself, is also kept in this object so that
 * unbind can detach exactly what was attached. unbind may run only once; a second call throws
 * because target has already been cleared.
 */
package cn.brimetec.chat.kit.group;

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

public class SetGroupNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private SetGroupNameActivity target;

  private View viewNameEditText;

  /**
   * Kept because removeTextChangedListener needs the very same watcher instance that was added.
   */
  private TextWatcher viewNameEditTextTextWatcher;

  private View viewTvComplete;

  private View viewCloseIm;

  public SetGroupNameActivity_ViewBinding(SetGroupNameActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetGroupNameActivity_ViewBinding(final SetGroupNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from source, so the
    // field is never silently left null.
    view = Utils.findRequiredView(source, R.id.nameEditText, "field 'nameEditText' and method 'onTextChanged'");
    target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    viewNameEditText = view;
    viewNameEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewNameEditTextTextWatcher);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    viewTvComplete = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one fast
    // double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // closeIm has no field in the activity; its view is held only here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetGroupNameActivity target = this.target;
    // Reading target into a local first lets the method clear this.target and still null out the
    // activity's fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;
    target.confirmTv = null;

    ((TextView) viewNameEditText).removeTextChangedListener(viewNameEditTextTextWatcher);
    viewNameEditTextTextWatcher = null;
    viewNameEditText = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
  }
}
