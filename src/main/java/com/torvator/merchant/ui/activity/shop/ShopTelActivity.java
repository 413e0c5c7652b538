/*
 * Takes a telephone number and returns it under "tel" with result code 4, after rejecting an empty
 * entry with a toast. It uses the same phone_* view ids as ShopPhoneActivity, but its own layout.
 * Unlike the name and phone screens, it does not hide the keyboard on pause.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;

public class ShopTelActivity extends BaseMvpActivity {

	@BindView(R.id.phone_et_number)
	EditText phoneEtNumber;

	@Override
	protected BaseMvpPresenter createPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_tel;
	}

	@Override
	protected void initWright() {

	}

	@OnClick({R.id.phone_iv_back, R.id.phone_btn_save})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.phone_iv_back:
			finish();
			break;
		case R.id.phone_btn_save:
			String tel = phoneEtNumber.getText().toString();
			// Only an exactly empty string is rejected.
			if (tel.equals("")) {
				ToastUtils.show(R.string.shop_info_tel_hint);
			} else {
				// Reusing the launching intent returns the caller's extras together with "tel".
				Intent intent = getIntent();
				intent.putExtra("tel", tel);
				setResult(4, intent);
				finish();
			}
			break;
		default:
			break;
		}
	}
}
