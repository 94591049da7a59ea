/*
 * Callbacks the parking order presenter calls on its screen to show lists, the empty state, the
 * spinner and post loading, and sync or post failures.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface ParkMyorderView extends MvpView {

    void empty();
    /**
     * The presenter passes search as true for search results and false for loads from storage, and
     * always passes delete as false.
     */
    void showParking(List<Parking> result, boolean search, boolean delete);
    void showParking2(List<Parking> result, boolean search, boolean delete);
    void failedSynchronize(ErrorMessageMode errorMessageMode);
    void startAnim();
    void stopAnim();
    void viewPaymentClosingCashier();
    void getParking(String merchantId, String locationId,int position);
    void onFailedPostTransaction(ErrorMessageMode errorMessageMode);
    void postShowLoading();
    void postHideLoading();
}
