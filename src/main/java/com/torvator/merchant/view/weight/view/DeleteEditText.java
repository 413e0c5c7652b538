/*
 * Edit field with a clear icon. The icon shows while the field holds text, hides when it is empty
 * or loses focus, and tapping it empties the field. Each text change updates the icon first and is
 * then forwarded to an optional onAfterTextChanged listener. The base class is given the layout
 * through layoutId, and init attaches both listeners to editCode.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;

public class DeleteEditText extends BaseRelativeLayout {
    @BindView(R2.id.edit_code)
    EditText editCode;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;

    public DeleteEditText(Context context) {
        super(context);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads hintText from the SuperEditView styleable; a missing attribute gives a null hint.
        // editCode must already be bound when the super constructor returns, since it is used
        // right away.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditView);
        String hintText = typedArray.getString(R.styleable.SuperEditView_hintText);
        editCode.setHint(hintText);
    }

    public EditText getEditView(){
        return editCode;
    }

    @Override
    public void init() {
        editCode.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Unlike the text watcher below, this hides the icon on blur even when text
                // remains.
                if (hasFocus) {
                    if (editCode.getText().toString().length() > 0) ivDelete.setVisibility(VISIBLE);
                } else ivDelete.setVisibility(GONE);
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs with or without focus, so a programmatic setText with non-empty text
                // shows the icon on an unfocused field too.
                if (s.toString().length() > 0) ivDelete.setVisibility(VISIBLE);
                else ivDelete.setVisibility(GONE);
                if(onAfterTextChanged !=null){
                    onAfterTextChanged.afterTextChanged(s);
                }
            }
        });
    }

    onAfterTextChanged onAfterTextChanged;

    public void setOnAfterTextChanged(DeleteEditText.onAfterTextChanged onAfterTextChanged) {
        this.onAfterTextChanged = onAfterTextChanged;
    }

    public interface onAfterTextChanged{
        void afterTextChanged(Editable s);
    }

    @Override
    public int layoutId() {
        return R.layout.view_delete_edittext_layout;
    }

    @OnClick(R2.id.iv_delete)
    public void onViewClicked() {
        // Clearing goes through the text watcher, which hides the icon and passes the empty
        // Editable to the listener.
        editCode.setText("");
    }
}
