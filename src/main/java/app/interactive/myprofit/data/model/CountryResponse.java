/*
 * Gson envelope with an int code, a text msg, and a list of Country objects under key "data",
 * which getData returns. There is no setter or explicit constructor.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<Country> countries;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<Country> getData() {
        return countries;
    }
}
