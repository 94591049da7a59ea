/*
 * Gson sets result from the reply's "result" key; getResult returns null if the server omitted it.
 */
package app.interactive.myprofit.data.network.model.response.send_email;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of mailing a receipt.
 */
public class SendemailResponse {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
