/*
 * Maps the saved language id to the code sent to the server, and reapplies the saved language to
 * the app through MultiLanguageUtil. The id is read from and written to PrefManager under
 * MultiLanguageUtil.SAVE_LANGUAGE.
 */
package com.torvator.merchant.library_common.utils.language;

import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;

import java.util.Locale;

/**
 * 应用语言：启动时设置地区语言，并给出发给服务端的语言代码（请求头 UI-Language，H5 地址参数 UI-Language）。
 * 语言 id 与 MultiLanguageUtil 相同，保存在 PrefManager 的 "LanguageId"。
 */
public class LanguageUtil {

    /**
     * 当前语言代码，小写："zh-cn"、"en-us"、"en-my"。
     * 未选择语言（0）时按系统语言：中文系统 "zh-cn"，其他 "en-us"。
     */
    public static String getSystemLanguage() {
        Locale locale = MultiLanguageUtil.getLanguageLocale(PrefManager.getPrefInt(MultiLanguageUtil.SAVE_LANGUAGE));
        // Chinese is checked first, so any zh locale gives "zh-cn" whatever its country. Only a
        // non-Chinese locale with country MY gives "en-my".
        if ("zh".equals(locale.getLanguage())) {
            return "zh-cn";
        }
        if ("MY".equals(locale.getCountry())) {
            return "en-my";
        }
        return "en-us";
    }

    /**
     * 启动时调用：把保存的语言应用到 Application（MultiLanguageUtil.init 之后）
     */
    public static void setLanguage() {
        MultiLanguageUtil.getInstance().setConfiguration();
    }

    /**
     * 保存用户选择的语言 id（1 中文，3 英文，4 英文-马来西亚）并立即生效
     */
    public static void updateLanguage(int languageId) {
        PrefManager.setPrefInt(MultiLanguageUtil.SAVE_LANGUAGE, languageId);
        setLanguage();
    }
}
