/*
 * Holds the current user's profile fields as strings and keeps one instance in a static field.
 * saveUserInfo writes the object as JSON to preferences under the key mineInfo and caches it, and
 * clearUserInfo blanks that value and the cache. getInstance returns only the cached object and
 * does not read preferences, so it returns null until saveUserInfo runs in the current process,
 * and again after a clear. The three static methods share the class lock.
 */
package com.torvator.merchant.view.weight.bean;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class MineInfoEntity implements Serializable {

    /**
     * goodsid : 1
     * mobile :
     * invitegolddiamondnormal : 4(990元普通A区邀请码)
     * invitenormal : 2(0元普通B区邀请码)
     * ishidden : 0
     * invitegolddiamondmerchant : 6(990元商家A区邀请码)
     * headimage :
     * invitenormalmerchant : 0(商家B区邀请码)
     * userlevel : 7
     * partner :
     * serviceofficer :
     * nickname :
     * golddiamondexpiretime :
     * useraccount :
     */

    private String goodsid;
    /**
     * None of these fields has an initializer, so a key missing from the data leaves its field
     * null.
     */
    private String mobile;
    private String invitegolddiamondnormal;
    private String invitenormal;
    private String ishidden;
    private String invitegolddiamondmerchant;
    private String headimage;
    private String invitenormalmerchant;
    /**
     * 0	普通会员
     * 1	会员商家
     * 2	金卡喜提
     * 3	金卡数量不足
     * 4	在核实上级发卡人的身份
     * 5	金卡未受邀
     * 6	金卡已享受
     * 7	钻卡商家
     */
    private String userlevel;
    private String partner;
    private String serviceofficer;
    private String nickname;
    private String golddiamondexpiretime;
    private String useraccount;
    private String shopName;
    /**
     * Stored as text, so a null value matches neither of the two codes.
     */
    private String isSpecialAccount;//是否特殊账户 0是 1不是
    public String getIsSpecialAccount() {
        return isSpecialAccount;
    }

    public void setIsSpecialAccount(String isSpecialAccount) {
        this.isSpecialAccount = isSpecialAccount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getInvitenormal() {
        return invitenormal;
    }

    public void setInvitenormal(String invitenormal) {
        this.invitenormal = invitenormal;
    }

    public String getIshidden() {
        return ishidden;
    }

    public void setIshidden(String ishidden) {
        this.ishidden = ishidden;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvitegolddiamondnormal() {
        return invitegolddiamondnormal;
    }

    public void setInvitegolddiamondnormal(String invitegolddiamondnormal) {
        this.invitegolddiamondnormal = invitegolddiamondnormal;
    }

    public String getInvitegolddiamondmerchant() {
        return invitegolddiamondmerchant;
    }

    public void setInvitegolddiamondmerchant(String invitegolddiamondmerchant) {
        this.invitegolddiamondmerchant = invitegolddiamondmerchant;
    }

    public String getInvitenormalmerchant() {
        return invitenormalmerchant;
    }

    public void setInvitenormalmerchant(String invitenormalmerchant) {
        this.invitenormalmerchant = invitenormalmerchant;
    }

    public String getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(String userlevel) {
        this.userlevel = userlevel;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getServiceofficer() {
        return serviceofficer;
    }

    public void setServiceofficer(String serviceofficer) {
        this.serviceofficer = serviceofficer;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGolddiamondexpiretime() {
        return golddiamondexpiretime;
    }

    public void setGolddiamondexpiretime(String golddiamondexpiretime) {
        this.golddiamondexpiretime = golddiamondexpiretime;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }


    /**
     * Gson does not write static fields, so the stored JSON holds only the profile fields.
     */
    private final static String filename = "mineInfo";
    /**
     * The only value getInstance returns; saveUserInfo sets it and clearUserInfo resets it to
     * null.
     */
    private static MineInfoEntity entity;
    private static Gson gson;

    /**
     * 获取内存中的用户信息
     */
    public synchronized static MineInfoEntity getInstance() {
        // Creates gson if it is missing but does no parsing, so a value written by saveUserInfo in
        // an earlier process is not loaded here.
        if (gson == null) {
            gson = new Gson();
        }
        return entity;
    }

    /**
     * 清空用户信息
     */
    public synchronized static void clearUserInfo() {
        // LoginResp.clearUserInfo also calls this method, so signing out empties this profile as
        // well.
        PrefManager.setPrefString(filename, "");
        entity = null;
    }

    /**
     * 保存用户信息
     */
    public synchronized static void saveUserInfo(MineInfoEntity info) {
        if (gson == null) {
            gson = new Gson();
        }
        // Caches the same object it writes, so later setter calls on it show up in getInstance but
        // reach preferences only through another saveUserInfo.
        PrefManager.setPrefString(filename, gson.toJson(info));
        entity = info;
    }

}
