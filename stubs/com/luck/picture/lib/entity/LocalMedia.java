// Stand-in for PictureSelector v3 (not served by any registry): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    /** The picked file's path on this device. */
    public String getRealPath() {
        return realPath;
    }
}
