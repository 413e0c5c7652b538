/*
 * Keeps a static list of live activities that pages register and unregister themselves in. This
 * lets groups of pages be closed in one call, either by class or all together.
 */
package com.torvator.merchant.library_common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理。BaseMvpActivity 在 onCreate 中 addActivity、在 onDestroy 中 removeActivity，
 * 所以只有继承 BaseMvpActivity 的页面会被 finishAllActivity / finishActivitys 关闭。
 */
public class CActivityManager {

    /**
     * The list is static, so it is shared whatever instance getInstance returns.
     */
    private static final List<Activity> activityStack = new ArrayList<>();
    private static CActivityManager instance;

    private CActivityManager() {
    }

    public static synchronized CActivityManager getInstance() {
        if (instance == null) {
            instance = new CActivityManager();
        }
        return instance;
    }

    /**
     * 页面创建时入栈
     */
    public static synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 页面销毁时出栈
     */
    public static synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭指定类的页面（同一类的多个实例都关闭）
     */
    public synchronized void finishActivitys(Class<?>... classes) {
        // Iterates a copy, so the loop is not disturbed if the list changes while activities are
        // being finished. Matching uses exact class equality, so a subclass of a listed class is
        // left open.
        for (Activity activity : new ArrayList<>(activityStack)) {
            for (Class<?> clazz : classes) {
                if (activity.getClass().equals(clazz)) {
                    activity.finish();
                    // Stops checking further classes once one matches, so finish runs at most once
                    // per activity.
                    break;
                }
            }
        }
    }

    /**
     * 关闭所有页面（退出登录、切换语言）
     */
    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Skips activities that are already finishing, so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied right away. The removeActivity calls from the later onDestroy then
        // find nothing to remove.
        activityStack.clear();
    }
}
