// Stand-in for PictureSelector (not served by any registry): holds the IApp the Application
// registers.
package com.luck.picture.lib.app;

public class PictureAppMaster {

    private static PictureAppMaster instance;

    private IApp app;

    private PictureAppMaster() {
    }

    public static synchronized PictureAppMaster getInstance() {
        if (instance == null) {
            instance = new PictureAppMaster();
        }
        return instance;
    }

    public void setApp(IApp app) {
        this.app = app;
    }

    public IApp getApp() {
        return app;
    }
}
