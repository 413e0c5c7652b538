/*
 * Stores the chosen language type in preferences and turns it into a Locale, which is applied in
 * two ways: setConfiguration rewrites the application Resources and the default Locale, and the
 * static attachBaseContext wraps each Activity's base context. init must run once before
 * getInstance, which returns null until then. The static methods read preferences directly and
 * need no instance.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;

import java.util.Locale;

/**
 * 多语言切换。语言类型保存在 PrefManager 的 "LanguageId"（LanguageActivity 也直接读这个值）：
 * 0 未选择（跟随系统），1 简体中文，2 / 3 英文，4 英文（马来西亚）。
 * Language type 0 and 1 are both treated as Chinese by the screens that ask getLanguageType().
 */
public class MultiLanguageUtil {

    public static final String SAVE_LANGUAGE = "LanguageId";

    private static MultiLanguageUtil instance;
    private final Context mContext;

    private MultiLanguageUtil(Context context) {
        mContext = context;
    }

    /**
     * Application 创建时调用一次
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    // Only the application context is kept, so the singleton never holds the
                    // Activity that called init.
                    instance = new MultiLanguageUtil(context.getApplicationContext());
                }
            }
        }
    }

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    /**
     * 当前保存的语言类型，未设置时为 0
     */
    public int getLanguageType() {
        return PrefManager.getPrefInt(SAVE_LANGUAGE);
    }

    /**
     * 保存语言类型并把应用的 Resources 切换过去
     */
    public void updateLanguage(int languageType) {
        PrefManager.setPrefInt(SAVE_LANGUAGE, languageType);
        setConfiguration();
    }

    /**
     * 把保存的语言设置到 Application 的 Resources 和默认 Locale 上
     */
    public void setConfiguration() {
        Locale targetLocale = getLanguageLocale(getLanguageType());
        // The default Locale is set too, so locale-dependent formatting outside Resources follows
        // the chosen language.
        Locale.setDefault(targetLocale);
        Resources resources = mContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(targetLocale);
        configuration.setLocales(new LocaleList(targetLocale));
        // The configuration object is changed in place, so strings loaded from these Resources
        // afterwards use the new locale; Activities that already exist are not touched here.
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * 语言类型对应的 Locale；0（未选择）取系统语言
     */
    public static Locale getLanguageLocale(int languageType) {
        switch (languageType) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
            case 3:
                return Locale.US;
            case 4:
                return new Locale("en", "MY");
            case 0:
            default:
                // Type 0 and any number outside 1 to 4 fall back to the system language.
                return getSysLocale();
        }
    }

    /**
     * 系统设置里的语言（不受应用内切换影响）
     */
    private static Locale getSysLocale() {
        // Resources.getSystem reflects the device setting, so this fallback ignores
        // Locale.setDefault and any update to the app's Resources.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * Activity.attachBaseContext 中调用：返回按保存的语言配置过的 Context
     */
    public static Context attachBaseContext(Context context) {
        Locale locale = getLanguageLocale(PrefManager.getPrefInt(SAVE_LANGUAGE));
        // The context's configuration is copied so the original stays unmodified; only the locale
        // fields differ in the returned context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }
}
