/*
 * Binds the views of a QRCodeActivity layout to its fields through ButterKnife's Unbinder
 * contract, and sends clicks on the close view to the activity's Click method. The one-argument
 * constructor searches the window's decor view. Each lookup is required and typed, so a missing or
 * mismatched view makes construction fail. unbind works once: it clears the fields, detaches the
 * listener and drops the activity.
 */
package cn.brimetec.chat.kit.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class QRCodeActivity_ViewBinding implements Unbinder {
    private QRCodeActivity target;

    /**
     * Kept so unbind can remove the listener it set on the close view.
     */
    private View view7f0b00ea;

    public QRCodeActivity_ViewBinding(QRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.qrCodeImageView = Utils.findRequiredViewAsType(source, R.id.qrCodeImageView, "field 'qrCodeImageView'", ImageView.class);
        // The field mTvTitle is filled from the tvMessage id, so renaming either one means
        // updating this lookup.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
        target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
        target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
        view7f0b00ea = view;
        // The debouncing listener ignores a click that comes right after another one, so a fast
        // double tap calls Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrCodeImageView = null;
        target.mTvTitle = null;
        target.mImgFriend = null;
        target.mImgAddFriend = null;

        // The anonymous listener holds the activity, so removing it keeps the view from keeping
        // the activity reachable.
        view7f0b00ea.setOnClickListener(null);
        view7f0b00ea = null;
    }
}
