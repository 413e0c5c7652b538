/*
 * Binds MuteGroupMemberActivity's header views and routes taps on its close and complete views to
 * the activity's Click method, then clears those links on unbind. Unlike the other two bindings,
 * this one also keeps the complete view as the field confirmTv. The activity therefore holds a
 * reference to the same view it receives clicks from.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MuteGroupMemberActivity_ViewBinding implements Unbinder {
    private MuteGroupMemberActivity target;

    private View viewTvComplete;
    private View viewCloseIm;

    public MuteGroupMemberActivity_ViewBinding(MuteGroupMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MuteGroupMemberActivity_ViewBinding(final MuteGroupMemberActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
        // One lookup serves both the field and the click handler. Its description names both, so a
        // missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
        // castView checks that the found view is a TextView before storing it, and fails with the
        // field name otherwise.
        target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
        viewTvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Click(clicked);
            }
        });
        target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
        target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
        viewCloseIm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MuteGroupMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        // confirmTv and viewTvComplete refer to the same view. The field is nulled here, and that
        // view's listener is removed below.
        target.confirmTv = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
        viewCloseIm.setOnClickListener(null);
        viewCloseIm = null;
    }
}
