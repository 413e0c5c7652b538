/*
 * Holds an update notice: a download address, two string flags (clickedType and isYes), and a list
 * of entries. As the sample above shows, each entry pairs a name with an image path and a target
 * address.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;
import java.util.List;

public class HomeUpDateAppBeans implements Serializable {


    /**
     * isYes : 1
     * list : [{"unionName":"APP更新","unionPath":"...","unionUrl":"..."}]
     * url : 安装包下载地址
     * clickedType : 0
     */

    private String url;
    private String clickedType;
    private String isYes;
    /**
     * Null until it is set or supplied by the data; the getter returns this list itself, not a
     * copy.
     */
    private List<ListBean> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClickedType() {
        return clickedType;
    }

    public void setClickedType(String clickedType) {
        this.clickedType = clickedType;
    }

    public String getIsYes() {
        return isYes;
    }

    public void setIsYes(String isYes) {
        this.isYes = isYes;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created without an outer instance; each entry holds only the three
     * strings named in its sample.
     */
    public static class ListBean {
        /**
         * unionName : APP更新
         * unionPath : 图片地址
         * unionUrl : 跳转地址
         */

        private String unionPath;
        private String unionName;
        private String unionUrl;

        public String getUnionPath() {
            return unionPath;
        }

        public void setUnionPath(String unionPath) {
            this.unionPath = unionPath;
        }

        public String getUnionName() {
            return unionName;
        }

        public void setUnionName(String unionName) {
            this.unionName = unionName;
        }

        public String getUnionUrl() {
            return unionUrl;
        }

        public void setUnionUrl(String unionUrl) {
            this.unionUrl = unionUrl;
        }
    }
}
