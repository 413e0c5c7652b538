package cn.brimetec.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

/**
 * 显示二维码：qrText 画成二维码，标题为 title（logoUrl 是头像地址，没有时只画二维码）
 */
public class QRCodeActivity extends AppCompatActivity {

    private static final String TITLE = "title";
    private static final String LOGO_URL = "logoUrl";
    private static final String QR_TEXT = "qrCodeValue";

    @BindView(R.id.qrCodeImageView)
    ImageView qrCodeImageView;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrText) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(LOGO_URL, logoUrl);
        intent.putExtra(QR_TEXT, qrText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        ButterKnife.bind(this);
        mTvTitle.setText(getIntent().getStringExtra(TITLE));
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        int size = (int) (220 * getResources().getDisplayMetrics().density);
        Bitmap bitmap = com.king.zxing.util.CodeUtils.createQRCode(getIntent().getStringExtra(QR_TEXT), size);
        qrCodeImageView.setImageBitmap(bitmap);
    }

    @OnClick(R.id.closeIm)
    public void Click(View view) {
        finish();
    }
}
