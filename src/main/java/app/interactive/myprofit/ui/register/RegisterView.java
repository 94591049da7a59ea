/*
 * Callbacks RegisterPresenter drives on the registration screen: the lists from email validation,
 * the outcome of email and phone checks, the registration result and failed requests. The three
 * list setters run before onEmailValid or onEmailInvalid for the same response.
 */
package app.interactive.myprofit.ui.register;

import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface RegisterView extends MvpView {
    void setCountries(List<Country> countries);

    void setCompanyCategories(List<String> companyCategories);

    void setSources(List<String> sources);

    void onEmailValid(RegisterParameter parameter);

    void successRegister(String email);

    void onEmailInvalid();

    void onPhoneValid(RegisterParameter parameter);

    void onPhoneInvalid();

    void onFailedRequest();

    void failedRegister(String message);

}
