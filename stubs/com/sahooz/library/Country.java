// Stand-in for the sahooz CountryPicker library (not served by any registry): a country row of
// the picker. Callers read the public fields, pass it on as toJson() and read it back with
// Gson.fromJson(json, Country.class).
package com.sahooz.library;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Country implements PyEntity {

    /** Told about an entry of the country list that could not be read; it is left out. */
    public interface ExceptionCallback {
        void onException(Exception e);
    }

    /** Calling code, e.g. 86. */
    public int code;
    public String name;
    /** ISO country code, e.g. "CN". */
    public String locale;
    /** Flag drawable, 0 when there is none. */
    public int flag;

    public Country(int code, String name, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.locale = locale;
        this.flag = flag;
    }

    /**
     * Countries from the server's list, in its order. An entry whose code is not a number (a
     * leading "+" and spaces are allowed) is left out and reported to callback, if one is given.
     */
    public static ArrayList<Country> getAll(@NonNull Context ctx, ExceptionCallback callback, List<CountryBeans> beans) {
        ArrayList<Country> countries = new ArrayList<>();
        for (CountryBeans bean : beans) {
            try {
                int code = Integer.parseInt(String.valueOf(bean.getCode()).replace("+", "").trim());
                String name = bean.getName() == null ? "" : bean.getName();
                String locale = bean.getLocale() == null ? "" : bean.getLocale();
                countries.add(new Country(code, name, locale, 0));
            } catch (NumberFormatException e) {
                if (callback != null) {
                    callback.onException(e);
                }
            }
        }
        return countries;
    }

    /** {"code":86,"name":"中国","locale":"CN","flag":0} */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("name", name);
            json.put("locale", locale);
            json.put("flag", flag);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @NonNull
    @Override
    public String getPinyin() {
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        return "Country{code=" + code + ", name='" + name + "', locale='" + locale + "'}";
    }
}
