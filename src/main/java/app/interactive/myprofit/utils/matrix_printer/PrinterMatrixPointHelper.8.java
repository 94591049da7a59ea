package app.interactive.myprofit.utils.matrix_printer;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.utils.TimeRecordUtils;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.observer.PrinterObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * All state here is static, so every instance shares one pending job and one connection list. The
 * flags and the saved job data must be set before a connection state arrives, because the callback
 * reads them to decide what to print.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

    private static BaseActivity activity;
    private static ArrayList<PrinterInterface> printerInterfaceArrayList;
    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isDeposit = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;
    /**
     * When true, a dropped connection only logs and hides the loading view, with no retry of the
     * pending job.
     */
    public static boolean disconnectPrinter = false;
    /**
     * These hold the last requested job. The callback replays one of them when a connection comes
     * up or drops, and the flag that was set decides which one.
     */
    private static PrintKitchen printKitchenTemp = null;
    private static Kitchen kitchenTemp = null;
    private static String printKitchenNote = "";
    private static List<DataPrintItem> pritnDataTemp = null;
    private static PrintReceipt printReceiptTemp = null;
    private static Transaction transactionTemp = null;
    private static MemberDepositHistory memberDepositHistoryTemp = null;
    private static String printReceiptNote = "";
    /**
     * printCount and isPrinted are public so that other classes can read and change them. This
     * class only reads them.
     */
    public static int printCount = 1;
    public static boolean isPrinted = false;
    private static String TAG = "MatrixPrinterNew";

    static {
        // The list starts empty and holds only interfaces that have reported state 1 and have not
        // yet reported state 0.
        printerInterfaceArrayList = new ArrayList<PrinterInterface>();
    }

    /**
     * Every path ends by calling hideLoading on the activity, so the activity must be a
     * POSActivity and must be set before the first callback. Otherwise the cast or the
     * runOnUiThread call fails.
     */
    @Override
    public void printerObserverCallback(PrinterInterface pi, int state) {
        LogSetting.d(TAG, "printerObserverCallback Running");
        LogSetting.d(TAG, "printerObserverCallback " + state);
        // The work is moved to the UI thread because it shows toasts and hides the loading view.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 1: connected, 0: connection interrupted
                switch (state) {
                    case 1:
                        TimeRecordUtils.record("CONNECT_STATE_SUCCESS", System.currentTimeMillis());
                        // The list does not check for duplicates. A second connect for the same
                        // interface adds it twice, and one later disconnect removes only one of
                        // those entries.
                        printerInterfaceArrayList.add(pi);
                        LogSetting.d(TAG, "isKitchen " + isKitchen);
                        LogSetting.d(TAG, "isKitchenTest " + isKitchenTest);
                        LogSetting.d(TAG, "isReceipt " + isReceipt);
                        LogSetting.d(TAG, "isReceiptTest " + isReceiptTest);
                        LogSetting.d(TAG, "isBill " + isBill);
                        LogSetting.d(TAG, "isClosing " + isClosing);
                        LogSetting.d(TAG, "useprintKitchen.size() " + PrinterCitizenHelper.useprintKitchen.size());
                        LogSetting.d(TAG, "printCount " + printCount);
                        LogSetting.d(TAG, "isPrinted " + isPrinted);
                        // A connect event does nothing once isPrinted is true. This stops a
                        // repeated connect from printing the same job again.
                        if (!isPrinted) {
                            // The flags are checked in a fixed order: kitchen test, kitchen,
                            // receipt test, receipt, bill, closing, deposit. If more than one is
                            // set, only the first match runs. This is why each test flag comes
                            // before its real-print flag.
                            if (isKitchenTest) {
                                if (printKitchenTemp != null) {
                                    testPrintKitchen(printKitchenTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "printKitchenTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + printKitchenTemp);
                                }
                            } else if (isKitchen) {
                                if (kitchenTemp != null && printKitchenTemp != null) {
                                    LogSetting.d(TAG, "printerObserverCallback " + kitchenTemp.getCartTemps());
                                    realPrintKitchenAfterValidation(kitchenTemp, printKitchenNote, printKitchenTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "kitchenTemp printKitchenTemp null");
                                    // Adding the saved objects to the message shows which one was
                                    // missing. A null value appears as the text "null".
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + kitchenTemp + " " + printKitchenTemp);
                                }
                            } else if (isReceiptTest) {
                                if (printReceiptTemp != null) {
                                    testPrint(printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "printReceiptTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + printReceiptTemp);
                                }
                            } else if (isReceipt) {
                                if (transactionTemp != null && printReceiptTemp != null) {
                                    realPrintAfterValidation(transactionTemp, printReceiptNote, printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "transactionTemp printReceiptTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + transactionTemp + " " + printReceiptTemp);
                                }
                            } else if (isBill) {
                                if (transactionTemp != null && printReceiptTemp != null) {
                                    realPrintBillAfterValidation(transactionTemp, printReceiptNote, printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "transactionTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + transactionTemp + " " + printReceiptTemp);
                                }
                            } else if (isClosing) {
                                if (pritnDataTemp != null && printReceiptTemp != null) {
                                    generalPrint(pritnDataTemp, printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "pritnDataTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + pritnDataTemp + " " + printReceiptTemp);
                                }
                            } else if (isDeposit) {
                                if (memberDepositHistoryTemp != null && printReceiptTemp != null) {
                                    printDeposit(memberDepositHistoryTemp, printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "memberDepositHistoryTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + memberDepositHistoryTemp + " " + printReceiptTemp);
                                }
                            } else {
                                LogSetting.d(TAG, "isElse");
                                showToast(activity.getString(R.string.printer_rtp_error));
                            }

                        } else {
                            LogSetting.d(TAG, "isPrinted");
                        }
                        ((POSActivity) activity).hideLoading();
                        break;
                    case 0:
                        // The interface is taken off the list and the application's printer is
                        // cleared before any retry, so later code does not reach the dropped
                        // connection through either of them.
                        printerInterfaceArrayList.remove(pi);//remove the dropped printer object
                        TimeRecordUtils.record("CONNECT_STATE_INTERRUPTED", System.currentTimeMillis());
                        InterActiveApplication.getInstance().setRtPrinter(null);
                        LogSetting.d(TAG, "isKitchen " + isKitchen);
                        LogSetting.d(TAG, "isKitchenTest " + isKitchenTest);
                        LogSetting.d(TAG, "isReceipt " + isReceipt);
                        LogSetting.d(TAG, "isReceiptTest " + isReceiptTest);
                        LogSetting.d(TAG, "isBill " + isBill);
                        LogSetting.d(TAG, "isClosing " + isClosing);
                        LogSetting.d(TAG, "useprintKitchen.size() " + PrinterCitizenHelper.useprintKitchen.size());
                        LogSetting.d(TAG, "printCount " + printCount);
                        // Unless disconnectPrinter is set, a dropped connection runs the pending
                        // job again. Here the printer interface is passed as null in place of the
                        // dropped one, except for deposits, which still get pi.
                        if (!disconnectPrinter) {
                            if (isKitchenTest) {
                                if (printKitchenTemp != null) {
                                    testPrintKitchen(printKitchenTemp, null);
                                } else {
                                    LogSetting.d(TAG, "printKitchenTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + printKitchenTemp);
                                }
                            } else if (isKitchen) {
                                if (kitchenTemp != null && printKitchenTemp != null) {
                                    realPrintKitchenAfterValidation(kitchenTemp, printKitchenNote, printKitchenTemp, null);
                                } else {
                                    LogSetting.d(TAG, "kitchenTemp printKitchenTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + kitchenTemp + " " + printKitchenTemp);
                                }
                            } else if (isReceiptTest) {
                                if (printReceiptTemp != null) {
                                    testPrint(printReceiptTemp, null);
                                } else {
                                    LogSetting.d(TAG, "printReceiptTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + printReceiptTemp);
                                }
                            } else if (isReceipt) {
                                if (transactionTemp != null && printReceiptTemp != null) {
                                    realPrintAfterValidation(transactionTemp, printReceiptNote, printReceiptTemp, null);
                                } else {
                                    LogSetting.d(TAG, "transactionTemp printReceiptTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + transactionTemp + " " + printReceiptTemp);
                                }
                            } else if (isBill) {
                                if (transactionTemp != null && printReceiptTemp != null) {
                                    realPrintBillAfterValidation(transactionTemp, printReceiptNote, printReceiptTemp, null);
                                } else {
                                    LogSetting.d(TAG, "transactionTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + transactionTemp + " " + printReceiptTemp);
                                }
                            } else if (isClosing) {

                                if (pritnDataTemp != null && printReceiptTemp != null) {
                                    generalPrint(pritnDataTemp, printReceiptTemp, null);
                                } else {
                                    LogSetting.d(TAG, "pritnDataTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + pritnDataTemp + " " + printReceiptTemp);
                                }

                            } else if (isDeposit) {
                                if (memberDepositHistoryTemp != null && printReceiptTemp != null) {
                                    printDeposit(memberDepositHistoryTemp, printReceiptTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "memberDepositHistoryTemp printReceiptTemp null ");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + memberDepositHistoryTemp + " " + printReceiptTemp);
                                }
                            } else {
                                LogSetting.d(TAG, "isElse");

                                showToast(activity.getString(R.string.printer_rtp_error));
                            }
                        } else {
                            LogSetting.d(TAG, "disconnectPrinter true");
                        }

                        ((POSActivity) activity).hideLoading();
                        break;
                    // Any other state does nothing except close the loading view.
                    default:
                        ((POSActivity) activity).hideLoading();
                        break;
                }
            }
        });
    }

    /**
     * Data that the printer sends back is not used.
     */
    @Override
    public void printerReadMsgCallback(PrinterInterface pi, byte[] bytes) {

    }

    /**
     * This uses the shared static activity as its context. It is only called from within the
     * UI-thread runnable above.
     */
    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
