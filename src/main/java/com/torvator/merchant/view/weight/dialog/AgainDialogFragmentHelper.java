/*
 * Shows a bottom customer-service dialog through CommonDialogFragment and reports the user's pick
 * as a string to an IDialogResultListener. The most recently shown fragment is kept in a static
 * field, so the dialog's own buttons and outside code can close it through diaglogFragmentDimiss.
 * Each new show overwrites that reference.
 */
package com.torvator.merchant.view.weight.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torvator.merchant.view.R;

/**
 * 更多弹窗（同 EditSystemDialogFragmentHelper 的写法）：客服弹窗等。
 */
public class AgainDialogFragmentHelper {
    private static final String TAG_HEAD = AgainDialogFragmentHelper.class.getSimpleName();
    private static final int TRANSPARENT_THEME = R.style.Base_AlertDialog;
    private static final String CUSTOMER_SERVICE_TAG = TAG_HEAD + ":CUSTOMER_SERVICE";
    /**
     * Holds only the latest dialog; every show replaces it.
     */
    static CommonDialogFragment dialogFragment;

    public static void diaglogFragmentDimiss() {
        if (dialogFragment != null) {
            // dismissAllowingStateLoss can run even after the host has saved its state, where a
            // plain dismiss would throw.
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * 客服弹窗：电话客服回调 "phone"，微信客服回调 "WeChat"。
     *
     * @param cancelable 是否监听手机返回键
     * @param weChatType 微信客服开关（sys/pbsypa.do 的 paramStatus），"1" 时才显示微信客服
     */
    public static void showCustomerServiceDialog(FragmentManager manager, IDialogResultListener<String> resultListener,
                                                 boolean cancelable, String weChatType) {
        // The lambda runs when the fragment creates its dialog, not at this point, so the views
        // are inflated with the context the fragment passes in.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewCustomerService(builder, context, resultListener, weChatType);
            return builder.create();
        }, cancelable, null, Gravity.BOTTOM);
        dialogFragment.show(manager, CUSTOMER_SERVICE_TAG);
    }

    private static void initContentViewCustomerService(AlertDialog.Builder builder, Context context,
                                                       IDialogResultListener<String> resultListener, String weChatType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_customer_service, null);
        View weChat = inflate.findViewById(R.id.tv_customer_service_wechat);
        // Any value other than "1", null included, hides the wechat row; calling equals on the
        // literal avoids a null check.
        weChat.setVisibility("1".equals(weChatType) ? View.VISIBLE : View.GONE);
        inflate.findViewById(R.id.tv_customer_service_phone).setOnClickListener(v -> {
            // The result is sent before dismissing, so the listener runs while the dialog is still
            // attached.
            resultListener.onDataResult("phone");
            diaglogFragmentDimiss();
        });
        weChat.setOnClickListener(v -> {
            resultListener.onDataResult("WeChat");
            diaglogFragmentDimiss();
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(v -> diaglogFragmentDimiss());
        builder.setView(inflate);
    }
}
