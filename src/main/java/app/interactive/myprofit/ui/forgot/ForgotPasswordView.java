/*
 * Callbacks the presenter uses to report a reset request's success or failure.
 */
package app.interactive.myprofit.ui.forgot;

import app.interactive.myprofit.ui.base.MvpView;

public interface ForgotPasswordView extends MvpView {
    void onFailedForgotPassword(boolean noInternet);

    void onSuccessForgotPassword(String email);
}
