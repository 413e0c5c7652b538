package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torvator.merchant.view.R;

/**
 * 暂无数据：the picture and line a list shows in place of rows when it has none.
 */
public class NoDataView extends LinearLayout {
    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_no_data, this);
    }
}
