/*
 * Builds a Picasso request for an image path and loads it into an ImageView. Every method resolves
 * the path the same way and then differs only in the options chained onto the request. A null path
 * becomes OSSUploadFileUtils.file_root alone. A path starting with "http" is used unchanged, and
 * any other path is appended to file_root, so "shop/a.jpg" becomes file_root + "shop/a.jpg". Each
 * load goes through the shared Picasso.get() instance and completes into the view asynchronously.
 */
package com.torvator.merchant.library_network.imageviewutils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.torvator.merchant.library_common.utils.imageview.CircleTransform;
import com.torvator.merchant.library_common.utils.imageview.CropSquareTransformation;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.squareup.picasso.Picasso;

public class PicassoImageUrl {
    public PicassoImageUrl() {
    }

    /**
     * Decodes in RGB_565 (two bytes per pixel, no alpha). errorImg is shown while loading and
     * emptyImg if the load fails. fit() waits for the view's measured size and scales the image to
     * it.
     */
    public static void UrlGetImage(int errorImg, int emptyImg, String imageUrl, ImageView imageView) {
        if (null != imageUrl) {
            // "https" URLs also start with "http", so they pass through unchanged.
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl).config(Bitmap.Config.RGB_565)
                .placeholder(errorImg).error(emptyImg)
                .fit()
                .into(imageView);
    }

    /**
     * Loads with fit() only, with no placeholder, no error drawable and the default bitmap config.
     */
    public static void UrlGetImageNoErrer(String imageUrl, ImageView imageView) {
        if (null != imageUrl) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl).fit()
                .into(imageView);
    }

    /**
     * Uses the same placeholder and error drawables as the four-argument UrlGetImage and adds
     * CircleTransform, but drops the RGB_565 config.
     */
    public static void UrlGetImageCircle(int errorImg, int emptyImg, String imageUrl, ImageView imageView) {
        if (null != imageUrl) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl).placeholder(errorImg).error(emptyImg)
                .transform(new CircleTransform()).fit()
                .into(imageView);
    }

    /**
     * This overload applies CircleTransform with no placeholder or error drawable, while the
     * four-argument overload of the same name applies no transform.
     */
    public static void UrlGetImage(String imageUrl, ImageView imageView) {
        if (null != imageUrl) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl)
                .transform(new CircleTransform()).fit()
                .into(imageView);
    }


    /**
     * Issues exactly the same request as UrlGetImageNoErrer.
     */
    public static void UrlGetImageTwo(String imageUrl, ImageView imageView) {
        if (null != imageUrl) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl).fit()
                .into(imageView);
    }

    /**
     * bias is passed unchanged to the CropSquareTransformation constructor.
     */
    public static void UrlGetImageCropSquareTransformation(int errorImg, int emptyImg, String imageUrl, ImageView imageView, int bias) {
        if (null != imageUrl) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = OSSUploadFileUtils.file_root + imageUrl;
            }
        } else {
            imageUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imageUrl)
                .placeholder(errorImg)
                .error(emptyImg)
                .fit()
                .transform(new CropSquareTransformation(bias))
                .into(imageView);
    }

}
