/*
 * Holds the merchant category response as a large-icon list and a small-icon list, where each
 * entry has an id, a name and an icon. The class has only getters, so every value comes from
 * deserialization. A list that is never set stays null, so callers must check before iterating.
 */
package com.torvator.merchant.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqcf.do 商家分类：大图标分类和小图标分类，每项有 id、名称、图标。
 */
public class BusinessClassifyBean implements Serializable {

    private List<BigIconsBean> bigIcons;
    private List<SmallIconsBean> smallIcons;

    public List<BigIconsBean> getBigIcons() {
        return bigIcons;
    }

    public List<SmallIconsBean> getSmallIcons() {
        return smallIcons;
    }

    /**
     * Has the same three fields as SmallIconsBean but is a separate type, so the two lists cannot
     * be mixed without converting entries.
     */
    public static class BigIconsBean implements Serializable {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class SmallIconsBean implements Serializable {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
