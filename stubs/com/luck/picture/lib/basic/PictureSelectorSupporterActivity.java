// Stand-in for PictureSelector v3 (not served by any registry): the selector's screen. It asks the
// device's picker (ACTION_GET_CONTENT) for images and gives the listener a LocalMedia per picked
// file, at most maxSelectNum: a file:// pick keeps its path, other content is copied to the cache
// directory. Backing out of the picker calls onCancel. openCamera asks the device's camera app
// (ACTION_IMAGE_CAPTURE) instead and saves the picture it returns to the cache directory.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectorSupporterActivity extends Activity {
    private static final int REQUEST_PICK = 188;
    static PictureSelectionModel pending;
    static OnResultCallbackListener<LocalMedia> listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && pending != null && pending.camera) {
            // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail Bitmap in
            // the "data" extra. PictureSelector's own camera gives a full-size file instead.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICK);
        } else if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pending != null && pending.maxSelectNum > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        OnResultCallbackListener<LocalMedia> callback = listener;
        int max = pending != null ? pending.maxSelectNum : 1;
        listener = null;
        pending = null;
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            Bitmap photo = data.getParcelableExtra("data");
            if (photo != null) {
                addTaken(result, photo);
            } else if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && result.size() < max; i++) {
                    addPicked(result, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPicked(result, data.getData());
            }
        }
        finish();
        if (callback == null) return;
        if (result.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(result);
        }
    }

    private void addTaken(ArrayList<LocalMedia> result, Bitmap photo) {
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.add(new LocalMedia(file.getAbsolutePath()));
        } catch (IOException e) {
            // a picture that can't be saved is left out
        }
    }

    private void addPicked(ArrayList<LocalMedia> result, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            result.add(new LocalMedia(uri.getPath()));
            return;
        }
        File copy = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + result.size());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            result.add(new LocalMedia(copy.getAbsolutePath()));
        } catch (IOException | SecurityException e) {
            // an unreadable pick is left out
        }
    }
}
