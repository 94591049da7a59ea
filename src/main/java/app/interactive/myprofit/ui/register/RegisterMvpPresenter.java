/*
 * Operations the registration screen asks of its presenter: server checks of email and phone, the
 * registration call, and loading or searching the company category, country, province and city
 * lists for the sub-views.
 */
package app.interactive.myprofit.ui.register;

import android.content.Context;
import android.widget.EditText;

import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.register.city.CityView;
import app.interactive.myprofit.ui.register.companycategory.CompanyCategoryView;
import app.interactive.myprofit.ui.register.country.CountryView;
import app.interactive.myprofit.ui.register.province.ProvinceView;

import java.util.List;

public interface RegisterMvpPresenter<V extends RegisterView> extends MvpPresenter<V> {
    /**
     * Implementations take the whole parameter even though the check needs only part of it, so the
     * valid callback can hand the full parameter back.
     */
    void emailValidation(RegisterParameter parameter);

    void registration(RegisterParameter parameter);

    void loadCompanyCategories(List<String> companyCategories, CompanyCategoryView view);

    /**
     * Takes the EditText itself rather than its text, so the search can follow later edits instead
     * of a single value.
     */
    void searchCompanyCategory(EditText query, List<String> companyCategories, CompanyCategoryView view);

    void searchCountry(EditText query, List<Country> countries, CountryView view);

    void loadCountries(List<Country> countries, CountryView view);

    void reportToFacebook(Context context,String email);

    void phoneValidation(RegisterParameter parameter);

    /**
     * Unlike the other load methods, provinces and cities are passed no list; only a city lookup
     * takes an id to choose which cities to fetch.
     */
    void loadProvinces(ProvinceView view);

    void searchProvince(EditText query, List<Province> data, ProvinceView view);

    void loadCities(String id, CityView view);

    void searchCity(EditText query, List<City> data, CityView view);
}
