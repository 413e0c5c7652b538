/*
 * Colors the status bar area by placing a tinted view over it. The constructor decides once, from
 * the window flags at that moment, whether the tint view exists; the two setters act only when it
 * does. The view is added straight to the decor view with top gravity and the system status bar
 * height, so it sits above the activity content.
 */
package com.torvator.merchant.ui.activity.card.utlis;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 状态栏着色：窗口设置了 FLAG_TRANSLUCENT_STATUS 后内容画到状态栏下面，这里在 decor view 顶部放一块与状态栏
 * 等高的 View，用它的背景当作状态栏颜色。窗口没有半透明状态栏时不加这块 View，所有设置都不起作用。
 */
public class SystemBarTintManager {

    private boolean mStatusBarAvailable;
    private View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        Window win = activity.getWindow();
        // The flag must already be set on the window when this constructor runs; setting it later
        // never adds the view.
        mStatusBarAvailable = (win.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        if (mStatusBarAvailable) {
            ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
            mStatusBarTintView = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
            params.gravity = Gravity.TOP;
            mStatusBarTintView.setLayoutParams(params);
            // 默认不显示，调用 setStatusBarTintEnabled(true) 后才显示
            mStatusBarTintView.setVisibility(View.GONE);
            decorViewGroup.addView(mStatusBarTintView);
        }
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        if (mStatusBarAvailable) {
            mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 状态栏颜色取自资源（颜色或 drawable）
     */
    public void setStatusBarTintResource(int res) {
        if (mStatusBarAvailable) {
            mStatusBarTintView.setBackgroundResource(res);
        }
    }

    private static int getStatusBarHeight(Resources res) {
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the system dimension was not found, and the tint view then gets height
        // 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
