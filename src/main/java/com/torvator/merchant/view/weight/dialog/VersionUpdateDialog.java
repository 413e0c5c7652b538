/*
 * Bottom-anchored, full-screen dialog that offers an app update from an AppDownload record and
 * later shows download progress. Callers set the record and a click listener before showing.
 * onCreate then inflates the layout, finds the views, wires the clicks and fills the title, notes
 * and buttons from the record. During a download, callers switch layouts with isDownLoad(true) and
 * push percentages through setDownLoadNumber. isDownLoad(false) returns to the offer layout, where
 * isforce picks between one forced button and the cancel/confirm pair.
 */
package com.torvator.merchant.view.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.AppDownload;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;

public class VersionUpdateDialog extends Dialog {
    TextView tv_title;
    TextView tv_content;
    TextView tv_forced_updates;
    LinearLayout all_download;  //下载中
    FollowProgressBar progress_bar;
    LinearLayout all_updates;  //开始更新
    TextView tv_cancel;
    TextView tv_confirm;
    TextView tv_progress_number;

    private Activity context;

    private AppDownload versionInfo; //版本信息
    private VersionUpdateDialog dialog;

    private OnItemUpdateClickListener itemClickListener;
    /**
     * Copied from the record's isforce; any value containing "1", such as "1" or "10", is treated
     * as a forced update.
     */
    private String isforce;

    public VersionUpdateDialog(Activity context) {
        super(context, R.style.Base_AlertDialog);
        this.context = context;
    }

    /**
     * Call before the dialog is first shown, because onCreate reads versionInfo and isforce only
     * once, while it builds the views.
     */
    public VersionUpdateDialog setLatestVersionInfo(AppDownload info) {
        this.versionInfo = info;
        isforce = info.getIsforce();
        return this;
    }


    public VersionUpdateDialog setOnItemUpdateClickListener(OnItemUpdateClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    /***
     * 是否点击更新
     * @param isDown  true 弹窗变成下载中
     */
    public void isDownLoad(boolean isDown) {
        // The views are assigned in onCreate, so this only works after the dialog has been shown.
        // The download branch hides both button areas so no button can be pressed while progress
        // shows.
        if (isDown) {
            tv_title.setText(context.getString(R.string.dlg_text_14));
            all_download.setVisibility(View.VISIBLE);
            tv_forced_updates.setVisibility(View.GONE);
            all_updates.setVisibility(View.GONE);
        } else {
            // Rebuilds the title as the version followed by the suffix text, and leaves the
            // version out when it is null.
            if (versionInfo != null) {
                tv_title.setText(versionInfo.getVersion() != null ? versionInfo.getVersion() + context.getString(R.string.dlg_text_11) : context.getString(R.string.dlg_text_11));
            } else {
                tv_title.setText(context.getString(R.string.dlg_text_11));
            }
            all_download.setVisibility(View.GONE);
            // A forced update shows only the single forced button; otherwise only the
            // cancel/confirm pair is visible.
            if (isforce.contains("1")) {
                tv_forced_updates.setVisibility(View.VISIBLE);
                all_updates.setVisibility(View.GONE);
            } else {
                tv_forced_updates.setVisibility(View.GONE);
                all_updates.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setDownLoadNumber(int number) {
        // An int already has scale 0, so rounding keeps it as is: for 45 the bar is set to 45 and
        // the label reads 45%.
        BigDecimal bigDecimal = new BigDecimal(number);
        BigDecimal newScale = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);

        String num = newScale.toString();
        progress_bar.setProgress(Integer.valueOf(num));
        tv_progress_number.setText(num + "%");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so ImmersionBar is set up here and destroyed in dismiss for the same dialog
        // instance.
        dialog = this;
        ImmersionBar.with(context, dialog).init();
        View view = LayoutInflater.from(context).inflate(R.layout.pop_version_update, null);
        setContentView(view);
        // Neither the back key nor an outside tap closes the dialog, so it closes only through a
        // dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The window fills the screen and sits at the bottom, replacing the size taken from the
        // dialog style.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        initView(view);
        initListener();
        initData();
    }


    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_forced_updates = view.findViewById(R.id.tv_forced_updates);
        all_download = view.findViewById(R.id.all_download);
        progress_bar = view.findViewById(R.id.progress_bar);
        all_updates = view.findViewById(R.id.all_updates);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_progress_number = view.findViewById(R.id.tv_progress_number);
    }

    private void initListener() {
        // All three buttons report to the same listener with the clicked view, so the listener
        // tells them apart by view id.
        tv_forced_updates.setOnClickListener(v -> itemClickListener.onClick(v));
        tv_cancel.setOnClickListener(v -> itemClickListener.onClick(v));
        tv_confirm.setOnClickListener(v -> itemClickListener.onClick(v));
    }

    private void initData() {
        if (versionInfo != null) {
            tv_title.setText(versionInfo.getVersion() + context.getString(R.string.dlg_text_11));
            // Uses a default text when the record has no description.
            tv_content.setText(versionInfo.getDesc() != null ? versionInfo.getDesc() : context.getString(R.string.dlg_text_15));
            if (isforce.contains("1")) {
                tv_forced_updates.setVisibility(View.VISIBLE);
                all_updates.setVisibility(View.GONE);
            } else {
                tv_forced_updates.setVisibility(View.GONE);
                all_updates.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ImmersionBar.destroy(context, dialog);
    }

    public interface OnItemUpdateClickListener {
        void onClick(View v);
    }
}
