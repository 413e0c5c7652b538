/*
 * Connects SetGroupAnnouncementActivity's layout to its fields and handlers. The constructor finds
 * six views by id: the announcement editor, the title, two icons, the confirm text and the close
 * icon. It stores five of them in the activity's fields. Every edit of the announcement calls the
 * activity's onTextChanged, and clicks on confirm and close go to its Click method. Call unbind
 * once after construction: it clears those fields, detaches the text watcher and both click
 * listeners, and throws IllegalStateException if called again.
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

public class SetGroupAnnouncementActivity_ViewBinding implements Unbinder {
  private SetGroupAnnouncementActivity target;

  private View announcementView;

  private TextWatcher announcementTextWatcher;

  private View confirmView;

  private View closeView;

  /**
   * Searches from the window's decor view, which holds the content only after the layout has been
   * set.
   */
  public SetGroupAnnouncementActivity_ViewBinding(SetGroupAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetGroupAnnouncementActivity_ViewBinding(final SetGroupAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.announcementEditText, "field 'announcementEditText' and method 'onTextChanged'");
    target.announcementEditText = Utils.castView(view, R.id.announcementEditText, "field 'announcementEditText'", EditText.class);
    announcementView = view;
    // Only onTextChanged forwards the event; the before and after callbacks do nothing, and the
    // activity's handler receives no details of the change.
    announcementTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(announcementTextWatcher);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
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
    SetGroupAnnouncementActivity target = this.target;
    // A null target marks an earlier unbind, because target is cleared first; a second call
    // therefore fails here rather than reaching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementEditText = null;
    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;
    target.confirmTv = null;

    ((TextView) announcementView).removeTextChangedListener(announcementTextWatcher);
    announcementTextWatcher = null;
    announcementView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
