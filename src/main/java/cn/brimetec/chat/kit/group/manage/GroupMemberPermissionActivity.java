/*
 * Shows member rights for one group by placing a fragment, built from the group in the launching
 * intent, into the activity's container layout. The activity itself only sets the title, hides two
 * header icons and closes when the close button is tapped.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.GroupInfo;

public class GroupMemberPermissionActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(getResources().getString(R.string.member_rights));
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // The extra is read under the key "groupInfo". If it is absent, null is passed on to the
        // fragment unchanged.
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, GroupMemberPermissionFragment.newInstance(groupInfo)).commit();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @OnClick({R.id.closeIm,R.id.tvComplete})
    public void Click(View v) {
        int id = v.getId();
        // Rapid repeat taps on the same view id are dropped here. A tap on tvComplete passes this
        // check but does nothing further.
        if (AntiShake.check(id)) return;
            if (id == R.id.closeIm) finish();
        }
}
