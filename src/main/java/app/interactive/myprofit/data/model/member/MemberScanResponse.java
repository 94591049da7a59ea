package app.interactive.myprofit.data.model.member;

import app.interactive.myprofit.data.model.Customer;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a member scan or PIN check/update: the member, or none.
 */
public class MemberScanResponse {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("customer")
    private Customer customer;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Customer getCustomer() {
        return customer;
    }
}
