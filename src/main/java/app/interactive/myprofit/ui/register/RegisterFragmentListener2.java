/*
 * Callbacks the second registration page calls on its host. They cover its RegisterParameter, the
 * country, province and city lookups, the company categories, phone validation, the next button
 * and moving back to page one or forward to page three.
 */
package app.interactive.myprofit.ui.register;

import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.RegisterParameter;

import java.util.ArrayList;

public interface RegisterFragmentListener2 {
    RegisterParameter getUser2();

    void getProvinces();

    void getCities();

    void setUser2(RegisterParameter parameter2);

    RegisterMvpPresenter<RegisterView> getPresenter();

    void nextButton(Boolean enable);

    ArrayList<Country> getCountries();

    ArrayList<String> getCompanyCategories();

    void setSelectedCountry(Country selectedCountry);

    Country getSelectedCountry();

    void phoneValidation(RegisterParameter registerParameter);

    void goToPage1();

    void goToPage3();

    void setProvince(Province province);

    Province getProvince();
}
