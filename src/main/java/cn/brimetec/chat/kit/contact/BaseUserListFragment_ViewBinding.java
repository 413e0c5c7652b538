/*
 * Sets and clears BaseUserListFragment.usersRecyclerView, the one view that every user-list layout
 * shares.
 */
package cn.brimetec.chat.kit.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

/**
 * Binds the user list every subclass layout holds; subclass bindings extend this one and call
 * super first.
 */
public class BaseUserListFragment_ViewBinding implements Unbinder {
  private BaseUserListFragment target;

  @UiThread
  public BaseUserListFragment_ViewBinding(BaseUserListFragment target, View source) {
    this.target = target;

    // Required lookup: a subclass layout without usersRecyclerView throws here, at bind time.
    target.usersRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'usersRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUserListFragment target = this.target;
    // Once unbound, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usersRecyclerView = null;
  }
}
