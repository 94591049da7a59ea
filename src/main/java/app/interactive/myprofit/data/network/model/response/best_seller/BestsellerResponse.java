/*
 * Holds only the "result" text of the reply, set by Gson; getResult returns null if the key was
 * absent.
 */
package app.interactive.myprofit.data.network.model.response.best_seller;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the best-seller query.
 */
public class BestsellerResponse {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
