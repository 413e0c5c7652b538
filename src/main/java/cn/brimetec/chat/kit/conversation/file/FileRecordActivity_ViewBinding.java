/*
 * Wires a FileRecordActivity to its layout by looking up a title TextView and two ImageViews by
 * resource id and storing them in the activity's fields. Clicks on the close icon and on the
 * complete text both go to the activity's Click method through debounced listeners. The
 * one-argument constructor searches the window's decor view, so the activity's content must be set
 * first. unbind undoes all of this and may run only once.
 */
package cn.brimetec.chat.kit.conversation.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FileRecordActivity_ViewBinding implements Unbinder {
  private FileRecordActivity target;

  private View closeImView;

  private View tvCompleteView;

  public FileRecordActivity_ViewBinding(FileRecordActivity target) {
    // Binding against the decor view means the lookups search the whole window, so any missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public FileRecordActivity_ViewBinding(final FileRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // Both click targets share one handler, so Click must tell them apart by the id of
    // clickedView.
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "method 'Click'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FileRecordActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    closeImView.setOnClickListener(null);
    closeImView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
