package app.interactive.myprofit.ui.pos.setting;

import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ResetPasswordView;

/**
 * Presenter contract for settings: date format, transactions-per-post limit, password change and
 * reset, and logout.
 */
public interface SettingMvpPresenter<V extends SettingView> extends MvpPresenter<V> {
    void save_date_setting(String date);
    String get_dateSetting();
    void updatePassword(String oldPassword, String password, ResetPasswordView view);
    void forgotPassword(String email, ResetPasswordView view);
    void logout();
    void setLimitTrx(int limit);
    int getLimitTrx();
}
