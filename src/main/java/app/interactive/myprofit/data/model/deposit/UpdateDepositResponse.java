/*
 * Holds the server reply to a deposit update, read by Gson: a numeric code, a status string and an
 * error list that stays null when the key is missing.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateDepositResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }
}
