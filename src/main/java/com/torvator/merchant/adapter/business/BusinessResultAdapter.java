/*
 * Search-result list that shows each shop's name in the app_business_result_adapter layout. It
 * passes the name to MyTextView.setSpecifiedTextsColor together with the string held in mAntiStop
 * and the colour #E70000.
 */
package com.torvator.merchant.adapter.business;

import android.graphics.Color;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.MyTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BusinessResultAdapter extends BaseQuickAdapter<BusinessStoreBeans.ShopInfosBean, BaseViewHolder> {

    private String mAntiStop;

    public String getAntiStop() {
        return mAntiStop;
    }

    /**
     * Set this before the list binds: convert reads it through getAntiStop for each row, and
     * setting it does not redraw rows already shown.
     */
    public void setAntiStop(String antiStop) {
        mAntiStop = antiStop;
    }

    public BusinessResultAdapter() {
        super(R.layout.app_business_result_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessStoreBeans.ShopInfosBean item) {
        MyTextView tv_search_adapter = holder.getView(R.id.tv_search_adapter);
        tv_search_adapter.setSpecifiedTextsColor(item.getShopName(), getAntiStop(), Color.parseColor("#E70000"));
    }
}
