/*
 * Shows a two-page card wallet with tabs whose titles carry item counts, and lets the user close
 * it or open the giving-records screen. initWright tints the status bar on KitKat and later, then
 * calls initView, which reads mViewPager and mTabLayout, so it needs the views to be bound first.
 * initView registers a count listener with the shared InformUpateListenerManager before it
 * attaches the pager adapter. Each count report rebuilds the titles array and re-links the
 * TabLayout, and getPageTitle reads that field on every call, so new labels appear without a new
 * adapter.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.CardBean;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.ui.activity.card.Fragment.ConvertibleSecuritiesFragment;
import com.torvator.merchant.ui.activity.card.Fragment.MembershipCardFragment;
import com.torvator.merchant.ui.activity.card.utlis.InformUpateListenerManager;
import com.torvator.merchant.ui.activity.card.utlis.SystemBarTintManager;
import com.google.android.material.tabs.TabLayout;

/**
 * 卡包界面
 */
public class CardBagActivity extends BaseMvpActivity {
    @BindView(R.id.img_close_card)
    ImageView mImage;  //关闭

    @BindView(R.id.tv_give_present)
    TextView mTvGivPresent;  //赠送记录

    @BindView(R.id.tab_layout_card)
    TabLayout mTabLayout;   //tabLayout

    @BindView(R.id.view_pager_card)
    ViewPager mViewPager; //viewpager

    /**
     * Read by getPageTitle on each call; it is replaced as a whole array on each count update,
     * never edited in place.
     */
    private String[] titles;
    /**
     * Last known label for the first tab, kept across callbacks so that an update for the other
     * card type rebuilds titles without losing this count.
     */
    private String mCertificate = "兑换券(0)";
    private String mMembership = "礼品卡(0)";

    @Override
    protected void initWright() {
        // 4.4 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent flag is set before the tint manager is created and given the
            // color_ff1e1e resource.
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.color_ff1e1e);//通知栏所需颜色
        }
        initView();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_bag_activity;
    }

    /**
     * Adds FLAG_TRANSLUCENT_STATUS with OR when on and clears it with AND-NOT when off, so other
     * window flags stay as they were; the changed attributes only take effect once they are
     * written back with setAttributes.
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

    private void initView() {
        // Both fragments are created once and kept in this array, so the adapter hands back the
        // same instance each time a position is asked for.
        final Fragment[] fragments = {new ConvertibleSecuritiesFragment(),new MembershipCardFragment()};

        // Type "0" updates the first label and type "1" the second, and any other type rebuilds
        // titles from the labels already held; for example type "0" with getConver 3 gives
        // "兑换券(3)", and a null count falls back to "兑换券(0)".
        InformUpateListenerManager.getInstance().setInformUpdateListener(new InformUpateListenerManager.OnClickList<CardBean>() {
            @Override
            public void onClick(int type,CardBean bean) {
                if(bean.getType().equals("0")){
                    if(bean.getConver() !=null){
                        mCertificate = "兑换券("+bean.getConver()+")";
                    }else{
                        mCertificate = "兑换券(0)";
                    }
                }else if(bean.getType().equals("1")){
                    if(bean.getMember() != null){
                        mMembership="礼品卡("+bean.getMember()+")";
                    }else{
                        mMembership = "礼品卡(0)";
                    }
                }
                titles = new String[]{mCertificate,mMembership};
                // Linking the TabLayout to the pager again makes it rebuild its tabs from the
                // adapter, which picks up the new titles array.
                mTabLayout.setupWithViewPager(mViewPager);
            }
        });

        // Labels shown until the first count report arrives.
        titles = new String[]{"兑换券(0)","会员卡(0)"};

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
                // Reads the field at call time, so a reassigned titles array shows after the next
                // setupWithViewPager.
                return titles[position];
            }
        });

        mTabLayout.setupWithViewPager(mViewPager);
        // Selects the first tab explicitly once the tabs exist.
        mTabLayout.getTabAt(0).select();
    }

    @OnClick(R.id.img_close_card)
    public void close() {
        finish();
    }

    @OnClick(R.id.tv_give_present)
    public void setmTvGivPresent(){
        // Opens the screen listing cards given and received.
        IntentUtils.gotoActivity(this,GivingRecordsActivity.class);
    }
}
