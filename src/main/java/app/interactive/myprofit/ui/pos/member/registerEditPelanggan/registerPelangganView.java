/*
 * Declares the view contract that the register and edit customer presenter calls, on top of
 * MvpView. It covers register and update results and errors, PIN check outcomes, email
 * verification results, and getters and setters for the member type, country and province. Its
 * ArrayList of Country is returned from getCountries. The names getProvinces and getCities return
 * void, so callers get no data back from those two calls.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.member.MemberRegisterData;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.ArrayList;

public interface registerPelangganView extends MvpView {


    void validationError(Customer customer);

    void registerResponse(boolean error, String message, Customer customer);

    void registerError(ErrorMessageMode errorMessageMode, MemberRegisterData data);

    void resetPINFailed();

    void checkPINSuccess(Customer customer);


    void checkPINFailed();

    void setSelectedMemberTypes(MemberType item);

    void updateResponse(boolean error, String message, Customer customer);

    Country getSelectedCountry();

    void setSelectedCountry(Country country);

    void errorDialogToast(Customer memberType);

    ArrayList<Country> getCountries();


    void setProvince(Province province);

    void getProvinces();

    Province getProvince();

    void getCities();

    void resendEmailVerification(Customer customer, String email);

    void verificationSuccess(Customer data);

    void resendEmailVerificationResponse(boolean isSuccess, String message, Customer customer, String mode);

    void updateError(ErrorMessageMode errorMessageMode, MemberUpdateData data, boolean isUpdate);
}
