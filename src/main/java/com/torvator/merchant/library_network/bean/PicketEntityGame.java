/*
 * Works the same way as PicketEntity, but for responses whose success code is "0" and whose
 * message arrives in desc. getMsg and setMsg read and write desc, so callers use the same accessor
 * names for both wrappers. data is preferred over data_obj in both parse methods, and each parse
 * builds its own Gson with the null-string adapter factory.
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

public class PicketEntityGame {

    /*
     * 代表操作成功
     */
    public static final String SUCCESSCODE = "0";//正常
    /*
     * 代表操作失败
     */
    public static final String ERROR_FAIL = "20000";//操作失败
    /*
     * 代表请求参数错误
     */
    public static final String ERROR_ILLEGAL_PARAMETER = "30000";//参数非法
    /*
     * 代表服务器异常
     */
    public static final String ERROR_SERVER = "40000";//服务器异常

    public String code;
    public String desc;
    public String data;
    public Object data_obj;

    public Object getData_obj() {
        return data_obj;
    }

    public PicketEntityGame setData_obj(Object data_obj) {
        this.data_obj = data_obj;
        return this;
    }

    public String getCode() {
        return code;
    }

    public PicketEntityGame setCode(String code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return desc;
    }

    public PicketEntityGame setMsg(String msg) {
        this.desc = msg;
        return this;
    }

    /**
     * Works by plain text replacement: a payload such as [null,1] becomes ["",1]. A null data
     * throws.
     */
    public String getData() {
        return data.replace("null","\"\"");
    }

    public PicketEntityGame setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        // Prints under the PicketEntity label, with desc in place of msg; data_obj is left out.
        return "PicketEntity{" +
                "code='" + code + '\'' +
                ", desc='" + desc + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    /**
     * Success here is "0", unlike "10000" in PicketEntity; the other codes match it. code must be
     * non-null.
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
        Gson gson =  new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        try {
            if (data != null) {

                return gson.fromJson(data, clazz);
            }else if (data_obj != null){

                // A text match on toString: a data_obj whose string form contains detail goes
                // through gson.toJson, so it is rebuilt as JSON rather than parsed from its
                // toString output.
                if (data_obj.toString().contains("detail")){
                    return gson.fromJson(gson.toJson(data_obj), clazz);
                }
                return gson.fromJson(data_obj.toString(), clazz);
            } else {
                // Reached only when both data and data_obj are null.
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
            // Parses the text into a list of JsonObject first; a single object in place of an
            // array fails with JsonSyntaxException and returns null.
            if (data != null) {
                List<JsonObject> jsonObjectList = (List) gson.fromJson(data,
                        new TypeToken<ArrayList<JsonObject>>() {
                        }.getType());
                ArrayList<T> list = new ArrayList<>();
                for (JsonObject jsonObject : jsonObjectList) {
                    list.add(gson.fromJson(jsonObject, clazz));
                }
                return list;
            } else if(data_obj != null){
                // A String data_obj is taken as JSON text; any other object is serialized first,
                // for example a List of maps becomes its JSON array.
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
                // With no payload, the result holds one entry rather than being an empty list.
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
