/*
 * Reads and empties the system clipboard through the ClipboardManager it gets from the application
 * instance, so callers pass no Context.
 */
package com.torvator.merchant.library_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.torvator.merchant.library_common.BaseApplication;

public class ClipBoardUtil {

    /**
     * Returns the text of the first item of the primary clip, or an empty string when there is no
     * manager, no clip, no first item or empty text.
     */
    public static String paste() {
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            if (cmb.getPrimaryClip() == null) {
                return "";
            }
            if (cmb.getPrimaryClip().getItemAt(0) == null) {
                return "";
            }

            if (cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0)
                if (!TextUtils.isEmpty(String.valueOf(cmb.getPrimaryClip().getItemAt(0).getText()))) {

                    return String.valueOf(cmb.getPrimaryClip().getItemAt(0).getText());
                }
        }
        return "";
    }

    /**
     * 清空粘贴板
     */
    public static void clear() {
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null)
            try {
                // Exceptions from either set call are printed and swallowed, so clear does not
                // pass them to its caller.
                cmb.setPrimaryClip(cmb.getPrimaryClip());
                cmb.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
