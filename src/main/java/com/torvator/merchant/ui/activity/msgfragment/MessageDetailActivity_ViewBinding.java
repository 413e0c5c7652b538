/*
 * Connects MessageDetailActivity's annotated view fields to the views in its layout and clears
 * them again. The constructor looks up each id under the given root and casts the view to the
 * field's type, so a missing view or a wrong type fails at binding time instead of on later use.
 * unbind sets every field to null and refuses to run twice.
 */
package com.torvator.merchant.ui.activity.msgfragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // The single-argument form searches the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or has the wrong type; the string
        // names the field in that error.
        target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivImageMsg = Utils.findRequiredViewAsType(source, R.id.iv_image_msg, "field 'ivImageMsg'", ImageView.class);
        target.ivWebviewMsg = Utils.findRequiredViewAsType(source, R.id.iv_webview_msg, "field 'ivWebviewMsg'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
        target.tvTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_msg, "field 'tvTextMsg'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared at once while the old target is still used
        // below, and makes a repeat call fail the null check.
        MessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHeadProfile = null;
        target.tvShopName = null;
        target.ivImageMsg = null;
        target.ivWebviewMsg = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvDatetime = null;
        target.tvTextMsg = null;
        target.title = null;
    }
}
