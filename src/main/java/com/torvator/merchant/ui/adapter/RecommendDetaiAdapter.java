/*
 * Lists referred users with login name, phone, a value column, a formatted time, a role-dependent
 * marker icon and an avatar fetched by user id. It shares its item type and layout with
 * RecommendDetailSecAdapter. It differs only in parsing value3 as a number and formatting it
 * through DateUtils.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.resp.RecommendDetailSecResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendDetaiAdapter extends BaseQuickAdapter<RecommendDetailSecResp.LvlistBean, BaseViewHolder> {

    public RecommendDetaiAdapter(List<RecommendDetailSecResp.LvlistBean> data) {
        super(R.layout.adapter_recommend_detail_item_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailSecResp.LvlistBean item) {

        // value3 goes through Long.valueOf, so it must be a whole-number string; a blank or
        // decimal value throws NumberFormatException.
        helper.setText(R.id.tv_name, item.getLoginname())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_amount, item.getValue2())
                .setText(R.id.tv_time, DateUtils.timeStampToString(Long.valueOf(item.getValue3())));

        // A role of exactly "0" hides the iv_user icon, and any other string shows it. Both
        // branches set it because rows are recycled.
        if (item.getRole().equals("0")) {
            helper.setVisible(R.id.iv_user, false);
        } else {
            helper.setVisible(R.id.iv_user, true);
        }

        CircleImageView headerImage = helper.getView(R.id.head_image);
        // The circle placeholder is used both while loading and on error.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder_circle, R.mipmap.icon_placeholder_circle, OSSUploadFileUtils.getHeaderUrlWithId(item.getUserid()), headerImage);
    }

}
