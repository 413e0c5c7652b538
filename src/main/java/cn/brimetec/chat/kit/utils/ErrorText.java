/*
 * Maps an IM server error code to a string resource id that callers show to the user.
 */
package cn.brimetec.chat.kit.utils;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.remote.ErrorCode;

/**
 * IM 服务器拒绝操作的原因 → 给用户看的提示。
 */
public class ErrorText {

    /**
     * Returns a resource id, not text. Any code not listed here falls back to
     * error_operation_fail.
     */
    public static int of(int errorCode) {
        switch (errorCode) {
            case ErrorCode.NOT_IN_GROUP:
                return R.string.error_not_in_group;
            case ErrorCode.NO_PERMISSION:
                return R.string.error_no_permission;
            case ErrorCode.MUTED:
                return R.string.error_muted;
            case ErrorCode.INVALID_PARAMETER:
                return R.string.error_invalid_parameter;
            case ErrorCode.NOT_EXIST:
                return R.string.error_not_exist;
            case ErrorCode.FILE_NOT_EXIST:
                return R.string.error_file_not_exist;
            default:
                return R.string.error_operation_fail;
        }
    }
}
