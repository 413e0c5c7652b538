/*
 * Shows a list of SecretListResp entries, each row displaying its config value, with one
 * highlighted row chosen through setSelect; taps on the view1 child go to the BaseQuickAdapter
 * child-click listener.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.resp.SecretListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecretListAdapter extends BaseQuickAdapter<SecretListResp, BaseViewHolder> {
    /**
     * With -1 no row shows the select icon, because no adapter position can equal it.
     */
    private int select=-1;

    public SecretListAdapter(List<SecretListResp> data) {
        super(R.layout.item_secret_list, data);
    }

    public void setSelect(int select){
        this.select=select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretListResp item) {
        helper.setVisible(R.id.iv_select,select==helper.getAdapterPosition());
        helper.setText(R.id.tv_msg, item.getConfigValue());
        helper.addOnClickListener(R.id.view1);
    }
}
