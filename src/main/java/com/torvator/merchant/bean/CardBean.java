/*
 * Holds member, type and conver strings. The two-argument constructor fills member and type;
 * conver can only be set through its setter.
 */
package com.torvator.merchant.bean;

public class CardBean {
    public CardBean(String member, String type) {
        this.member = member;
        this.type = type;
    }

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public CardBean() {
    }

    private String member;
    private String type;

    private String conver;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConver() {
        return conver;
    }

    public void setConver(String conver) {
        this.conver = conver;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }


}
