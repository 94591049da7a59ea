/*
 * Declares what the select-printer dialog needs from its host: the activity, transaction and data
 * manager it reads when building, and the three print actions its buttons trigger.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog;

import android.app.Activity;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

public interface SelectPrinterCallback {
    Activity getLocalActivity();
    Transaction getTransaction();
    void printReceipt();
    void printKitchen(PrintKitchenInformationCallback callback);
    DataManager getDataManager();

    void printBill();
}
