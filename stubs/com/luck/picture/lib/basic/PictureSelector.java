// Stand-in for PictureSelector v3 (not served by any registry): PictureSelector.create(activity) starts a
// selection; openGallery lists the pictures of the device's picture folder (PictureSelectorActivity).
package com.luck.picture.lib.basic;

import android.app.Activity;

public final class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: a SelectMimeType; only images are listed. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }
}
