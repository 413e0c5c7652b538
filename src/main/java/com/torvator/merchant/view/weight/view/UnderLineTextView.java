/*
 * Shows a text label over an underline view, with setText and getText delegating to the label and
 * isShowUnderLine toggling the underline. init does nothing, so the row's state comes from
 * layout_under_line_textview and these calls.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;

/**
 * describe:带划线的View控件
 */
public class UnderLineTextView extends BaseLinearLayout {


    @BindView(R2.id.tv_province1)
    TextView tvProvince;

    @BindView(R2.id.tv_under_line)
    TextView tvUnderLine;

    public UnderLineTextView(Context context) {
        super(context);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int layoutId() {
        return R.layout.layout_under_line_textview;
    }

    @Override
    public void init() {

    }

    /**
     * Plain method, not an override; it only changes the label.
     */
    public void setText(String value) {
        tvProvince.setText(value);
    }

    /**
     * Hiding uses INVISIBLE, so the underline keeps its space and the row height does not change
     * when it is toggled.
     */
    public void isShowUnderLine(boolean show) {
        if (show) {
            tvUnderLine.setVisibility(VISIBLE);
        } else {
            tvUnderLine.setVisibility(INVISIBLE);
        }
    }

    public String getText() {
        return tvProvince.getText().toString();
    }
}
