/*
 * Holds one channel row in a RecyclerView list, showing the channel's name and loading its
 * portrait image with Glide into the bound views.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.ChannelInfo;

import com.bumptech.glide.Glide;

public class ChannelViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.channelNameTextView)
    TextView channelNameTextView;

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChannelInfo channelInfo) {
        // Falls back to the id in angle brackets when no name is set, so channelId "42" shows as
        // "< 42> ".
        channelNameTextView.setText(channelInfo.name == null ? "< " + channelInfo.channelId + "> " : channelInfo.name);
        Glide.with(itemView.getContext()).load(channelInfo.portrait).into(portraitImageView);
    }
}
