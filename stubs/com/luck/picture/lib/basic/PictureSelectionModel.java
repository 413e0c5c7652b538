// Stand-in for PictureSelector v3 (not served by any registry): the gallery's settings; forResult
// opens PictureSelectorSupporterActivity, which lets the user pick through the device's own
// picker (ACTION_GET_CONTENT) and hands the picked files back.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionModel {
    private final Activity activity;
    final int mimeType;
    int maxSelectNum = 9;
    /** openCamera: the camera app takes the picture instead of the picker choosing one. */
    boolean camera;
    ImageEngine imageEngine;
    int language = -1;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        // The engine and the language are only stored. The device's picker is used here, so
        // nothing loads images through the engine, unlike PictureSelector's own gallery.
        this.imageEngine = engine;
        return this;
    }

    /** -1: the system's language. */
    public PictureSelectionModel setLanguage(int language) {
        this.language = language;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorSupporterActivity.pending = this;
        PictureSelectorSupporterActivity.listener = listener;
        activity.startActivity(new Intent(activity, PictureSelectorSupporterActivity.class));
    }
}
