/*
 * Carries the server reply to a deposit creation: Gson fills code, status and errors, and data_id
 * holds the returned record id as an int, left at 0 when the key is absent.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostDepositResponse {

    @SerializedName("data_id")
    private int dataId;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public int getDataId() {
        return dataId;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }
}
