// Stand-in for PictureSelector v3 (not served by any registry): one picked file of the device.
package com.luck.picture.lib.entity;

import java.io.File;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(File file) {
        realPath = file.getAbsolutePath();
    }

    /** Absolute path of the picked file. */
    public String getRealPath() {
        return realPath;
    }
}
