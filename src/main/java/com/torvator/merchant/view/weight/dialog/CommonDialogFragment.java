package com.torvator.merchant.view.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * 通用弹窗：wraps the Dialog that an OnCallDialog builds, so the dialog follows the host's lifecycle.
 * The helpers build their dialogs through it.
 */
public class CommonDialogFragment extends DialogFragment {

    /**
     * Builds the dialog when the fragment asks for it.
     */
    public interface OnCallDialog {
        Dialog getDialog(Context context);
    }

    /**
     * Told when the user cancels the dialog (back key or a touch outside).
     */
    public interface OnDialogCancelListener {
        void onCancel();
    }

    private OnCallDialog mOnCallDialog;
    private OnDialogCancelListener mCancelListener;
    private int mGravity = Gravity.CENTER;
    private int mOffsetY;

    public static CommonDialogFragment newInstance(OnCallDialog callDialog, boolean cancelable, OnDialogCancelListener cancelListener) {
        return newInstance(callDialog, cancelable, cancelListener, Gravity.CENTER);
    }

    public static CommonDialogFragment newInstance(OnCallDialog callDialog, boolean cancelable, OnDialogCancelListener cancelListener, int gravity) {
        return newInstance(callDialog, cancelable, cancelListener, gravity, 0);
    }

    /**
     * @param offsetY the window's vertical offset from the gravity edge, in pixels
     */
    public static CommonDialogFragment newInstance(OnCallDialog callDialog, boolean cancelable, OnDialogCancelListener cancelListener, int gravity, int offsetY) {
        CommonDialogFragment instance = new CommonDialogFragment();
        instance.setCancelable(cancelable);
        instance.mOnCallDialog = callDialog;
        instance.mCancelListener = cancelListener;
        instance.mGravity = gravity;
        instance.mOffsetY = offsetY;
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, restored process) without the builder it was given: it closes.
        if (mOnCallDialog == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mOnCallDialog.getDialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = mGravity;
            params.y = mOffsetY;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel();
        }
    }
}
