/*
 * Wraps the server reply listing deposit history: Gson fills data with Deposits entries plus the
 * reply's code, status and errors. Callers should expect null lists when those keys are absent.
 */
package app.interactive.myprofit.data.model.deposit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDepositsResponse {

    @SerializedName("data")
    private List<Deposits> data;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public List<Deposits> getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }
}
