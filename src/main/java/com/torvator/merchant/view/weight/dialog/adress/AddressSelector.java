/*
 * Drives a level-by-level address choice inside one list view, with a text line above it showing
 * the path picked so far. The caller feeds each level through a setter. A tap records the pick and
 * calls the listener, which must load the next level and pass it to the next setter. The choice
 * ends through onAddressSelected, either when a street is tapped or when a next level arrives
 * empty. setProvinces restarts the whole sequence.
 */
package com.torvator.merchant.view.weight.dialog.adress;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvator.merchant.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.torvator.merchant.view.weight.dialog.adress.model.City;
import com.torvator.merchant.view.weight.dialog.adress.model.County;
import com.torvator.merchant.view.weight.dialog.adress.model.Province;
import com.torvator.merchant.view.weight.dialog.adress.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器：一级一级往下选。Picking an item asks the listener for the next level; the caller loads it
 * and hands it back through the setter. An empty next level ends the choice with what was picked so far.
 */
public class AddressSelector {
    /**
     * Levels in pick order; mLevel holds the one on screen and decides which list a tapped row
     * indexes into.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final LinearLayout mView;
    private final TextView mTvPicked;
    private final ListView mListView;
    private final ArrayAdapter<String> mAdapter;
    private OnAddressSelectedListener mListener;

    private int mLevel = PROVINCE;
    private List<Province> mProvinces = new ArrayList<>();
    private List<City> mCities = new ArrayList<>();
    private List<County> mCounties = new ArrayList<>();
    private List<Street> mStreets = new ArrayList<>();
    private Province mProvince;
    private City mCity;
    private County mCounty;

    public AddressSelector(Context context) {
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        mTvPicked = new TextView(context);
        // Padding and the list's height below are plain pixel values, so they don't scale with
        // screen density.
        mTvPicked.setPadding(32, 24, 32, 24);
        mView.addView(mTvPicked);
        mListView = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(position));
        mView.addView(mListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
    }

    public View getView() {
        return mView;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mListener = listener;
    }

    public void setProvinces(List<Province> provinces) {
        // Starting from provinces again forgets every earlier pick, so the path line becomes
        // empty.
        mProvinces = provinces;
        mProvince = null;
        mCity = null;
        mCounty = null;
        List<String> names = new ArrayList<>();
        for (Province province : provinces) {
            names.add(province.name);
        }
        show(PROVINCE, names);
    }

    public void setCities(List<City> cities) {
        // An empty level means the chosen parent has no children, so the choice ends at once with
        // the picks so far and a null street, while the list keeps showing the previous level. For
        // example, after setProvinces, tapping a province whose cities come back empty reports
        // that province with a null city, county and street.
        if (cities.isEmpty()) {
            finish(null);
            return;
        }
        mCities = cities;
        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.name);
        }
        show(CITY, names);
    }

    public void setCountries(List<County> counties) {
        if (counties.isEmpty()) {
            finish(null);
            return;
        }
        mCounties = counties;
        List<String> names = new ArrayList<>();
        for (County county : counties) {
            names.add(county.name);
        }
        show(COUNTY, names);
    }

    public void setStreets(List<Street> streets) {
        if (streets.isEmpty()) {
            finish(null);
            return;
        }
        mStreets = streets;
        List<String> names = new ArrayList<>();
        for (Street street : streets) {
            names.add(street.name);
        }
        show(STREET, names);
    }

    /**
     * Swaps the list contents for the new level and rebuilds the path line from the picks held so
     * far.
     */
    private void show(int level, List<String> names) {
        mLevel = level;
        mAdapter.clear();
        mAdapter.addAll(names);
        StringBuilder picked = new StringBuilder();
        if (mProvince != null) picked.append(mProvince.name);
        // Names are joined with single spaces; with province P, city C and county K picked, the
        // line reads "P C K".
        if (mCity != null) picked.append(' ').append(mCity.name);
        if (mCounty != null) picked.append(' ').append(mCounty.name);
        mTvPicked.setText(picked.toString());
    }

    private void onItemPicked(int position) {
        // A tap only records the pick and asks the listener for the next level; nothing on screen
        // changes until the caller passes that level to the matching setter.
        switch (mLevel) {
            case PROVINCE:
                mProvince = mProvinces.get(position);
                mListener.onProvinceSelected(mProvince);
                break;
            case CITY:
                mCity = mCities.get(position);
                mListener.onCitySelected(mCity);
                break;
            case COUNTY:
                mCounty = mCounties.get(position);
                mListener.onCountySelected(mCounty);
                break;
            // STREET is the last level, so a tap there ends the choice instead of asking for
            // another level.
            default:
                finish(mStreets.get(position));
                break;
        }
    }

    private void finish(Street street) {
        // The listener is called without a null check, so it must be set before any tap or empty
        // level.
        mListener.onAddressSelected(mProvince, mCity, mCounty, street);
    }
}
