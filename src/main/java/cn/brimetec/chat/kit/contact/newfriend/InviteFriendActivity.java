/*
 * Sends a friend request to the user passed in the "userInfo" extra, with the editable intro text
 * as the message. afterViews reads the extra and fills the intro with the invite_intro string,
 * formatted with the current user's display name. The confirm button sends whatever text is in the
 * box, even empty after the clear button. Success shows a toast and closes; failure shows a toast
 * and stays, so the text can be edited and sent again.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ErrorCode;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 发送好友请求：附带一句验证信息，默认是“我是＋自己的昵称”。Extra "userInfo" (UserInfo).
 */
public class InviteFriendActivity extends WfcBaseActivity {

    @BindView(R.id.introTextView)
    TextView introTextView;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Read in afterViews and used only by invite(), which takes the target's uid from it.
     */
    private UserInfo userInfo;

    @Override
    protected int contentLayout() {
        return R.layout.contact_invite_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.add_friend);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        userInfo = getIntent().getParcelableExtra("userInfo");
        String me = ChatManager.Instance().getUserId();
        // The default text is built once, so edits made afterwards are not overwritten.
        introTextView.setText(getString(R.string.invite_intro, ChatManager.Instance().getUserDisplayName(me)));
    }

    @OnClick(R.id.clearImageButton)
    void clear() {
        introTextView.setText("");
    }

    @OnClick({R.id.closeIm, R.id.affirm_butt})
    public void Click(View view) {
        int id = view.getId();
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.affirm_butt) {
            invite();
        }
    }

    private void invite() {
        // The text is read at tap time, so both edits and the clear button affect what is sent.
        ChatManager.Instance().sendFriendRequest(userInfo.uid, introTextView.getText().toString(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(InviteFriendActivity.this, R.string.invite_sent, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                // Two known error codes get their own message, e.g. ALREADY_FRIEND shows
                // invite_already_friend; every other code shows the generic invite_fail.
                int message = errorCode == ErrorCode.ALREADY_FRIEND ? R.string.invite_already_friend
                        : errorCode == ErrorCode.SELF ? R.string.invite_self : R.string.invite_fail;
                Toast.makeText(InviteFriendActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
