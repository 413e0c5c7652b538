package cn.brimetec.chat.kit.group;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

/**
 * 群资料（扫群二维码进入，extra "groupId"）：显示群 id。
 * 加入群要 IM 服务器，这里没有，加入按钮不可点。
 */
public class GroupInfoActivity extends AppCompatActivity {
    @BindView(R.id.groupNameTextView)
    TextView groupNameTextView;
    @BindView(R.id.portraitImageView)
    ImageView groupPortraitImageView;
    @BindView(R.id.actionButton)
    Button actionButton;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info);
        ButterKnife.bind(this);
        groupNameTextView.setText(getIntent().getStringExtra("groupId"));
        actionButton.setEnabled(false);
    }

    @OnClick(R.id.actionButton)
    public void action() {
    }

    @OnClick({R.id.closeIm, R.id.tvComplete})
    public void Click(View view) {
        finish();
    }
}
