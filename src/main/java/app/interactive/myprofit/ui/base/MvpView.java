/*
 * Full view contract for screens driven by BasePresenter, adding permission checks, messages,
 * network state, keyboard control, token expiry handling, data clearing and an out-of-date app
 * version prompt.
 */
package app.interactive.myprofit.ui.base;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.appversiondialog.AppVersionCallback;

public interface MvpView extends BaseView {

    void doPermission();

    boolean isWriteFilePermissionGranted();

    void showMessage(String message);

    void showMessage(int message);

    boolean isNetworkConnected();
    int getNetworkICMP();
    void hideKeyboard();

    void showKeyboard();

    void openActivityOnTokenExpire();

    void clearData(DataManager mDataManager, boolean isLouisPOS);

    void onAppVersionOutOfDate(AppVersionCallback appVersionCallback);

}
