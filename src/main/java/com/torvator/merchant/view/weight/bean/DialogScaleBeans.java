/*
 * Keeps three ratio values as strings; the fields are package-private, so classes in this package
 * can also set them without going through the setters.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 比例设置弹窗的三个比例值
 */
public class DialogScaleBeans {
    String one;
    String two;
    String three;

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }
}
