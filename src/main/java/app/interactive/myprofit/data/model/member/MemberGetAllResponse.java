/*
 * Gson maps status_code and customers onto the fields. A missing status_code leaves 0 and a
 * missing customers list leaves null, so check both before use.
 */
package app.interactive.myprofit.data.model.member;

import app.interactive.myprofit.data.model.Customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All members of the store; statusCode 200 when listed.
 */
public class MemberGetAllResponse {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("customers")
    private List<Customer> customers;

    public int getStatusCode() {
        return statusCode;
    }

    public List<Customer> getCustomers() {
        return customers;
    }
}
