/*
 * Lets the user type an email and hands it back to the calling screen. Save returns the text under
 * the extra "email" with result code 4 and closes the screen; empty text shows a hint instead.
 * Back closes without setting a result, and the keyboard is hidden whenever the screen pauses.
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

public class ShopEmailActivity extends BaseMvpActivity {

    @BindView(R.id.phone_et_number)
    EditText phoneEtNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_email;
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
                String email = phoneEtNumber.getText().toString();
                // Only exactly empty text is rejected; whitespace-only input passes and is
                // returned as typed.
                if (email.equals("")) {
                    ToastUtils.show(R.string.shop_info_email_hint);
                } else {
                    // The launching intent is reused to carry the result, so any extras it arrived
                    // with go back along with "email".
                    Intent intent = getIntent();
                    intent.putExtra("email", email);
                    setResult(4, intent);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the keyboard in onPause keeps it from staying open over the previous screen after
        // finish or when the user leaves.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(phoneEtNumber.getWindowToken(), 0);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


}
