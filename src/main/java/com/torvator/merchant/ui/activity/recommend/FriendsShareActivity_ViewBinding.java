/*
 * Connects FriendsShareActivity's annotated fields and click handlers to the views of its layout,
 * and undoes that on unbind. The constructor looks up each id under the given root view, stores
 * the typed view in the matching field, and, for clickable ids, sets a listener that calls the
 * handler. Each clickable view is also kept in its own field so unbind can detach its listener
 * later.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class FriendsShareActivity_ViewBinding implements Unbinder {
    private FriendsShareActivity target;

    /**
     * One field per clickable view, kept only so unbind can remove its listener.
     */
    private View view7f0a045a;
    private View view7f0a048a;
    private View view7f0a0143;
    private View view7f0a0920;
    private View view7f0a0a50;
    private View view7f0a0959;

    public FriendsShareActivity_ViewBinding ( FriendsShareActivity target ) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FriendsShareActivity_ViewBinding ( final FriendsShareActivity target , View source ) {
        this.target = target;

        View view;
        // Fails if the id is absent from the layout; the message names the field and method that
        // need it.
        view = Utils.findRequiredView(source, R.id.iv_left_image, "field 'mLeftImage' and method 'setClose'");
        target.mLeftImage = Utils.castView(view, R.id.iv_left_image, "field 'mLeftImage'", ImageView.class);
        view7f0a045a = view;
        // DebouncingOnClickListener ignores a further click that arrives before its debounce
        // resets, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right_text, "field 'mRightText' and method 'setmRightText'");
        target.mRightText = Utils.castView(view, R.id.iv_right_text, "field 'mRightText'", TextView.class);
        view7f0a048a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setmRightText();
            }
        });
        // The pager has no click handler, so it is assigned directly and not stored for unbinding.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.bu_cupy, "field 'mBuCupy' and method 'setCupy'");
        target.mBuCupy = Utils.castView(view, R.id.bu_cupy, "field 'mBuCupy'", Button.class);
        view7f0a0143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setCupy();
            }
        });
        target.mInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'mInvitationCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_address_book, "field 'mTvAddressBook' and method 'setmTvAddressBook'");
        target.mTvAddressBook = Utils.castView(view, R.id.tv_address_book, "field 'mTvAddressBook'", LinearLayout.class);
        view7f0a0920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setmTvAddressBook();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sharing, "field 'mTvSharing' and method 'setmTvSharing'");
        target.mTvSharing = Utils.castView(view, R.id.tv_sharing, "field 'mTvSharing'", LinearLayout.class);
        view7f0a0a50 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setmTvSharing();
            }
        });
        // This view backs only the setTvCopyLink handler and has no matching field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_copylink, "method 'setTvCopyLink'");
        view7f0a0959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick ( View p0 ) {
                target.setTvCopyLink();
            }
        });
    }

    @Override
    public void unbind ( ) {
        FriendsShareActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftImage = null;
        target.mRightText = null;
        target.mViewPager = null;
        target.mBuCupy = null;
        target.mInvitationCode = null;
        target.mTvAddressBook = null;
        target.mTvSharing = null;

        // Removing the listeners stops the views from keeping references to the activity through
        // the handler calls.
        view7f0a045a.setOnClickListener(null);
        view7f0a045a = null;
        view7f0a048a.setOnClickListener(null);
        view7f0a048a = null;
        view7f0a0143.setOnClickListener(null);
        view7f0a0143 = null;
        view7f0a0920.setOnClickListener(null);
        view7f0a0920 = null;
        view7f0a0a50.setOnClickListener(null);
        view7f0a0a50 = null;
        view7f0a0959.setOnClickListener(null);
        view7f0a0959 = null;
    }
}
