/*
 * Static helpers that pass content to the Umeng share SDK for WhatsApp, Facebook and WeChat. Every
 * share method first checks by package name that the target app is installed. If it is missing,
 * the method shows the app_label198 message and returns without building anything. Otherwise it
 * wraps the input as a UMWeb link card (title, thumbnail, description) or as a UMImage, builds a
 * ShareAction on the calling Activity, picks one SHARE_MEDIA platform and calls share(). All
 * callbacks here only log, so no caller learns whether a share succeeded, failed or was cancelled.
 * init() supplies the WeChat credentials and file-provider authority to Umeng's global
 * PlatformConfig, which the WeChat shares read.
 */
package com.torvator.merchant.third.umeng;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.view.weight.bean.WebShareWeiXinBean;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.jessyan.autosize.utils.LogUtils;

public class ShareUtils {

    /**
     * Registers the WeChat app id and secret with Umeng's global PlatformConfig. It also registers
     * the FileProvider authority that Umeng uses to hand files to WeChat. This is process-wide
     * state, so one call covers every later share.
     */
    public static void init(){
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torvator.merchant.fileProvider");
    }

    /**
     * 分享WhatsApp
     */
    public static void shareWhatsAppForUrl(final Activity context, String url){
        // When the package is not found, the toast is the only effect: no UMWeb or ShareAction is
        // created.
        if (!Util.checkApkExist(context,"com.whatsapp")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(context, R.mipmap.ic_logo_l);
        Resources resources = context.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        web.setTitle(resources.getString(R.string.app_name_bu));//标题
        web.setThumb(image);  //缩略图
        web.setDescription(resources.getString(R.string.share_word));//描述
        // The inline listener only logs each stage. Nothing is returned or stored, so the caller
        // cannot react to the outcome.
        new ShareAction(context).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WHATSAPP).share();
    }

    /**
     * 分享FaceBook图片
     */
    public static void shareFaceBook(final Activity context, Bitmap bitmap){
        if (!Util.checkApkExist(context,"com.facebook.katana")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(context, bitmap);
        new ShareAction(context)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.e("onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.e("onResult");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogUtils.e("onError" + throwable.toString());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.e("onCancel");
                    }
                }).setPlatform(SHARE_MEDIA.FACEBOOK).share();
    }
    /**
     * 分享微信图片
     */
    public static void shareWeixin(Activity context, Bitmap bitmap){
        if (!Util.checkApkExist(context,"com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(context, bitmap);
        Resources resources =  context.getApplication().getResources();
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText(resources.getString(R.string.app_name_bu)).withMedias(image, image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        }).share();
    }

    /**
     * 分享微信链接
     */
    public static void shareWeiXinForUrl(final Activity context, String url){
        if (!Util.checkApkExist(context,"com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(context, R.mipmap.ic_logo_l);
        Resources resources =  context.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        web.setTitle(resources.getString(R.string.app_name_bu));//标题
        web.setThumb(image);  //缩略图
        web.setDescription(resources.getString(R.string.share_word));//描述
        new ShareAction(context).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WEIXIN).share();

    }

    /**
     * 分享faceBook链接
     */
    public static void shareFaceBookForUrl(final Activity context, String url){
        if (!Util.checkApkExist(context,"com.facebook.katana")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(context, R.mipmap.ic_logo_l);
        Resources resources =  context.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        web.setTitle(resources.getString(R.string.app_name_bu));//标题
        web.setThumb(image);  //缩略图
        web.setDescription(resources.getString(R.string.share_word));//描述
        new ShareAction(context).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.FACEBOOK).share();

    }

    //前端h5页面跳转友盟分享
    public static void H5shareWeiXinForUrl(Activity context, WebShareWeiXinBean weiXinBean){
        if (!Util.checkApkExist(context,"com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMWeb web = new UMWeb(weiXinBean.getShareURL());
        web.setTitle(weiXinBean.getShareTitle());//标题
        if (!TextUtils.isEmpty(weiXinBean.getShareImagePath())) {
            // StringUtils.getUrl turns the image path into a Bitmap, and a null result takes the
            // same fallback as an empty path. For example, a path of "" reaches the outer else. A
            // path whose load yields null reaches the inner else. Both end with the launcher icon
            // as thumbnail.
            Bitmap logoBitmap = StringUtils.getUrl(weiXinBean.getShareImagePath());
            if (logoBitmap != null) {
                UMImage image = new UMImage(context, logoBitmap);
                web.setThumb(image);  //缩略图
            }else {
                UMImage image = new UMImage(context, R.mipmap.ic_launcher);
                web.setThumb(image);  //缩略图
            }
        }else {
            UMImage image = new UMImage(context, R.mipmap.ic_launcher);
            web.setThumb(image);  //缩略图
        }
        web.setDescription(weiXinBean.getShareSubtitle());//描述
        new ShareAction(context).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }
    /**
     * One listener shared by the two image-only WeChat shares below. It logs through LogUtil
     * instead of autosize's LogUtils. It is created in a static context, so it holds no reference
     * to any Activity.
     */
    static UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtil.e("onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtil.e("onResult");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.e("onCancel");
        }
    };

    /**
     * Sends a bitmap to a WeChat chat using Umeng's quality-based compression. When WeChat is
     * missing, the message is shown with a plain Toast on the given Activity instead of
     * ToastUtils.
     */
    public static void shareWechatimage(Activity context, Bitmap thumb) {
        if (!Util.checkApkExist(context,"com.tencent.mm")){
            Toast.makeText(context, R.string.app_label198, Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage image = new UMImage(context, thumb);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(context).withMedia(image)
                .setCallback(listener)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();

    }

    /**
     * Same image share as shareWechatimage, with the same compression and missing-app Toast, but
     * sent to WEIXIN_CIRCLE.
     */
    public static void shareWechatCircleimage(Activity context, Bitmap thumb) {
        if (!Util.checkApkExist(context,"com.tencent.mm")){
            Toast.makeText(context, R.string.app_label198, Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage image = new UMImage(context, thumb);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(context)
                .setCallback(listener)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share();

    }
}
