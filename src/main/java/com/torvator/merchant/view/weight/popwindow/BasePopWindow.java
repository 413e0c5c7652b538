/*
 * Base for popups that span the screen width and dim the host activity while open. The constructor
 * sets the size, focus and animation, then inflates the subclass layout, binds its annotated views
 * with ButterKnife and calls initData. As a result, a subclass's initData runs before that
 * subclass's own constructor finishes. Each show method first closes a popup that is already open
 * and skips showing if the activity is missing or finishing. It then lowers the window alpha to
 * 0.5, and the dismiss listener restores it to 1.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.torvator.merchant.view.R;

public abstract class BasePopWindow extends PopupWindow{
  public OnclickListener onclickListener;
  public Activity mActivity;
  private View view;

  public BasePopWindow(Activity context) {
    super(context);
    this.mActivity = context;
    // 设置宽高 屏幕宽度
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // 高度自适应
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // 设置可获取焦点
    setFocusable(true);
    // No background drawable is set, so only the inflated layout draws the popup's backdrop.
    setBackgroundDrawable(null);
    // 设置动画
    setAnimationStyle(R.style.PopupAnimation);
    // 弹窗消失时恢复背景透明度
    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss() {
        backgroundAlpha(1f, mActivity);
      }
    });
    init(context);
  }

  public void setOnclickListener(OnclickListener onclickListener) {
    this.onclickListener = onclickListener;
  }
  private void init(Context context) {
    // 加载layout布局
    view = View.inflate(context, getLayoutId(), null);
    // Binding must come before initData so that annotated subclass fields are already set when
    // initData uses them.
    ButterKnife.bind(this,view);
    setContentView(view);
    initData();
  }

  /**
   * 显示含动画效果
   * @param gravity 显示在哪儿
   */
  public void showPopAnimation(int gravity) {

    if (isShowing()) {
      dismiss();
    }

    // Returns without showing or dimming when there is no live activity to attach the popup to.
    if (mActivity == null || mActivity.isFinishing()) {
      return;
    }
    showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
    backgroundAlpha(0.5f, mActivity);
  }

  /***
   * 底部显示
   */
  public void showPopAnimation() {
    if (isShowing()) {
      dismiss();
    }
    if (mActivity == null || mActivity.isFinishing()) {
      return;
    }
    showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    backgroundAlpha(0.5f, mActivity);
  }

  /***
   * 传入view 在其下方显示
   * @param parentView 视图
   */
  public void showPopAnimation(View parentView) {
    showPopAnimation(parentView, 0, 0);
  }

  /**
   * 传入view 在其下方显示
   * @param parentView 视图
   */
  public void showPopAnimation(View parentView, int offsetX, int offsetY) {

    if (isShowing()) {
      dismiss();
    }
    if (mActivity == null || mActivity.isFinishing()) {
      return;
    }

    // Anchors the popup under parentView, shifted by the given pixel offsets.
    showAsDropDown(parentView, offsetX, offsetY);
    backgroundAlpha(0.5f, mActivity);
  }

  /**
   * 点击消失pop
   */
  public void dismissPop() {

    if (isShowing()) {
      dismiss();
      backgroundAlpha(1f, mActivity);
    }
  }


  /**
   * 设置出场动画
   * @param animationStyle 动画资源
   */
  public void setPopAnimationStyle(int animationStyle) {

    setAnimationStyle(animationStyle);
  }

  /**
   * 背景半透明
   * @param bgAlpha 0-1
   */
  public void backgroundAlpha(final float bgAlpha, final Activity activity) {

    // Posted to the UI thread so callers on any thread can change the window attributes. The dim
    // flag stays set after each call; alpha 1 brings back full brightness.
    activity.runOnUiThread(new Runnable() {
      public void run() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      }
    });
  }

  /**
   * 加载布局的layoutId
   */
  public abstract int getLayoutId();

  /**
   * 初始化控件数据
   */
  public abstract void initData();

  public View getParentLayout() {
    return view;
  }

  public interface OnclickListener{
    void cancelClick();
  }
}
