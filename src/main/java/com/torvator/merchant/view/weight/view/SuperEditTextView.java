/*
 * Builds a compound input field from a title TextView, an EditText, a delete icon and an underline
 * view, configured from SuperEditView XML attributes. The two-argument constructor reads the
 * attributes into fields and applies the title, hint, text sizes, password masking, underline
 * visibility and length limit to the child views. init wires a focus listener and a text watcher
 * that recolor the underline and show or hide the delete icon. Clicking the icon empties the
 * field, which in turn runs the text watcher and notifies any listener set with
 * setOnSuperEditTestListener.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;

import me.jessyan.autosize.utils.LogUtils;

/**
 * describe:带标题、下划线和删除按钮的输入框
 */
public class SuperEditTextView extends BaseConstraintLayout {


    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.edit_name)
    EditText editName;
    @BindView(R2.id.image_delect)
    ImageView imageDelete;
    @BindView(R2.id.view_line)
    View viewLine;

    boolean isPassWord; //是否是密码
    /**
     * Read only once, in the constructor; the show and hide logic in init uses isShowDelectImage
     * instead.
     */
    boolean isshowimage; //是否显示删除按钮

    String titleText; //展示标题
    String hintText; //展示文本提示信息
    String inputType; //输入类型
    int maxLenth; //最大长度限制
    int deleteImageId; //删除图标
    boolean isShowLine; //是否显示下面的线
    boolean isShowDelectImage; //是否显示删除按钮
    float titleTextSize; //标题的字体大小
    float editTextSize; //输入框字体大小
    boolean editHintText; //控制Hint是否显示
    private OnSuperEditTestListener onSuperEditTestListener;

    /**
     * No attributes are read here, so the fields keep Java defaults: isShowDelectImage is false,
     * so the listeners in init never show the delete icon, and no title or hint is set.
     */
    public SuperEditTextView(Context context) {
        super(context);
    }

    public SuperEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unset attributes fall back to the defaults given in each call below, e.g. the underline
        // and the delete icon are enabled unless the XML turns them off.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditView);
        isPassWord = typedArray.getBoolean(R.styleable.SuperEditView_isPassWord, false);
        titleText = typedArray.getString(R.styleable.SuperEditView_titleText);
        hintText = typedArray.getString(R.styleable.SuperEditView_hintText);
        inputType = typedArray.getString(R.styleable.SuperEditView_inputType);
        maxLenth = typedArray.getInt(R.styleable.SuperEditView_maxLenth, 0);
        deleteImageId = typedArray.getResourceId(R.styleable.SuperEditView_delete_image, R.mipmap.icon_edit_delect);
        isShowLine = typedArray.getBoolean(R.styleable.SuperEditView_isShowLine, true);
        isShowDelectImage = typedArray.getBoolean(R.styleable.SuperEditView_isShowDelectImage, true);
        // The 15sp fallback is turned into pixels with the display metrics, e.g. 30px where the
        // scaled density is 2, which is why setTextSize below uses COMPLEX_UNIT_PX instead of
        // scaling again.
        titleTextSize = typedArray.getDimension(R.styleable.SuperEditView_titleTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        editTextSize = typedArray.getDimension(R.styleable.SuperEditView_editTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        editHintText = typedArray.getBoolean(R.styleable.SuperEditView_editHintText, true);
        // The child view fields are used right after super returns, so they must already be bound
        // by then.
        tvName.setText(titleText);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);


        // With editHintText false the hint is cleared even if hintText was given.
        if (editHintText) {
            editName.setHint(hintText);
        } else {
            editName.setHint("");
        }
        editName.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
        // Masking is only added here; nothing in this class removes it again.
        if (isPassWord) {
            editName.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (!isShowLine) {
            viewLine.setVisibility(GONE);
        }
        // With isshowimage left at its default false, the delete icon starts GONE and only appears
        // later through the listeners in init.
        if (!isshowimage) {
            imageDelete.setVisibility(GONE);
        }
        imageDelete.setImageResource(deleteImageId);
        // The default 0 means no limit; e.g. 11 truncates longer typed or pasted input to 11
        // characters, and setFilters replaces any filters the EditText already had.
        if (maxLenth > 0) {
            editName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenth)});
        }
    }


    /**
     * Limits input to exactly the characters of str, e.g. "abc" accepts only a, b and c; an empty
     * string accepts nothing.
     */
    public void setDigits(final String str) {
        final char[] formatechar = new char[str.length()];
        for (int i = 0; i < str.length(); i++) {
            formatechar[i] = str.charAt(i);
        }
        DigitsKeyListener digitsKeyListener = new DigitsKeyListener() {
            //重写getAccaptedChars方法，返回可接受的字符数组。
            @Override
            protected char[] getAcceptedChars() {
                return formatechar;
            }

            // Reporting TYPE_CLASS_TEXT keeps a text keyboard instead of the numeric one
            // DigitsKeyListener would otherwise request.
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        };
        // A later setInputType call installs its own key listener and drops this character filter,
        // so setDigits must run after setInputType.
        editName.setKeyListener(digitsKeyListener);
    }

    public void setTitleText(String title) {
        this.titleText = title;
        tvName.setText(titleText);
    }

    /**
     * Reads the view, not titleText, so it also reflects text set directly on tvName.
     */
    public String getTitleText() {
        return tvName.getText().toString();
    }

    @Override
    public void init() {
        editName.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.main_bg));
                    // On gaining focus the icon appears only when there is already text to delete.
                    if (editName.getText().toString().length() > 0 && isShowDelectImage) {
                        imageDelete.setVisibility(VISIBLE);
                    }
                } else {
                    // On losing focus the icon is hidden whatever the text, and the underline
                    // returns to its unfocused color.
                    LogUtils.e("此处为失去焦点时的处理内容");
                    viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_un_line));
                    if (isShowDelectImage) {
                        imageDelete.setVisibility(GONE);
                    }
                }
            }
        });

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs whether or not the field has focus, so a setText on an unfocused field
                // can still show the icon.
                int length = editable.toString().length();
                if (isShowDelectImage) {
                    if (length > 0) {
                        imageDelete.setVisibility(VISIBLE);
                    } else {
                        imageDelete.setVisibility(GONE);
                    }
                }
                // The listener is optional; each text change is forwarded after the icon
                // visibility is updated.
                if (onSuperEditTestListener != null) {
                    onSuperEditTestListener.afterTextChanged(editable);
                }

            }
        });
    }


    public void setInputType(int type) {
        editName.setInputType(type);
    }

    @Override
    public int layoutId() {
        return R.layout.view_super_edittext_layout;
    }


    @OnClick(R2.id.image_delect)
    public void onViewClicked() {

        // Setting empty text fires afterTextChanged with length 0, which hides the icon and
        // notifies the listener.
        editName.setText("");
    }

    public EditText getEditText() {
        return editName;
    }


    /**
     * Returns this so calls can be chained; passing null stops notifications.
     */
    public SuperEditTextView setOnSuperEditTestListener(OnSuperEditTestListener onSuperEditTestListener) {
        this.onSuperEditTestListener = onSuperEditTestListener;
        return this;
    }
}
