/*
 * Serializable response wrapper holding a list of ListBean modules. Each module says how it is
 * opened: moduleType picks the kind of page, and extend, title and isBackBtn supply what that
 * choice needs.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页模块（yau/pbqam.do）：list 模块列表
 */
public class HomeShopModuleListBeans implements Serializable {

    /**
     * Stays null if the reply lacks the field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Getters only, so an entry cannot be changed here once it is filled.
     */
    public static class ListBean implements Serializable {
        private String name;       //模块名称
        private String icon;       //图标地址
        private String moduleType; //1 原生页面，2 H5
        private String extend;     //原生页面的标识或 H5 地址
        private String title;      //H5 标题
        private String isBackBtn;  //H5 是否显示返回按钮

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getModuleType() {
            return moduleType;
        }

        public String getExtend() {
            return extend;
        }

        public String getTitle() {
            return title;
        }

        public String getIsBackBtn() {
            return isBackBtn;
        }
    }
}
