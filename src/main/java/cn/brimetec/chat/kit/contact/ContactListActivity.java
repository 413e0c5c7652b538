/*
 * Contacts screen. It sets the title after binding and places a ContactListFragment in browse mode
 * with the caller's filter. It maps the title bar icons to close, the search portal and the user
 * search.
 */
package cn.brimetec.chat.kit.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.newfriend.SearchUserActivity;
import cn.brimetec.chat.kit.search.SearchPortalActivity;
import cn.brimetec.chat.kit.utils.AntiShake;

/**
 * 通讯录页面：承载 ContactListFragment。The extra "filterUserList" (ids to leave out) is passed
 * on to the fragment unchanged.
 */
public class ContactListActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set after super.onCreate, because that is where the title view gets bound.
        super.onCreate(savedInstanceState);
        mTvTitle.setText(getResources().getString(R.string.contact));
    }

    @Override
    protected void afterViews() {
        ContactListFragment fragment = new ContactListFragment();
        Bundle args = new Bundle();
        // Browse mode: a tap opens the user profile instead of returning a result.
        args.putBoolean("pick", false);
        // May be null when the caller passed no list; the fragment then shows all friends.
        args.putStringArrayList("filterUserList", getIntent().getStringArrayListExtra("filterUserList"));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, fragment).commit();
    }

    @OnClick({R.id.closeIm, R.id.NewFriend, R.id.AddFriend})
    public void Click(View view) {
        int id = view.getId();
        // Clicks that AntiShake.check reports are dropped before any screen opens.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.NewFriend) {
            startActivity(new Intent(this, SearchPortalActivity.class));
        } else if (id == R.id.AddFriend) {
            startActivity(new Intent(this, SearchUserActivity.class));
        }
    }
}
