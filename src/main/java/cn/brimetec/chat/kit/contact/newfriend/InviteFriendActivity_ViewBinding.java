/*
 * Wires an invite-friend screen's views to activity fields and click handlers through
 * ButterKnife's Unbinder contract. The constructor looks up four display views and three clickable
 * views in the given root. It keeps the clickable views so unbind can later detach their
 * listeners. unbind clears every reference it set and may run only once. The close and affirm
 * buttons both call the same Click method, which gets the tapped view so the two can be told
 * apart.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  private View clearImageButtonView;

  private View closeImView;

  private View affirmButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    target.introTextView = Utils.findRequiredViewAsType(source, R.id.introTextView, "field 'introTextView'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the binding in that error.
    view = Utils.findRequiredView(source, R.id.clearImageButton, "method 'clear'");
    clearImageButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its shared flag is reset on
    // the main looper, so rapid taps call clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_butt, "method 'Click'");
    affirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introTextView = null;
    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    // Listeners are removed as well as the views nulled, because the anonymous listeners capture
    // the activity and would keep it reachable through the views.
    clearImageButtonView.setOnClickListener(null);
    clearImageButtonView = null;
    closeImView.setOnClickListener(null);
    closeImView = null;
    affirmButtonView.setOnClickListener(null);
    affirmButtonView = null;
  }
}
