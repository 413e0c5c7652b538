// Stand-in for PictureSelector v3 (not served by any registry): how the app's image loader puts a
// picture into an ImageView for the selector.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
