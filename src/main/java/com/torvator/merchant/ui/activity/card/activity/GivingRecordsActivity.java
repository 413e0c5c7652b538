/*
 * Shows two tabs of giving records, one for cards the user gave away and one for cards given to
 * them, with fixed titles. initWright tints the status bar white and then picks the status-bar
 * icon style from the brightness of that same white, while initData builds the pager. Unlike the
 * card wallet, titles here never change after setup.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.ui.activity.card.Fragment.GiveAwayFragment;
import com.torvator.merchant.ui.activity.card.Fragment.GiveMeFragment;
import com.torvator.merchant.ui.activity.card.utlis.SystemBarTintManager;
import com.google.android.material.tabs.TabLayout;

/**
 * 赠送记录的界面
 */
public class GivingRecordsActivity extends BaseMvpActivity {

    @BindView(R.id.tab_layout_card)
    TabLayout mTabLayout;   //tabLayout

    @BindView(R.id.view_pager_card)
    ViewPager mViewPager; //viewpager

    /**
     * Sets the translucent flag before the tint manager is created and given the white resource.
     */
    @Override
    protected void initWright() {
        // 4.4 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.white);//通知栏所需颜色
        }
        //设置状态栏字体颜色
        if (isLightColor(ContextCompat.getColor(this, R.color.white))) {
            // setSystemUiVisibility replaces the whole visibility flag set rather than adding to
            // it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_giving_records;
    }


    /**
     * calculateLuminance returns a value from 0 to 1; for example white gives 1.0 and counts as
     * light, and black gives 0 and does not.
     */
    private boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * Adds or clears FLAG_TRANSLUCENT_STATUS without touching other flags, then writes the
     * attributes back so the change takes effect.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void initData() {
        super.initData();
        // Fragments and titles line up by index: position 0 is "我赠送的" with GiveAwayFragment, and
        // position 1 is "赠送我的" with GiveMeFragment.
        final Fragment[] fragments = {new GiveAwayFragment(), new GiveMeFragment()};
        final String[] titles = {"我赠送的", "赠送我的"};
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // Tabs are built from getPageTitle, so this must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.getTabAt(0).select();

    }
}
