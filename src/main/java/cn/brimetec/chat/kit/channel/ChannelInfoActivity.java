package cn.brimetec.chat.kit.channel;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

/**
 * 频道资料（扫频道二维码进入，extra "channelId"）：显示频道 id。
 * 关注频道要 IM 服务器，这里没有，关注按钮不可点。
 */
public class ChannelInfoActivity extends AppCompatActivity {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameTextView)
    TextView channelTextView;
    @BindView(R.id.channelDescTextView)
    TextView channelDescTextView;
    @BindView(R.id.followChannelButton)
    Button followChannelButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_info);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(v -> finish());
        channelTextView.setText(getIntent().getStringExtra("channelId"));
        followChannelButton.setEnabled(false);
    }

    @OnClick(R.id.followChannelButton)
    public void followChannelButtonClick() {
    }
}
