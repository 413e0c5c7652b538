/*
 * Holds a device string, an int template id, a mobile value typed as Object, and two ints,
 * baseType and tmpType. Those two start at 1 rather than 0, so callers get 1 unless they set them.
 */
package com.torvator.merchant.bean;

public class MobiledPbtempm {
    private String device;
    private int baseType = 1;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getSmsTempId() {
        return smsTempId;
    }

    public void setSmsTempId(int smsTempId) {
        this.smsTempId = smsTempId;
    }

    private int smsTempId;

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    /**
     * Typed as Object, so any value can be stored; a reader must cast it, and the cast throws
     * ClassCastException if the type does not match.
     */
    private Object mobile;

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public int getTmpType() {
        return tmpType;
    }

    public void setTmpType(int tmpType) {
        this.tmpType = tmpType;
    }

    private int tmpType = 1;
}
