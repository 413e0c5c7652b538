// Stand-in for PictureSelector (not served by any registry): a working replacement without the picker UI.
// The "gallery" is the device's picture folder (Environment.DIRECTORY_PICTURES): a pick returns its newest
// images, up to the maximum asked for; an empty folder cancels.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context, mimeType);
    }
}
