/*
 * Searches for places as the user types and returns the tapped one to the calling screen.
 * initWright reads the saved "locationInfo" JSON to pick the city, sets a PoiAdapter on the list
 * and sends every text change to search. search starts an asynchronous PoiSearch each time. Its
 * callback replaces the list only when the keyword still matches the text box, so replies for
 * older keywords are dropped. A tap puts the PoiItem in the result intent under "searchInfo", sets
 * RESULT_OK and finishes.
 */
package com.torvator.merchant.ui.activity.map;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.lbs.SPUtils;

import java.util.ArrayList;

/**
 * 地图选点的地址搜索：输入关键字搜索兴趣点（限定在上次定位的城市），点一项把它作为 "searchInfo"
 * 返回给 ChooseGeographicLocationActivity。
 */
public class SearchAddressGpsActivity extends BaseMvpActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private PoiAdapter adapter;
    //上次定位的城市，没有定位时全国搜索
    private String city = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address_gps;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter. The search goes straight to PoiSearch inside this activity.
        return null;
    }

    @Override
    protected void initWright() {
        // Gson rebuilds an AMapLocation from the stored JSON. city changes only when both the
        // object and its city are non-null, so city is never null when it reaches the query.
        String locationInfo = SPUtils.getString(this, "locationInfo", "");
        if (!TextUtils.isEmpty(locationInfo)) {
            AMapLocation location = new Gson().fromJson(locationInfo, AMapLocation.class);
            if (location != null && location.getCity() != null) {
                city = location.getCity();
            }
        }
        adapter = new PoiAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The PoiItem itself goes into the intent as an extra. That call compiles only because
        // PoiItem is Parcelable or Serializable.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("searchInfo", adapter.getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mIvBack.setOnClickListener(v -> finish());
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a search. Because the text is trimmed, typing only spaces
                // counts as an empty keyword and clears the list.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // 清空关键字时清空结果
        if (keyword.isEmpty()) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        // Only page 1 with up to 20 results is requested, and no further pages are ever loaded.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        query.setPageSize(20);
        query.setPageNum(1);
        // A new PoiSearch and listener are made on every keystroke and earlier requests are not
        // cancelled. That is why the callback compares its keyword with the current text.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // 只显示当前关键字的结果，输入更快时旧的结果作废
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && keyword.equals(mEtSearch.getText().toString().trim())) {
                    // The first page of results replaces the whole list in one step.
                    adapter.setNewData(result.getPois());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Shows each PoiItem's title and snippet in one row.
     */
    private static class PoiAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
        PoiAdapter() {
            super(R.layout.adapter_shop_search_location_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiItem item) {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_address, item.getSnippet());
            // BaseQuickAdapter's setGone shows the view when the flag is true, so every row except
            // the last shows the divider. With 3 rows, positions 0 and 1 show it and position 2
            // hides it.
            helper.setGone(R.id.tv_divider, helper.getAdapterPosition() != getData().size() - 1);
        }
    }
}
