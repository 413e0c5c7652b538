/*
 * Edits a shop's address as two parts, a place name chosen from a picker and a free-text detail,
 * and keeps the place's coordinates and country alongside. initWright reads the current address,
 * shop name, coordinates and country from the launching extras and splits the address into the two
 * fields. Tapping the place name opens one of three pickers, all with request code 1002.
 * onActivityResult then copies the chosen place's name, latitude, longitude and country into the
 * fields and state. Save checks both parts, joins them with "-" and returns them with the
 * coordinates under result code 4.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddressGpsBeans;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.view.NameWatcher;
import com.torvator.merchant.ui.activity.map.ChooseGeographicLocationActivity;
import com.torvator.merchant.ui.activity.map.ChooseGeographicLocationTwoActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

public class ShopLocationActivity extends BaseMvpActivity {

    @BindView(R.id.shop_et_location)
    TextView shopEtLocation;
    @BindView(R.id.tv_lat)
    EditText tvLat;
    @BindView(R.id.shop_et_location_two)
    EditText shopEtLocationTwo;
    /**
     * Holds the last Address received from a picker that returned result code 1023.
     */
    private Address address;
    /**
     * The empty defaults are overwritten in initWright by bundle values, which are null for any
     * missing extra; the picker branch below checks lat and lng for null.
     */
    private String lat = "", lng = "", addressString = "", shopName = "", country = "";

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_location;
    }

    @Override
    protected void initWright() {
        Bundle bundle = getIntent().getExtras();
        addressString = bundle.getString("address");
        shopName = bundle.getString("shopName");
        lat = bundle.getString("lat");
        lng = bundle.getString("lng");
        country = bundle.getString("Country");
        // A lone "-" has length 1 and fills neither field. A value such as "A-" gives "A" and an
        // empty second field. A value with no dash goes wholly into the first field.
        if (addressString.contains("-")) {
            if (addressString.length()>1){
                // Splits at the last dash only. For example, "A-B-C" fills the fields with "A-B"
                // and "C".
                int index = addressString.lastIndexOf("-");
                shopEtLocation.setText(addressString.substring(0, index));
                shopEtLocationTwo.setText(addressString.substring(index + 1));
            }
        }else {
            if (!addressString.isEmpty()){
                shopEtLocation.setText(addressString);
            }
        }
        // The input setup and the NameWatcher, constructed with 100, are added after the initial
        // text is set, so the text split from the extras does not pass through the watcher.
        StringUtils.setEditTextInhibitInputSpace(shopEtLocationTwo);
        shopEtLocationTwo.addTextChangedListener(new NameWatcher(shopEtLocationTwo, 100));

    }


    @OnClick({R.id.shop_et_location, R.id.location_btn_save, R.id.location_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_iv_back:
                finish();
                break;
            case R.id.location_btn_save:
                String address = shopEtLocation.getText().toString();
                String address2 = shopEtLocationTwo.getText().toString();
                // The place name is rejected when it is empty or equals either of the two literal
                // texts, so neither text can be saved as an address.
                if (address.isEmpty() || address.equals("点击此搜索") || address.equals("Click this search")) {
                    ToastUtils.show(R.string.shop_info_location_hint);
                    return;
                }
                if (address2.isEmpty()){
                    ToastUtils.show(R.string.app_label110_2);
                    return;
                }
                Intent intent1 = getIntent();
                // The two parts are joined with "-", which initWright later splits at the last
                // dash. For example, "Mall" and "Unit 3" become "Mall-Unit 3" and split back the
                // same way.
                intent1.putExtra("address", address + "-" + address2);
                intent1.putExtra("lat", lat);
                intent1.putExtra("lng", lng);
                // The country goes back under "Country2", not the "Country" key it was read from.
                intent1.putExtra("Country2", country);
                setResult(4, intent1);
                finish();
                break;
            case R.id.shop_et_location:
                // With mobile prefix "86", the first picker opens when either coordinate is
                // missing or empty. Otherwise the second picker opens, seeded with the current lng
                // under the key "lnt", plus lat, shop name, address and country. Any other prefix
                // opens ShopSearchLocationActivity instead.
                if (LoginResp.getInstance().getMobileprefix().equals("86")) {
                    if (lng == null || lat == null || lat.length() <= 0 || lng.length() <= 0) {
                        readAtyForResult(ChooseGeographicLocationActivity.class, 1002);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("lnt", lng);
                        bundle1.putString("lat", lat);
                        bundle1.putString("shopName", shopName);
                        bundle1.putString("addressName", addressString);
                        bundle1.putString("Country", country);
                        readAtyForResult(ChooseGeographicLocationTwoActivity.class, bundle1, 1002);
                    }
                } else {
                    readAtyForResult(ShopSearchLocationActivity.class, 1002);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two pickers answer 1002 with different result codes. Code 1023 carries a Parcelable
        // Address, and code 1024 carries a Serializable AddressGpsBeans. Any other result leaves
        // the name, coordinates and country unchanged.
        if (requestCode == 1002 && resultCode == 1023) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    address = bundle.getParcelable("address");
                    Log.e("RetrofitHelper3", String.valueOf(address));
                    if (address != null) {
                        shopEtLocation.setText(address.getFeatureName());
                        // Coordinates are kept as strings of the doubles, so 22.5 and 114.0 become
                        // "22.5" and "114.0" and show as "lat:22.5" and "lng:114.0" on two lines.
                        lat = String.valueOf(address.getLatitude());
                        lng = String.valueOf(address.getLongitude());
                        country = address.getCountryName();
                        tvLat.setText("lat:" + lat + "\n" + "lng:" + lng);
                    }
                }
            }
        } else if (requestCode == 1002 && resultCode == 1024) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    AddressGpsBeans addressGpsBeans = (AddressGpsBeans) bundle.getSerializable("addressGps");
                    Log.e("RetrofitHelper2", String.valueOf(addressGpsBeans));
                    if (addressGpsBeans != null) {
                        shopEtLocation.setText(addressGpsBeans.getAddress());
                        lat = String.valueOf(addressGpsBeans.getLocation().getLatitude());
                        lng = String.valueOf(addressGpsBeans.getLocation().getLongitude());
                        // In this branch the country field takes the bean's city value.
                        country = addressGpsBeans.getCity();
                        tvLat.setText("lat:" + lat + "\n" + "lng:" + lng);
                    }
                }

            }
        }
    }
}
