/*
 * Handles the buttons of the synchronize error dialog for SynchronizeActivity. ok clears stored
 * data and returns to login. learn opens a browser for FULL_SLOT_OF_CASHIER or INACTIVE_CASHIER
 * and does nothing for any other mode.
 */
package app.interactive.myprofit.ui.synchronize;

import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.utils.AppUtils;

class SynchronizeErrorCallback implements ErrorMessageCallback.Learn {
    /**
     * Used to reach the activity's package-visible presenter and its navigation methods.
     */
    final SynchronizeActivity synchronizeActivity;

    SynchronizeErrorCallback(SynchronizeActivity synchronizeActivity) {
        this.synchronizeActivity = synchronizeActivity;
    }

    @Override
    public void ok(ErrorMessageMode errorMessageMode) {
        synchronizeActivity.clearData(synchronizeActivity.presenter.getDataManager(), false);
        synchronizeActivity.backToLogin();
    }

    @Override
    public void learn(ErrorMessageMode errorMessageMode) {
        if (errorMessageMode == ErrorMessageMode.FULL_SLOT_OF_CASHIER) {
            AppUtils.goToBrowser(synchronizeActivity);
        } else if (errorMessageMode == ErrorMessageMode.INACTIVE_CASHIER) {
            AppUtils.goToBrowser(synchronizeActivity);
        }
    }
}
