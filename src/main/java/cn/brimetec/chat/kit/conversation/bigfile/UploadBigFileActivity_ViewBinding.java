/*
 * Binds six views of an UploadBigFileActivity layout to the activity's fields and later clears
 * them. The constructor looks up each view by id under a root view. Unbinding nulls those fields
 * and may run only once per binding.
 */
package cn.brimetec.chat.kit.conversation.bigfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class UploadBigFileActivity_ViewBinding implements Unbinder {
  private UploadBigFileActivity target;

  public UploadBigFileActivity_ViewBinding(UploadBigFileActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UploadBigFileActivity_ViewBinding(UploadBigFileActivity target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not the given class; the quoted
    // string names the field in that error message.
    target.fileExtImageView = Utils.findRequiredViewAsType(source, R.id.fileExtImageView, "field 'fileExtImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.fileNameTextView, "field 'fileNameTextView'", TextView.class);
    target.fileSizeTextView = Utils.findRequiredViewAsType(source, R.id.fileSizeTextView, "field 'fileSizeTextView'", TextView.class);
    target.fileStatusTextView = Utils.findRequiredViewAsType(source, R.id.fileStatusTextView, "field 'fileStatusTextView'", TextView.class);
    target.fileUploadProgressBar = Utils.findRequiredViewAsType(source, R.id.fileUploadProgressBar, "field 'fileUploadProgressBar'", ProgressBar.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    UploadBigFileActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileExtImageView = null;
    target.fileNameTextView = null;
    target.fileSizeTextView = null;
    target.fileStatusTextView = null;
    target.fileUploadProgressBar = null;
    target.actionButton = null;
  }
}
