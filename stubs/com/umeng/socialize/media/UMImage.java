// Stand-in for the Umeng share SDK (not served by any registry): an image to share, given as a
// drawable resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    /** How an oversized image is shrunk before sending. */
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final int resId;
    private final Bitmap bitmap;

    /**
     * The context is ignored and the resource id is only stored, never loaded.
     */
    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }
}
