/*
 * A QR scanner screen built on the com.king.zxing CaptureActivity. It is set to read QR codes
 * only, with beep, vibration, and a torch that switches on and off with the light level. A gallery
 * button opens the image picker, and the chosen image is decoded on a background thread. That
 * result, and any back press, is posted as a "zxing" ZxingMessage on the event bus before the
 * screen finishes.
 */
package com.torvator.merchant.ui.activity.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.library_common.bean.eventbus.ZxingMessage;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.zxing.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EasyCaptureTwoActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so the empty subscriber below satisfies the event bus; this screen only posts
        // events.
        EventBusHelper.registerEventBus(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)//状态栏字体为深色
                .statusBarColor(android.R.color.transparent)
                .init();

        //返回键
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through onBackPressed, so it also posts the "onBackPressed"
                // event.
                onBackPressed();
            }
        });

        // “相册”
        TextView tv_gallery = findViewById(R.id.tv_gallery);
        // A stored LanguageId of 1 gets a fixed label; any other value uses the app_label70
        // resource.
        if (PrefManager.getPrefInt("LanguageId") != 1) {
            tv_gallery.setText(getString(R.string.app_label70));
        } else {
            tv_gallery.setText("相册");
        }
        tv_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard keeps a double tap from opening the picker twice.
                if (!FastClickUtil.isFastClick()) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 2 is the one onActivityResult decodes.
                    startActivityForResult(intent, 2);
                }
            }
        });

        // Decoding is limited to QR formats, so other barcode types are not reported.
        getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)//只识别二维码
                .playBeep(true)//播放音效
                .vibrate(true)//震动
                .frontLightMode(FrontLightMode.AUTO)//闪光灯模式
                .tooDarkLux(45f)//光线太暗时自动打开闪光灯的照度值
                .brightEnoughLux(100f);//光线足够明亮时自动关闭闪光灯的照度值
    }

    //页面被覆盖后返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the scanner open and posts nothing.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2:
                    // 获取选择图片的文件路径
                    String path = UriUtils.getImagePath(this, data);
                    // If no file path can be resolved from the picked image, the pick is dropped
                    // and scanning continues.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    // Image decoding runs off the main thread; the event is then posted and the
                    // screen finished back on the UI thread.
                    asyncThread(new Runnable() {
                        @Override
                        public void run() {
                            // 解析图片中的二维码
                            String result = CodeUtils.parseCode(path);
                            //到主线程执行
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ZxingMessage message = new ZxingMessage();
                                    // Concatenating with "" turns a null decode result into the
                                    // text "null", which the receiver treats as an unrecognised
                                    // code.
                                    message.setContent("" + result);
                                    message.setType("zxing");
                                    EventBusHelper.post(message);
                                    finish();
                                }
                            });
                        }
                    });
                    break;

                default:
                    // Any other request code that returns OK shows the error toast and closes the
                    // scanner.
                    ToastUtil.showToast(EasyCaptureTwoActivity.this, R.string.user_text_116);
                    finish();
                    break;
            }
        }
    }

    private void asyncThread(Runnable runnable) {
        // Each gallery pick starts its own unpooled thread.
        new Thread(runnable).start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_easy_capture_two;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; nothing is delivered here anyway, since the handler
        // below is empty.
        EventBusHelper.unregisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZxingMessage msg) {

    }

    @Override
    public void onBackPressed() {
        // Posting "onBackPressed" lets the receiving activity close too, instead of staying open
        // with no view.
        ZxingMessage message = new ZxingMessage();
        message.setContent("onBackPressed");
        message.setType("zxing");
        EventBusHelper.post(message);
        finish();
    }

}
