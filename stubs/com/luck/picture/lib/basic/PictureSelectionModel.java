// Stand-in for PictureSelector (not served by any registry): the gallery pick (see PictureSelector).
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class PictureSelectionModel {
    private final Context context;
    private int maxSelectNum = 9;

    PictureSelectionModel(Context context, int mimeType) {
        this.context = context;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Answers on the main thread, after the caller's code has returned, as the picker screen would. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && f.getName().toLowerCase()
                .matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)"));
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (int i = 0; i < files.length && i < maxSelectNum; i++) {
                result.add(new LocalMedia(files[i].getAbsolutePath()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
    }
}
