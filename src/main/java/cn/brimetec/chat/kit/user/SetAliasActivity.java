/*
 * Edits the remark the signed-in user keeps for one friend, who is named by the "userId" extra,
 * and saves it on the chat server. onCreate adapts the shared title bar: it shows the done text
 * and hides both friend icons. afterViews loads the stored remark into savedAlias and the field.
 * Each text change compares the trimmed text with savedAlias to enable done. Done sends the
 * trimmed text and closes only on success; the close icon leaves without saving.
 */
package cn.brimetec.chat.kit.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 设置好友备注。Extra "userId"; an empty remark removes it. Done is enabled only when the text
 * differs from the saved remark.
 */
public class SetAliasActivity extends WfcBaseActivity {

    @BindView(R.id.aliasEditText)
    EditText aliasEditText;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.tvComplete)
    TextView confirmTv;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    private String userId;
    /**
     * Never null after afterViews: it is "" when there is no user record or no remark, so the
     * comparison also works for a first remark.
     */
    private String savedAlias;

    @Override
    protected int contentLayout() {
        return R.layout.user_set_alias_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.set_alias);
        confirmTv.setVisibility(View.VISIBLE);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        userId = getIntent().getStringExtra("userId");
        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
        savedAlias = userInfo == null || userInfo.friendAlias == null ? "" : userInfo.friendAlias;
        aliasEditText.setText(savedAlias);
        aliasEditText.setSelection(savedAlias.length());
        // Starts disabled because the field now holds exactly savedAlias.
        confirmTv.setEnabled(false);
    }

    @OnTextChanged(R.id.aliasEditText)
    void onAliasEditTextChange() {
        // Guarded so that a text event arriving while the done view is not bound is ignored.
        if (confirmTv != null) {
            // Empty text is allowed here, so clearing an existing remark enables done. A field
            // that is unchanged, or differs only by surrounding spaces, leaves it disabled.
            confirmTv.setEnabled(!TextUtils.equals(aliasEditText.getText().toString().trim(), savedAlias));
        }
    }

    @OnClick({R.id.tvComplete, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        // A second tap on the same view within 500 ms is dropped, so a quick double tap cannot
        // send two requests.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.tvComplete && confirmTv.isEnabled()) {
            ChatManager.Instance().setFriendAlias(userId, aliasEditText.getText().toString().trim(), new GeneralCallback() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onFail(int errorCode) {
                    Toast.makeText(SetAliasActivity.this, R.string.set_alias_fail, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
