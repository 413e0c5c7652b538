/*
 * Hosts the screen for adding group administrators inside the shared fragment container layout.
 * onCreate sets the title from add_administrator and hides both friend icons. afterViews takes the
 * "groupInfo" extra from the launching intent and shows a GroupManagerListFragment created from
 * it. Click gets taps from closeIm and tvComplete, filters repeats through AntiShake, and finishes
 * the activity only for closeIm.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import com.torvator.merchant.view.R2;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.GroupInfo;

public class GroupManagerListActivity extends WfcBaseActivity {

    @BindView(R2.id.tvMessage)
    TextView mTvTitle;
    @BindView(R2.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R2.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * The tvComplete tap passes the AntiShake filter, but no branch below handles it.
     */
    @OnClick({R2.id.closeIm, R2.id.tvComplete})
    public void Click(View view) {
        //得到当前按钮的ID号
        int id = view.getId();
        //对同一空间下的双击事件进行过滤处理
        if (AntiShake.check(id)) {
            // A true result from AntiShake.check means the same id was tapped too recently, so the
            // tap is ignored.
            return;
        }
        if (id == R.id.closeIm) {
            // finish closes this screen and, with it, the hosted fragment.
            finish();
        }
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because the bound views are used here.
        mTvTitle.setText(getResources().getString(R.string.add_administrator));
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // The intent must carry "groupInfo"; without it the fragment receives null.
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        GroupManagerListFragment fragment = GroupManagerListFragment.newInstance(groupInfo);
        // replace keeps at most one fragment in containerFrameLayout; the transaction is committed
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, fragment)
                .commit();
    }
}
