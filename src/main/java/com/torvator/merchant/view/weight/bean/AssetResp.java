/*
 * Holds account balance figures as strings and keeps one process-wide copy in a static field,
 * backed by a JSON string stored in preferences under the key asset. getInstance parses that
 * string lazily on first use, saveAsset writes the JSON and replaces the cached object, and
 * clearAsset blanks both. The cache and the stored text stay in step only as long as every change
 * goes through these three methods. All three are static synchronized, so they share the class
 * lock and never run at the same time.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class AssetResp implements Serializable {
    /**
     * The cached instance; null means it is not loaded yet or has been cleared. Gson and Java
     * serialization both skip static fields, so this field never appears in the stored JSON.
     */
    private static AssetResp assetResp;
    private static final String filename = "asset";
    /**
     * Created lazily by whichever of getInstance or saveAsset runs first; clearAsset does not use
     * it.
     */
    private static Gson gson;

    /**
     * Parses the stored text only while the cache is null; once a non-null result is cached, later
     * calls return it without reading preferences. If the stored text parses to null, the cache
     * stays null and the next call reads preferences again, so callers must handle a null return.
     */
    public synchronized static AssetResp getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        if (assetResp == null) {
            String asset = PrefManager.getPrefString(filename);
            assetResp = gson.fromJson(asset, AssetResp.class);
        }
        return assetResp;
    }

    /**
     * Blanks the stored text before dropping the cache, so a later getInstance finds no saved
     * asset instead of bringing back the old one.
     */
    public synchronized static void clearAsset() {
        PrefManager.setPrefString(filename, "");
        assetResp = null;
    }

    /**
     * Writes the given object's instance fields as JSON and caches that same object. Later setter
     * calls on it therefore show up in getInstance, but they reach preferences only on the next
     * saveAsset.
     */
    public synchronized static void saveAsset(AssetResp asset) {
        if (gson == null) {
            gson = new Gson();
        }
        PrefManager.setPrefString(filename, gson.toJson(asset));
        assetResp = asset;
    }

    /**
     * Has no initializer, so it is null when the JSON lacks it; this field and isFrx are the only
     * ones left out of toString.
     */
    private String usableFrx;

    /**
     * isFrx : 0
     */

    private String isFrx = "0";
    /**
     * Like isFrx above, these four start at "0". Gson builds the object through the implicit
     * no-argument constructor, so keys missing from the JSON keep "0", while fields without an
     * initializer stay null.
     */
    private String usableBalanceHis = "0";//可用余额明细
    private String usableTaskScoreHis = "0";//可用任务积分明细
    private String usableOptions = "0";//岗位息
    private String usableCloudHis = "0";//可用云钻明细
    private String dayBonus;//今日享受分润息
    private String offlinescore;//线下积分

    /**
     * These have no initializer, so they stay null when the JSON omits them, and callers must
     * expect null.
     */
    private String usablebalance;//可用余额
    private String usablecloud;//可用云钻
    private String usabletaskscore;//可用任务积分
    private String dayBonusStatus;//用户金卡或钻卡的享受状态
    private String usablebluescore;//可用蓝积分
    private String dayBonusTotal;//每天享受积分小计
    private String usablebonus;//可用岗位息


    public String getIsFrx() {
        return isFrx;
    }

    public void setIsFrx(String isFrx) {
        this.isFrx = isFrx;
    }

    public String getUsableFrx() {
        return usableFrx;
    }

    public void setUsableFrx(String usableFrx) {
        this.usableFrx = usableFrx;
    }

    public String getUsableBalanceHis() {
        return usableBalanceHis;
    }

    public void setUsableBalanceHis(String usableBalanceHis) {
        this.usableBalanceHis = usableBalanceHis;
    }

    public String getUsableTaskScoreHis() {
        return usableTaskScoreHis;
    }

    public void setUsableTaskScoreHis(String usableTaskScoreHis) {
        this.usableTaskScoreHis = usableTaskScoreHis;
    }

    public String getUsableOptions() {
        return usableOptions;
    }

    public void setUsableOptions(String usableOptions) {
        this.usableOptions = usableOptions;
    }

    public String getUsableCloudHis() {
        return usableCloudHis;
    }

    public void setUsableCloudHis(String usableCloudHis) {
        this.usableCloudHis = usableCloudHis;
    }

    public String getDayBonus() {
        return dayBonus;
    }

    public void setDayBonus(String dayBonus) {
        this.dayBonus = dayBonus;
    }

    public String getOfflinescore() {
        return offlinescore;
    }

    public void setOfflinescore(String offlinescore) {
        this.offlinescore = offlinescore;
    }

    public String getUsablebalance() {
        return usablebalance;
    }

    public void setUsablebalance(String usablebalance) {
        this.usablebalance = usablebalance;
    }

    public String getUsablecloud() {
        return usablecloud;
    }

    public void setUsablecloud(String usablecloud) {
        this.usablecloud = usablecloud;
    }

    public String getUsabletaskscore() {
        return usabletaskscore;
    }

    public void setUsabletaskscore(String usabletaskscore) {
        this.usabletaskscore = usabletaskscore;
    }

    public String getDayBonusStatus() {
        return dayBonusStatus;
    }

    public void setDayBonusStatus(String dayBonusStatus) {
        this.dayBonusStatus = dayBonusStatus;
    }

    public String getUsablebluescore() {
        return usablebluescore;
    }

    public void setUsablebluescore(String usablebluescore) {
        this.usablebluescore = usablebluescore;
    }

    public String getDayBonusTotal() {
        return dayBonusTotal;
    }

    public void setDayBonusTotal(String dayBonusTotal) {
        this.dayBonusTotal = dayBonusTotal;
    }

    public String getUsablebonus() {
        return usablebonus;
    }

    public void setUsablebonus(String usablebonus) {
        this.usablebonus = usablebonus;
    }

    @Override
    public String toString() {
        // Prints thirteen of the fifteen instance fields, skipping usableFrx and isFrx.
        return "AssetResp{" +
                "dayBonus='" + dayBonus + '\'' +
                ", offlinescore='" + offlinescore + '\'' +
                ", usablebalance='" + usablebalance + '\'' +
                ", usablecloud='" + usablecloud + '\'' +
                ", usabletaskscore='" + usabletaskscore + '\'' +
                ", dayBonusStatus='" + dayBonusStatus + '\'' +
                ", usablebluescore='" + usablebluescore + '\'' +
                ", dayBonusTotal='" + dayBonusTotal + '\'' +
                ", usablebonus='" + usablebonus + '\'' +
                ", usableBalanceHis='" + usableBalanceHis + '\'' +
                ", usableTaskScoreHis='" + usableTaskScoreHis + '\'' +
                ", usableOptions='" + usableOptions + '\'' +
                ", usableCloudHis='" + usableCloudHis + '\'' +
                '}';
    }
}
