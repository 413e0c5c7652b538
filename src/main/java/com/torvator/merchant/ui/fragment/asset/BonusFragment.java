/*
 * Gives the base asset fragment a new empty list each time getDatas runs, leaving rows to arrive
 * later through setDatas.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

// 分润
public class BonusFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
