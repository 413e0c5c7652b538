package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.pick.PickUserFragment;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置管理员：从普通成员里选（群主才能设置）。Extra "groupInfo".
 */
public class AddGroupManagerActivity extends WfcBaseActivity implements PickUserFragment.OnPickChangedListener {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.tvComplete)
    TextView confirmTv;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    private GroupInfo groupInfo;
    private PickUserFragment pickUserFragment;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.add_administrator);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        confirmTv.setVisibility(View.VISIBLE);
        onPickChanged(new ArrayList<>());
    }

    @Override
    protected void afterViews() {
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        ArrayList<UserInfo> candidates = new ArrayList<>();
        ArrayList<String> checked = new ArrayList<>();
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, false)) {
            if (member.type == GroupMember.GroupMemberType.Normal || member.type == GroupMember.GroupMemberType.Muted) {
                candidates.add(ChatManager.Instance().getUserInfo(member.memberId, false));
            }
        }
        pickUserFragment = PickUserFragment.newInstance(candidates, checked);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, pickUserFragment).commit();
    }

    @Override
    public void onPickChanged(List<UserInfo> picked) {
        confirmTv.setEnabled(!picked.isEmpty());
        confirmTv.setText(picked.isEmpty() ? getString(R.string.done) : getString(R.string.done_count, picked.size()));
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
        List<String> ids = new ArrayList<>();
        for (UserInfo u : pickUserFragment.getPickedUsers()) {
            ids.add(u.uid);
        }
        ChatManager.Instance().setGroupManager(groupInfo.target, true, ids, new GeneralCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(AddGroupManagerActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
