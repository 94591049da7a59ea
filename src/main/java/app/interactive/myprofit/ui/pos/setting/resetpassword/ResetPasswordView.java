/*
 * Results that the callback's request methods report to the view they were passed: loading,
 * failures, successes.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

public interface ResetPasswordView {
    void showLoading();
    void hideLoading();
    void onFailed();
    void onFailedUpdatePassword(String message);
    void onFailedForgotPassword();
    void onSuccessUpdatePassword();
    void onSuccessForgotPassword();
}
