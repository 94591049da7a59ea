/*
 * Gson fills result from the JSON key "result"; it stays null when the reply lacks that key.
 */
package app.interactive.myprofit.data.network.model.response.addmember;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding a customer.
 */
public class AddmemberResponse {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
