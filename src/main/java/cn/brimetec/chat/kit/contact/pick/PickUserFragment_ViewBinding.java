/*
 * Extends the base user-list binding with a picked-user strip, a search box, a search overlay and
 * a hint view for a user-picking fragment. The super constructor binds the inherited views first.
 * This class then wires the search field to two callbacks: one for focus changes and one for text
 * changes, the latter reported after each edit through afterTextChanged. The watcher is stored in
 * a field because removing a TextWatcher needs the same instance that was added. unbind undoes
 * this subclass's bindings and then hands off to the base unbind.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment_ViewBinding;

public class PickUserFragment_ViewBinding extends BaseUserListFragment_ViewBinding {
  private PickUserFragment target;

  private View searchEditTextView;

  private TextWatcher searchEditTextWatcher;

  @UiThread
  public PickUserFragment_ViewBinding(final PickUserFragment target, View source) {
    super(target, source);

    // Kept apart from the superclass's own target reference so that unbind here can check and
    // clear it independently.
    this.target = target;

    View view;
    target.pickedUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickedUserRecyclerView, "field 'pickedUserRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText', method 'onSearchEditTextFocusChange', and method 'search'");
    target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onSearchEditTextFocusChange(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards. On each edit, search receives the whole current Editable,
    // not just the changed slice.
    searchEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.search(editable);
      }
    };
    ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    target.searchUserFrameLayout = Utils.findRequiredViewAsType(source, R.id.searchFrameLayout, "field 'searchUserFrameLayout'", FrameLayout.class);
    target.hintView = Utils.findRequiredView(source, R.id.hint_view, "field 'hintView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickedUserRecyclerView = null;
    target.searchEditText = null;
    target.searchUserFrameLayout = null;
    target.hintView = null;

    searchEditTextView.setOnFocusChangeListener(null);
    ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
    searchEditTextWatcher = null;
    searchEditTextView = null;

    super.unbind();
  }
}
