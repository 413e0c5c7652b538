// Stand-in for the AMap 3D map SDK (not served by any registry): no tiles are drawn; the map keeps its markers and camera so the screens can run.
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
