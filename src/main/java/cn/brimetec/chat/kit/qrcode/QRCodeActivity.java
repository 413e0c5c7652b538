/*
 * Draws the text passed in the intent as a QR code and shows it with a title. When a logo URL is
 * given, Glide loads it as a bitmap first and CodeUtils draws it into the code. The extras are
 * read in beforeViews and used once the views exist. The close button finishes the screen.
 */
package cn.brimetec.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;

/**
 * 二维码页面：把传入的文字画成二维码，有头像地址时把头像放在中间。
 */
public class QRCodeActivity extends WfcBaseActivity {

    @BindView(R.id.qrCodeImageView)
    ImageView qrCodeImageView;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    private String title;
    private String logoUrl;
    private String qrCodeValue;

    /**
     * Packs the three values under the keys that beforeViews reads back. A null logoUrl later
     * gives a code with no logo.
     */
    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("qrCodeValue", qrCodeValue);
        return intent;
    }

    @Override
    protected void beforeViews() {
        // A missing extra leaves its field null. A null logoUrl counts as empty in afterViews.
        title = getIntent().getStringExtra("title");
        logoUrl = getIntent().getStringExtra("logoUrl");
        qrCodeValue = getIntent().getStringExtra("qrCodeValue");
    }

    @Override
    protected int contentLayout() {
        return R.layout.qrcode_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(title);
        // Both friend icons in the shared layout are hidden on this screen.
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // Null or empty URL: the code is drawn at once with no network load.
        if (TextUtils.isEmpty(logoUrl)) {
            CodeUtils.createQRCode(qrCodeImageView, qrCodeValue);
            return;
        }
        // A logo that can't be loaded leaves a plain code.
        Glide.with(this).asBitmap().load(logoUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The loaded bitmap goes into the code as its centre logo.
                CodeUtils.createQRCode(qrCodeImageView, qrCodeValue, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                CodeUtils.createQRCode(qrCodeImageView, qrCodeValue);
            }

            // No view holds the bitmap through this target, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @OnClick(R.id.closeIm)
    public void Click(View view) {
        // When AntiShake.check returns true for this id, the tap is dropped instead of finishing
        // again.
        if (AntiShake.check(view.getId())) {
            return;
        }
        finish();
    }
}
