/*
 * Implements MultiItemEntity so one adapter can show two kinds of grid cell, chosen by the end
 * flag rather than by a stored type.
 */
package com.torvator.merchant.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 图片宫格的一项：本地图片（path，上传后 url）或最后的"添加"格子（end 为 true，maxSize 为最多张数）。
 * itemType 2 是图片，1 是添加格子。
 */
public class ShopDecorationBean implements MultiItemEntity {
    private String path;//本地路径
    /**
     * url has a getter but no setter in this class.
     */
    private String url;//上传后的地址
    private int maxSize;
    private boolean end;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    @Override
    public int getItemType() {
        // Derived from end on every call, not stored. end defaults to false, so a fresh item
        // counts as an image cell (2) until setEnd(true) turns it into the add cell (1).
        return end ? 1 : 2;
    }
}
