/*
 * Lets the user pick a country and returns it to the caller as JSON in the "country" extra with
 * RESULT_OK. When a network connection is present, onCreate requests the country list from
 * sys/pbareacountrycode.do in the system language. It turns the reply into Country objects, and
 * only then creates the adapter and layout manager for the list. A side bar of letters scrolls
 * that list to each letter's section, and two shortcut rows return a fixed country code. If the
 * request fails or is skipped, the list stays empty while the shortcuts and back still work.
 */
package com.torvator.merchant.ui.activity.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.view.RecyclerViewDivider;
import com.sahooz.library.Country;
import com.sahooz.library.CountryBeans;
import com.sahooz.library.LetterHolder;
import com.sahooz.library.PyAdapter;
import com.sahooz.library.PyEntity;
import com.sahooz.library.SideBar;
import com.sahooz.library.VH;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelfPickActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_pick;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    private CAdapter adapter;
    private LinearLayoutManager manager;

    /**
     * selectedCountries is what the adapter displays and is filled as a copy of allCountries. The
     * shortcut rows search allCountries.
     */
    private ArrayList<Country> selectedCountries = new ArrayList<>();
    private ArrayList<Country> allCountries = new ArrayList<>();

    /**
     * Inner class so that rows can use the activity's inflater and finish it with a result.
     * PyAdapter places letter headers among the country rows and calls the matching create and
     * bind methods.
     */
    class CAdapter extends PyAdapter<RecyclerView.ViewHolder> {

        public CAdapter(List<? extends PyEntity> data) {
            super(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int viewType) {
            return new LetterHolder(getLayoutInflater().inflate(R.layout.item_letter, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new VH(getLayoutInflater().inflate(R.layout.item_country_large_padding, parent, false));
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity entity, int position) {
            VH cHolder = (VH) holder;
            final Country c = (Country) entity;
            cHolder.tvName.setText(c.name);
            // Codes are shown with a leading plus, e.g. code 60 appears as "+60".
            cHolder.tvCode.setText("+" + c.code);
            // Tapping a row ends the picker and hands back that country serialized by toJson.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("country", c.toJson());
                setResult(RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity entity, int position) {
            LetterHolder h = (LetterHolder) holder;
            // Header letters are shown in upper case, e.g. "a" becomes "A".
            h.textView.setText(entity.letter.toUpperCase());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_pick);

        findViewById(R.id.iv_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.ll_hot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap flagged by isFastClick is ignored. Otherwise the list is searched for the
                // first country with code 60.
                if (!FastClickUtil.isFastClick()) {
                    // Placeholder returned when no country matches, e.g. before the list has
                    // loaded or after the request failed, so the caller still gets a Country JSON
                    // with code 0.
                    Country c = new Country(0, "", "", 0);
                    for (int i = 0; i < allCountries.size(); i++) {
                        if (allCountries.get(i).code == 60) {
                            c = allCountries.get(i);
                            break;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("country", c.toJson());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        findViewById(R.id.ll_hot_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first shortcut, but with code 86; keep the two in step when
                // changing either.
                if (!FastClickUtil.isFastClick()) {
                    Country c = new Country(0, "", "", 0);
                    for (int i = 0; i < allCountries.size(); i++) {
                        if (allCountries.get(i).code == 86) {
                            c = allCountries.get(i);
                            break;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("country", c.toJson());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        RecyclerView rvPick = findViewById(R.id.rv_pick);
        SideBar side = findViewById(R.id.side);
        EditText etSearch = findViewById(R.id.et_search);

        final TextView tvLetter = findViewById(R.id.tv_letter);
        // Cleared before loading so that a reply appends to an empty list.
        allCountries.clear();
        if (Util.isNetworkConnected(this)) {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbareacountrycode.do", RetrofitUtils.getBody1("language", LanguageUtil.getSystemLanguage()));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity response) {
                    // Adapter and manager are created only here, after a successful reply. Until
                    // then both stay null, which the side bar listener checks through adapter.
                    if (response.isSuccessFul()) {
                        List<CountryBeans> accountInfoList = response.getDataListBean(CountryBeans.class);
                        allCountries.addAll(Country.getAll(SelfPickActivity.this, null, accountInfoList));
                        selectedCountries.clear();
                        selectedCountries.addAll(allCountries);
                        adapter = new CAdapter(selectedCountries);
                        rvPick.setAdapter(adapter);
                        manager = new LinearLayoutManager(SelfPickActivity.this);
                        rvPick.setLayoutManager(manager);
                        rvPick.setAdapter(adapter);
                        rvPick.addItemDecoration(new RecyclerViewDivider(SelfPickActivity.this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#E9E9E9")));
                    }
                }

                @Override
                public void onFailure(PicketEntity response) {

                }
            });
        }
        // Appends "#" after the existing letters, at an index equal to the current count; e.g. 26
        // letters put it at position 26.
        side.addIndex("#", side.indexes.size());
        side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(letter);
                if (adapter == null) return;
                // A result of -1 is treated as no section for that letter and leaves the list
                // where it is. Otherwise the header at pos is scrolled to the top with offset 0.
                int pos = adapter.getLetterPosition(letter);
                if (pos != -1) {
                    manager.scrollToPositionWithOffset(pos, 0);
                }
            }

            @Override
            public void onReset() {
                // Hides the floating letter again once the side bar resets.
                tvLetter.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initWright() {

    }
}
