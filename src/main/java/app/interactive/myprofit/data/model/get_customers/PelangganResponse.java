/*
 * Gson maps code, message and data onto the fields; data holds DataItem entries from this package.
 * If the reply has no data key, getData returns null, not an empty list.
 */
package app.interactive.myprofit.data.model.get_customers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Customer list of the store.
 */
public class PelangganResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
