/*
 * Holds one check-in summary: scores for a task, a single check-in and a streak, the total and
 * consecutive check-in counts, a flag for today and the list of checked-in dates. Field names
 * match the keys in the sample block, and each value comes back as set. As a Serializable object
 * it can be handed on whole.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 签到数据
 */
public class SignBeans implements Serializable {


    /**
     * checktaskscore : 10
     * checkintoday : 0
     * checkintimes : 12
     * checkadvert : 2
     * checknationscore : 5
     * checknormalscore : 10
     * checkincontinuous : 1
     */

    private String checktaskscore;//任务
    /**
     * An int, unlike the other fields, so an object whose value was never set reads 0, the value
     * the sample shows beside the "already checked in" flag.
     */
    private int checkintoday;//是否已经签到
    /**
     * Counts are kept as text, e.g. "12" in the sample, so a caller must parse them before doing
     * arithmetic.
     */
    private String checkintimes;//总总签到次数
    private String checkadvert;//广告
    private String checknationscore;//连续签到奖励的国民赏币
    private String checknormalscore;//签到一次的国民赏币
    private String checkincontinuous;//连续签到次数
    /**
     * Not in the sample block; it stays null until set, so a caller walking the dates must handle
     * null as well as an empty list.
     */
    private List<String> checkindate;//签到日期

    public String getChecktaskscore() {
        return checktaskscore;
    }

    public void setChecktaskscore(String checktaskscore) {
        this.checktaskscore = checktaskscore;
    }

    public int getCheckintoday() {
        return checkintoday;
    }

    public void setCheckintoday(int checkintoday) {
        this.checkintoday = checkintoday;
    }

    public String getCheckintimes() {
        return checkintimes;
    }

    public void setCheckintimes(String checkintimes) {
        this.checkintimes = checkintimes;
    }

    public String getCheckadvert() {
        return checkadvert;
    }

    public void setCheckadvert(String checkadvert) {
        this.checkadvert = checkadvert;
    }

    public String getChecknationscore() {
        return checknationscore;
    }

    public void setChecknationscore(String checknationscore) {
        this.checknationscore = checknationscore;
    }

    public String getChecknormalscore() {
        return checknormalscore;
    }

    public void setChecknormalscore(String checknormalscore) {
        this.checknormalscore = checknormalscore;
    }

    public String getCheckincontinuous() {
        return checkincontinuous;
    }

    public void setCheckincontinuous(String checkincontinuous) {
        this.checkincontinuous = checkincontinuous;
    }

    public List<String> getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(List<String> checkindate) {
        this.checkindate = checkindate;
    }

    /**
     * Wraps most string fields in single quotes, but prints checkintimes and checkincontinuous
     * bare, like the int checkintoday.
     */
    @Override
    public String toString() {
        return "SignBeans{" +
                "checktaskscore='" + checktaskscore + '\'' +
                ", checkintoday=" + checkintoday +
                ", checkintimes=" + checkintimes +
                ", checkadvert='" + checkadvert + '\'' +
                ", checknationscore='" + checknationscore + '\'' +
                ", checknormalscore='" + checknormalscore + '\'' +
                ", checkincontinuous=" + checkincontinuous +
                ", checkindate=" + checkindate +
                '}';
    }
}
