/*
 * Relies entirely on BaseAssetFragment, contributing just an empty list as the adapter's first
 * contents before data is pushed in.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

// 历史云币
public class HistoryYunbiFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
