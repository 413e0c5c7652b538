/*
 * Wires ShopHomeActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * on the activity, then attaches debouncing listeners that call the activity's handlers. The five
 * clickable views are also kept here so unbind can detach their listeners. unbind clears every
 * bound field and listener and may run only once per binding.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopHomeActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the binding as cleared.
     */
    private ShopHomeActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View view7f0a0849;

    private View view7f0a037e;

    private View view7f0a0584;

    private View view7f0a037b;

    private View view7f0a037f;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found; the description string is used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.small_iv_back, "field 'smallIvBack' and method 'onViewClicked'");
        target.smallIvBack = Utils.castView(view, R.id.small_iv_back, "field 'smallIvBack'", ImageView.class);
        view7f0a0849 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable has run on the main thread, so a double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.conInfo = Utils.findRequiredViewAsType(source, R.id.con_info, "field 'conInfo'", ConstraintLayout.class);
        target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
        target.homeIvMarkOne = Utils.findRequiredViewAsType(source, R.id.home_iv_mark_one, "field 'homeIvMarkOne'", ImageView.class);
        target.homeTvMarkOne = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_one, "field 'homeTvMarkOne'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        // ll_user_type is both a bound field and a click target, so one lookup serves the cast and
        // the listener.
        view = Utils.findRequiredView(source, R.id.ll_user_type, "field 'llUserType' and method 'onHomeLlUserTypeClicked'");
        target.llUserType = Utils.castView(view, R.id.ll_user_type, "field 'llUserType'", LinearLayout.class);
        view7f0a0584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlUserTypeClicked();
            }
        });
        target.tvUserTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_type_two, "field 'tvUserTypeTwo'", TextView.class);
        target.homeTvMarkTwo = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_two, "field 'homeTvMarkTwo'", TextView.class);
        target.homeIvMarkThree = Utils.findRequiredViewAsType(source, R.id.home_iv_mark_three, "field 'homeIvMarkThree'", ImageView.class);
        target.homeTvMarkThree = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_three, "field 'homeTvMarkThree'", TextView.class);
        // home_ll_three, home_ll_one and home_ll_two have click methods but no fields; they are
        // looked up only to attach listeners.
        view = Utils.findRequiredView(source, R.id.home_ll_three, "method 'onViewHomeLlThree'");
        view7f0a037e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewHomeLlThree();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_ll_one, "method 'onHomeLlOneClicked'");
        view7f0a037b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlOneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_ll_two, "method 'onHomeLlTwoClicked'");
        view7f0a037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlTwoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShopHomeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity stops holding its views.
        target.smallIvBack = null;
        target.relTitle = null;
        target.civHeadProfile = null;
        target.tvShopName = null;
        target.tvPhoneNumber = null;
        target.conInfo = null;
        target.ivUserType = null;
        target.tvUserLevel = null;
        target.homeIvMarkOne = null;
        target.homeTvMarkOne = null;
        target.tvUserType = null;
        target.llUserType = null;
        target.tvUserTypeTwo = null;
        target.homeTvMarkTwo = null;
        target.homeIvMarkThree = null;
        target.homeTvMarkThree = null;

        // Removing the listeners releases the anonymous listeners, each of which holds the target
        // activity.
        view7f0a0849.setOnClickListener(null);
        view7f0a0849 = null;
        view7f0a0584.setOnClickListener(null);
        view7f0a0584 = null;
        view7f0a037e.setOnClickListener(null);
        view7f0a037e = null;
        view7f0a037b.setOnClickListener(null);
        view7f0a037b = null;
        view7f0a037f.setOnClickListener(null);
        view7f0a037f = null;
    }
}
