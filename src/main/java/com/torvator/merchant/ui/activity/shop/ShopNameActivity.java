/*
 * Takes a shop name from the user and returns it to the caller. Save rejects an empty field with a
 * toast; otherwise it puts the text under "name" in the launching intent, returns that intent with
 * result code 4 and closes. Pausing the screen hides the soft keyboard.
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

public class ShopNameActivity extends BaseMvpActivity {

	@BindView(R.id.name_et_name)
	EditText nameEtName;

	@Override
	protected BaseMvpPresenter createPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_name;
	}

	@Override
	protected void initWright() {

	}

	@OnClick({R.id.name_iv_back, R.id.name_btn_save})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.name_iv_back:
			finish();
			break;
		case R.id.name_btn_save:
			String name = nameEtName.getText().toString();
			// Only an exactly empty string is rejected; input made only of spaces is accepted.
			if (name.equals("")) {
				ToastUtils.show(R.string.shop_info_name_hint);
			} else {
				// The intent that started this screen is reused as the result, so any extras the
				// caller sent come back along with "name".
				Intent intent = getIntent();
				intent.putExtra("name", name);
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
		// Hiding the keyboard on pause keeps it from staying open over the previous screen once
		// this one closes.
		InputMethodManager inputManager =
				(InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
		// 隐藏软键盘
		inputManager.hideSoftInputFromWindow(nameEtName.getWindowToken(),0);

	}

}
