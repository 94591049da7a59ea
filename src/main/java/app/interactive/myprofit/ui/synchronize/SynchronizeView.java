/*
 * Declares the callbacks a synchronize presenter can make on its screen: checking and requesting
 * permission, showing network speed and progress, saving a cart list, and reporting failure,
 * success, a return to login or a POS launch.
 */
package app.interactive.myprofit.ui.synchronize;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface SynchronizeView extends MvpView {

    void doPermission();

    boolean isWriteFilePermissionGranted();

    void showNetworkSpeed(double speed);

    void loading(float value, float max);

    void saveCart(List<Cart2> list);

    void failedSynchronize(ErrorMessageMode emm);

    void success(String title, String msg, boolean isBack);

    void backToLogin();

    void launchPosAtivity();

    void failedUpdateData(ErrorMessageMode emm);
}
