/*
 * Channel profile screen. afterViews loads the channel by its id extra, fills in the name,
 * description and portrait, and sets up the follow button. A click flips the follow state through
 * the IM client. The button label is refreshed only once the client reports success, so a failed
 * request leaves the old label and shows a toast.
 */
package cn.brimetec.chat.kit.channel;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 频道资料：头像、名称、简介，可以关注或取消关注。Extra "channelId"; the owner has nothing to
 * follow, an unknown channel closes the page.
 */
public class ChannelInfoActivity extends WfcBaseActivity {

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameTextView)
    TextView channelTextView;
    @BindView(R.id.channelDescTextView)
    TextView channelDescTextView;
    @BindView(R.id.followChannelButton)
    Button followChannelButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ChannelInfo channelInfo;

    @Override
    protected int contentLayout() {
        return R.layout.channel_info_activity;
    }

    @Override
    protected void afterViews() {
        // A null result means the channel is unknown. The page then shows a toast, finishes and
        // returns before any view is filled.
        channelInfo = ChatManager.Instance().getChannelInfo(getIntent().getStringExtra("channelId"), true);
        if (channelInfo == null) {
            Toast.makeText(this, R.string.channel_not_exist, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setTitle(R.string.channel_info);
        channelTextView.setText(channelInfo.name);
        channelDescTextView.setText(channelInfo.desc);
        // Glide shows the default chat icon until the portrait has loaded.
        Glide.with(this).load(channelInfo.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def))
                .into(portraitImageView);
        // Compares the owner id with the logged-in user id; the owner's follow button is hidden,
        // so only other users can follow or unfollow.
        boolean owner = channelInfo.owner.equals(ChatManager.Instance().getUserId());
        followChannelButton.setVisibility(owner ? View.GONE : View.VISIBLE);
        showFollowState();
    }

    /**
     * The label comes from the client's current answer rather than a stored flag, so it always
     * matches isListenedChannel at the time of the call.
     */
    private void showFollowState() {
        followChannelButton.setText(ChatManager.Instance().isListenedChannel(channelInfo.channelId)
                ? R.string.channel_unfollow : R.string.channel_follow);
    }

    @OnClick(R.id.followChannelButton)
    void followChannelButtonClick() {
        // The requested state is the opposite of the current one: a channel listened to now gives
        // follow = false, which unfollows it.
        boolean follow = !ChatManager.Instance().isListenedChannel(channelInfo.channelId);
        ChatManager.Instance().listenChannel(channelInfo.channelId, follow, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // Re-reads the state from the client instead of trusting follow, then picks the
                // toast from follow.
                showFollowState();
                Toast.makeText(ChannelInfoActivity.this, follow ? R.string.channel_followed : R.string.channel_unfollowed,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(ChannelInfoActivity.this, R.string.channel_follow_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
