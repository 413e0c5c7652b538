// Stand-in for the AMap 2D map SDK (not served by any registry): the map's controls and gestures. The stand-in map
// draws no controls; with gestures off, drags and taps on the MapView do nothing.
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true;
    private boolean myLocationButton;
    private boolean scaleControls;
    private boolean gestures = true;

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

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    /**
     * One flag covers every gesture here; real settings keep each gesture separately.
     */
    public boolean isScrollGesturesEnabled() {
        return gestures;
    }
}
