/*
 * Shows the group announcement and lets the owner or a manager edit it and save it through
 * ChatManager.modifyGroupInfo. afterViews reloads the group, fills the editor, then decides from
 * the caller's member type whether editing and the done button are allowed. onTextChanged keeps
 * done enabled only while the trimmed text differs from the stored announcement. Saving sends the
 * trimmed text, so an emptied editor clears the announcement.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;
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
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 群公告：群主和管理员可以编辑（清空即删除），其他成员只能查看。Extra "groupInfo".
 */
public class SetGroupAnnouncementActivity extends WfcBaseActivity {

    @BindView(R.id.announcementEditText)
    EditText announcementEditText;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;
    @BindView(R.id.tvComplete)
    TextView confirmTv;

    private GroupInfo groupInfo;

    @Override
    protected int contentLayout() {
        return R.layout.group_set_announcement_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.group_announcement);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        // Read again: the extra may be older than the group.
        groupInfo = ChatManager.Instance().getGroupInfo(groupInfo.target, true);
        // A null announcement is shown as empty text, so onTextChanged treats null and empty
        // alike.
        announcementEditText.setText(groupInfo.announcement == null ? "" : groupInfo.announcement);
        // Puts the cursor after the last character.
        announcementEditText.setSelection(announcementEditText.length());
        // Called once by hand so done starts disabled for the unchanged text.
        onTextChanged();
        GroupMember me = ChatManager.Instance().getGroupMember(groupInfo.target, ChatManager.Instance().getUserId());
        // A caller who is not found as a member is treated as a plain member.
        boolean manager = me != null && (me.type == GroupMember.GroupMemberType.Owner || me.type == GroupMember.GroupMemberType.Manager);
        announcementEditText.setEnabled(manager);
        confirmTv.setVisibility(manager ? View.VISIBLE : View.GONE);
        // Non-managers see a tip in place of the done button, and the editor is disabled for them.
        findViewById(R.id.announcementTipTextView).setVisibility(manager ? View.GONE : View.VISIBLE);
    }

    @OnTextChanged(R.id.announcementEditText)
    void onTextChanged() {
        String text = announcementEditText.getText().toString().trim();
        // The text is trimmed before comparing, so adding only spaces leaves done disabled. For
        // example, stored "Hi" and typed "Hi  " compare as equal.
        confirmTv.setEnabled(!text.equals(groupInfo.announcement == null ? "" : groupInfo.announcement));
    }

    @OnClick({R.id.tvComplete, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
            return;
        }
        // Sends the same trimmed text that onTextChanged compared.
        ChatManager.Instance().modifyGroupInfo(groupInfo.target, ModifyGroupInfoType.Announcement, announcementEditText.getText().toString().trim(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(SetGroupAnnouncementActivity.this, R.string.modify_success, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(SetGroupAnnouncementActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
