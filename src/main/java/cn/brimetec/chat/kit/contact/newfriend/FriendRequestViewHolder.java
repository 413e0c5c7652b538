/*
 * Binds one FriendRequest to a row. The sender's name and portrait come from ChatManager by the
 * request's target, the intro line shows the request's reason, and the status picks between the
 * accept button and a status label. The holder keeps the request it last bound, so the accept
 * button always acts on whatever request the row currently shows, and a successful accept rebinds
 * the row in place.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 一条好友请求：等待中的显示“接受”按钮，处理过的显示“已添加”或“已拒绝”。
 */
public class FriendRequestViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.introTextView)
    TextView introTextView;
    @BindView(R.id.acceptButton)
    Button acceptButton;
    @BindView(R.id.acceptStatusTextView)
    TextView acceptStatusTextView;

    /**
     * Set by each bind; accept() reads it, so bind must run before the button can be tapped.
     */
    private FriendRequest friendRequest;

    public FriendRequestViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(FriendRequest request) {
        friendRequest = request;
        UserInfo userInfo = ChatManager.Instance().getUserInfo(request.target, false);
        nameTextView.setText(ChatManager.Instance().getUserDisplayName(request.target));
        introTextView.setText(request.reason);
        // userInfo is null when ChatManager returns no user record; then the load is given a null
        // model and the placeholder icon stands in.
        Glide.with(portraitImageView).load(userInfo == null ? null : userInfo.portrait)
                .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portraitImageView);
        boolean waiting = request.status == FriendRequest.STATUS_WAITING;
        acceptButton.setVisibility(waiting ? View.VISIBLE : View.GONE);
        acceptStatusTextView.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // Any status other than accepted reads as rejected; for a waiting request this label is
        // hidden anyway.
        acceptStatusTextView.setText(request.status == FriendRequest.STATUS_ACCEPTED ? R.string.friend_request_accepted
                : R.string.friend_request_rejected);
    }

    @OnClick(R.id.acceptButton)
    void accept() {
        // The target of the stored request is the user who sent it, and true accepts it.
        ChatManager.Instance().handleFriendRequest(friendRequest.target, true, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The shared FriendRequest object is changed in place and rebound, turning the
                // button into the accepted label without reloading the list.
                friendRequest.status = FriendRequest.STATUS_ACCEPTED;
                bind(friendRequest);
            }

            @Override
            public void onFail(int errorCode) {
                // On failure the row is left as it was, so the button stays and can be tapped
                // again.
                Toast.makeText(itemView.getContext(), R.string.friend_request_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
