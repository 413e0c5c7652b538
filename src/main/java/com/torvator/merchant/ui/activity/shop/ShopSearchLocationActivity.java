/*
 * Looks up addresses from typed text with Android's Geocoder and returns the one the user picks.
 * Each edit that leaves text in the box, and each tap on the search button, runs getMap, which
 * fills plist and the adapter with the same matches in the same order. Tapping a row returns plist
 * at that position as the Parcelable "address" with result code 1023. Location and storage
 * permissions are requested from initData, and a permission refused for good opens the settings
 * dialog.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.ui.adapter.ShopSearchLocationAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShopSearchLocationActivity extends BaseMvpActivity {

	@BindView(R.id.shop_edit_search)
	EditText shopEditSearch;
	@BindView(R.id.shop_rv_search_list)
	RecyclerView shopRvSearchList;
	@BindView(R.id.shop_iv_clean_edit)
	ImageView shopIvCleanEdit;
	private ShopSearchLocationAdapter adapter;

	private String city;
	private double latitude;
	private double longitude;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search_location;
    }

    @Override
    protected void initWright() {
		shopRvSearchList.setLayoutManager(new LinearLayoutManager(this));
		adapter = new ShopSearchLocationAdapter(R.layout.adapter_shop_search_location_item_layout);
		shopRvSearchList.setAdapter(adapter);
		// Runs a search on each edit rather than waiting for the search button.
		shopEditSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Non-empty text shows the clear icon and searches at once, so every keystroke
				// triggers a lookup; clearing the text only hides the icon and leaves the last
				// results on screen.
				if (editable.length() != 0) {
					shopIvCleanEdit.setVisibility(View.VISIBLE);
					Log.e("RetrofitHelper",shopEditSearch.getText().toString());
					getMap(shopEditSearch.getText().toString());
				} else {
					shopIvCleanEdit.setVisibility(View.GONE);
				}
			}
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The chosen Address goes into a Bundle under "address" on the intent that
				// launched this screen, and is returned with result code 1023.
				Intent intent = getIntent();
				Bundle bundle=new Bundle();
				// plist.get(position) works only because getMap keeps plist and the adapter's rows
				// in the same order and length.
				bundle.putParcelable("address",plist.get(position));
				intent.putExtras(bundle);
				setResult(1023, intent);
				finish();

			}
		});
	}

	@Override
	protected void initData() {
		super.initData();
		// Permissions are requested once, when data is first set up, not before each search.
		getPermission();
	}

	@OnClick({R.id.search_iv_back, R.id.shop_tv_search,R.id.shop_iv_clean_edit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.search_iv_back:
			finish();
			break;
		case R.id.shop_tv_search:
			// Searches whatever text is in the box, the same call the watcher makes on each edit.
			getMap(shopEditSearch.getText().toString());
			break;
		case R.id.shop_iv_clean_edit:
			// Setting empty text fires afterTextChanged, which hides the clear icon.
			shopEditSearch.setText("");
			break;
		default:
			break;
		}
	}

    /**
     * The granted callback does nothing; the denied callback opens the settings dialog only when
     * hasAlwaysDeniedPermission reports a permission the user refused permanently.
     */
    private void getPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_FINE_LOCATION",
						"android.permission.ACCESS_COARSE_LOCATION",
						"android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
                )
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
					}
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(ShopSearchLocationActivity.this, permissions)) {
                            showSettingDialog(ShopSearchLocationActivity.this, permissions);
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	/**
	 * Results of the latest search, row for row with the adapter; the item click reads the
	 * returned Address from here.
	 */
	private List<Address> plist = new ArrayList<>();

	/**
	 * Fills plist and the adapter from one Geocoder lookup. For example, "Main St" with three
	 * matches leaves plist and the adapter each holding those three Address objects, each with
	 * featureName "Main St".
	 */
	public void getMap(String key) {
		// Cleared before the lookup, so an IOException leaves plist empty and the adapter is
		// emptied to match.
		plist.clear();
		Geocoder gc = new Geocoder(this, Locale.getDefault());
		List<Address> locationList = null;
			try {
				// At most 5 results are requested; a null reply is replaced with an empty list so
				// the loop and the size check can run.
				locationList = gc.getFromLocationName(key, 5);
				if (locationList == null) { locationList = new ArrayList<>(); }
				for (Address address:
						  locationList) {
					// Each result's feature name is overwritten with the search text, so the
					// Address returned to the caller carries what the user typed.
					address.setFeatureName(key);
					plist.add(address);
				}
				List<Address> finalLocationList = locationList;
				// An empty result list is swapped for a new empty list, so the adapter receives a
				// list whether or not anything matched.
				if (locationList.size() <= 0){ finalLocationList = new ArrayList<>();}
					adapter.setNewData(finalLocationList);
				} catch (IOException e) {
				// On a lookup failure the adapter is emptied to match the already-cleared plist.
				adapter.setNewData(new ArrayList<Address>());
				e.printStackTrace();
			}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the keyboard on pause so it does not stay open over the previous screen.
		InputMethodManager inputManager =
				(InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
		// 隐藏软键盘
		inputManager.hideSoftInputFromWindow(shopEditSearch.getWindowToken(),0);

	}
}
