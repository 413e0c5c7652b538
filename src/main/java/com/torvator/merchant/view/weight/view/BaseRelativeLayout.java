/*
 * Base RelativeLayout for custom views. Each constructor stores the context, inflates layoutId()
 * into this view, binds annotated fields with ButterKnife and then calls init().
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public abstract class BaseRelativeLayout extends RelativeLayout {
    public abstract  int layoutId();
    public abstract void init();
    public Context mContext;

    public BaseRelativeLayout(Context context) {
        super(context);
        mContext=context;
        initButterKnife();
        // init() runs from the base constructor after binding, before the subclass constructor
        // body and field initializers, so only bound views are ready for it.
        init();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initButterKnife();
        init();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        initButterKnife();
        init();
    }

    private void initButterKnife() {
        // Inflating with this as root attaches the layout to this view and returns it, which
        // becomes the binding source.
        ButterKnife.bind(this, View.inflate(mContext, layoutId(), this));
    }
}
