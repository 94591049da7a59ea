/*
 * Gson model that pairs a list of Country objects from key "countries" with plain strings from
 * "company_category". The constructor stores both list references and the getters return them. A
 * key missing from the JSON leaves its list null.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryAndCompanyCategoriesResponse {
    @SerializedName("countries")
    private List<Country> countries;

    @SerializedName("company_category")
    private List<String> companyCategories;

    public CountryAndCompanyCategoriesResponse(List<Country> countries, List<String> companyCategories) {
        this.countries = countries;
        this.companyCategories = companyCategories;
    }

    public List<String> getCompanyCategories() {
        return companyCategories;
    }

    public List<Country> getCountries() {
        return countries;
    }

}
