/*
 * Holds a server response made of a status code, a message and a payload, and turns the payload
 * into typed objects with Gson. The payload arrives either as JSON text in data or as an object in
 * data_obj. getDataBean and getDataListBean both try data first and use data_obj only when data is
 * null. The is* checks compare code with the status constants and need code to be non-null.
 */
package com.torvator.merchant.library_network.bean;

import com.torvator.merchant.library_common.utils.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PicketEntity {

    public String code;
    public String msg;
    public String data;
    public Object data_obj;

    public static final String SUCCESSCODE = "10000";  //正常
    public static final String ERROR_FAIL = "20000"; //操作失败
    public static final String ERROR_ILLEGAL_PARAMETER = "30000";//参数非法
    public static final String ERROR_SERVER = "40000";//服务器异常

    public Object getData_obj() {
        return data_obj;
    }

    public PicketEntity setData_obj(Object data_obj) {
        this.data_obj = data_obj;
        return this;
    }

    public String getCode() {
        return code;
    }

    public PicketEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public PicketEntity setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Replaces every occurrence of the text null, so {"a":null} comes back as {"a":""}; a null
     * data throws. The parse methods read the field directly and skip this replacement.
     */
    public String getData() {
        return data.replace("null", "\"\"");
    }

    public PicketEntity setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "PicketEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    /**
     * True only for "10000"; a null code throws NullPointerException.
     */
    public boolean isSuccessFul() {
        return code.equals(SUCCESSCODE);
    }

    public boolean isFail() {
        return code.equals(ERROR_FAIL);
    }

    public boolean isILLEGAL() {
        return code.equals(ERROR_ILLEGAL_PARAMETER);
    }

    public boolean isErrorServer() {
        return code.equals(ERROR_SERVER);
    }

    public <T> T getDataBean(Class<T> clazz) {
        // Each call builds its own Gson, with the null-string adapter factory and dates read in
        // the yyyy-MM-dd'T'HH:mm:ss pattern.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        try {
            if (data != null) {
                return gson.fromJson(data, clazz);
            } else if (data_obj != null) {
                // When the object's toString contains detail, it is serialized back to JSON with
                // Gson first; otherwise its toString text is parsed as JSON.
                if (data_obj.toString().contains("detail")) {
                    return gson.fromJson(gson.toJson(data_obj), clazz);
                }
                return gson.fromJson(data_obj.toString(), clazz);
            } else {
                // With no payload at all, a JSON empty-string literal is parsed as clazz.
                return gson.fromJson("\"\"", clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T> List<T> getDataListBean(Class<T> clazz) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        try {
            if (data != null) {
                // data must be a JSON array of objects; each element is converted to clazz in
                // order.
                List<JsonObject> jsonObjectList = (List) gson.fromJson(data,
                        new TypeToken<ArrayList<JsonObject>>() {
                        }.getType());
                ArrayList<T> list = new ArrayList<>();
                for (JsonObject jsonObject : jsonObjectList) {
                    list.add(gson.fromJson(jsonObject, clazz));
                }
                return list;
            } else if (data_obj != null) {
                // A String data_obj is read directly as a JSON array; otherwise its Gson JSON form is read.
                List<JsonObject> jsonObjectList = (List) gson.fromJson(
                        data_obj instanceof String ? (String) data_obj : gson.toJson(data_obj),
                        new TypeToken<ArrayList<JsonObject>>() {
                        }.getType());
                ArrayList<T> list = new ArrayList<>();
                for (JsonObject jsonObject : jsonObjectList) {
                    list.add(gson.fromJson(jsonObject, clazz));
                }
                return list;
            } else {
                // With no payload, the list holds one element parsed from an empty-string literal.
                ArrayList<T> list = new ArrayList<>();
                list.add(gson.fromJson("\"\"", clazz));
                return list;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

}
