/*
 * Wires GroupMemberPermissionActivity's annotated view fields and its Click method to views in its
 * layout, and undoes that wiring on unbind. The constructor must run once the layout is in place,
 * because each lookup requires its view to exist. Unbind is the only step that clears these
 * references, and it may run only once.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class GroupMemberPermissionActivity_ViewBinding implements Unbinder {
    private GroupMemberPermissionActivity target;

    private View viewCloseIm;
    private View viewTvComplete;

    public GroupMemberPermissionActivity_ViewBinding(GroupMemberPermissionActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public GroupMemberPermissionActivity_ViewBinding(final GroupMemberPermissionActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
        target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
        target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
        viewCloseIm = view;
        // Both clickable views share one Click method, which tells them apart by view id. The
        // debouncing listener filters repeat clicks before the activity's own AntiShake check sees
        // them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvComplete, "method 'Click'");
        viewTvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GroupMemberPermissionActivity target = this.target;
        // Guards against a second unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        viewCloseIm.setOnClickListener(null);
        viewCloseIm = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
    }
}
