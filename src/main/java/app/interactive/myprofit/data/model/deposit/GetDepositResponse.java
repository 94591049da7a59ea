/*
 * Wraps the server reply to a deposit query: Gson fills the data list with Deposit records
 * alongside the reply's code, status and error messages. A missing data or errors key leaves that
 * list null.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDepositResponse {

    @SerializedName("data")
    private List<Deposit> data;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public List<Deposit> getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }
}
