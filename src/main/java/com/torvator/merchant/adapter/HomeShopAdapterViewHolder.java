/*
 * Binds one home-module entry into a page of the transformers layout. initView looks up the icon
 * and name views once per holder, and onBind fills them for each item. The icon is loaded from its
 * URL through PicassoImageUrl.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.HomeShopModuleListBeans;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

/**
 *  用途    主页模块适配器.
 */
public class HomeShopAdapterViewHolder extends Holder<HomeShopModuleListBeans.ListBean> {

    private RoundedImageView icon;
    private TextView text;

    public HomeShopAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_icon);
        text = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void onBind(Context context, List<HomeShopModuleListBeans.ListBean> dataList, HomeShopModuleListBeans.ListBean homeShopModuleListBeans, int position) {

        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (null==homeShopModuleListBeans){
            return;
        }

        text.setText(homeShopModuleListBeans.getName());

        // A null or empty icon URL skips loading. Otherwise the same home_shop_commodity_icon
        // drawable is passed for both drawable arguments of UrlGetImage.
        if (!TextUtils.isEmpty(homeShopModuleListBeans.getIcon())) {


            PicassoImageUrl.UrlGetImage(R.drawable.home_shop_commodity_icon, R.drawable.home_shop_commodity_icon,homeShopModuleListBeans.getIcon(), icon);

        }
    }
}
