/*
 * Turns the Uri in a picker result into a file path. A file Uri, or one without a scheme, gives
 * its path directly; any other Uri is resolved by a content-resolver query for the media DATA
 * column.
 */
package com.torvator.merchant.library_common.utils.zxing;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.torvator.merchant.library_common.utils.LogUtil;

/**
 * 相册选图返回的 Uri 转成文件路径（用来解析图片里的二维码）
 */
public class UriUtils {

    /**
     * file:// 直接取路径；content:// 查媒体库的 DATA 列；取不到时返回 null
     */
    public static String getImagePath(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every path and skips a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            // A query failure, such as a provider without the DATA column, is logged and ends in
            // null, just like an empty result.
            LogUtil.ee("getImagePath: " + e);
        }
        return null;
    }
}
