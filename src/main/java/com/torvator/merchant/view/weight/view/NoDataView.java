package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;

import com.torvator.merchant.view.R;

/**
 * 暂无数据：列表为空时代替列表显示的图片和文字
 */
public class NoDataView extends BaseLinearLayout {
    public NoDataView(Context context) {
        super(context);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int layoutId() {
        return R.layout.view_no_data_layout;
    }

    @Override
    public void init() {
        setOrientation(VERTICAL);
    }
}
