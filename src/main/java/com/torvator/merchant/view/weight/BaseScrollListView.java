/*
 * Inflates a fixed row of four shortcut views into a horizontal scroller. It exposes them as
 * public fields so the hosting page can attach its own click handlers. Every constructor runs
 * initView, so the fields are set as soon as the view is built.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.torvator.merchant.view.R;

/**
 * 首页横向快捷入口：扫一扫、手动返、返现明细、收款引导；点击由使用它的页面设置
 */
public class BaseScrollListView extends HorizontalScrollView {

    public View homeLlScan;      //扫一扫
    public View llSdReturn;      //手动返
    public View llReturn;        //返现明细
    public View llCollectMoney;  //收款引导

    public BaseScrollListView(Context context) {
        super(context);
        initView();
    }

    public BaseScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void initView() {
        setHorizontalScrollBarEnabled(false);
        // Attaching to this scroller makes the inflated layout its child, so the layout needs a
        // single root, because a HorizontalScrollView holds only one child; a field stays null for
        // any id the layout lacks.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_base_scroll_list, this, true);
        homeLlScan = view.findViewById(R.id.home_ll_scan);
        llSdReturn = view.findViewById(R.id.ll_sd_return);
        llReturn = view.findViewById(R.id.ll_return);
        llCollectMoney = view.findViewById(R.id.ll_collect_money);
    }
}
