/*
 * Callbacks the bill presenter uses to deliver a decoded list page, a successful operation
 * response, or a failed list response to the screen.
 */
package com.torvator.merchant.ui.activity.bill.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.resp.bill.BillListResp;

public interface BillHomeView extends BaseMvpView {
    void getListResult(BillListResp o);
    void onSucceed(PicketEntity data);
    void onFailure(PicketEntity data);
}
