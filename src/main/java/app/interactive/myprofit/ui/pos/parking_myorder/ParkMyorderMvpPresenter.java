/*
 * Contract the fragment uses to load, search and update parked orders. It is typed on the view so
 * that results return through ParkMyorderView callbacks.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ParkMyorderMvpPresenter<V extends ParkMyorderView> extends MvpPresenter<V> {


    /**
     * The fragment calls this once, after attaching and setting the adapter's callback.
     */
    void onViewPrepared();

    DataManager getDataManager();


    String get_dateSetting();



    /**
     * Takes the EditText itself rather than the query string.
     */
    void search(EditText editText);

    void viewPaymentClosingCahshier();


    /**
     * The fragment always passes the dates as strings, either from its arguments or today's date
     * in yyyy-MM-dd.
     */
    void getParkingMyOrder(
            String dateStart,
            String dateEnd);

    /**
     * parentPos receives the fragment's filterStatus, which the fragment only ever sets to 0.
     */
    void updateParkingProses(String location_id, long amount, String order_status, String parkingCode, String convertIdSplit, int parentPos);
    void updateParkingDone(String location_id, long amount, String order_status, String parkingCode, String convertIdSplit, int parentPos);
}
