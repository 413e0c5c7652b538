/*
 * Drives a form for creating or editing a shop profile and sending it to the presenter as one list
 * of typed entries. In initWright, a non-zero "type" extra switches the button to save mode and
 * asks the presenter for the stored profile; getHisListResult then hands it to refreshUI, which
 * fills the fields by list position. Tapping a row opens a sub-screen, a popup or the gallery, and
 * onActivityResult, the popup callbacks and the gallery callback write the choice back into views
 * and the shared location, area, category and image fields. Saving runs checkDatas, then upImage
 * (which uploads a newly picked image first), then saveInfo, and UpdateOK closes the screen.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.library_common.constant.CloundConstant;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.ShopInformationReq;
import com.torvator.merchant.resp.ShopInformationHisResp;
import com.torvator.merchant.ui.activity.shop.presenter.IShopInformationActivityPersenter;
import com.torvator.merchant.ui.activity.shop.view.IShopInformationActivityView;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.EditInputFilterThree;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.SelectCityManage;
import com.torvator.merchant.view.weight.impl.OnPopMainCategoriesItemListener;
import com.torvator.merchant.view.weight.impl.OnPopSelectCityListener;
import com.torvator.merchant.view.weight.popwindow.MainCategoriesPopWindow;
import com.torvator.merchant.view.weight.popwindow.SelectCityPopWindow;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 * 店铺信息界面
 * */

public class ShopInformationActivity extends BaseMvpActivity<IShopInformationActivityPersenter> implements IShopInformationActivityView {
    /**
     * Views injected by ButterKnife from activity_shop_information; several of these TextViews
     * also hold the form's state, because checkDatas and saveInfo read their text directly rather
     * than separate fields.
     */
    @BindView(R.id.shop_manager_iv_back)
    ImageView shopManagerIvBack;
    @BindView(R.id.rel_head)
    RelativeLayout relHead;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.info_rl_shop_name)
    RelativeLayout infoRlShopName;
    @BindView(R.id.info_tv_shop_name)
    TextView infoTvShopName;
    @BindView(R.id.info_rl_shop_location)
    RelativeLayout infoRlShopLocation;
    @BindView(R.id.info_tv_location)
    TextView infoTvLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.info_rl_area)
    RelativeLayout infoRlArea;
    @BindView(R.id.info_tv_area)
    TextView infoTvArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.info_rl_categories)
    RelativeLayout infoRlCategories;
    @BindView(R.id.info_tv_categories)
    TextView infoTvCategories;
    @BindView(R.id.info_rl_phone_number)
    RelativeLayout infoRlPhoneNumber;
    @BindView(R.id.info_tv_phone_number)
    TextView infoTvPhoneNumber;
    @BindView(R.id.info_tv_synopsis)
    TextView info_tv_synopsis;
    @BindView(R.id.info_tv_tel)
    TextView info_tv_tel;
    @BindView(R.id.info_tv_email)
    TextView info_tv_email;

    /**
     * Holds the home background ratio as a percentage: initData seeds "100.0", saveInfo divides
     * the text by 100 before sending, and refreshUI multiplies the stored value by 100 when
     * loading.
     */
    @BindView(R.id.ed_info_tv_synopsis)
    EditText edInfoTvSynopsis;

    //店铺编码
    @BindView(R.id.shop_info_tv_num)
    TextView shop_info_tv_num;

    @BindView(R.id.info_tv_save)
    TextView info_tv_save;

    @BindView(R.id.info_rl_tel)
    RelativeLayout info_rl_tel;
    @BindView(R.id.info_rl_email)
    RelativeLayout info_rl_email;
    @BindView(R.id.info_rl_introduce)
    LinearLayout infoRlIntroduce;

    /**
     * Request codes for the sub-screens; onActivityResult switches on them, so they must stay
     * distinct from each other and from SHOP_LOCATION.
     */
    private static final int SHOP_NAME = 1;
    private static final int SHOP_PHONE_NUMBER = 2;
    private static final int SHOP_TEL = 7;
    private static final int SHOP_EMAIL = 8;
    private static final int SHOP_INTRODUCE = 9;

    //定位结果返回
    private static final int SHOP_LOCATION = 3;
    //申请结果返回
    public static final int RESULT_CODE = 4;


    /**
     * Selected first-level category, set either by the category popup or by refreshUI; saveInfo
     * sends only its id.
     */
    private ShopMainClassficationResp.ClassifyBean classifyBean;

    /**
     * Built once in initWright; its callback overwrites Province, City and County and shows the
     * popup's combined address text.
     */
    private SelectCityPopWindow popWindow;
    //发货城市===》Province 省 ；City 市 ； County 发货地址
    public String Province = "";
    public String City = "";
    public String County = "";

    //定位地址
    private String address = "";
    //定位经纬度
    private String lat = "";
    private String lng = "";

    /**
     * headImageUrl is the uploaded or previously stored image value that gets sent; headImagePath
     * is a locally picked file that upImage uploads before saving. Either one satisfies the image
     * check in checkDatas.
     */
    private String headImageUrl;
    private String headImagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_information;
    }

    @Override
    protected IShopInformationActivityPersenter createPresenter() {
        return new IShopInformationActivityPersenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adjust-pan lets the window shift when the soft keyboard opens, so focused inputs such as
        // the ratio field stay visible.
        super.onCreate(savedInstanceState);
        //软键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initWright() {
        // The shop number row shows the logged-in user's id.
        shop_info_tv_num.setText(LoginResp.getInstance().getUserid());
        popWindow = new SelectCityPopWindow(ShopInformationActivity.this).setOnBanKSelectListener(new OnPopSelectCityListener() {
            @Override
            public void onResult(String province, String city, String county, String address) {
                Province = "";
                City = "";
                County = "";
                Province = province;
                City = city;
                County = county;
                // The area label shows the popup's combined address string, while the three parts
                // are kept separately for saving.
                infoTvArea.setText(address);
            }
        });

        // Type 0 means create; any other type means edit, which also loads the stored profile.
        // With no extras at all, the button keeps its layout text and nothing is loaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int tpe = extras.getInt("type", 0);
            if (tpe == 0) {
                info_tv_save.setText(getResources().getString(R.string.create));
            } else {
                info_tv_save.setText(getResources().getString(R.string.save));
                mPresenter.getHisList();
            }
        }
    }

    @Override
    protected void initData() {
        // Default ratio 100.0 percent, which saveInfo sends as 1.0 if it is left unchanged.
        edInfoTvSynopsis.setText("100.0");
        InputFilter inputFilter = new EditInputFilterThree();
        InputFilter[] filters = new InputFilter[]{inputFilter};
        // setFilters replaces any filters the EditText already had with only EditInputFilterThree.
        edInfoTvSynopsis.setFilters(filters);
        edInfoTvSynopsis.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
    }


    @OnClick({R.id.shop_manager_iv_back, R.id.rel_head, R.id.info_rl_shop_name, R.id.info_rl_shop_location, R.id.info_rl_area, R.id.info_rl_categories, R.id.info_rl_phone_number, R.id.info_rl_tel, R.id.info_rl_email, R.id.info_rl_introduce, R.id.info_tv_save})
    public void onViewClicked(View view) {
        // Each tappable row is routed by view id to a sub-screen, a popup, the gallery or the save
        // flow.
        switch (view.getId()) {
            case R.id.shop_manager_iv_back:
                finish();
                break;
            case R.id.rel_head:
                // Opens the gallery for a single image; the picked file is only previewed here and
                // is uploaded later by upImage when saving.
                PictureSelector.create(ShopInformationActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setLanguage(-1)
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Taking index 0 relies on the selector being limited to one item;
                                // a new pick replaces the previous local path.
                                headImagePath = result.get(0).getRealPath();
                                File file = new File(headImagePath);
                                Glide.with(ShopInformationActivity.this).load(file).into(headImage);
                            }

                            @Override
                            public void onCancel() {
                                LogUtil.ee("onCancel");
                            }
                        });
                break;
            case R.id.info_rl_tel://店铺商家电话
                readAtyForResult(ShopTelActivity.class, SHOP_TEL);
                break;
            case R.id.info_rl_email://店铺商家电邮
                readAtyForResult(ShopEmailActivity.class, SHOP_EMAIL);
                break;
            case R.id.info_rl_shop_name://店铺昵称
                readAtyForResult(ShopNameActivity.class, SHOP_NAME);
                break;
            case R.id.info_rl_shop_location://地图定位
                String name = infoTvShopName.getText().toString() == null ? "" : infoTvShopName.getText().toString();
                // The current location, shop name and Province (under key "Country") go to
                // ShopLocationActivity, whose reply comes back through onActivityResult as
                // SHOP_LOCATION; the bundle is passed both as extras and as the start options.
                if (lat != null && lng != null && address != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("address", address);
                    bundle.putString("shopName", name);
                    bundle.putString("lat", lat);
                    bundle.putString("lng", lng);
                    bundle.putString("Country", Province);

                    intent.putExtras(bundle);
                    intent.setClass(this, ShopLocationActivity.class);
                    startActivityForResult(intent, SHOP_LOCATION, bundle);
                }
                break;
            case R.id.info_rl_area://发货地址选择
                // The city popup opens only once SelectCityManage has its province list; until
                // then the tap does nothing.
                if (SelectCityManage.getInstance().getpList() != null) {
                    popWindow.setData();
                    popWindow.showPopAnimation();
                }
                break;
            case R.id.info_rl_categories://选择品类
                createCategoriesPopWindow();
                break;
            case R.id.info_rl_phone_number://选择电话
                readAtyForResult(ShopPhoneActivity.class, SHOP_PHONE_NUMBER);
                break;
            case R.id.info_rl_introduce://营业简介
                readAtyForResult(ShopIntroduceActivity.class, SHOP_INTRODUCE);
                break;
            case R.id.info_tv_save://提交保存
                // Validation, optional image upload and the save request all start from here.
                upImage();
                break;
        }
    }

    /**
     * 选择一级品类的弹出框(）
     */
    private void createCategoriesPopWindow() {
            // Uses the classification list cached in CloundConstant; if it is not loaded yet, no
            // popup appears. A pick stores the whole bean and shows its name.
            if(CloundConstant.shopMainClassficationResp!=null&&CloundConstant.shopMainClassficationResp.getClassify()!=null){
            MainCategoriesPopWindow mainCategoriesPopWindow = new MainCategoriesPopWindow(this).setDatas(CloundConstant.shopMainClassficationResp.getClassify()).setOnPopMainCategoriesItemListener(new OnPopMainCategoriesItemListener() {
                @Override
                public void onItemClick(ShopMainClassficationResp.ClassifyBean data) {
                    classifyBean = data;
                    infoTvCategories.setText(data.getName());
                }
            });
            mainCategoriesPopWindow.showPopAnimation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies are applied only when data is present and the result code is RESULT_CODE; each
        // request code reads exactly one extra key, except the location reply, which reads four.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_CODE)
            switch (requestCode) {
                case SHOP_NAME:
                    infoTvShopName.setText(data.getStringExtra("name"));
                    break;
                case SHOP_PHONE_NUMBER:
                    infoTvPhoneNumber.setText(data.getStringExtra("phone"));
                    break;
                case SHOP_LOCATION:
                    // The province comes back under "Country2", not under the "Country" key it was
                    // sent with; City and County keep whatever the area popup set earlier.
                    address = data.getStringExtra("address");
                    lat = data.getStringExtra("lat");
                    lng = data.getStringExtra("lng");
                    Province = data.getStringExtra("Country2");
                    infoTvLocation.setText(address);
                    break;
                case SHOP_EMAIL:
                    info_tv_email.setText(data.getStringExtra("email"));
                    break;
                case SHOP_INTRODUCE:
                    info_tv_synopsis.setText(data.getStringExtra("introduce"));
                    break;
                case SHOP_TEL:
                    info_tv_tel.setText(data.getStringExtra("tel"));
                    break;
            }
    }

//    ----------上传图片 start---------

    /**
     * 上传头像
     */
    private void upImage() {
        // checkDatas must pass before the progress dialog is shown, so a rejected form never
        // leaves a dialog open.
        if (!checkDatas()) {
            return;
        }
        runOnUiThread(() -> ProgressDialogManage.getInstance().createDialog(this));
        // Only a newly picked local image is uploaded, under folder "shop" with the MD5 of the
        // user id; otherwise the existing headImageUrl is sent as is.
        if (!TextUtils.isEmpty(headImagePath)) {
            OSSUploadFileUtils.upLoadHeadImage("shop", headImagePath, EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                @Override
                public void uploadSuccess(String key, String uploadInfo) {
                    // Both upload callbacks switch to the UI thread before touching fields or
                    // views; on success the returned upload info becomes headImageUrl and saving
                    // continues, and on failure a toast is shown and the dialog is dismissed.
                    runOnUiThread(() -> {
                        headImageUrl = uploadInfo;
                        saveInfo();
                    });
                }

                @Override
                public void uploadFailed() {
                    runOnUiThread(() -> {
                        ToastUtils.show(R.string.failed);
                        ProgressDialogManage.getInstance().dismissDialog();
                    });
                }
            });
        } else {
            saveInfo();
        }
    }

    /**
     * True only when Google Play services reports status 0 (success); checkDatas uses it to decide
     * whether a location is required.
     */
    public static boolean isGooglePlayServiceAvailable(Context context) {
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == 0) {
            Log.e("YXH", "GooglePlayServicesUtil service is available.");
            return true;
        }
        Log.e("YXH", "GooglePlayServicesUtil service is NOT available.");
        return false;
    }

    /**
     * Builds ten entries with modifytype "1" to "10" in a fixed order; refreshUI reads the stored
     * profile by list index 0 to 9 in the same order, so both must change together.
     */
    private void saveInfo() {
        ShopInformationReq requestBean = new ShopInformationReq();
        List<ShopInformationReq.Shop> shopDatas = new ArrayList<>();
        //店铺头像
        ShopInformationReq.Shop headImage = new ShopInformationReq.Shop();
        headImage.setModifytype("1");
        headImage.setValue(headImageUrl);

        //店铺昵称
        ShopInformationReq.Shop shopName = new ShopInformationReq.Shop();
        shopName.setModifytype("2");
        shopName.setValue(infoTvShopName.getText().toString());

        //所选品类/一级品类id
        ShopInformationReq.Shop choiceClass = new ShopInformationReq.Shop();
        choiceClass.setModifytype("3");
        // Only the category id is sent here, while the stored profile at index 2 comes back as
        // "id,name".
        choiceClass.setValue(classifyBean.getId());

        //发货城市/省,市,县
        ShopInformationReq.Shop sendCity = new ShopInformationReq.Shop();
        sendCity.setModifytype("4");
        sendCity.setValue(mPresenter.appendSubmitArea(Province, City, County));

        //定位地址/地址点的经纬度
        ShopInformationReq.Shop address = new ShopInformationReq.Shop();
        address.setModifytype("5");
        // The address is taken from the location label, not the address field. For example, "Main
        // St 1" with lat "1.5" and lng "2.5" is sent as "Main St 1,1.5,2.5".
        String addressStr = infoTvLocation.getText().toString().trim();
        address.setValue(addressStr + "," + lat + "," + lng);

        //卖家电话
        ShopInformationReq.Shop sendTel = new ShopInformationReq.Shop();
        sendTel.setModifytype("6");
        sendTel.setValue(infoTvPhoneNumber.getText().toString());
        //国家电话
        ShopInformationReq.Shop countryTel = new ShopInformationReq.Shop();
        countryTel.setModifytype("7");
        countryTel.setValue(info_tv_tel.getText().toString());
        //国家电邮
        ShopInformationReq.Shop countryEmail = new ShopInformationReq.Shop();
        countryEmail.setModifytype("8");
        countryEmail.setValue(info_tv_email.getText().toString());
        //商家简介
        ShopInformationReq.Shop shopIntroduce = new ShopInformationReq.Shop();
        shopIntroduce.setModifytype("9");
        shopIntroduce.setValue(info_tv_synopsis.getText().toString());
        //    首页背景比例
        String decimalStr = edInfoTvSynopsis.getText().toString();
        BigDecimal decimal = new BigDecimal(decimalStr);
        decimal = decimal.divide(new BigDecimal(100));
        ShopInformationReq.Shop shopDecimal = new ShopInformationReq.Shop();
        shopDecimal.setModifytype("10");
        shopDecimal.setValue(decimal.toString());

        shopDatas.add(headImage);
        shopDatas.add(shopName);

        shopDatas.add(choiceClass);
        shopDatas.add(sendCity);
        shopDatas.add(address);
        shopDatas.add(sendTel);
        shopDatas.add(countryTel);
        shopDatas.add(countryEmail);
        shopDatas.add(shopIntroduce);
        shopDatas.add(shopDecimal);

        requestBean.setShop(shopDatas);
        mPresenter.addShopInformation(requestBean);
    }

    /**
     * Checks run in order and stop at the first failure, showing its hint. The image passes with
     * either a local path or a stored URL, the location is required only when Play services are
     * available, and the tel and email rows are not checked.
     */
    private boolean checkDatas() {
        //检查头像
        if (TextUtils.isEmpty(headImagePath) && TextUtils.isEmpty(headImageUrl)) {
            ToastUtils.show(R.string.shop_info_head_hint);
            return false;
        }
        //检查商家昵称
        if (TextUtils.isEmpty(infoTvShopName.getText().toString())) {
            ToastUtils.show(R.string.shop_info_name_hint);
            return false;
        }
        //检查所选品类
        if (TextUtils.isEmpty(infoTvCategories.getText().toString())) {
            ToastUtils.show(R.string.shop_info_main_class_hint);
            return false;
        }
        //检查定位地址，仅在谷歌服务可用时要求填写
        if (isGooglePlayServiceAvailable(this) && TextUtils.isEmpty(infoTvLocation.getText().toString())) {
            ToastUtils.show(R.string.shop_info_location_hint);
            return false;
        }
        //检查国家电话
        if (TextUtils.isEmpty(infoTvPhoneNumber.getText().toString())) {
            ToastUtils.show(R.string.shop_info_phone_hint);
            return false;
        }
        //检查商家简介
        if (TextUtils.isEmpty(info_tv_synopsis.getText().toString())) {
            ToastUtils.show(R.string.shop_info_synopsis_hint);
            return false;
        }
        //检查首页背景比例
        if (TextUtils.isEmpty(edInfoTvSynopsis.getText().toString())) {
            ToastUtils.show(R.string.shop_info_ratio_empty);
            return false;
        }
        return true;
    }

    @Override
    public void UpdateOK(PicketEntity result) {
        // Called by the presenter after the save request succeeds; the activity closes and the
        // returned entity is not read.
        ToastUtils.show(getString(R.string.success));
        finish();
    }

//    --------------上传图片end ----------

    /**
     * 获取shop 店铺信息列表
     *
     * @param result
     */
    @Override
    public void getHisListResult(ShopInformationHisResp result) {
        // A null response or a missing shop list leaves the form as it is.
        if (result != null && result.getShop() != null)
            refreshUI(result.getShop());
    }

    /**
     * Fills each field from a fixed list index; the whole body is inside one try, so a short list
     * or a malformed value stops at that index, leaving earlier fields filled and later ones
     * untouched.
     */
    private void refreshUI(List<ShopInformationHisResp.ShopBean> shop) {
        try {
            //店铺头像
            if (shop.get(0) != null) {
                headImageUrl = shop.get(0).getValue();
                // The stored value is turned into a loadable address by
                // OSSUploadFileUtils.loadImage, but headImageUrl keeps the raw value so a save
                // without a new pick sends it back unchanged.
                Glide.with(this).load(OSSUploadFileUtils.loadImage(headImageUrl)).into(headImage);
                Log.e("RetrofitHelper", OSSUploadFileUtils.loadImage(headImageUrl));
            }
            //        店铺昵称
            if (shop.get(1) != null) {
                infoTvShopName.setText(shop.get(1).getValue());
            }
            //        发货品类
            if (shop.get(2) != null) {
                // Expects "id,name"; a value without a comma throws at split[1], which ends the
                // refresh for all later fields.
                String[] split = shop.get(2).getValue().split(",");
                String id = split[0];
                String name = split[1];
                if (classifyBean == null)
                    classifyBean = new ShopMainClassficationResp.ClassifyBean();
                classifyBean.setId(id);
                classifyBean.setName(name);
                infoTvCategories.setText(name);
            }

//            所在地省份
            if (shop.get(3) != null) {
                // Expects "province,city,county"; a missing part or a literal "null" keeps the
                // earlier value, so "A,null,C" sets Province to "A" and County to "C" but leaves
                // City as it was. The label joins the parts without separators.
                String[] split = shop.get(3).getValue().split(",");
                Log.e("RetrofitHelper", split.length + "");
                if (split.length > 0 && !split[0].equals("null")) {
                    Province = split[0];
                }
                if (split.length > 1 && !split[1].equals("null")) {
                    City = split[1];
                }
                if (split.length > 2 && !split[2].equals("null")) {
                    County = split[2];
                }
                infoTvArea.setText(Province + City + County);
            }

//            经纬度
            if (shop.get(4) != null) {
                String value = shop.get(4).getValue();
                // The value is parsed from the end because the address itself may contain commas:
                // in "Main St, 5,1.5,2.5" the last comma splits off lng "2.5", the one before it
                // splits off lat "1.5", and "Main St, 5" remains as the address.
                int lngIdx = value.lastIndexOf(',');
                int latIdx = value.lastIndexOf(',', lngIdx - 1);
                String addressStr = value.substring(0, latIdx);
                lat = value.substring(latIdx + 1, lngIdx);
                lng = value.substring(lngIdx + 1);
                address = addressStr;
                infoTvLocation.setText(addressStr);
            }
//            手机
            if (shop.get(5) != null) {
                infoTvPhoneNumber.setText(shop.get(5).getValue());
            }
//            座机
            if (shop.get(6) != null) {
                info_tv_tel.setText(shop.get(6).getValue());
            }
//            邮箱
            if (shop.get(7) != null) {
                info_tv_email.setText(shop.get(7).getValue());
            }
//            营业简介
            if (shop.get(8) != null) {
                info_tv_synopsis.setText(shop.get(8).getValue());
            }
//            首页背景比例
            if (shop.get(9) != null) {
                String value = shop.get(9).getValue();
                // Stored fraction to percentage, truncated to one decimal place: "0.855" becomes
                // 85.5 and "0.8567" becomes 85.6 with ROUND_DOWN.
                BigDecimal multiply = new BigDecimal(value).multiply(new BigDecimal(100));
                BigDecimal decimal = multiply.setScale(1, BigDecimal.ROUND_DOWN);
                edInfoTvSynopsis.setText(decimal.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.info_web_range)
    public void onWebViewClicked() {
//        百分比参数富文本
        if (!FastClickUtil.isFastClick()) {
            String url = PrefManager.getPrefString("proportion");
            LogUtil.ee(url);
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.startActivity(this, getString(R.string.user_text_40), url, "1");
            }
        }
    }
}
