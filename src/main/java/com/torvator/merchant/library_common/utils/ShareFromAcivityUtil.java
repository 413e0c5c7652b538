/*
 * Turns views into bitmaps and writes bitmaps to the shared images collection through MediaStore.
 * shotView first lays out a view that has no size, then draws it with viewShot. saveImageToGallery
 * inserts a JPEG entry and streams the compressed bitmap into it; the two-argument overload
 * supplies a time-based name.
 */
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
     * Used only to read the screen width when laying out views that have no size.
     */
    private final Activity activity;

    public ShareFromAcivityUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Like viewShot; a view that has no size yet (one kept hidden for sharing) is first laid out at
     * the screen's width and its own height.
     */
    public Bitmap shotView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return viewShot(view);
    }

    public static Bitmap viewShot(View view) {
        // Bitmap.createBitmap throws for a zero width or height, which is why unsized views go
        // through shotView. ARGB_8888 uses 4 bytes per pixel, about 8.6 MB for 1080 by 2000.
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
            // Quality is 100; the result is false when the stream could not be opened or
            // compression failed.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves the bitmap in the gallery under a name from the current time.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // Names are "img" followed by the current millisecond count.
        return saveImageToGallery(context, "img" + System.currentTimeMillis(), bitmap);
    }
}
