/*
 * Shows a share popup whose five views are bound by ShapePopwindow_ViewBinding and whose taps are
 * wired in initData. The close icon only dismisses the popup. Each of the WeChat, Facebook,
 * WhatsApp and save entries first tells the registered OnShapeListener, when one is set, and then
 * dismisses. The WeChat entry is hidden when Constants.ISGooglePlay is true.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;

public class ShapePopwindow extends BasePopWindow {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_wechat)
    TextView tvWechat;
    @BindView(R2.id.tv_facebook)
    TextView tvFacebook;
    @BindView(R2.id.tv_whatsapp)
    TextView tvWhatsapp;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    public ShapePopwindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initData() {
        // GONE rather than INVISIBLE, so the hidden WeChat entry takes no room in the layout when
        // ISGooglePlay is true.
        if (Constants.ISGooglePlay){
            tvWechat.setVisibility(View.GONE);
        }else {
            tvWechat.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setOnShapeListener works whether it is
                // called before or after initData; with no listener the tap still closes the
                // popup.
                if (onShapeListener != null) {
                    onShapeListener.wechat();
                }
                dismissPop();
            }
        });
        tvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.facebook();
                }
                dismissPop();
            }
        });
        tvWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.whatsapp();
                }
                dismissPop();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.save();
                }
                dismissPop();

            }
        });
    }

    private OnShapeListener onShapeListener;

    public void setOnShapeListener(OnShapeListener onShapeListener) {
        this.onShapeListener = onShapeListener;
    }

    /**
     * Callbacks for the four share choices; a tap on one entry calls its matching method once,
     * before the popup is dismissed.
     */
    public interface OnShapeListener {
        void wechat();

        void facebook();

        void whatsapp();

        void save();
    }
}
