/*
 * Does the same binding as the member-rights screen, but for GroupMuteOrAllowActivity, with one
 * extra field: the mute SwitchButton. Views are looked up under the given root, cast to their
 * field types and assigned into the activity. The close and complete views both forward clicks to
 * the activity's Click method, and unbind reverses all of it once.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.kyleduo.switchbutton.SwitchButton;

public class GroupMuteOrAllowActivity_ViewBinding implements Unbinder {
    private GroupMuteOrAllowActivity target;

    private View viewCloseIm;
    private View viewTvComplete;

    public GroupMuteOrAllowActivity_ViewBinding(GroupMuteOrAllowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupMuteOrAllowActivity_ViewBinding(final GroupMuteOrAllowActivity target, View source) {
        this.target = target;

        View view;
        // This is a required lookup. A missing view, or one of another type, fails the whole
        // binding with an exception that names the field in the quoted description.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.muteSwitchButton, "field 'switchButton'", SwitchButton.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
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
        GroupMuteOrAllowActivity target = this.target;
        // A second call fails here instead of touching view fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchButton = null;
        target.mTvTitle = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        viewCloseIm.setOnClickListener(null);
        viewCloseIm = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
    }
}
