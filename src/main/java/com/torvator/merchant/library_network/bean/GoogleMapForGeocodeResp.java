package com.torvator.merchant.library_network.bean;

/**
 * Answer of ApiService.mapGet (Google geocode). Nothing reads its fields yet.
 */
public class GoogleMapForGeocodeResp {
}
