package app.interactive.myprofit.ui.pos.parking_myorder;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ParkMyorderMvpPresenter<V extends ParkMyorderView> extends MvpPresenter<V> {


    void onViewPrepared();

    DataManager getDataManager();


    String get_dateSetting();



    void search(EditText editText);

    void viewPaymentClosingCahshier();


    /**
     * The fragment always passes both dates formatted yyyy-MM-dd.
     */
    void getParkingMyOrder(
            String dateStart,
            String dateEnd);

    /**
     * isFromFilter receives the fragment's filterStatus, which the fragment only ever sets to 0.
     */
    void updateParkingProses(String mStoreId, long mOrderId, String mStatus, String mDate, String mNote, int isFromFilter);
    void updateParkingDone(String mStoreId, long mOrderId, String mStatus, String mDate, String mNote, int isFromFilter);
}
