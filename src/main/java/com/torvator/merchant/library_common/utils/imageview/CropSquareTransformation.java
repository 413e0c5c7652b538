/*
 * Picasso transformation that keeps the bitmap's size and redraws it with all four corners rounded
 * by a radius of bias pixels. It returns the new bitmap and recycles the source.
 */
package com.torvator.merchant.library_common.utils.imageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso 圆角图片（首页、商家页的 Banner）：保持图片大小，四个角按 bias 像素的半径裁成圆角。
 * Used after fit(), so the bitmap already has the ImageView's size; bias is the corner radius in
 * pixels (the banners pass 20).
 */
public class CropSquareTransformation implements Transformation {

    private final int bias;

    public CropSquareTransformation(int bias) {
        this.bias = bias;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        // ARGB_8888 is used whatever the source config, so the cut-off corners can be transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), bias, bias, paint);

        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Including bias in the key keeps Picasso's cache from mixing results made with different
        // radii.
        return "CropSquareTransformation(bias=" + bias + ")";
    }
}
