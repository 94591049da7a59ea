/*
 * Pairs a result string with one Customer read from the JSON "data" member. Both values are set
 * only by the constructor and exposed through getters.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class CustomerResponse {

    @SerializedName("result")
    private String result;
    @SerializedName("data")
    private Customer customer;

    public CustomerResponse(String result, Customer customer) {
        this.result = result;
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getResult() {
        return result;
    }
}
