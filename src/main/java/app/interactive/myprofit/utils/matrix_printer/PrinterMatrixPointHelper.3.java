package app.interactive.myprofit.utils.matrix_printer;

import android.os.Handler;
import android.widget.Toast;

import java.util.List;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import com.rt.printerlibrary.observer.PrinterObserver;

/**
 * Static-only helper: all state is shared, so dataManager, activity and callback must be set
 * before any method runs, and activity must be a POSActivity or the casts throw.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

    private static DataManager dataManager;
    private static BaseActivity activity;
    private static PrinterConfigurationCallback callback;
    private static String TAG = "MatrixPrinterNew";
    /**
     * When true, a transaction that already has a copy record only logs in print; no dialog opens
     * and nothing prints.
     */
    public static boolean singlePrint = false;

    private static void updatePrintDepositConnected(boolean connected, MemberDepositHistory memberDepositHistory) {
        ((POSActivity) activity).hideLoading();
        List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();
        // Every receipt printer gets the same connected flag from this one result, not just the
        // printer that was used.
        for (PrintReceipt printReceipt : printReceiptList) {
            printReceipt.setConnected(connected);
            dataManager.updatePrinterReceipt(printReceipt);
        }

        LogSetting.d(TAG, "updatePrintReceiptConnected -> connect " + connected);

        if (!connected) {
            Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_rtp_error), Toast.LENGTH_LONG).show();
        }
        // Cleared on both success and failure so the next print can start.
        PrinterCitizenHelper.isRunning = false;

        dataManager.deleteDepositHistoryPrinting(memberDepositHistory);

        // Where to return depends on ACTIVITY_CODE; any value other than 22 or 2 stays on the
        // current screen.
        if (POSActivity.ACTIVITY_CODE == 22) {
            ((POSActivity) activity).goToPrinter();
        }
        if (POSActivity.ACTIVITY_CODE == 2) {
            ((POSActivity) activity).goToHistory();
        }
    }

    public static void print(Transaction transaction, final PrintReceipt printReceipt) {
        // A copy record means this transaction was printed before, so the user is asked for a note
        // before reprinting.
        SumOfCopyKitchen copyReceipt = dataManager.getCopyKitchen(transaction.getTransactionId());
        if (copyReceipt != null) {
            if (!singlePrint) {
                ((POSActivity) activity).hideLoading();
                LogSetting.d(TAG, "method print a");
                callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                    @Override
                    public void printReceipt(String note, PrintKitchen printKitchen) {
                        ((POSActivity) activity).showLoading();
                        // new Handler() binds to the calling thread's Looper, so this must run on
                        // a Looper thread; printing starts one second after loading is shown.
                        new Handler().postDelayed(() -> {
                            realPrintAfterValidation(transaction, note, printReceipt, null);
                        },1000);
                    }

                    @Override
                    public int getNumberOfPrintedReceipt() {
                        // Re-read on every call instead of reusing copyReceipt, so the count
                        // reflects prints made since the dialog opened.
                        return dataManager.getCopyKitchen(transaction.getTransactionId()).getSumOfCopy();
                    }

                    @Override
                    public void cancelPrint() {
                        PrinterCitizenHelper.isRunning = false;
                        dataManager.deleteReceiptOrBillPrinting(transaction);
                        Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                    }
                }, false,null,transaction.getTransactionId());
            } else {
                LogSetting.d(TAG + " print", "is singgle print");
            }

        } else {
            LogSetting.d(TAG, "method print b");
            realPrintAfterValidation(transaction, "", printReceipt, null);
            LogSetting.d(TAG, "transaction method print " + transaction);
        }
    }

    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {
        // Copy records for kitchen prints are keyed by bill number plus kitchen printer id, so
        // each kitchen printer keeps its own count.
        SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId());

        if (copyKitchen != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d(TAG + "PrintCitizenHelper -> reprintKitchen -> copyKitchenID ",copyKitchen.getTransactionId());
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String note, PrintKitchen printReceiptEdit) {
                    ((POSActivity) activity).showLoading();
                    // Prints with the PrintKitchen returned by the dialog, while the copy count
                    // stays keyed on the original printKitchen.
                    new Handler().postDelayed(() -> realPrintKitchenAfterValidation(kitchen, note, printReceiptEdit, null),1000);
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
            }, true, printKitchen,kitchen.getNoBill());
        } else {
            LogSetting.d(TAG + "printKitchenCheck ", "b");
            realPrintKitchenAfterValidation(kitchen, "", printKitchen, null);
        }
    }

}
