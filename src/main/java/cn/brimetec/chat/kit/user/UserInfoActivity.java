package cn.brimetec.chat.kit.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.UserInfo;

/**
 * 用户资料（扫 IM 用户二维码进入，extra "userInfo"）：标题显示用户 id。
 * 加好友要 IM 服务器，这里没有，加好友按钮不显示。
 */
public class UserInfoActivity extends AppCompatActivity {
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        UserInfo userInfo = getIntent().getParcelableExtra("userInfo");
        mTvTitle.setText(userInfo == null ? "" : userInfo.uid);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @OnClick({R.id.AddFriend, R.id.closeIm})
    public void Click(View view) {
        if (view.getId() == R.id.closeIm) {
            finish();
        }
    }
}
