/*
 * Binds ChannelInfoActivity's views from a root view into its fields and routes follow-button
 * clicks to its followChannelButtonClick method. The constructor looks up each view by id and
 * throws an exception naming the field if one is missing or has the wrong type. unbind later
 * undoes every field assignment and detaches the click listener. The bound state lives in the
 * activity's fields plus the kept button reference, and unbind may run only once after
 * construction.
 */
package cn.brimetec.chat.kit.channel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChannelInfoActivity_ViewBinding implements Unbinder {
    private ChannelInfoActivity target;

    private View followChannelButtonView;

    public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChannelInfoActivity_ViewBinding(final ChannelInfoActivity target, View source) {
        this.target = target;

        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.channelTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelTextView'", TextView.class);
        target.channelDescTextView = Utils.findRequiredViewAsType(source, R.id.channelDescTextView, "field 'channelDescTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.followChannelButton, "field 'followChannelButton' and method 'followChannelButtonClick'");
        target.followChannelButton = Utils.castView(view, R.id.followChannelButton, "field 'followChannelButton'", Button.class);
        // Kept separately from the activity field so unbind can still reach the button to detach
        // its listener after clearing the activity.
        followChannelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.followChannelButtonClick();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChannelInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.channelTextView = null;
        target.channelDescTextView = null;
        target.followChannelButton = null;
        target.toolbar = null;

        followChannelButtonView.setOnClickListener(null);
        followChannelButtonView = null;

    }
}
