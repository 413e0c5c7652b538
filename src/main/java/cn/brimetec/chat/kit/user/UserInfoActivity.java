/*
 * Shows one user's profile and adapts it to how the viewer relates to that user. The UserInfo
 * arrives as the "userInfo" extra. afterViews wires the option rows to the remark, QR code,
 * display-name, account and chat screens. onResume re-reads the user from the server and
 * recomputes visibility: the remark row and send button for friends, the name and account rows
 * only on one's own page, and the add-friend icon only for strangers. Click handles the close icon
 * and the add-friend icon, which passes the current userInfo on to the invite screen.
 */
package cn.brimetec.chat.kit.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.widget.OptionItemView;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用户资料：头像、名字、账号。Extra "userInfo" (UserInfo). A stranger can be added as a friend
 * (title-bar icon), a friend gets a remark and a chat (send message), and one's own page changes
 * the name and account.
 */
public class UserInfoActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Replaced in onResume whenever a fresh record comes back. The click lambdas read this field
     * at tap time, so they always use the latest copy.
     */
    private UserInfo userInfo;

    @Override
    protected int contentLayout() {
        return R.layout.user_info_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.user_info);
        // Only the first title-bar icon is hidden here; the add-friend icon's visibility is set in
        // onResume, once friendship is known.
        mImgFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // Must be present, because the listeners and onResume read userInfo.uid without a null
        // check.
        userInfo = getIntent().getParcelableExtra("userInfo");
        findViewById(R.id.aliasOptionItemView).setOnClickListener(v -> {
            Intent intent = new Intent(this, SetAliasActivity.class);
            intent.putExtra("userId", userInfo.uid);
            startActivity(intent);
        });
        findViewById(R.id.qrCodeOptionItemView).setOnClickListener(v -> startActivity(
                QRCodeActivity.buildQRCodeIntent(this, getString(R.string.qrcode), userInfo.portrait, "wildfirechat://user/" + userInfo.uid)));
        findViewById(R.id.changeNameOptionItemView).setOnClickListener(v -> startActivity(new Intent(this, ChangeMyNameActivity.class)));
        findViewById(R.id.accountOptionItemView).setOnClickListener(v -> startActivity(new Intent(this, SetNameActivity.class)));
        findViewById(R.id.sendMessageButton).setOnClickListener(v -> startActivity(ConversationActivity.buildConversationIntent(
                this, new Conversation(Conversation.ConversationType.Single, userInfo.uid))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return: a new remark, name or friendship shows at once.
        UserInfo fresh = ChatManager.Instance().getUserInfo(userInfo.uid, true);
        // When the refresh returns null, the copy from the extra (or the last fresh one) keeps
        // being shown.
        if (fresh != null) {
            userInfo = fresh;
        }
        // True on one's own page: the profile uid equals the connected user's id.
        boolean me = userInfo.uid.equals(ChatManager.Instance().getUserId());
        boolean friend = ChatManager.Instance().isMyFriend(userInfo.uid);
        ((TextView) findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(userInfo.uid));
        ((TextView) findViewById(R.id.accountTextView)).setText(getString(R.string.user_account, TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name));
        TextView displayName = findViewById(R.id.displayNameTextView);
        // Visible only when a friend remark is set; with no remark, this line stays hidden even
        // though a display name exists.
        displayName.setVisibility(TextUtils.isEmpty(userInfo.friendAlias) ? View.GONE : View.VISIBLE);
        displayName.setText(getString(R.string.user_display_name, userInfo.displayName));
        // The placeholder icon fills the image while the portrait is loading.
        Glide.with(this).load(userInfo.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def))
                .into((ImageView) findViewById(R.id.portraitImageView));
        OptionItemView alias = findViewById(R.id.aliasOptionItemView);
        alias.setVisibility(friend ? View.VISIBLE : View.GONE);
        // setDesc hides the description when the remark is null or empty, so a friend without a
        // remark shows only the row title.
        alias.setDesc(userInfo.friendAlias);
        findViewById(R.id.changeNameOptionItemView).setVisibility(me ? View.VISIBLE : View.GONE);
        findViewById(R.id.accountOptionItemView).setVisibility(me ? View.VISIBLE : View.GONE);
        // The add-friend icon appears only when the page is neither one's own nor a friend's.
        mImgAddFriend.setVisibility(me || friend ? View.GONE : View.VISIBLE);
        findViewById(R.id.sendMessageButton).setVisibility(friend ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.AddFriend, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        // Drops a repeated tap on the same icon within 500 ms, so one quick double tap opens a
        // single invite screen.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.AddFriend) {
            Intent intent = new Intent(this, InviteFriendActivity.class);
            intent.putExtra("userInfo", userInfo);
            startActivity(intent);
        }
    }
}
