/*
 * Serializable holder of four strings, an icon and three detail fields. Each field has a plain
 * getter and setter with no checks, so a field that was never set reads back as null.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class AssetDetailBeans implements Serializable {
    private String icon;
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
    /**
     * These three fields have the same names and String types as those in GetAddressCodeBeans.
     */
    private String detailtype;
    private String dtype;
    private String dorderno;

    public String getDetailtype() {
        return detailtype;
    }

    public void setDetailtype(String detailtype) {
        this.detailtype = detailtype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getDorderno() {
        return dorderno;
    }

    public void setDorderno(String dorderno) {
        this.dorderno = dorderno;
    }
}
