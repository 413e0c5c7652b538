/*
 * Binds a GroupManageFragment to the five option rows of its layout. Each row gets its own
 * debounced click listener that calls a different no-argument method on the fragment. The join and
 * search rows are also stored in fragment fields. The manager, mute and permission rows are held
 * only by this object. unbind clears the two fields, removes all five listeners and throws if
 * repeated.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class GroupManageFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so that a second call can be detected.
   */
  private GroupManageFragment target;

  /**
   * Each of these view fields exists so unbind can remove the listener attached to that row.
   */
  private View viewJoinOptionItem;

  private View viewSearchOptionItem;

  private View viewManagerOptionItem;

  private View viewMuteOptionItem;

  private View viewPermissionOptionItem;

  /**
   * There is no activity-only constructor, so the caller must pass the fragment's inflated root
   * view as source.
   */
  public GroupManageFragment_ViewBinding(final GroupManageFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.joinOptionItemView, "field 'joinOptionItemView' and method 'showJoinTypeSetting'");
    // castView throws if the found view is not an OptionItemView, so a layout change to another
    // widget type fails here.
    target.joinOptionItemView = Utils.castView(view, R.id.joinOptionItemView, "field 'joinOptionItemView'", OptionItemView.class);
    viewJoinOptionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showJoinTypeSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchOptionItemView, "field 'searchOptionItemView' and method 'showSearchSetting'");
    target.searchOptionItemView = Utils.castView(view, R.id.searchOptionItemView, "field 'searchOptionItemView'", OptionItemView.class);
    viewSearchOptionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSearchSetting();
      }
    });
    // These three rows only need click handling, so their views are not written to the fragment.
    view = Utils.findRequiredView(source, R.id.managerOptionItemView, "method 'showGroupManagerSetting'");
    viewManagerOptionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each row calls a distinct method, so no id check is needed on the fragment side.
        target.showGroupManagerSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.muteOptionItemView, "method 'showGroupMuteSetting'");
    viewMuteOptionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGroupMuteSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.permissionOptionItemView, "method 'showMemberPermissionSetting'");
    viewPermissionOptionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The method takes no arguments, so the fragment never receives the tapped view.
        target.showMemberPermissionSetting();
      }
    });
  }

  @Override
  public void unbind() {
    GroupManageFragment target = this.target;
    // Taking target locally lets this.target be cleared before the fragment's fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two rows that were stored in fragment fields are reset here.
    target.joinOptionItemView = null;
    target.searchOptionItemView = null;

    // All five rows have their listeners removed, including the three with no fragment field.
    viewJoinOptionItem.setOnClickListener(null);
    viewJoinOptionItem = null;
    viewSearchOptionItem.setOnClickListener(null);
    viewSearchOptionItem = null;
    viewManagerOptionItem.setOnClickListener(null);
    viewManagerOptionItem = null;
    viewMuteOptionItem.setOnClickListener(null);
    viewMuteOptionItem = null;
    viewPermissionOptionItem.setOnClickListener(null);
    viewPermissionOptionItem = null;
  }
}
