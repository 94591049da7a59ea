/*
 * Declares the operations a history screen can ask of its presenter, typed by the HistoryView it
 * drives. They cover loading and filtering transactions, searching, updating and accepting a
 * transaction, printing, sending WA notifications and checking voucher codes.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface riwayatMvpPresenter<V extends HistoryView> extends MvpPresenter<V> {

    void goProses(Transaction transaction, boolean process);

    void goToAccept(Transaction transaction);

    /**
     * Four boolean flags ride with each update; what they do to the screen, printing and view
     * notification is left to the implementation.
     */
    void updateDataTransaksi(Transaction transaction, boolean finishScreen, boolean printShow, boolean printKitchen, boolean notify);

    void getParkingMyOrder(String userlogin, String userId, boolean isParking);

    void getTransactionFilter(String startDate, String endDate, boolean isFilter);

    /**
     * Takes the EditText itself rather than its text, so the implementation reads the keyword when
     * it runs.
     */
    void search(EditText searchKeyword);

    String get_dateSetting();

    void printShowDialog(ReportTransaction reportTransactions, DataManager mDataManager);

    void printCashier();

    Kitchen isActiveprintKitchen(Transaction transaction);

    void onViewPrepared(String fromDate, String toDate);

    void addlistenerRealm();
    void removelistenerRealm();

    void sendWANotification(Transaction transaction);

    void sendWANotificationConfirm(Transaction transaction);

    /**
     * Its five arguments match HistoryView.timeOutError one for one.
     */
    void checkVoucherCode(String voucherCode, List<CartTemp> cartTemps, List<Discount> discounts, double totalDiscount, Transaction transaction);

    DataManager getDataManager();

    void hapusDataOld();
}
