/*
 * An AndPermission rationale that lists the requested permissions by readable name in an alert. It
 * hands the user's choice back to the request executor, which either resumes or abandons the
 * request.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.torvator.merchant.library_common.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * AndPermission 的权限说明：用户拒绝过之后再次申请时，先说明需要哪些权限，
 * "继续" 重新申请（execute），"取消" 放弃这次申请（cancel）。
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The names are joined one per line and inserted as the format argument of the rationale
        // string.
        String message = context.getString(R.string.permission_message_permission_rationale,
                TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_rationale)
                .setMessage(message)
                .setPositiveButton(R.string.permission_resume, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.cancel, (dialog, which) -> executor.cancel())
                .show();
    }
}
