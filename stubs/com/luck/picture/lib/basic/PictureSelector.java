// Stand-in for PictureSelector v3 (not served by any registry): the entry point, bound to the
// screen that opens the selector.
package com.luck.picture.lib.basic;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The device's gallery, for the given SelectMimeType. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        // The type is kept, but the picker here always asks for images. PictureSelector also
        // offers video and audio.
        return new PictureSelectionModel(activity, selectMimeType);
    }

    /** The device's camera app: one picture taken. */
    public PictureSelectionModel openCamera(int selectMimeType) {
        PictureSelectionModel model = new PictureSelectionModel(activity, selectMimeType);
        model.camera = true;
        model.maxSelectNum = 1;
        return model;
    }
}
