package com.torvator.merchant.library_common.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 截图与保存：draws a view into a bitmap and saves a bitmap to the phone's gallery.
 */
public class ShareFromAcivityUtil {

    /**
     * 截图所在的页面；截图只用到传入的 View
     */
    public ShareFromAcivityUtil(Activity activity) {
    }

    /**
     * 截取页面上的一块（在主线程调用）
     */
    public Bitmap shotView(View view) {
        return viewShot(view);
    }

    public static Bitmap viewShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as fileName.jpg in the gallery; false when it could not be written.
     */
    public static boolean saveImageToGallery(Context context, String fileName, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves the bitmap in the gallery under a name from the current time.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return saveImageToGallery(context, "img" + System.currentTimeMillis(), bitmap);
    }
}
