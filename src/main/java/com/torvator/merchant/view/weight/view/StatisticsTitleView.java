/*
 * Three period tabs at positions 0 to 2 that act as a single-choice group. check() is the only
 * place that styles them. The chosen tab is marked selected, at full opacity and in bold, while
 * the others are set unselected, dimmed to 0.6 and normal weight. Clicks go through check() first
 * and then notify the listener.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvator.merchant.view.R;

/**
 * 统计页标题栏的时间段选项：最近一周、最近一月、最近一季度（位置 0、1、2）。
 * 开始时选中第 0 项；每次点击都选中被点的一项并回调 tabCheck(位置)，已选中的项再点也回调。
 */
public class StatisticsTitleView extends LinearLayout {

    private final TextView[] tabs = new TextView[3];
    private OnStaTabCheckListener onStaTabCheckListener;

    public StatisticsTitleView(Context context) {
        this(context, null);
    }

    public StatisticsTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_statistics_title, this);
        tabs[0] = findViewById(R.id.tv_sta_week);
        tabs[1] = findViewById(R.id.tv_sta_month);
        tabs[2] = findViewById(R.id.tv_sta_quarter);
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each click listener keeps its own tab index.
            final int position = i;
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(position);
                    // No listener is required; without one a click only restyles the tabs.
                    if (onStaTabCheckListener != null) {
                        onStaTabCheckListener.tabCheck(position);
                    }
                }
            });
        }
        // The initial selection is styled without calling the listener, so a listener set later
        // hears nothing until the first tap.
        check(0);
    }

    private void check(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setAlpha(i == position ? 1f : 0.6f);
            tabs[i].setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setOnStaTabCheckListener(OnStaTabCheckListener onStaTabCheckListener) {
        this.onStaTabCheckListener = onStaTabCheckListener;
    }

    public interface OnStaTabCheckListener {
        void tabCheck(int position);
    }
}
