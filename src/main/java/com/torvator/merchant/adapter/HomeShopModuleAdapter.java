/*
 * Spreads the home module entries over up to three swipeable pages. instantiateItem builds each
 * page on demand as a five-column grid RecyclerView from list1, list2 or list3, which the host
 * fills directly, and getCount works out the number of pages from the sizes of list2 and list3. A
 * tap on a grid item goes to getIntentType, which ignores rapid repeat taps and then opens a web
 * page or starts the in-app activity chosen by the item's extend key.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.HomeShopModuleListBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.VipActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.ToTransferActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.shop.ShopHomeActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeShopModuleAdapter extends PagerAdapter {
    /**
     * Page sources filled by the host: list1 feeds page 0, list2 page 1 and list3 page 2. getCount
     * expects list2 to hold 10 items before list3 is used.
     */
    public List<HomeShopModuleListBeans.ListBean> list1 = new ArrayList<>();
    public List<HomeShopModuleListBeans.ListBean> list2 = new ArrayList<>();
    public List<HomeShopModuleListBeans.ListBean> list3 = new ArrayList<>();
    /**
     * Points at the page list that instantiateItem handled last and is handed to that page's grid
     * adapter. The click handler reads list1 to list3 directly, so reassigning this field does not
     * change click lookups.
     */
    public List<HomeShopModuleListBeans.ListBean> list = new ArrayList<>();

    private Context mContext;

    public HomeShopModuleAdapter(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * Kept between calls to getCount, which overwrites it only when one of its three cases
     * matches.
     */
    private int pageCount = 0;

    @Override
    public int getCount() {

        // Examples: an empty list2 gives 1 page; 6 items in list2 and none in list3 give 2; 10 in
        // list2 and 4 in list3 give 3.
        if (list2.isEmpty()) {
            pageCount = 1;
        } else if (list2.size() <= 10 && list3.isEmpty()) {
            pageCount = 2;
        } else if (list3.size() <= 10 && list2.size() == 10) {
            pageCount = 3;
        }

        return pageCount;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the RecyclerView itself, so an identity
        // comparison matches a page to its view.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Every call builds a new RecyclerView and grid adapter, and destroyItem removes that view
        // again when the pager drops the page.
        RecyclerView recyclerView = new RecyclerView(container.getContext());

        recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 5));

        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (position==0){
            list = list1;
        }else if (position==1){
            list = list2;
        }else if (position==2){
            list = list3;
        }

        BaseQuickAdapter<HomeShopModuleListBeans.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<HomeShopModuleListBeans.ListBean, BaseViewHolder>(R.layout.item_home_module_type,list) {
            @Override
            protected void convert(BaseViewHolder helper, HomeShopModuleListBeans.ListBean item) {
                RoundedImageView icon_img = helper.getView(R.id.iv_icon);

                PicassoImageUrl.UrlGetImage(R.drawable.home_shop_commodity_icon, R.drawable.home_shop_commodity_icon, item.getIcon(),
                        icon_img);

                helper.setText(R.id.tv_name,item.getName());
            }
        };

        recyclerView.setAdapter(adapter);

        // position is the page index captured from instantiateItem and position1 is the tapped
        // item within that page's grid. Picking list1, list2 or list3 by page index keeps the
        // lookup tied to the page that was tapped.
        adapter.setOnItemClickListener((quickAdapter, view, position1) -> {

            if (position == 0){
                getIntentType(list1,position1);
            }
            if (position == 1){
                getIntentType(list2,position1);
            }
            if (position == 2){
                getIntentType(list3,position1);
            }

        });

        container.addView(recyclerView);
        return recyclerView;
    }

    private void getIntentType(List<HomeShopModuleListBeans.ListBean> list,int position) {

        // Returns early when FastClickUtil reports a fast click, so a double tap starts at most
        // one screen.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // The item and its fields are each checked for null before use. position must lie inside
        // the list, because list.get throws otherwise.
        if (list.get(position)==null){
            return;
        }

        if (list.get(position).getModuleType()==null){
            return;
        }

        // Module types other than "2" and "1" match neither branch, so the tap does nothing.
        if (list.get(position).getModuleType().equals("2")){

            //2外部url跳转，1是内部页面跳转

            if (list.get(position).getTitle()==null){
                return;
            }

            if (list.get(position).getExtend()==null){
                return;
            }

            if (list.get(position).getIsBackBtn()==null){
                return;
            }

            // Title, extend and the back-button flag must all be non-null to reach this call; any
            // null ends the tap silently.
            WebViewActivity.startActivity(mContext, list.get(position).getTitle(), list.get(position).getExtend(),list.get(position).getIsBackBtn());

        }else if (list.get(position).getModuleType().equals("1")){

            String extend = list.get(position).getExtend();

            if (extend==null){
                return;
            }

            // Keys are matched exactly and case-sensitively, and their casing varies as written
            // (for example "transfer" and "SignIn"), so the item's extend value must match
            // character for character.
            switch (extend){

                //列表为“个人资料”，用于跳转到“个人信息”页面。
                case "PersonalData":

                    IntentUtils.gotoActivity(mContext, UserInformationActivity.class);

                    break;

                //绑定手机号
                case "ModifyPhoneNumber":

                    IntentUtils.gotoActivity(mContext,ModifyPhoneNumberActivity.class);

                    break;

                //修改资金密码
                case "ChangeAssetPassword":

                    IntentUtils.gotoActivity(mContext, MoneyPassWordActivity.class);

                    break;


                //修改登录密码
                case "ChangeLoginPassword":

                    IntentUtils.gotoActivity(mContext,ModifyLoginPasswordActivity.class);

                    break;

                //列表为“签到”，用于跳转到“签到页面”。
                case "SignIn":

                    IntentUtils.gotoActivity(mContext, SignActivity.class);

                    break;

                //列表为“邀请好友”，用于跳转到“邀请好友页面”。
                case "invitationCard":

                    IntentUtils.gotoActivity(mContext, FriendsShareActivity.class);

                    break;

                //列表为“转账”，用于跳转到“转账页面”。
                case "transfer":

                    IntentUtils.gotoActivity(mContext, ToTransferActivity.class);

                    break;

                //列表为“个人升级（VIP充值）”，用于跳转到“VIP充值页面”
                case "UpgradePremiumMember":

                    IntentUtils.gotoActivity(mContext, VipActivity.class);

                    break;


                //商家管理
                case "StoreManagement":

                    IntentUtils.gotoActivity(mContext, ShopHomeActivity.class);

                    break;

                // Reached for any key not listed above, including an empty string.
                default:

                    //无跳转链接提示
                    ToastUtil.showToast(mContext,R.string.home_dialog_text_3);

                    break;
            }
        }


    }
}
