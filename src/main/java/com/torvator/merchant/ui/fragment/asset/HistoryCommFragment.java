/*
 * Subclass of the shared asset list whose only behaviour is an empty starting list; paging and
 * clicks are handled by the base.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

// 历史委托
public class HistoryCommFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
