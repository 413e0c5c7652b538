// Stand-in for PictureSelector v3 (not served by any registry): how the selector's grid loads a picture
// into a view; the app supplies it (GlideEngine).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadGridImage(Context context, String url, ImageView imageView);
}
