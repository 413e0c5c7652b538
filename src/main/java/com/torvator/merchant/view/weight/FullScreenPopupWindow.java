/*
 * Base for popups that cover the whole window; each subclass supplies a layout id and sets up the
 * inflated view in initView.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 铺满宽高的弹窗基类：构造时加载 getLayoutId() 的布局作为内容，再交给 initView。
 * 点外部或返回键关闭。
 */
public abstract class FullScreenPopupWindow extends PopupWindow {

    public FullScreenPopupWindow(Context context) {
        super(context);
        // getLayoutId and initView run inside this constructor, before a subclass's own field
        // initialisers and constructor body, so they must not rely on subclass fields.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive the back key, and with a background set, touches
        // outside it dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);
}
