/*
 * Gson model of the feedback reply: a result text plus a list of DataItem rows from the "data"
 * key; data is null, not empty, when absent.
 */
package app.interactive.myprofit.data.network.model.response.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of sending feedback.
 */
public class FeedBackResponse {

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
