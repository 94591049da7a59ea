package app.interactive.myprofit.data.model.member;

import app.interactive.myprofit.data.model.Customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Members that match an e-mail address or phone; null when none.
 */
public class MemberEmailValidationResponse {

    @SerializedName("customers")
    private List<Customer> customers;

    public List<Customer> getCustomers() {
        return customers;
    }
}
