/*
 * Host services the reset-password dialog calls: a password change or reset request, returning to
 * login, a context, and the loading indicator.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import android.content.Context;

public interface ResetPasswordCallback {
    void resetPassword(String currentPassword, String password, ResetPasswordView view);
    void forgotPassword(String email, ResetPasswordView view);
    void loginAgain();
    Context getContext();
    void showLoading();
    void hideLoading();
}
