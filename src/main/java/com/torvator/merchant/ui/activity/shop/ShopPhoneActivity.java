/*
 * Takes a phone number and returns it to the caller. Save rejects an empty field with the
 * hint_phone toast; otherwise it puts the text under "phone" in the launching intent, returns it
 * with result code 4 and closes. Pausing the screen hides the soft keyboard.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;

public class ShopPhoneActivity extends BaseMvpActivity {
	@BindView(R.id.phone_et_number)
	EditText phoneEtNumber;

	@Override
	protected BaseMvpPresenter createPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_phone;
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
			String phone = phoneEtNumber.getText().toString();
			// Only an exactly empty string is rejected; no format check is done on the number.
			if (phone.equals("")) {
				ToastUtils.show(R.string.hint_phone);
			} else {
				// Reusing the launching intent returns the caller's own extras together with
				// "phone".
				Intent intent = getIntent();
				intent.putExtra("phone", phone);
				// ShopNameActivity and ShopTelActivity also return 4, so this code alone does not
				// identify which value came back; the extra key does.
				setResult(4, intent);
				finish();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the keyboard on pause so it does not stay open over the previous screen.
		InputMethodManager inputManager =
				(InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
		// 隐藏软键盘
		inputManager.hideSoftInputFromWindow(phoneEtNumber.getWindowToken(),0);

	}

}
