/*
 * Edits the group name and saves it through ChatManager.modifyGroupInfo. afterViews reloads the
 * group so that the editor and the later comparison both use the current name. onTextChanged then
 * enables done only for a trimmed, non-empty name that differs from it.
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
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 修改群名称（群成员都可以改）。Extra "groupInfo". Done is enabled for a new, non-empty name.
 */
public class SetGroupNameActivity extends WfcBaseActivity {

    @BindView(R.id.nameEditText)
    EditText nameEditText;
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
        return R.layout.group_set_name_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.group_name);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        confirmTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void afterViews() {
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        // Read again: the extra may be older than the group.
        groupInfo = ChatManager.Instance().getGroupInfo(groupInfo.target, true);
        nameEditText.setText(groupInfo.name);
        // Puts the cursor after the last character of the name.
        nameEditText.setSelection(nameEditText.length());
        // Run once by hand so done starts disabled for the unchanged name.
        onTextChanged();
    }

    @OnTextChanged(R.id.nameEditText)
    void onTextChanged() {
        String text = nameEditText.getText().toString().trim();
        // For example, with the current name "Team", "Team " trims to the same name and "   "
        // trims to empty, so both leave done disabled, while "Team A" enables it.
        confirmTv.setEnabled(!text.isEmpty() && !text.equals(groupInfo.name));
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
        // Sends the same trimmed text that passed the check, so surrounding spaces never reach the
        // stored name.
        ChatManager.Instance().modifyGroupInfo(groupInfo.target, ModifyGroupInfoType.Name, nameEditText.getText().toString().trim(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(SetGroupNameActivity.this, R.string.modify_success, Toast.LENGTH_SHORT).show();
                // The screen finishes only after success; on failure a toast shows the error and
                // the edit stays in place.
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(SetGroupNameActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
