/*
 * Holds a message template: an int id, two int type codes, and the template text. In the sample,
 * the text carries {code} and {time} placeholders, which nothing here fills in.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

public class PhoneMessageBeans implements Serializable {


    /**
     * tmpId : 4
     * content : 【red】您的验证码是{code}，有效期为{time}分钟.
     * baseType : 1
     */

    private int tmpType;
    /**
     * The int fields default to 0, so a missing key cannot be told apart from an explicit 0;
     * tmpType does not appear in the sample above.
     */
    private int tmpId;
    private String content;
    private int baseType;

    public int getTmpType() {
        return tmpType;
    }

    public void setTmpType(int tmpType) {
        this.tmpType = tmpType;
    }

    public int getTmpId() {
        return tmpId;
    }

    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    @Override
    public String toString() {
        return "PhoneMessageBeans{" +
                "tmpType=" + tmpType +
                ", tmpId=" + tmpId +
                ", content='" + content + '\'' +
                ", baseType=" + baseType +
                '}';
    }
}
