/*
 * Callbacks through which detailPelangganPresenter reports results, errors and navigation to the
 * customer detail screen.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

public interface detailPelangganView extends MvpView {
    void verificationSuccess(Customer customer);

    void validationError(Customer customer);

    void getMemberTimeout(Customer customer);

    /**
     * May receive null from getMember, or a blank or rejected customer from
     * checkEmailVerification.
     */
    void errorDialogToast(Customer customer);

    void setCustomer(Customer customer);

    /**
     * After a timeout, receives the request data, which already carries appid and location_can,
     * together with the update flag.
     */
    void updateError(ErrorMessageMode errorMessageMode, MemberUpdateData memberUpdateData, boolean update);

    void updateResponse(boolean status, String msg, Customer customer);

    void resendEmailVerificationResponse(boolean status, String msg, Customer customer);

    void setSelectedMemberTypes(MemberType memberTypes);

    void memberAddResponse(boolean status, String message, Customer customer);

    void addMemberTimeOut(ErrorMessageMode errorMessageMode, String idMember, String memberType);

    void resendEmailVerification(Customer customer, String email);

    /**
     * Called by setDeposit only after the deposit has been stored and read back.
     */
    void goToPayment(double dpAmount);

    /**
     * Receives 0 when no deposit is stored for the member.
     */
    void showDeposit(double deposit);
}
