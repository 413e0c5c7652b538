/*
 * Lets the user pick one image through PictureSelector, either from the camera or from the
 * gallery, and reports the file's real path to an OnImagePathListener. Callers can set the title
 * and sample graphic and, through showImage, pass an ImageView and a LinearLayout that a gallery
 * pick updates. The listener and those views are read only when a result arrives, so they may be
 * set after initData. A gallery pick previews the image, hides the layout and closes the popup; a
 * camera result only reports the path.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class TakePhotoPopWindow extends BasePopWindow {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_simple_graph)
    ImageView ivSimpleGraph;
    @BindView(R2.id.iv_show_simple)
    ImageView ivSimple;
    @BindView(R2.id.image_close)
    ImageView imageClose;
    @BindView(R2.id.btn_take_photo)
    Button btnTakePhoto;
    @BindView(R2.id.btn_select_photo)
    Button btnSelectPhoto;

    public TakePhotoPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_take_photo_layout;
    }

    @Override
    public void initData() {
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera for images only; onCancel is empty, so cancelling leaves the
                // popup open with nothing reported.
                PictureSelector.create(mActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (onImagePathListener != null) {
                                    // Only the first returned item is read; this camera path
                                    // neither previews the image nor dismisses the popup.
                                    onImagePathListener.ImagePath(result.get(0).getRealPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });


        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery is limited to images and, through setMaxSelectNum(1), to a single
                // selection, so result.get(0) is the picked file; Glide loads the picker's
                // thumbnails.
                PictureSelector.create(mActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setLanguage(-1)
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Both target views come from showImage and are optional; if it
                                // was never called, only the listener is notified.
                                if (imageView != null) {
                                    imageView.setVisibility(View.VISIBLE);
                                    Glide.with(mActivity).load(result.get(0).getRealPath()).into(imageView);
                                }
                                if (layout_2 != null) {
                                    layout_2.setVisibility(View.GONE);
                                }
                                if (onImagePathListener != null) {
                                    onImagePathListener.ImagePath(result.get(0).getRealPath());
                                }
                                // Qualified with TakePhotoPopWindow.this because the call sits
                                // inside the anonymous callback; the popup closes after a gallery
                                // pick but not after a cancel.
                                TakePhotoPopWindow.this.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                LogUtil.ee("onCancel");
                            }
                        });
            }
        });
    }

    /**
     * Writes straight to the bound title view, so it must be called after binding has filled
     * tvTitle.
     */
    public void setTitle(String str) {
        tvTitle.setText(str);
    }

    public void setSimpleGraph(int simpleGraph) {
        ivSimpleGraph.setImageResource(simpleGraph);
    }

    boolean isShowSimple = false;
    private ImageView imageView;
    private LinearLayout layout_2;

    /**
     * Remembers where a gallery pick should be previewed and which layout to hide. It shows the
     * sample image view when simple is true and hides it otherwise.
     */
    public void showImage(ImageView imageView, LinearLayout layout_2, boolean simple) {
        isShowSimple = simple;
        this.imageView = imageView;
        this.layout_2 = layout_2;

        if (simple) {
            ivSimple.setVisibility(View.VISIBLE);
        } else {
            ivSimple.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the same two target views as the three-argument version but leaves the sample image's
     * visibility as it was.
     */
    public void showImage(ImageView imageView, LinearLayout layout_2) {
        isShowSimple = isShowSimple;
        this.imageView = imageView;
        this.layout_2 = layout_2;

    }

    public OnImagePathListener onImagePathListener;

    public void setOnImagePathListener(OnImagePathListener onImagePathListener) {
        this.onImagePathListener = onImagePathListener;
    }

    public interface OnImagePathListener {
        void ImagePath(String path);
    }
}
