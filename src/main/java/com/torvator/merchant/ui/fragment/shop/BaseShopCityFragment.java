/*
 * A plain fragment that only inflates fragment_base_shop_city_layout. Passing false lets the
 * fragment system attach the view to the container itself.
 */
package com.torvator.merchant.ui.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvator.merchant.R;

public class BaseShopCityFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_shop_city_layout, container, false);
    }
}
