/*
 * Callbacks the parking order detail presenter uses to report authorization, void, loading and
 * update results to the screen.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

public interface ParkMyorderDetailView extends MvpView {
    void onAuthVoidIllegal();

    void onFailedAuthorize();

    void onSuccessVoid(Parking idTransaction);


    void onFailedPostTransaction(ErrorMessageMode mode);

    void hideFiturProduct();

    void postShowLoading();

    void postHideLoading();

    void setBerhasilUpdateView();

    /**
     * Receives the parking to display after a whole void or a refetch.
     */
    void showBranch(Parking parking);
}
