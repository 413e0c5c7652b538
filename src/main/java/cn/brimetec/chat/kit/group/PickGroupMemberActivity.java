/*
 * Base for screens that pick group members and then act on them. A subclass supplies the title,
 * fills the candidate users and preselected ids in candidates(), and makes its group change in
 * apply(). afterViews reads the group from the extra, asks for candidates and hands both lists to
 * a PickUserFragment. That fragment reports selection changes back through onPickChanged, which
 * keeps the done button's label and enabled state in step. Tapping done collects the picked ids
 * and calls apply, which finishes the screen on success and shows a toast on failure.
 */
package cn.brimetec.chat.kit.group;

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
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选群成员的页面（添加、移除成员，添加管理员，禁言）：标题、显示已选人数的完成按钮、关闭。Extra "groupInfo".
 * Each screen names its title, the users to choose from and what done does with the picked ones.
 */
public abstract class PickGroupMemberActivity extends WfcBaseActivity implements PickUserFragment.OnPickChangedListener {

    // Public: each screen's _ViewBinding sets them, some from another package.
    @BindView(R.id.tvMessage)
    public TextView mTvTitle;
    @BindView(R.id.tvComplete)
    public TextView confirmTv;
    @BindView(R.id.NewFriend)
    public ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    public ImageView mImgAddFriend;

    /**
     * Read from the extra in afterViews before candidates() runs, so subclasses can use it both
     * there and in apply.
     */
    protected GroupInfo groupInfo;
    private PickUserFragment pickUserFragment;

    /** The screen's title. */
    protected abstract int title();

    /** Fills the users to choose from and the ids shown as already chosen. */
    protected abstract void candidates(List<UserInfo> candidates, List<String> checked);

    /** Makes the screen's change for the picked user ids. */
    protected abstract void apply(List<String> ids, GeneralCallback callback);

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(title());
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        confirmTv.setVisibility(View.VISIBLE);
        // Starts the done button disabled with the plain label, as if nothing were picked.
        onPickChanged(new ArrayList<>());
    }

    @Override
    protected void afterViews() {
        // This must be set before candidates(), because subclasses read groupInfo.target there.
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        ArrayList<UserInfo> candidates = new ArrayList<>();
        ArrayList<String> checked = new ArrayList<>();
        candidates(candidates, checked);
        pickUserFragment = PickUserFragment.newInstance(candidates, checked);
        // Uses replace rather than add, so the container holds a single picker.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, pickUserFragment).commit();
    }

    @Override
    public void onPickChanged(List<UserInfo> picked) {
        // Done is enabled only with at least one pick. For example, three picks show the
        // done_count label with 3, and zero picks show plain done.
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
        // The picks are read from the fragment at click time, not taken from the last list passed
        // to onPickChanged.
        for (UserInfo u : pickUserFragment.getPickedUsers()) {
            ids.add(u.uid);
        }
        apply(ids, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // On failure the screen stays open, so the user can retry with the same picks.
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(PickGroupMemberActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
