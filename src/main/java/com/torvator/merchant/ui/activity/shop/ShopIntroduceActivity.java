/*
 * Lets the user type a shop introduction and hands it back to the screen that opened this one.
 * Save with an empty box shows a hint toast and stays open. Otherwise the text goes back under the
 * extra "introduce" with result code 4, and the screen finishes. Back finishes without setting a
 * result.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;

public class ShopIntroduceActivity extends BaseMvpActivity {
    @BindView(R.id.introduce_iv_back)
    ImageView introduceIvBack;
    @BindView(R.id.introduce_et)
    EditText introduceEt;
    @BindView(R.id.introduce_btn_save)
    TextView introduceBtnSave;

    private String address;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_introduce;
    }

    @Override
    protected void initWright() {

    }


    @OnClick({R.id.introduce_iv_back, R.id.introduce_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.introduce_iv_back:
                finish();
                break;
            case R.id.introduce_btn_save:
                // This local shadows the field of the same name; only the typed text is used.
                String address = introduceEt.getText().toString();
                // An empty string is rejected, but whitespace-only text such as "  " passes and is
                // returned as it is.
                if (address.equals("")) {
                    ToastUtils.show(R.string.shop_info_synopsis_hint);
                } else {
                    // The launching intent is reused, so any extras the caller passed in come back
                    // alongside "introduce".
                    Intent intent1 = getIntent();
                    intent1.putExtra("introduce", address);
                    // The caller must check for result code 4 to read the text.
                    setResult(4, intent1);
                    finish();
                }
                break;
        }
    }

    /**
     * 隐藏软键盘
     */
    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Because this runs on every pause, the keyboard is also closed when the screen finishes
        // after Save or Back.
        inputMethodManager.hideSoftInputFromWindow(introduceEt.getWindowToken(), 0);
    }

}
