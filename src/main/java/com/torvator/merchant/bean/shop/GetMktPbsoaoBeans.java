/*
 * Holds a shop goods URL and a shop order URL and keeps one shared copy in static state.
 * saveUserInfo turns the given bean into JSON with Gson, writes it to preferences under the key
 * mineInfo and makes it the shared copy; clearUserInfo writes an empty string under that key and
 * drops the copy. getInstance returns the copy last saved, or null.
 */
package com.torvator.merchant.bean.shop;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class GetMktPbsoaoBeans implements Serializable {

    /**
     * Created on first use by getInstance or saveUserInfo; both are synchronized on the class, so
     * only one instance is made.
     */
    private static Gson gson;

    private static GetMktPbsoaoBeans entity;
    private static final String filename = "mineInfo";

    private String shopGoodsUrl;
    private String shopOrderUrl;

    public String getShopGoodsUrl() {
        return shopGoodsUrl;
    }

    public void setShopGoodsUrl(String shopGoodsUrl) {
        this.shopGoodsUrl = shopGoodsUrl;
    }

    public String getShopOrderUrl() {
        return shopOrderUrl;
    }

    public void setShopOrderUrl(String shopOrderUrl) {
        this.shopOrderUrl = shopOrderUrl;
    }

    public synchronized static GetMktPbsoaoBeans getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return entity;
    }

    public synchronized static void clearUserInfo() {
        PrefManager.setPrefString(GetMktPbsoaoBeans.filename, "");
        entity = null;
    }

    public synchronized static void saveUserInfo(GetMktPbsoaoBeans entity) {
        if (gson == null) {
            gson = new Gson();
        }

        PrefManager.setPrefString(GetMktPbsoaoBeans.filename, gson.toJson(entity));
        GetMktPbsoaoBeans.entity = entity;
    }

}
