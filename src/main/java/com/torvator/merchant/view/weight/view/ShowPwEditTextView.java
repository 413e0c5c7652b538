/*
 * A password field with an eye icon. init() finds the EditText and the icon in the inflated layout
 * and starts the text masked. Each tap on the icon flips isShowPw, swaps the masking method and
 * the icon image, and puts the cursor back at the end. Every text change is forwarded to the
 * optional OnSuperEditTestListener, and getEditText hands callers the field itself.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;

/**
 * describe:可切换明文/密文显示的密码输入框。The eye icon toggles whether the password shows.
 */
public class ShowPwEditTextView extends BaseConstraintLayout {
    EditText editPassword;
    ImageView imageShowPw;
    boolean isShowPw; //是否明文显示
    private OnSuperEditTestListener onSuperEditTestListener;

    public ShowPwEditTextView(Context context) {
        super(context);
    }

    public ShowPwEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hint comes from the layout's hintText, as DeleteEditText reads it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditView);
        // editPassword must already have been found by init() at this point. The one-argument
        // constructor reads no attributes, so a view built in code gets no hint.
        editPassword.setHint(typedArray.getString(R.styleable.SuperEditView_hintText));
        typedArray.recycle();
    }

    @Override
    public int layoutId() {
        return R.layout.view_show_pw_edittext_layout;
    }

    @Override
    public void init() {
        editPassword = findViewById(R.id.edit_password);
        imageShowPw = findViewById(R.id.image_show_pw);
        // Masked at start, matching isShowPw's initial false.
        editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        imageShowPw.setOnClickListener(v -> {
            isShowPw = !isShowPw;
            editPassword.setTransformationMethod(isShowPw ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            imageShowPw.setImageResource(isShowPw ? R.mipmap.icon_pw_show : R.mipmap.icon_pw_hide);
            // Places the cursor after the last character, so typing continues at the end after the
            // switch.
            editPassword.setSelection(editPassword.getText().length());
        });
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is optional and may be set at any time after init, so it is checked
                // on each change. Only afterTextChanged is forwarded.
                if (onSuperEditTestListener != null) {
                    onSuperEditTestListener.afterTextChanged(editable);
                }
            }
        });
    }

    public EditText getEditText() {
        return editPassword;
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public ShowPwEditTextView setOnSuperEditTestListener(OnSuperEditTestListener onSuperEditTestListener) {
        this.onSuperEditTestListener = onSuperEditTestListener;
        return this;
    }
}
