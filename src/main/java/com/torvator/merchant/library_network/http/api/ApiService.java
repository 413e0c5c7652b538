/*
 * Declares Retrofit calls whose full address is given per call through @Url, each returning an
 * RxJava Observable of the parsed body: a GET with query pairs, and a POST with a caller-built
 * body.
 */
package com.torvator.merchant.library_network.http.api;

import com.torvator.merchant.library_network.bean.GoogleMapForGeocodeResp;
import com.torvator.merchant.library_network.bean.PicketEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 一个存放着零散api的接口
 */

public interface ApiService {

    //向谷歌请求地图信息
    @GET
    Observable<GoogleMapForGeocodeResp> mapGet(@Url String url, @QueryMap Map<String,String> map);

    @POST
    Observable<PicketEntity> doPost(@Url String url,@Body RequestBody body);


}
