/*
 * Gson target for an email check result: a validity flag plus lists of sources, company categories
 * and Country entries, read from the snake_case keys in the annotations. It has no setters, so
 * values change only through construction or deserialization. A key missing from the JSON leaves
 * its list null.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailValidationResponse {

    @SerializedName("is_email_valid")
    private boolean isEmailValid;

    @SerializedName("sources")
    private List<String> sources;

    @SerializedName("company_category")
    private List<String> companyCategories;

    @SerializedName("country")
    private List<Country> countries;

    /**
     * Stores the given list references directly, so later changes the caller makes to those lists
     * show through the getters.
     */
    public EmailValidationResponse(boolean isEmailValid, List<Country> countries, List<String> companyCategories, List<String> sources) {
        this.isEmailValid = isEmailValid;
        this.countries = countries;
        this.companyCategories = companyCategories;
        this.sources = sources;
    }

    public boolean isEmailValid() {
        return isEmailValid;
    }

    public List<String> getSources() {
        return sources;
    }

    public List<String> getCompanyCategories() {
        return companyCategories;
    }

    public List<Country> getCountries() {
        return countries;
    }

}
