/*
 * Binds a conversation-target picker's title, confirm text and icon views, plus two click targets,
 * to the activity. The complete view is both a field and a click source. It is found once, cast to
 * TextView for the field, and its plain View is kept for unbinding. Both click targets call the
 * same Click method with the tapped view. unbind clears the fields and listeners, and it throws if
 * called again.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class PickConversationTargetActivity_ViewBinding implements Unbinder {
  private PickConversationTargetActivity target;

  private View completeView;

  private View closeImView;

  /**
   * Relies on the content view already being set, since lookups start from the decor view.
   */
  @UiThread
  public PickConversationTargetActivity_ViewBinding(PickConversationTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickConversationTargetActivity_ViewBinding(final PickConversationTargetActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    // castView throws rather than assigning if the found view is not a TextView, so a layout
    // change to that id's type fails at bind time.
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    PickConversationTargetActivity target = this.target;
    // target is nulled before the clearing steps so that this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.confirmTv = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    completeView.setOnClickListener(null);
    completeView = null;
    closeImView.setOnClickListener(null);
    closeImView = null;
  }
}
