// Stand-in for the AMap 3D map SDK (not served by any registry): no tiles are drawn; the map keeps its markers and camera so the screens can run.
// Which controls the map shows.
package com.amap.api.maps;

public class UiSettings {

    private boolean zoomControls = true;
    private boolean myLocationButton;
    private boolean scaleControls;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
