/*
 * Shows an invite screen: a pager of poster pages, the user's invite code, and actions to copy the
 * code or link, open the address book, or share the selected poster as an image. initWright starts
 * the poster request, then builds the invite URL that every QR code encodes. When the request
 * succeeds, getPosterData fills mData, installs the pager adapter and scale transformer, and
 * listens for page changes. Adapter.bindItemView and onPageSelected share the fields
 * mRelativeLayout1, mIVQrTwo1, mTvCode1, mImgPhoto1, mTvTitle1 and positions. The share callbacks
 * capture mRelativeLayout1 as a bitmap, so nothing can be shared until a page has been bound.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.FriendShareBean;
import com.torvator.merchant.bean.FriendsShareRequestBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.third.umeng.ShareUtils;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.AddressBookActivity;
import com.torvator.merchant.ui.activity.FirstLevelRecommendationListActivity;
import com.torvator.merchant.utils.ToastUtilsjava;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.popwindow.ShapePopwindow;
import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;
import com.lancewu.graceviewpager.GraceViewPagerSupport;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/*
 **友仁分享
 */
public class FriendsShareActivity extends BaseMvpActivity implements ShapePopwindow.OnShapeListener {
    @BindView(R.id.iv_left_image)
    ImageView mLeftImage;
    @BindView(R.id.iv_right_text)
    TextView mRightText;
    @BindView(R.id.img_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.bu_cupy)
    Button mBuCupy;
    @BindView(R.id.tv_invitation_code)
    TextView mInvitationCode;
    @BindView(R.id.tv_address_book)
    LinearLayout mTvAddressBook;
    @BindView(R.id.tv_sharing)
    LinearLayout mTvSharing;
    private RelativeLayout mRelativeLayout;

    private Adapter mAdapter;
    /**
     * The fields below, through mTvTitle1, are reassigned on every bindItemView call, so they hold
     * the views of whichever page was bound last.
     */
    private ImageView mIVQrTwo1;
    private TextView mTvCode1;
    private ImageView mImgPhoto1;
    private TextView mTvTitle1;
    /**
     * Built once in initWright and encoded into every QR code; bindItemView skips QR generation
     * while it is still null.
     */
    private String inviteUrl;
    private String inviteCode;
    private ShapePopwindow shapePopwindow;
    private int shapeType;
    private List<FriendsShareRequestBean> entityFromJson;
    private ArrayList<FriendsShareRequestBean> mData = new ArrayList<>();
    /**
     * Index of the last page reported by onPageSelected, 0 until then; bindItemView reads it to
     * choose the image and title for the second layout.
     */
    private int positions;
    /**
     * Captures views as bitmaps through shotView for the share and save actions.
     */
    ShareFromAcivityUtil shareUtil;
    private RelativeLayout mRelativeLayout1;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_share;
    }

    @Override
    protected void initWright() {
        // The poster request starts before inviteCode and inviteUrl are assigned, so page binding
        // depends on those fields being set by the time the response arrives.
        getPosterData();
        shareUtil = new ShareFromAcivityUtil(this);
        inviteCode = LoginResp.getInstance().getInvite();
        // The base link comes from the "mshare" preference, falling back to "share" when that is
        // empty; e.g. base "B", language "en" and code "AB12" give
        // "B?UI-Language=en&referrer=AB12&identity=1".
        String mshare = PrefManager.getPrefString("mshare");
        if (mshare.length() > 0) {
            inviteUrl = mshare + "?UI-Language=" + LanguageUtil.getSystemLanguage() + "&referrer=" + inviteCode + "&identity=1";
        } else {
            String share = PrefManager.getPrefString("share");
            inviteUrl = share + "?UI-Language=" + LanguageUtil.getSystemLanguage() + "&referrer=" + inviteCode + "&identity=1";
        }
        mInvitationCode.setText(inviteCode);
        // The share popup reports the user's choice back through the OnShapeListener methods
        // below.
        shapePopwindow = new ShapePopwindow(this);
        shapePopwindow.setOnShapeListener(this);
    }


    /**
     * Posts a FriendShareBean with type "1"; on success the returned list becomes the pager data,
     * on failure only a toast is shown.
     */
    private void getPosterData() {
        FriendShareBean entity = new FriendShareBean();
        entity.setType("1");
        Observable<PicketEntity> friendsShareData = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "yau/pbsprsa.do", RetrofitUtils.getBody(entity)
        );
        RetrofitHelper.getInstance().doRequest(friendsShareData, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entityFrom) {
                entityFromJson = entityFrom.getDataListBean(FriendsShareRequestBean.class);
                // addAll appends, so a second successful response would add its pages after the
                // existing ones.
                mData.addAll(entityFromJson);

                mAdapter = new Adapter(mData);
                mViewPager.setAdapter(mAdapter);
                // The transformer is given the adapter so GracePageTransformer can correct page
                // positions before transformPageWithCorrectPosition scales them.
                mViewPager.setPageTransformer(false, new Transformer(mAdapter));
                GraceViewPagerSupport.supportLayoutChange(mViewPager);
                GraceViewPagerSupport.supportLayoutChange(mViewPager);
                mAdapter.notifyDataSetChanged();
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Stores the index for later binds, then redraws the second layout with
                        // this page's image and title and a fresh QR code.
                        positions = position;
                        mTvCode1.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
                        if (mIVQrTwo1 != null) {
                            CodeUtils.createQRCode(mIVQrTwo1, inviteUrl, getResources(), R.mipmap.icon_logo);
                        }
                        if (position + "" != null) {
                            // Loads the selected item's url into mImgPhoto1, using icon_img_back
                            // as both placeholder and error image.
                            PicassoImageUrl.UrlGetImage(R.mipmap.icon_img_back, R.mipmap.icon_img_back, mData.get(position).getUrl(), mImgPhoto1);
                            mTvTitle1.setText(mData.get(position).getText());
                        } else {
                            PicassoImageUrl.UrlGetImage(R.mipmap.icon_img_back, R.mipmap.icon_img_back, mData.get(0).getUrl(), mImgPhoto1);
                            mTvTitle1.setText(mData.get(0).getText());
                        }

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onFailure(PicketEntity entityFrom) {
                ToastUtils.show(R.string.failed);
            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void setClose() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void setmRightText() {
        readyGo(FirstLevelRecommendationListActivity.class);
    }

    /**
     * Copies the text currently shown in mInvitationCode; Util.copy's boolean result picks the
     * success or failure toast.
     */
    @OnClick(R.id.bu_cupy)
    public void setCupy() {
        if (Util.copy(mInvitationCode.getText().toString())) {
            ToastUtilsjava.showSuccessfulBlackToast(this, getString(R.string.copy_succ));
        } else {
            ToastUtils.show(R.string.copy_fail);
        }
    }

    @OnClick(R.id.tv_address_book)
    public void setmTvAddressBook() {
        UmStatistics.CustomClick(this, "DiscoverPerson");
        readyGo(AddressBookActivity.class);
    }

    /**
     * mRelativeLayout1 stays null until a poster page is bound, so before the poster data arrives
     * the popup is not opened and a failure toast is shown instead.
     */
    @OnClick(R.id.tv_sharing)
    public void setmTvSharing() {
        if (mRelativeLayout1 == null) {
            ToastUtils.show(R.string.failed);
            return;
        }
        shapePopwindow.showPopAnimation();
    }

    @Override
    public void wechat() {
        shapePopwindow.dismiss();
        // Each share action dismisses the popup, then captures mRelativeLayout1, the last bound
        // page's second layout, as the image to share.
        ShareUtils.shareWechatimage(this, shareUtil.shotView(mRelativeLayout1));

    }

    @Override
    public void facebook() {
        shapePopwindow.dismiss();
        Bitmap bitmap = shareUtil.shotView(mRelativeLayout1);
        ShareUtils.shareWechatCircleimage(this, bitmap);
    }

    @Override
    public void whatsapp() {
        shapePopwindow.dismiss();
        Bitmap bitmap = shareUtil.shotView(mRelativeLayout1);
        // The name joins "invite", an MD5 of the user id and the current time in milliseconds, so
        // each save gets a distinct file name.
        String imgName = "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid())
                + System.currentTimeMillis();
        if (ShareFromAcivityUtil.saveImageToGallery(FriendsShareActivity.this, imgName, bitmap)) {
            ToastUtilsjava.showSuccessfulBlackToast(this, getString(R.string.Save_Successful));
        } else {
            ToastUtil.showToast(this, R.string.failed);
        }
    }


    @Override
    public void save() {
        shapePopwindow.dismiss();

        Bitmap bitmap = shareUtil.shotView(mRelativeLayout1);
        ShareUtils.shareFaceBook(this, bitmap);
    }

    /**
     * 分享
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share library receives results from the screens
        // it opened.
        UMShareAPI.get(FriendsShareActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick( R.id.tv_copylink)
    public void setTvCopyLink ( ) {
        // Copies the full invite URL, not just the code.
        if (Util.copy(inviteUrl)) {
            ToastUtilsjava.showSuccessfulBlackToast(this, getString(R.string.copy_succ));
        } else {
            ToastUtils.show(R.string.copy_fail);
        }
    }

    /**
     * Scales pages by their distance from the center so the current page is full size and its
     * neighbours are shrunk.
     */
    private class Transformer extends GracePageTransformer {
        private static final float SCALE = 0.9f;

        public Transformer(GracePagerAdapter adapter) {
            super(adapter);
        }

        @Override
        public void transformPageWithCorrectPosition(View page, float position) {
            if (position < -1 || position > 1) {
                page.setScaleX(SCALE);
                page.setScaleY(SCALE);
            } else {
                // Scale grows linearly from 0.9 at |position| = 1 to 1.0 at 0; e.g. position 0.5
                // gives 0.9 + 0.5 × 0.1 = 0.95.
                float scale = SCALE + (1 - Math.abs(position)) * (1 - SCALE);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    }

    /**
     * Builds each page from app_page_item, which has two copies of the poster: the first shows
     * this item, the second is redrawn for the selected page and is what gets captured for
     * sharing.
     */
    private class Adapter extends GracePagerAdapter<FriendsShareRequestBean> {

        Adapter(ArrayList<FriendsShareRequestBean> items) {
            super(items);
        }

        @Override
        protected View instantiateItemView(ViewGroup container, FriendsShareRequestBean data, int position) {
            return getLayoutInflater().inflate(R.layout.app_page_item, container, false);
        }

        @Override
        protected void bindItemView(View view, FriendsShareRequestBean data, int position, boolean isCenter) {
            mRelativeLayout = view.findViewById(R.id.relative_layout);
            ImageView ivQrTwo = view.findViewById(R.id.iv_qr_two);
            TextView tvCode = view.findViewById(R.id.tv_code);
            ImageView ImgPhoto = view.findViewById(R.id.img_photo);
            TextView tvTitle = view.findViewById(R.id.tv_photo_title);

            mRelativeLayout1 = view.findViewById(R.id.relative_layout1);
            mIVQrTwo1 = view.findViewById(R.id.iv_qr_two_two1);
            mTvCode1 = view.findViewById(R.id.tv_code1);
            mImgPhoto1 = view.findViewById(R.id.img_photo1);
            mTvTitle1 = view.findViewById(R.id.tv_photo_title1);

            if (inviteUrl != null) {
                CodeUtils.createQRCode(mIVQrTwo1, inviteUrl, getResources(), R.mipmap.icon_logo);
                CodeUtils.createQRCode(ivQrTwo, inviteUrl, getResources(), R.mipmap.icon_logo);
            }
            tvCode.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
            // The first layout always shows the bound item's own title and image.
            tvTitle.setText(data.getText());
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_img_back, R.mipmap.icon_img_back, data.getUrl(), ImgPhoto);
            // Redraws the second layout from mData at the last selected index rather than from
            // this item, so it follows the selected page.
            if (positions >= 0) {
                PicassoImageUrl.UrlGetImage(R.mipmap.icon_img_back, R.mipmap.icon_img_back, mData.get(positions).getUrl(), mImgPhoto1);
                mTvTitle1.setText(mData.get(positions).getText());

                mTvCode1.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
                if (inviteUrl != null) {
                    CodeUtils.createQRCode(mIVQrTwo1, inviteUrl, getResources(), R.mipmap.icon_logo);
                    CodeUtils.createQRCode(ivQrTwo, inviteUrl, getResources(), R.mipmap.icon_logo);
                }
            }


        }
    }
}
