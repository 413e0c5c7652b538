/*
 * Binds one small category icon in a TransformersLayout grid: initView finds the iv_icon and
 * tv_name views, and onBind sets the name and loads the icon. A URL containing ".gif" at any
 * position is loaded as an animated GIF through Glide with the application instance. Any other
 * non-empty URL is loaded by PicassoImageUrl, with home_shop_commodity_icon for placeholder and
 * error.
 */
package com.torvator.merchant.adapter.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.BusinessClassifyBean;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class BusinessFragmentJavaKingKongTwoAdapterViewHolder extends Holder<BusinessClassifyBean.SmallIconsBean> {

    private ImageView icon;
    private TextView text;

    public BusinessFragmentJavaKingKongTwoAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        text = (TextView) itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void onBind(Context context, List<BusinessClassifyBean.SmallIconsBean> data, BusinessClassifyBean.SmallIconsBean item, int pos) {
        // A null item leaves both views untouched.
        if (item == null) {
            return;
        }

        text.setText(item.getName());
        // A null or empty icon URL skips loading, so the ImageView keeps its previous image.
        if (!TextUtils.isEmpty(item.getIcon())) {
             if (item.getIcon().contains(".gif")){
                Glide.with(BaseApplication.getInstance()).asGif().load(item.getIcon()).into(icon);
            }else {
                PicassoImageUrl.UrlGetImage(R.drawable.home_shop_commodity_icon,
                        R.drawable.home_shop_commodity_icon, item.getIcon(), icon);
            }

        }

    }
}
