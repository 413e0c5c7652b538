// Stand-in for the sahooz CountryPicker library (not served by any registry): one entry of the
// server's country code list (sys/pbareacountrycode.do), parsed by Gson, e.g.
// {"code":"86","name":"中国","locale":"CN"}. Country.getAll turns these into Country rows.
package com.sahooz.library;

public class CountryBeans {

    /** Calling code, digits with or without a leading "+", e.g. "86". */
    private String code;
    /** Country name in the requested language. */
    private String name;
    /** ISO country code, e.g. "CN". */
    private String locale;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
