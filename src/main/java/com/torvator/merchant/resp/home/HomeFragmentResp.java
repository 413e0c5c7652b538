package com.torvator.merchant.resp.home;

import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 首页数据（mkt/pbqmh.do），数字都是字符串；同时像 UserInfoBeans 一样缓存在 preferences 里，
 * 首页打开时先显示上一次的数字。
 */
public class HomeFragmentResp implements Serializable {

    private String balance;   //余额
    private String blueScore; //蓝积分
    private String bonus;     //红积分
    private String dayBonus;  //今日红积分
    private String cloud;     //白积分（WT）
    private String summoney;  //今日收款金额
    private String sumnum;    //今日收款笔数
    private String taskscore; //任务积分
    private String visit;     //今日访客

    public String getBalance() {
        return balance;
    }

    public String getBlueScore() {
        return blueScore;
    }

    public String getBonus() {
        return bonus;
    }

    public String getDayBonus() {
        return dayBonus;
    }

    public String getCloud() {
        return cloud;
    }

    public String getSummoney() {
        return summoney;
    }

    public String getSumnum() {
        return sumnum;
    }

    public String getTaskscore() {
        return taskscore;
    }

    public String getVisit() {
        return visit;
    }

    private static Gson gson;
    private static HomeFragmentResp homeResp;
    private static final String filename = "HomeFragmentResp_Filename";

    public static HomeFragmentResp getInstance() {
        synchronized (HomeFragmentResp.class) {
            if (gson == null) {
                gson = new Gson();
            }
            if (homeResp == null) {
                homeResp = gson.fromJson(PrefManager.getPrefString(filename), HomeFragmentResp.class);
            }
            return homeResp;
        }
    }

    public static void saveUserInfo(HomeFragmentResp resp) {
        synchronized (HomeFragmentResp.class) {
            if (gson == null) {
                gson = new Gson();
            }
            PrefManager.setPrefString(filename, gson.toJson(resp));
            homeResp = resp;
        }
    }
}
