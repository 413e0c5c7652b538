/*
 * Serializable holder of a single costRatio string with a getter and setter; it is null until set.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class MktPbmcrBean implements Serializable {
    private String costRatio;

    public String getCostRatio() {
        return costRatio;
    }

    public void setCostRatio(String costRatio) {
        this.costRatio = costRatio;
    }
}
