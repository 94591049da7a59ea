/*
 * Gson fills result and the "data" list of DataItem entries from the reply; getData hands out the
 * list itself, and yields null if "data" is missing.
 */
package app.interactive.myprofit.data.network.model.response.history_trx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Transaction history.
 */
public class HistoryResponse {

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
