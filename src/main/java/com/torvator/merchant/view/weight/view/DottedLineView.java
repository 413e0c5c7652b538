/*
 * Layout wrapper whose only setup here is the view_dotted_line_layout resource handed to the base
 * class through layoutId; init adds no behaviour.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;

import com.torvator.merchant.view.R;

public class DottedLineView extends BaseConstraintLayout {

    public DottedLineView(Context context) {
        super(context);
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.view_dotted_line_layout;
    }

    @Override
    public void init() {

    }
}
