/*
 * Renders a text string into a QR code bitmap and shows it in an ImageView. Each createQRCode
 * overload builds the code at size 600 on a new worker thread, then posts setImageBitmap back to
 * the UI thread through ViewUtils.runOnUiThread. Callers therefore return at once and the image
 * appears later.
 */
package com.torvator.merchant.library_common.utils.zxing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.ViewUtils;
import com.torvator.merchant.library_common.utils.LogUtil;

public final class CodeUtils {

    public static void createQRCode(ImageView imageView, String str, Bitmap bitmap) {
        QRCodeReaderThread qRCodeReaderThread = new QRCodeReaderThread(str, bitmap, imageView);
        qRCodeReaderThread.start();
    }

    /**
     * Thread used by the bitmap overload; it keeps its inputs in fields until run is called.
     */
    static class QRCodeReaderThread extends Thread {

        private String str;
        private Bitmap bitmap;
        private ImageView imageView;

        public QRCodeReaderThread(String str, Bitmap bitmap, ImageView imageView) {
            this.str = str;
            this.bitmap = bitmap;
            this.imageView = imageView;
        }

        @Override
        public void run() {
            // The caller's bitmap is passed to the library call along with the text and size.
            Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(str, 600, bitmap);
            ViewUtils.runOnUiThread(() -> {
                imageView.setImageBitmap(qrCode);
            });
        }

    }

    /**
     * Only this overload catches exceptions; it logs the message and leaves the view unchanged.
     */
    public static void createQRCode(ImageView imageView, String str) {
        new Thread(() -> {
            try {
                Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(str, 600);
                ViewUtils.runOnUiThread(() -> {
                    imageView.setImageBitmap(qrCode);
                });
            } catch (Exception e) {
                LogUtil.ee(e.getMessage());
            }

        }).start();
    }

    public static void createQRCode(ImageView imageView, String content, Resources res, int icon) {
        new Thread(() -> {
            // The resource icon is decoded on the worker thread before the library call.
            Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(content, 600, BitmapFactory.decodeResource(res, icon));
            ViewUtils.runOnUiThread(() -> {
                imageView.setImageBitmap(qrCode);
            });
        }).start();
    }

}
