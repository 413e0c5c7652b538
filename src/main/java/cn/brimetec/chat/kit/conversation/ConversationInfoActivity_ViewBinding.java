/*
 * Binds the conversation info activity's title text and friend images, and sends clicks on the
 * add-friend image and on the close view to one shared Click handler that receives the clicked
 * view. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view has been set. unbind clears the fields, detaches both click listeners,
 * and may run only once.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConversationInfoActivity_ViewBinding implements Unbinder {
    private ConversationInfoActivity target;

    private View addFriendView;

    private View closeView;

    public ConversationInfoActivity_ViewBinding(ConversationInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConversationInfoActivity_ViewBinding(final ConversationInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
        target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
        // The view is found untyped once so that it serves both as the mImgAddFriend field and as
        // the holder of the click listener.
        view = Utils.findRequiredView(source, R.id.AddFriend, "field 'mImgAddFriend' and method 'Click'");
        target.mImgAddFriend = Utils.castView(view, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
        addFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        // closeIm has no activity field, so its view is kept only in closeView for unbind. Both
        // listeners pass v, so Click must tell the two controls apart from its argument.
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
        ConversationInfoActivity target = this.target;
        // Throws on a second call, because the listener views below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        addFriendView.setOnClickListener(null);
        addFriendView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
