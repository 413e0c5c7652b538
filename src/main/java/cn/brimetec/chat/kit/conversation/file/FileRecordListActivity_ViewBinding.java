/*
 * Connects four list-item views in a FileRecordListActivity layout to four handlers that take no
 * arguments: allFiles, myFiles, convFiles and userFiles. Each handler sits behind a debounced
 * click listener. The views are kept in fields only so unbind can detach their listeners later.
 * The bindings must be created after the layout is in place, because each lookup is required and
 * throws when its id is absent. unbind clears the target and all four views, and a repeat call
 * throws IllegalStateException.
 */
package cn.brimetec.chat.kit.conversation.file;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FileRecordListActivity_ViewBinding implements Unbinder {
  private FileRecordListActivity target;

  private View allFilesItemView;

  private View myFilesItemView;

  private View conversationFilesItemView;

  private View userFilesItemView;

  public FileRecordListActivity_ViewBinding(FileRecordListActivity target) {
    // Uses the window's decor view as the root, so the search covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public FileRecordListActivity_ViewBinding(final FileRecordListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when this id is not found in source.
    view = Utils.findRequiredView(source, R.id.allFilesItemView, "method 'allFiles'");
    allFilesItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because allFiles takes no parameter. The other three
        // handlers follow the same pattern.
        target.allFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.myFilesItemView, "method 'myFiles'");
    myFilesItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.myFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.conversationFilesItemView, "method 'convFiles'");
    conversationFilesItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.convFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.userFilesItemView, "method 'userFiles'");
    userFilesItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.userFiles();
      }
    });
  }

  @Override
  public void unbind() {
    FileRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views makes any later call stop at the check above, before it
    // reaches the now-null view fields.
    this.target = null;

    // Each listener captures the activity, so it is removed before the field is cleared to release
    // that reference.
    allFilesItemView.setOnClickListener(null);
    allFilesItemView = null;
    myFilesItemView.setOnClickListener(null);
    myFilesItemView = null;
    conversationFilesItemView.setOnClickListener(null);
    conversationFilesItemView = null;
    userFilesItemView.setOnClickListener(null);
    userFilesItemView = null;
  }
}
