/*
 * Base ConstraintLayout for custom views. Each constructor stores the context, inflates layoutId()
 * into this view, binds the subclass's annotated fields with ButterKnife and then calls init().
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

public abstract class BaseConstraintLayout extends ConstraintLayout {
    public abstract  int layoutId();
    public abstract void init();
    public Context mContext;

    public BaseConstraintLayout(Context context) {
        super(context);
        mContext=context;
        initButterKnife();
        // init() runs inside this constructor, after binding but before the subclass constructor
        // body and field initializers. It can use bound views but not subclass fields set by those
        // later steps.
        init();
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initButterKnife();
        init();
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        initButterKnife();
        init();
    }

    private void initButterKnife() {
        // View.inflate with this as root attaches the layout as children and returns this, so
        // ButterKnife searches the inflated tree.
        ButterKnife.bind(this, View.inflate(mContext, layoutId(), this));
    }
}
