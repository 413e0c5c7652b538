/*
 * Shows the contact list inside this activity and offers header actions. initWright takes an
 * optional filter list from the launching intent and hands it, with pick set to false, to a
 * ContactListFragment placed in containerFrameLayout. onCreate sets the header title, and Click
 * routes the close, new-friend and add-friend buttons.
 */
package com.torvator.merchant.ui.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.contact.ContactListFragment;
import cn.brimetec.chat.kit.contact.newfriend.SearchUserActivity;
import cn.brimetec.chat.kit.search.SearchPortalActivity;
import cn.brimetec.chat.kit.utils.AntiShake;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

import java.util.ArrayList;

public class MaillistActivity extends BaseMvpActivity {
    /**
     * Serves as both the intent extra key read in initWright and the fragment argument key, so
     * callers must put the list under this name.
     */
    public static String FILTER_USER_LIST = "filterUserList";
    @BindView(R.id.tvMessage)
    TextView mTvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(getResources().getString(R.string.contact));
    }

    @Override
    protected void initWright() {
        // getStringArrayListExtra gives null when the extra is absent, and that null is passed on
        // to the fragment unchanged.
        ArrayList<String> filterUsers = getIntent().getStringArrayListExtra(FILTER_USER_LIST);
        ContactListFragment contactListFragment = new ContactListFragment();
        Bundle args = new Bundle();
        args.putBoolean("pick", false);
        args.putStringArrayList(FILTER_USER_LIST, filterUsers);
        contactListFragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerFrameLayout, contactListFragment)
                .commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.closeIm, R.id.NewFriend, R.id.AddFriend})
    public void Click(View view) {
        int id = view.getId();
        // A click that AntiShake.check rejects for this id is dropped before any branch runs.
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
