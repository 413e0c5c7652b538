package cn.brimetec.chat.kit;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WfcWebViewActivity_ViewBinding implements Unbinder {
    private WfcWebViewActivity target;

    private View addFriendView;
    private View closeImView;

    public WfcWebViewActivity_ViewBinding(WfcWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WfcWebViewActivity_ViewBinding(final WfcWebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
        target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
        // Fetched uncast first so a missing id names both the field and the Click method; the
        // required lookups throw rather than return null.
        target.mImgAddFriend = Utils.castView(Utils.findRequiredView(source, R.id.AddFriend, "field 'mImgAddFriend' and method 'Click'"), R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
        // Own reference kept so unbind can detach the listener after the target field is nulled.
        addFriendView = target.mImgAddFriend;
        addFriendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        // Both views call the same Click, which has to tell them apart by the passed view.
        closeImView=Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
        closeImView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
    }

    @Override
    public void unbind() {
        WfcWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so a second unbind hits the exception above.
        this.target = null;

        target.webView = null;
        target.mTvTitle = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        addFriendView.setOnClickListener(null);
        addFriendView = null;
        closeImView.setOnClickListener(null);
        closeImView = null;
    }
}
