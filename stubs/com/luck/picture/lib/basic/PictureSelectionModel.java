// Stand-in for PictureSelector v3 (not served by any registry): the options of one selection; forResult
// opens PictureSelectorActivity and hands the files the user picked to the listener.
package com.luck.picture.lib.basic;

import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionModel {
    final PictureSelector selector;
    final int chooseMode;
    ImageEngine imageEngine;
    int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    /** The selector's own texts follow the app's language whatever is given (-1: system). */
    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorActivity.pending = this;
        PictureSelectorActivity.listener = listener;
        selector.activity.startActivity(new Intent(selector.activity, PictureSelectorActivity.class));
    }
}
