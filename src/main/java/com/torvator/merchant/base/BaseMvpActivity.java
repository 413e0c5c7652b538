/*
 * Base screen for the MVP screens. onCreate applies the chosen language through attachBaseContext,
 * registers the screen with CActivityManager, inflates and binds the layout, builds and attaches
 * the presenter, then runs onCreateTwo, initWright and initData in that order. onDestroy undoes
 * the presenter, the binding and the registration. The other methods are helpers that subclasses
 * share: status-bar colour, title text, starting screens, the permission-settings dialog, delayed
 * finish, hiding the keyboard and reading the version code.
 */
package com.torvator.merchant.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.torvator.merchant.R;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.Serializable;
import java.util.List;

/**
 * 所有页面的基类：设置布局，绑定控件，创建 Presenter，然后调用 initWright 和 initData。
 * A layout id of 0 means the screen sets up its own views, so nothing is inflated or bound.
 */
public abstract class BaseMvpActivity<P extends BaseMvpPresenter> extends AppCompatActivity {

    /**
     * Request code passed to the system settings screen opened from showSettingDialog.
     */
    private static final int REQUEST_CODE_SETTING = 1;

    /**
     * Null when createPresenter returns null; onCreate and onDestroy both check for that, and
     * subclasses must too.
     */
    protected P mPresenter;
    /**
     * Set to this in onCreate before any hook runs, so subclasses can use it as their Context in
     * initWright and initData.
     */
    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    /**
     * 主线程的 Handler（延时关闭页面等）
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null when getLayoutId() is 0, which is why onDestroy checks it before unbinding.
     */
    private Unbinder mUnbinder;

    /**
     * onCreate reads this twice, so it must return the same value each time; 0 skips both
     * setContentView and ButterKnife.
     */
    protected abstract int getLayoutId();

    /**
     * Called once in onCreate, after the views are bound; it may return null for a screen with no
     * presenter.
     */
    protected abstract P createPresenter();

    /**
     * Runs after the presenter is attached and after onCreateTwo, so it may use the bound views
     * and mPresenter.
     */
    protected abstract void initWright();

    /**
     * Runs last in onCreate, after initWright; empty by default.
     */
    protected void initData() {
    }

    /**
     * Hook that receives the saved state and runs before initWright.
     */
    protected void onCreateTwo(Bundle savedInstanceState) {
    }

    /**
     * 按应用内选择的语言创建页面的 Context。
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Paired with removeActivity in onDestroy.
        CActivityManager.addActivity(this);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            // Binding must follow setContentView, because ButterKnife finds the annotated views in
            // the layout that was just inflated.
            mUnbinder = ButterKnife.bind(this);
        }
        // Screens colour the status bar through it in initWright.
        mImmersionBar = ImmersionBar.with(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The presenter gets this screen both as its view and as its Context; it keeps the
            // view only through a weak reference.
            mPresenter.attachView(this, this);
        }
        // Order matters: state set up in onCreateTwo exists before initWright runs, and views are
        // set up before initData fills them.
        onCreateTwo(savedInstanceState);
        initWright();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detached before super.onDestroy, so presenter callbacks that arrive later find
            // getView() null.
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        CActivityManager.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Whether the status bar can take a colour with dark text (Android 6.0 and up).
     */
    protected boolean isStatusBar() {
        // VERSION_CODES.M is API 23, so this returns false on API 22 and below.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    protected void setTitleBar(int color) {
        // Shorthand for fitting system windows with dark status-bar text, passing 0 as
        // changeColor.
        setTitleBar(color, 0, true);
    }

    public void setTitleBar(int color, int changeColor, boolean isFits) {
        // Builds a new ImmersionBar on every call, replacing the one made in onCreate; the
        // settings take effect with init() at the end.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(isFits);
        mImmersionBar.statusBarColor(color);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    /**
     * 设置通用标题栏的标题
     */
    protected void showTiltle(String title) {
        // The layout must contain R.id.tv_title; without that view findViewById returns null and
        // setText throws.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    protected void showTiltle(@StringRes int title) {
        showTiltle(getString(title));
    }

    protected void readyGo(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The object travels under the extra "KEY_DATA".
     */
    protected void readyGo(Class<?> clazz, Serializable data) {
        Intent intent = new Intent(this, clazz);
        // The receiving screen has to read the object back under this same key.
        intent.putExtra("KEY_DATA", data);
        startActivity(intent);
    }

    protected void readAtyForResult(Class<?> clazz, int requestCode) {
        // The result comes back to this screen's onActivityResult with the given requestCode.
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    protected void readAtyForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 权限被永久拒绝时，引导用户去系统设置里打开。
     */
    public static void showSettingDialog(Context context, List<String> permissions) {
        // Turns the permission strings into readable names, which are joined one per line into the
        // message.
        List<String> names = Permission.transformText(context, permissions);
        // The dialog cannot be cancelled, so the user has to pick a button: the positive one opens
        // the system permission settings with REQUEST_CODE_SETTING, and the negative one only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_rationale)
                .setMessage(context.getString(R.string.permission_message_permission_rationale, TextUtils.join("\n", names)))
                .setPositiveButton(R.string.permission_setting, (dialog, which) ->
                        AndPermission.with(context).runtime().setting().start(REQUEST_CODE_SETTING))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    protected void finishDely(long millis) {
        // Uses its own main-thread Handler rather than the handler field; finish runs on the main
        // thread after millis milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, millis);
    }

    protected void closeKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 当前应用的版本号，登录时作为 version 上送
     */
    public String packageCode(Context context) {
        try {
            // Flag 0 asks for no extra package data; only versionCode is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package cannot be found.
            return "";
        }
    }
}
