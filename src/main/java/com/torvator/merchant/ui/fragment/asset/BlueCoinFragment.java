/*
 * Asset tab that adds nothing to the shared base except an empty initial list; loading and display
 * come from BaseAssetFragment.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

public class BlueCoinFragment extends BaseAssetFragment {


    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
