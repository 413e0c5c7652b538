/*
 * Lists plain strings and shows an arrow icon beside the row whose text equals selectText.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserCommonListSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserCommonListSelectAdapter() {
        super(R.layout.item_user_common_list_set);
    }
public String selectText="";

    public String getSelectText() {
        return selectText;
    }

    /**
     * Does not redraw, so callers must notify the adapter after changing the selection.
     */
    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content,item);
        // Exact, case-sensitive match; selectText must not be null, because equals is called on
        // it.
        if (getSelectText().equals(item)){
            helper.setImageResource(R.id.iv_arrow, R.mipmap.right_symbol);
            helper.setVisible(R.id.iv_arrow,true);
        }else {
            helper.setVisible(R.id.iv_arrow,false);
        }
    }
}
