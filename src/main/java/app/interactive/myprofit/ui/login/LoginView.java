/*
 * Callbacks LoginPresenter invokes on the login screen: moving to the location or empty page,
 * error and slot-limit messages, the stored account email list, the chosen domain, and the resend
 * email result.
 */
package app.interactive.myprofit.ui.login;

import app.interactive.myprofit.data.model.ResendEmailResponse;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface LoginView extends MvpView {

    void onLoginsukses(String email);

    void onClickgotodashboard();

    void setAccountAdapter(List<String> logins);

    void setDomain(String domain);

    void onNoInternetAccess();

    void onGeneralError(String errorMessage);

    void toLocationPage();

    void gotoDashboard();

    void failedLoginGoogle();

    @Override
    void onError(String message);

    void goToEmptyPage();

    void onReachedMaxSlot(String message, int maxSlot);

    void onResponseResendEmail(ResendEmailResponse response);
}
