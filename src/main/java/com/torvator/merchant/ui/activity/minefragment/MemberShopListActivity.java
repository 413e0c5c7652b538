/*
 * Shows the logged-in user's membership screen: the phone number (via Util.getShortName), the
 * avatar, a description image for the selected level tab, and a list of goods fetched from the
 * server. initWright styles the status bar and calls initdate. initdate picks the starting tab
 * from MineInfoEntity's user level, asks getImage for that tab's picture, and then calls getGoods.
 * Replies arrive in callbacks that write into the bound views: getImage fills one of two
 * description images, and getGoods passes the list to showGoods, which rebuilds the goods rows.
 * Tapping a level tab switches which description image is visible and fetches its picture again.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.DisplayUtil;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.mine.GoodsListReq;
import com.torvator.merchant.resp.mine.GoodsBean;
import com.torvator.merchant.resp.mine.GoodsListBean;
import com.torvator.merchant.resp.mine.GuangGaoBean;
import com.torvator.merchant.ui.activity.goods.GoodsDetail;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.gyf.barlibrary.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：  会员等级界面
 */
public class MemberShopListActivity extends BaseMvpActivity {
    /**
     * The fields below are filled by MemberShopListActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.levele1)
    ImageView levele1;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.con_info)
    LinearLayout conInfo;
    @BindView(R.id.ViewContent)
    LinearLayout ViewContent;
    @BindView(R.id.tv_Text_select_level_1)
    TextView tvTextSelectLevel1;
    @BindView(R.id.ll_select_level_1)
    LinearLayout llSelectLevel1;
    @BindView(R.id.view_select_level_1)
    View viewSelectLevel1;
    @BindView(R.id.tv_Text_select_level_2)
    TextView tvTextSelectLevel2;
    @BindView(R.id.ll_select_level_2)
    LinearLayout llSelectLevel2;
    @BindView(R.id.view_select_level_2)
    View viewSelectLevel2;
    @BindView(R.id.level_discription_image)
    ImageView levelDiscriptionImage;
    @BindView(R.id.level_discription_image_2)
    ImageView levelDiscriptionImage2;
    /**
     * Holds the status bar helper configured in setTitleBar.
     */
    public ImmersionBar mImmersionBar; //沉色状态栏插件
    /**
     * Set to 0 when the user level is "1" and to 1 when it is "2". Any other level leaves it at
     * its previous value, which starts at 0.
     */
    int level=0;//当前等级
    @Override
    public void setTitleBar(int color, int changeColor, boolean isFits) {
        // Locks the screen to portrait before styling the status bar.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(isFits);
        mImmersionBar.statusBarColor(R.color.light_dark);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white);
        // The settings above take effect only here, so any new ImmersionBar option must be set
        // before this call.
        mImmersionBar.init();
    }
    @Override
    protected int getLayoutId() {
        // The layout must contain every id the binding class looks up, or binding throws.
        return R.layout.activity_v2_member;
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen has no presenter. It issues its requests directly through RetrofitHelper.
        return null;
    }

    @Override
    protected void initWright() {
        setTitleBar(R.color.white,1,true);
        // Starts both network requests. Their results arrive later through callbacks and update
        // the views at that point.
        initdate();
    }
    private void initdate() {
        //初始化基本数据
        tvPhoneNumber.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
        // The avatar URL is built from the logged-in user's id, with icon_placeholder passed for
        // both image arguments.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, OSSUploadFileUtils.getHeaderUrlWithId(LoginResp.getInstance().getUserid()), civHeadProfile);
        // Without MineInfoEntity no tab is preselected here, so the layout's default visibility
        // stays. Goods are still requested below.
        if (MineInfoEntity.getInstance() != null) {
            // Level "1" selects the first tab and fetches image position 6, and level "2" selects
            // the second tab and position 7. Any other value shows the first tab but leaves
            // tvLevel1 and tvLevel2 as the layout set them and does not touch level.
            if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
                //普通等级
                tvLevel1.setVisibility(View.VISIBLE);
                tvLevel2.setVisibility(View.GONE);
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_1);
                level=0;
                // The image request is asynchronous. The tab views switch right away, and the
                // picture appears when the reply arrives.
                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);
            } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
                //钻石等级
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.VISIBLE);
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_2);
                level=1;
                getImage(7);
                viewSelectLevel1.setVisibility(View.GONE);
                viewSelectLevel2.setVisibility(View.VISIBLE);
                levelDiscriptionImage.setVisibility(View.GONE);
                levelDiscriptionImage2.setVisibility(View.VISIBLE);
            } else {
                //其他等级
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_1);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);
            }
        }
        // Goods are requested whatever the user level is.
        getGoods();
    }
    /**
     * The binding attaches this handler to exactly these four ids, so no other id reaches the
     * switch.
     */
    @OnClick({R.id.ll_select_level_1, R.id.ll_select_level_2, R.id.member_iv_back, R.id.tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tip: //会员升级说明
                // The explanation page URL comes from preferences. If it is missing or empty, the
                // tap does nothing.
                String url = PrefManager.getPrefString("advanced_user_agreement");
                if (!TextUtils.isEmpty(url)) {
                    // The language is appended as a new query string. For example, a stored value
                    // "X" becomes "X?UI-Language=" followed by the system language.
                    WebViewActivity.startActivity(this, getString(R.string.setting_member_lable05), url + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
                }
                break;
            case R.id.ll_select_level_1:
                // Each tap requests the position 6 image again, even if it is already loaded. The
                // selected tab's label gets color_333333 and the other gets color_666666, mirrored
                // in the next case.
                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);
                tvTextSelectLevel1.setTextColor(getResources().getColor(R.color.color_333333));
                tvTextSelectLevel2.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case R.id.ll_select_level_2: //钻石等级
                getImage(7);
                viewSelectLevel1.setVisibility(View.GONE);
                viewSelectLevel2.setVisibility(View.VISIBLE);
                levelDiscriptionImage.setVisibility(View.GONE);
                levelDiscriptionImage2.setVisibility(View.VISIBLE);
                tvTextSelectLevel1.setTextColor(getResources().getColor(R.color.color_666666));
                tvTextSelectLevel2.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.member_iv_back://返回
                finish();
                break;
        }
    }

    /**
     根据位置获取图片
     */
    private void getImage(final int type) {
        // Posts the type as form field "position" to sys/pbads.do. Only the first entry's img URL
        // is loaded, and later entries are ignored. Type 6 writes into levelDiscriptionImage, and
        // every other type writes into levelDiscriptionImage2.
        Observable<PicketEntity> observable1 = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbads.do", RetrofitUtils.getBody1("position", String.valueOf(type)));
        RetrofitHelper.getInstance().doRequest(observable1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                List<GuangGaoBean> list = picketEntity.getDataListBean(GuangGaoBean.class);
                // A null or empty list leaves the currently shown image unchanged.
                if (list != null && list.size() > 0) {
                    if (type==6){
                        PicassoImageUrl.UrlGetImageNoErrer(list.get(0).getImg(), levelDiscriptionImage);
                    }else {
                        PicassoImageUrl.UrlGetImageNoErrer(list.get(0).getImg(), levelDiscriptionImage2);
                    }
                }
            }
            // Failures are ignored, so whatever image was shown before stays.
            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    private void getGoods() {
        GoodsListReq goodsListReq = new GoodsListReq();
            // Only page 1 is requested, with user role "1". getGoods asks for no later page, so
            // only the first page of goods is shown.
            goodsListReq.setUserrole(String.valueOf(1));
        goodsListReq.setPageno(("1"));
        Observable<PicketEntity> observable4 = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbqgl.do", RetrofitUtils.getBody(goodsListReq));
        RetrofitHelper.getInstance().doRequest(observable4, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // A null data bean skips showGoods, so the container keeps whatever rows it
                // already had.
                GoodsListBean goodsListBean = picketEntity.getDataBean(GoodsListBean.class);
                if (goodsListBean!=null){
                    showGoods(goodsListBean.getGoodslist());
                }
            }
            // On failure nothing is shown and nothing is retried.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }
    private void showGoods(final List<GoodsBean> goodsBeans) {
        // Clearing first makes each call replace the rows rather than append to them. A null or
        // empty list therefore leaves the container empty.
        ViewContent.removeAllViews();
        DisplayUtil.getScreenW(this);
        if (goodsBeans != null && goodsBeans.size() != 0) {
            for (int i = 0; i < goodsBeans.size(); i++) {
                //动态添加View
                View view = getLayoutInflater().inflate(R.layout.view_layout_goodlist, null);
                ImageView image = view.findViewById(R.id.image);
                TextView tv_Name = view.findViewById(R.id.tv_Name);
                TextView tv_Price = view.findViewById(R.id.tv_Price);
                PicassoImageUrl.UrlGetImageNoErrer(goodsBeans.get(i).getGoodsimg(), image);
                tv_Name.setText(goodsBeans.get(i).getGoodsname());
                // The price text is the raw amount with an RM prefix and no formatting. For
                // example, a goodsamount of "25.00" shows as RM25.00.
                tv_Price.setText("RM"+goodsBeans.get(i).getGoodsamount());
                // Copied into a final local so the anonymous listener captures this row's index
                // rather than the loop variable.
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (goodsBeans.get(index) != null) {
                            // GoodsDetail receives the goods id plus the fixed values "0" for
                            // goodsType and "RM" for goodsPriceType.
                            Intent intent = new Intent();
                            intent.putExtra("goodsid", goodsBeans.get(index).getGoodsid());
                            intent.putExtra("goodsType", "0");
                            intent.putExtra("goodsPriceType", "RM");
                            intent.setClass(MemberShopListActivity.this, GoodsDetail.class);
                            startActivity(intent);
                        }
                    }
                });
                ViewContent.addView(view);
            }
        }
    }
}
