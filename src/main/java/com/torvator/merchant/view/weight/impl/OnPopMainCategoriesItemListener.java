/*
 * Callback that hands the tapped main category entry to the caller.
 */
package com.torvator.merchant.view.weight.impl;

import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;

public interface OnPopMainCategoriesItemListener {
    void onItemClick(ShopMainClassficationResp.ClassifyBean bean);
}
