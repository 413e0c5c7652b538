/*
 * Keeps one in-memory list of ShopManagerBean entries behind a lazily created shared instance;
 * callers add, read and remove entries by position.
 */
package com.torvator.merchant.manage;

import com.torvator.merchant.bean.ShopManagerBean;

import java.util.ArrayList;
import java.util.List;

public class ShopManagerManage {
    private List<ShopManagerBean> list = new ArrayList<>();

    private static ShopManagerManage managerManage;

    /**
     * The instance is created on the first call and reused on every later call.
     */
    public static ShopManagerManage getInstence() {
        if (null == managerManage) {
            managerManage = new ShopManagerManage();
        }
        return managerManage;
    }

    public void addData(ShopManagerBean shopManagerBean) {
        list.add(shopManagerBean);
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by callers show up in the
     * shared instance.
     */
    public List<ShopManagerBean> getList() {
        return list;
    }

    /**
     * 删除列表的一条数据
     * @param position
     * @return
     */
    public List<ShopManagerBean> removeData(int position){
        // A position at or past the end is ignored, and the list is returned unchanged.
        if(position < list.size()){
            list.remove(position);
        }
        return list;
    }
}
