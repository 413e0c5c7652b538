/*
 * Fills one user row with a portrait, a display name from ChatManager, and the account name or uid
 * below it.
 */
package cn.brimetec.chat.kit.search.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 搜索结果里的一个用户：头像、名字（备注优先）和账号。
 */
public class UserViewHolder extends RecyclerView.ViewHolder {
    ImageView portraitImageView;
    TextView nameTextView;
    TextView descTextView;

    public UserViewHolder(View itemView) {
        super(itemView);
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        descTextView = itemView.findViewById(R.id.descTextView);
    }

    public void bind(UserInfo userInfo) {
        // The display name comes from ChatManager by uid, not from the passed object's fields.
        nameTextView.setText(ChatManager.Instance().getUserDisplayName(userInfo.uid));
        // A user with a null or empty name shows the uid instead.
        descTextView.setText(TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name);
        // The placeholder shows while the portrait loads.
        Glide.with(portraitImageView).load(userInfo.portrait)
                .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portraitImageView);
    }
}
