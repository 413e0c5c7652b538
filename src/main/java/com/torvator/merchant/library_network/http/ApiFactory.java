/*
 * Chooses the server base address from the fixed selector configSuffix, unless the
 * "merchant.api.base" system property holds a non-empty value. It also reports a debug flag from
 * the same selector. Constants reads both once, so together they set the address and debug mode
 * for the whole networking module.
 */
package com.torvator.merchant.library_network.http;

/**
 * describe:获取环境配置信息
 */
public class ApiFactory {
    /**
     * Both methods read this selector, so one change moves the address and the debug flag
     * together; with "2" the address is the https one and getIsDbug returns false.
     */
    private static String configSuffix = "2";

    /**
     * 根据enviroment 指定服务器接口地址
     * @return 相应接口地址
     */
    public static String getHttpAddress() {
        // A set "merchant.api.base" (e.g. the local backend stand-in for tests) replaces the address below.
        String override = System.getProperty("merchant.api.base");
        if (override != null && !override.isEmpty()) return override;
        // Stays empty if configSuffix matches no case.
        String httpAddress = "";
        switch (configSuffix) {
            /**  0 BETA */
            case "0":
                httpAddress = "http://app-api-test.paysite.example/yps/";
                break;
            /**  1 QUALITY */
            case "1":
                httpAddress = "http://app-api-quasi.merchantco.example/yps/";
                break;
            /**  2 ONLINE */
            case "2":
                httpAddress = "https://app-api.merchantco.example/yps/";
                break;
            /**  3 DEVELOPMENT */
            case "3":
                httpAddress = "http://192.168.2.36:8000/yps/";
                break;
        }
        return httpAddress;
    }

    /**
     * 是否为调试模式
     */
    public static boolean getIsDbug(){
        boolean isDbug=false;
        switch (configSuffix){
            case "0":
            case "1":
            case "3":
                isDbug=true;
                break;
            case "2":
            default:
                break;
        }
        return isDbug;
    }
}
