// Stand-in for PictureSelector v3 (not served by any registry): the selector's screen. It lists the image files
// of the device's picture folder (newest first), each row a thumbnail (through the app's ImageEngine) and the file
// name; tapping rows picks them, up to maxSelectNum; with one allowed a tap ends the selection, otherwise "Done"
// does. Back (or an empty folder and back) reports onCancel.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    static PictureSelectionModel pending;
    static OnResultCallbackListener<LocalMedia> listener;

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");

    private PictureSelectionModel model;
    private OnResultCallbackListener<LocalMedia> callback;
    private final List<File> files = new ArrayList<>();
    private final List<File> picked = new ArrayList<>();
    private boolean delivered;

    /** The folder the selector lists: the device's public Pictures folder. */
    public static File pictureFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = pending;
        callback = listener;
        pending = null;
        listener = null;
        File[] all = pictureFolder().listFiles();
        if (all != null) {
            for (File f : all) {
                String name = f.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (f.isFile() && IMAGE_TYPES.contains(ext)) files.add(f);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(files.isEmpty() ? "No pictures" : "Pictures");
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new Rows());
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = files.get(position);
            if (picked.remove(f)) {
                view.setBackgroundColor(Color.TRANSPARENT);
            } else if (picked.size() < model.maxSelectNum) {
                picked.add(f);
                view.setBackgroundColor(0x3300AAFF);
            }
            if (model.maxSelectNum == 1 && !picked.isEmpty()) deliver();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (model.maxSelectNum > 1) {
            Button done = new Button(this);
            done.setText("Done");
            done.setOnClickListener(v -> {
                if (!picked.isEmpty()) deliver();
            });
            root.addView(done);
        }
        setContentView(root);
    }

    private void deliver() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : picked) result.add(new LocalMedia(f));
        delivered = true;
        finish();
        if (callback != null) callback.onResult(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!delivered && callback != null && isFinishing()) callback.onCancel();
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(PictureSelectorActivity.this);
            row.setPadding(16, 8, 16, 8);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView thumb = new ImageView(PictureSelectorActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumb, new LinearLayout.LayoutParams(160, 160));
            TextView name = new TextView(PictureSelectorActivity.this);
            name.setText(files.get(position).getName());
            name.setPadding(24, 0, 0, 0);
            row.addView(name);
            if (model.imageEngine != null) {
                model.imageEngine.loadGridImage(PictureSelectorActivity.this, files.get(position).getAbsolutePath(), thumb);
            }
            row.setBackgroundColor(picked.contains(files.get(position)) ? 0x3300AAFF : Color.TRANSPARENT);
            return row;
        }
    }
}
