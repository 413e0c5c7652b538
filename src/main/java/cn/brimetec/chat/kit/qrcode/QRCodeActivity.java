package cn.brimetec.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;

import com.torvator.merchant.library_common.utils.zxing.CodeUtils;

/**
 * 二维码名片：把传入的文字（如 wildfirechat://user/uid）画成二维码，标题由调用方给出。
 */
public class QRCodeActivity extends AppCompatActivity {
    @BindView(R.id.qrCodeImageView)
    ImageView qrCodeImageView;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("qrCodeValue", qrCodeValue);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_activity);
        ButterKnife.bind(this);
        mTvTitle.setText(getIntent().getStringExtra("title"));
        // 名片页不需要标题栏右侧的好友按钮
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        CodeUtils.createQRCode(qrCodeImageView, getIntent().getStringExtra("qrCodeValue"));
    }

    @OnClick(R.id.closeIm)
    public void Click(View view) {
        finish();
    }
}
