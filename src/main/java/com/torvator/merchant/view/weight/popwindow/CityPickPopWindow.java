/*
 * Shows a bottom-anchored dialog containing a sliding tab strip over a ViewPager of three
 * BaseShopCityFragment pages. The tab titles come from three coupon string resources. onCreate
 * sets the frame style before the dialog is built. onCreateView inflates the layout and then calls
 * initView, which configures the dialog window and attaches the pager adapter and tabs.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.view.BaseShopCityFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class CityPickPopWindow extends DialogFragment {

    ViewPager vp;
    SlidingTabLayout tl3;

    private String[] mTitles = null;

    /**
     * Read directly by MyPagerAdapter for both the page count and the page lookup.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The two-argument inflate attaches the layout to container whenever container is
        // non-null.
        View view = inflater.inflate(R.layout.pop_city_pick_layout,container);
        tl3 = view.findViewById(R.id.tl_3);
        vp = view.findViewById(R.id.vp);
        initView();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before DialogFragment creates the dialog, or it has
        // no effect on that dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialog);
    }

    private void initView() {
        // Requires the fragment to be shown as a dialog; when it is embedded as a plain fragment,
        // getDialog() returns null here.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        // The fully transparent window background lets the layout's own background show. Combined
        // with MATCH_PARENT width and BOTTOM gravity, the sheet spans the full width along the
        // bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        // Three titles for three pages; setViewPager pairs them by index, so both counts must stay
        // equal.
        mTitles = new String[]{getResources().getString(R.string.coupon_no_user), getResources().getString(R.string.coupon_usering), getResources().getString(R.string.coupon_invalid)};

        BaseShopCityFragment frag1 = new BaseShopCityFragment();
        BaseShopCityFragment frag2 = new BaseShopCityFragment();
        BaseShopCityFragment frag3 = new BaseShopCityFragment();

        // Clearing first keeps the list at three pages if the view is created again for the same
        // fragment instance.
        mFragments.clear();
        mFragments.add(frag1);
        mFragments.add(frag2);
        mFragments.add(frag3);

        // The child fragment manager makes the pages belong to this dialog rather than to the host
        // activity.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        tl3.setViewPager(vp, mTitles);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
