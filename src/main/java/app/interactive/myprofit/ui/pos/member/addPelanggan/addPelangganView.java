/*
 * Callbacks the add-customer presenter uses to drive the fragment: the lookup result, a retryable
 * error tied to a keyword, navigation back, and the country list.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface addPelangganView extends MvpView {


    void validationError(ErrorMessageMode errorMode, String keyword);

    void checkMemberResponse(boolean isMember, String message, Customer customer);

    void goToMember();

    void setCountries(List<Country> countries);


}
