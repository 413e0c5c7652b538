/*
 * Shows the incoming friend requests, fetched once from ChatManager, in a plain RecyclerView whose
 * rows are FriendRequestViewHolder items, with an empty-state text when there are none. The title
 * bar comes from the base layout: onCreate sets the title and hides its two icon buttons, while
 * afterViews builds the list. The close button finishes the activity.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * 新的朋友：别人发来的好友请求，最新的在前，可以接受。Opening the list marks them all read.
 */
public class FriendRequestListActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    @Override
    protected int contentLayout() {
        return R.layout.contact_friend_request_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.new_friend);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // The list is read before the unread status is cleared and is kept for the activity's
        // life; the anonymous adapter reads this same list, so it is not refetched while the
        // screen is open.
        List<FriendRequest> requests = ChatManager.Instance().getIncommingFriendRequest();
        ChatManager.Instance().clearUnreadFriendRequestStatus();
        RecyclerView recyclerView = findViewById(R.id.friendRequestRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<FriendRequestViewHolder>() {
            @NonNull
            @Override
            public FriendRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_new_friend, parent, false);
                return new FriendRequestViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull FriendRequestViewHolder holder, int position) {
                // Each row holder gets the request object itself, so a status change made by the
                // holder stays in this list.
                holder.bind(requests.get(position));
            }

            @Override
            public int getItemCount() {
                return requests.size();
            }
        });
        // Set once, from the list size at creation; it is not updated afterwards.
        findViewById(R.id.emptyTextView).setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.closeIm)
    public void Click(View view) {
        // A true result from AntiShake.check for this view id drops the click, so quick repeated
        // taps do not act twice.
        if (AntiShake.check(view.getId())) {
            return;
        }
        finish();
    }
}
