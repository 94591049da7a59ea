/*
 * Gson reads the reply's result text and its "data" array into DataItem objects; getData returns
 * that list as stored, or null when the key is absent.
 */
package app.interactive.myprofit.data.network.model.response.pelanggan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Customers of the store.
 */
public class pelangganResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private List<DataItem> data;

    public String getResult() {
        return result;
    }

    public List<DataItem> getData() {
        return data;
    }
}
