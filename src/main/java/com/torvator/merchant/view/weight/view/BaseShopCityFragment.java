/*
 * Fragment that only inflates a fixed layout and adds no behavior of its own.
 */
package com.torvator.merchant.view.weight.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvator.merchant.view.R;

public class BaseShopCityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_base_shop_city_layout, container, false);
    }
}
