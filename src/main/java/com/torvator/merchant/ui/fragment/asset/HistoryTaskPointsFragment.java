/*
 * Creates a fresh empty list for the shared asset adapter; every row shown in this tab comes later
 * from setDatas.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

// 历史任务积分
public class HistoryTaskPointsFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
