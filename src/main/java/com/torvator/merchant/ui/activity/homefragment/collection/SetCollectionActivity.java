/*
 * Lets the user type a collection amount and an optional remark, then hands the amount to
 * CollectionActivity. The type extra read in initWright picks the path: 1 starts
 * CollectionActivity with the amount, while any other value returns it to the caller with result
 * code 1025. A text watcher keeps the next button disabled while the field is empty and clears any
 * input starting with 0. The remark is edited in a dialog whose submit button copies the text into
 * setCollectionRemarkContent and switches the remark label and its margin.
 */
package com.torvator.merchant.ui.activity.homefragment.collection;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

public class SetCollectionActivity extends BaseMvpActivity {

    @BindView(R.id.set_collection_edit_amount)
    EditText setCollectionEditAmount;
    @BindView(R.id.set_collection_remark_content)
    TextView setCollectionRemarkContent;
    @BindView(R.id.set_collection_tv_remark)
    TextView setCollectionTvRemark;
    @BindView(R.id.set_collection_btn_next)
    Button setCollectionBtnNext;
    /**
     * This default is replaced in initWright; getInt gives 0 when the key is absent, and 0 follows
     * the return-result path.
     */
    int type = 1;


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_collection;
    }

    @Override
    protected void initWright() {
        // getExtras() is used directly, so the starting intent must carry extras.
        type = getIntent().getExtras().getInt("type");
    }

    @Override
    protected void initData() {
        super.initData();

        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();

        // Starts disabled because the field begins empty and afterTextChanged has not run yet.
        setCollectionBtnNext.setEnabled(false);
        setCollectionEditAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text puts the label back to secret_tbn_1 and disables the button.
                if (s.toString().length() == 0) {
                    setCollectionBtnNext.setText(getResources().getString(R.string.secret_tbn_1));
                    setCollectionBtnNext.setEnabled(false);
                } else {
                    // Input starting with 0, such as "0", "05" or "0.5", is cleared; setText("")
                    // fires this watcher again with empty text, which resets the label.
                    if (s.toString().startsWith("0")) {
                        setCollectionEditAmount.setText("");
                        setCollectionBtnNext.setEnabled(false);
                        return;
                    }
                    setCollectionBtnNext.setText(getResources().getString(R.string.time_data_select_lable_2));
                    setCollectionBtnNext.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.collection_iv_back, R.id.set_collection_btn_next, R.id.set_collection_tv_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection_iv_back:
                finish();
                break;
            case R.id.set_collection_btn_next:
                if (type == 1) {
                    // Reuses this activity's own intent, extras included, retargeted to
                    // CollectionActivity, which reads "amount" in its initWright.
                    Intent intent = getIntent();
                    intent.setClass(this, CollectionActivity.class);
                    intent.putExtra("amount", setCollectionEditAmount.getText().toString());
                    startActivity(intent);
                } else {
                    // Returns the amount under result 1025, the code CollectionActivity checks
                    // together with request 1024.
                    Intent intent = getIntent();
                    intent.putExtra("amount", setCollectionEditAmount.getText().toString());
                    setResult(1025, intent);
                }
                // Both paths finish, so this screen leaves the back stack once next is pressed.
                finish();
                break;
            case R.id.set_collection_tv_remark:
                editRemarkDialog();
                break;
        }
    }

    /**
     * 编辑备注的弹出框
     */
    public void editRemarkDialog() {
        Dialog dialog = new Dialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.set_collection_dialog_layout, null);
        dialog.setContentView(dialogView);
        // Only the dialog's own buttons or the back key close it.
        dialog.setCanceledOnTouchOutside(false);
        setDialogData(dialogView, dialog);
        dialog.show();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is five sixths of the display width, so a 1080-pixel display gives a 900-pixel
        // dialog.
        params.width = this.getWindowManager().getDefaultDisplay().getWidth() * 5 / 6;
        dialog.getWindow().setAttributes(params);
    }

    public void setDialogData(View view, Dialog dialog) {
        TextView btnSubmit = view.findViewById(R.id.collection_dialog_tv_submit);
        TextView btnCancel = view.findViewById(R.id.collection_dialog_tv_cancel);
        EditText editText = view.findViewById(R.id.collection_dialog_edit_remark);

        // Cancel dismisses without changing the remark.
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            setCollectionRemarkContent.setText(editText.getText().toString());
            // The check trims, so a remark of only spaces takes the blank branch, but the shown
            // text is kept untrimmed; each branch replaces the label's layout params with new
            // wrap-content ones.
            if (setCollectionRemarkContent.getText().toString().trim().length() != 0) {
                //有备注，leftMargin 置 15
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels, so 15 is not scaled by screen density.
                params.leftMargin = 15;
                setCollectionTvRemark.setLayoutParams(params);
                setCollectionTvRemark.setText(getResources().getString(R.string.app_label157));
            } else {
                //无备注，leftMargin 置 0
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 0;
                setCollectionTvRemark.setLayoutParams(params);
                setCollectionTvRemark.setText(getResources().getString(R.string.app_label96));
            }

        });
    }

}
