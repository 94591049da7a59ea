/*
 * View contract the settings presenter drives: logout failures arrive with an ErrorMessageMode,
 * and logoutAndGoToLogin fires once no local transactions remain.
 */
package app.interactive.myprofit.ui.pos.setting;

import android.app.Activity;

import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

public interface SettingView extends MvpView {

    void logoutAction();
    void failedLogout(ErrorMessageMode errorMessageMode);
    Activity getActivityForDialog();
    void logoutAndGoToLogin();
}
