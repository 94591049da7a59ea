package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

public class PrinterHelper {

    public static PrintReceipt printReceipt;
    private static Activity activity;
    private static DataManager dataManager;
    private static PrinterConfigurationCallback callback;

    /**
     * The static activity, dataManager and callback must be set before this runs, and activity
     * must be a POSActivity or the casts fail.
     */
    private static void realPrint(Transaction transaction) {
        SumOfCopyKitchen printedCopy = dataManager.getCopyKitchen(transaction.getTransactionId());
        // A stored copy record means this transaction was printed before, so a reason is asked for
        // first; with no record it prints at once with an empty reason.
        if (printedCopy != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d( "printerBluetoothhelper_printbill", "a");

            callback.showPrintReceiptNoteDialogHistory(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    realPrintAfterValidation(transaction,  reason);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    // Reads the count when asked, relying on the record found above still
                    // existing.
                    return dataManager.getCopyKitchen(transaction.getTransactionId()).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    // Cancel clears the shared isRunning flag, which otherwise keeps its value,
                    // and drops the pending printing record.
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d("printerBluetoothhelper_printbill","b");
            LogSetting.d("printerBluetoothhelper_printbill",""+printedCopy);
            realPrintAfterValidation(transaction,  "");
        }
    }

    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {

        // The copy record is keyed by the bill number combined with the printout id.
        if (dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId()) != null) {
            ((POSActivity) activity).hideLoading();

            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    ((POSActivity) activity).showLoading();
                    // new Handler() binds to the calling thread's Looper; printing starts one
                    // second after the loading indicator is shown.
                    new Handler().postDelayed(() -> {
                        realPrintKitchenAfterValidation(kitchen, reason, printKitchen, 1);
                    }, 1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    return dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId()).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteKitchenPrinting(kitchen);
                }
            }, true, printKitchen, kitchen.getNoBill());
        } else {
            realPrintKitchenAfterValidation(kitchen, "", printKitchen, 1);
        }
    }

}
