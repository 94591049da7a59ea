/*
 * Presenter contract for the forgot-password screen, adding a reset request by email.
 */
package app.interactive.myprofit.ui.forgot;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ForgotPasswordMvpPresenter<V extends ForgotPasswordView> extends MvpPresenter<V> {
    void resetPassword(String email);
}
