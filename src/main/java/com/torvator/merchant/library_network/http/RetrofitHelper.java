/*
 * Builds Retrofit services for the API and map hosts and runs Rx requests through them. getService
 * and getServiceForMap build a fresh OkHttpClient and Retrofit on every call, so each service
 * carries the token, UTC value and language read at that moment. doRequest subscribes on the io
 * scheduler and delivers to the callback on the main thread, where ApiSubscriberCallBack's dialog
 * and toasts run. getInstance hands out one shared helper, though no state it holds is reused
 * between calls.
 */
package com.torvator.merchant.library_network.http;

import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * describe:网络框架
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    /**
     * Shared by all clients; it forwards each log line to LogUtil.d1, and getOkHttpClient sets its
     * level to BODY.
     */
    static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            LogUtil.d1(message);
        }
    });
    /**
     * Overwritten by both getRetrofit and getRetrofitForMap, so it keeps only the most recently
     * built instance.
     */
    private Retrofit mRetrofit;
    private static final String TAG = RetrofitHelper.class.getCanonicalName();

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    public <T> T getService(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    public <T> T getServiceForMap(Class<T> clazz) {
        return getRetrofitForMap().create(clazz);
    }

    private OkHttpClient getOkHttpClient() {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //Token Authorization
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read once here and captured by the interceptor below, so a service obtained before the
        // token changes keeps sending the old value; call getService again after login.
        String tokenId = SpUtils.getInstance().geToken();
        String plat = Util.getUTC();
        String language = LanguageUtil.getSystemLanguage();

        // the token itself is never written to the log
        LogUtil.d1("Authorization===" + (tokenId == null || tokenId.isEmpty() ? "" : "***"));
        LogUtil.d1("UI-Language==" + language);
        LogUtil.d1("p__=android;t__=" + plat);
        // Runs on every request of this client and replaces any Authorization, Plat or UI-Language
        // header that the service method set.
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            Request request = original.newBuilder()
                    .header("Authorization", tokenId)
                    .header("Plat", "p__=android;t__=" + plat)
                    .header("UI-Language", language)
                    .build();
            return chain.proceed(request);
        });
        // The same 120-second limit applies to connecting, reading and writing, so a stalled
        // request can keep the progress dialog up for up to two minutes per phase.
        builder.connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS);
        return builder.build();
    }


    private Retrofit getRetrofit() {

        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASEURL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                //支持Call
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return mRetrofit;
    }

    private Retrofit getRetrofitForMap() {

        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASEURLMAP)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                //支持Call
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return mRetrofit;
    }


    /**
     * 请求访问
     *
     * @param observable
     */
    public <T> void doRequest(Observable<T> observable, ApiSubscriberCallBack callback) {
        // observeOn places the callback's onNext and onError on the main thread, which the dialog
        // and toast calls in ApiSubscriberCallBack need.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 请求访问
     *
     * @param observable
     */
    public <T> void doRequestForMap(Observable<T> observable, Observer callback) {
        // Takes any Observer, so results from the map host skip ApiSubscriberCallBack's code
        // checks, dialog and toasts unless the caller passes one.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
