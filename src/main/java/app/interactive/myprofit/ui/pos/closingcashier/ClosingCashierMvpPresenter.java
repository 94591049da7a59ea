/*
 * Declares the presenter contract for the closing-cashier screen: loading closing history and
 * parking orders for a date range, uploading unsynced transactions and creating a closing,
 * counting or listing unsynced and failed transactions in a range, storing a date setting, and
 * renaming the transaction backup file.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface ClosingCashierMvpPresenter<V extends ClosingCashierView> extends MvpPresenter<V> {
    DataManager getDataManager();

    void getDataClosing(String startDate, String endDate);

    void getParkingMyOrder(String startDate, String endDate);

    void getLastDataClosing();

    void createClosing(String date);

    void postTransaction(String mDateStart, String mDateEnd);

    int getTotalTrxNotSync(String mDateStart, String mDateEnd);
    List<Transaction> getFailedTrxList(String mDateStart, String mDateEnd);
    boolean isSyncAllTrx(String mDateStart, String mDateEnd);
    boolean isSuccessAllTrx(String mDateStart, String mDateEnd);
    void setFailedTrxSync(boolean toSync);
    void save_date_setting(String dateSetting);
    String get_dateSetting();

    void resetYukky(Context context);
}
