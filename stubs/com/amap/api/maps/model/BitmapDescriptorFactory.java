// Stand-in for the AMap 3D map SDK (not served by any registry): no tiles are drawn; the map keeps its markers and camera so the screens can run.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
