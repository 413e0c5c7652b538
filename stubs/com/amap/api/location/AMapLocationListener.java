// Stand-in for the AMap location SDK (not served by any registry): location result callback.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
