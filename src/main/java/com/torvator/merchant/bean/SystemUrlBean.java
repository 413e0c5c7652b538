/*
 * Stores a list of configuration entries, each a group, key and value, in shared preferences and
 * caches that list in memory. saveSystemUrlBean writes the list as JSON under the name
 * SystemUrlBean and also writes each http value under its own key. getInstance reads that JSON
 * back once and keeps the list in a static field. Both methods are synchronized on the class and
 * create the shared Gson lazily.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SystemUrlBean implements Serializable {
    private static final String filename = "SystemUrlBean";
    /**
     * Stays null until getInstance finds saved JSON. Saving afterwards does not replace it, so
     * later getInstance calls return the list loaded first.
     */
    private static List<SystemUrlBean> SystemUrlList;
    private static Gson gson;

    String configGroup;
    String configKey;
    String configValue;

    public String getConfigGroup() {
        return configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }


    public static synchronized List<SystemUrlBean> getInstance() {
        if (gson == null) gson = new Gson();

        if (SystemUrlList == null) {
            String oldJson = PrefManager.getPrefString(filename);
            // Gson returns null for null or empty input, so nothing is cached before a prior save.
            SystemBean bean = gson.fromJson(oldJson, SystemBean.class);
            if (bean != null) SystemUrlList = bean.getSystemUrlList();
        }
        return SystemUrlList;
    }


    /**
     * 保存 网络地址相关信息
     * @param urlBeans
     */
    public static synchronized void saveSystemUrlBean(List<SystemUrlBean> urlBeans) {
        if (gson == null) gson = new Gson();

        SystemBean commonInfo = new SystemBean();
        commonInfo.setSystemUrlList(urlBeans);

        for (int i = 0; i < commonInfo.getSystemUrlList().size(); i++) {
            // Only values starting with http are also stored under their configKey, so callers can
            // read such a URL directly by key. urlBeans must not be null, and each entry must have
            // a non-null configValue.
            if (commonInfo.getSystemUrlList().get(i).getConfigValue().startsWith("http"))
            PrefManager.setPrefString(commonInfo.getSystemUrlList().get(i).getConfigKey(),
                    commonInfo.getSystemUrlList().get(i).getConfigValue());
        }

        PrefManager.setPrefString(filename, gson.toJson(commonInfo));
    }

    static class SystemBean implements Serializable {
        List<SystemUrlBean> SystemUrlList;

        public List<SystemUrlBean> getSystemUrlList() {
            return SystemUrlList;
        }

        public void setSystemUrlList(List<SystemUrlBean> systemUrlList) {
            SystemUrlList = systemUrlList;
        }
    }
}
