/*
 * Lists what the location presenter calls on its screen: loading states, list or empty results,
 * the logout outcome and the move to synchronisation. It also extends AdapterCallbackView, so the
 * screen receives row taps.
 */
package app.interactive.myprofit.ui.location;

import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface LocationView extends AdapterCallbackView {
    void search(boolean atifReqSearch, String q);
    void gridMode();
    void listMode();
    void empty(boolean isSearch);
    void showData(boolean isSearch, boolean isRefresh, List<LocationResponse> locations);
    void getLocation(boolean onRefresh);
    void launchSynchronizePage();
    void showLoading();
    void hideLoading();
    void showLoadingDialog();
    void failedLogout(ErrorMessageMode mode);
    void logoutAction(boolean isVoucher);
}
