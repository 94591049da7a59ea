/*
 * Declares the operations that the parking-order detail screen's presenter provides, tied through
 * MvpPresenter to a view type V that extends ParkMyorderDetailView. The interface covers voiding
 * products or whole transactions, authorizing a void, updating parking status, and fetching
 * customer, transaction and data-manager objects.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;

import java.util.List;

public interface ParkMyorderDetailMvpPresenter<V extends ParkMyorderDetailView> extends MvpPresenter<V>{

    void voidProduk(String type, Parking trx, List<CanceledOrAddedProduct> products);

    Datapesanan get_datacustomer();

    /**
     * updateParkingDone and updateParkingProses take the same three arguments (noNota, a long
     * total and a status string).
     */
    void updateParkingDone(String noNota, long totalAmount, String status);

    Customer getDataCustomer(String hpcustomer);

    void updateParkingProses(String noNota, long totalAmount, String status);

    void voidTransaction(Parking trx, String notes);

    /**
     * The listener passed here is the object that receives the authorization outcome.
     */
    void openVoidAuthorization(String username, String password, AuthorizeAccessRightView listener);

    DataManager getDataManager();

    Parking getDataRiwayat(String idtrx);
}
