/*
 * Maps the company part of a sync response, a user type string and a transaction user limit, which
 * Gson fills from snake_case keys.
 */
package app.interactive.myprofit.data.model.synchronize;

import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("company_user_type")
    private String company_user_type;

    /**
     * As a primitive int, a missing or null JSON value leaves this at 0, so callers cannot tell an
     * absent limit from a real zero.
     */
    @SerializedName("company_transaction_user_limit")
    private int company_transaction_user_limit;

    public Company() {
    }

    public String getCompany_user_type() {
        return company_user_type;
    }

    public void setCompany_user_type(String company_user_type) {
        this.company_user_type = company_user_type;
    }

    public int getCompany_transaction_user_limit() {
        return company_transaction_user_limit;
    }

    public void setCompany_transaction_user_limit(int company_transaction_user_limit) {
        this.company_transaction_user_limit = company_transaction_user_limit;
    }

}
