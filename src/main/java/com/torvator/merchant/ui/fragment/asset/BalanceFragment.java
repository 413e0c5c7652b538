/*
 * Supplies the shared asset list fragment with an empty starting list, so its adapter holds no
 * rows until setDatas is called.
 */
package com.torvator.merchant.ui.fragment.asset;

import com.torvator.merchant.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

// 余额
public class BalanceFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        List<AssetDetailResp.DetaillistBean> datas = new ArrayList<>();
        return datas;
    }
}
