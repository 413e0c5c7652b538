/*
 * T is the result type, such as String in AgainDialogFragmentHelper.
 */
package com.torvator.merchant.view.weight.dialog;

/**
 * 弹窗结果回调：the dialog hands back what the user chose or typed.
 */
public interface IDialogResultListener<T> {
    void onDataResult(T result);
}
