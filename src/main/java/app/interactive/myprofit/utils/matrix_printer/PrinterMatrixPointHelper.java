package app.interactive.myprofit.utils.matrix_printer;

import android.os.Handler;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.utils.TextStyle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.ConnectStateEnum;
import com.rt.printerlibrary.factory.connect.PIFactory;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.TextSetting;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Print helper whose state is all static, so every instance and call shares one printer, one set
 * of job flags and one retry counter. The constructor replaces the shared activity, callback and
 * data manager. The print methods cast the activity to POSActivity, so it must be one.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

    private static int LABEL_SPACE = 11;
    private static DataManager dataManager;
    private static BaseActivity activity;
    private static PrinterConfigurationCallback callback;

    /**
     * Kept separate from the rtPrinter's own interface; the print methods take their interface as
     * a parameter.
     */
    private static ArrayList<PrinterInterface> printerInterfaceArrayList = new ArrayList<>();
    private static PrinterInterface printerInterface = null;
    private static PIFactory piFactory = null;
    private static PrinterFactory printerFactory;
    private static PrinterInterface curPrinterInterface;
    private static RTPrinter rtPrinter;

    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isDeposit = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;

    public static boolean singlePrint = false;

    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;

    private static List<DataPrintItem> pritnDataTemp = null;
    public static boolean disconnectPrinter = false;

    private static PrintReceipt printReceiptTemp = null;
    private static Transaction transactionTemp = null;

    private static String printReceiptNote = "";

    private static String printerAddressUsed = "";
    // Connection attempts so far; printing gives up once this reaches 5
    public static int printCount = 1;

    /**
     * Alignment codes: LEFT defaults to 0, CENTER is 1 and RIGHT is 2.
     */
    private static byte LEFT;
    private static byte CENTER = 1;
    private static byte RIGHT = 2;

    /**
     * Separator of 48 dashes, matching maximalCharachter so a rule spans exactly one printed line.
     */
    private static final String LINE_EP = "------------------------------------------------";
    private static int maximalCharachter = 48;

    private static String timePrint;
    public static boolean isPrinted = false;

    private static PrintKitchen printKitchenTemp = null;
    private static Kitchen kitchenTemp = null;
    private static String printKitchenNote = "";

    private static MemberDepositHistory memberDepositHistoryTemp = null;
    public static boolean printAllPrinterError = false;

    /**
     * Applies one connection result to every stored receipt printer, not only the one just used,
     * then clears the disconnect flag and navigates according to ACTIVITY_CODE.
     */
    private static void updatePrintReceiptConnected(boolean connected, boolean finished, Transaction trx) {
        ((POSActivity) activity).hideLoading();
        List<PrintReceipt> receiptList = dataManager.getAllPrinterReceiptList();
        for (PrintReceipt element : receiptList) {
            element.setConnected(connected);
            dataManager.updatePrinterReceipt(element);
        }

        if (!connected) {
            LogSetting.d(TAG, "Connection " + connected);
            Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_rtp_error), Toast.LENGTH_LONG).show();
        }

        // Every call in this class passes finished as true, so the running flag and the pending
        // receipt or bill record for trx are cleared only by other callers.
        if (!finished) {
            PrinterCitizenHelper.isRunning = false;
            dataManager.deleteReceiptOrBillPrinting(trx);
        }

        isPrinted = true;
        disconnectPrinter = false;
        // Navigation runs after the printer records and flags are updated, so the next screen sees
        // the saved state.
        if (POSActivity.ACTIVITY_CODE == 22) {
            ((POSActivity) activity).goToPrinter();
        }

        if (POSActivity.ACTIVITY_CODE == 2) ((POSActivity) activity).goToHistory();
    }

    private static String TAG = "MatrixPrinterNew";

    public PrinterMatrixPointHelper(BaseActivity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        PrinterMatrixPointHelper.activity = activity;
        PrinterMatrixPointHelper.callback = callback;
        PrinterMatrixPointHelper.dataManager = dataManager;

        config();
    }

    /**
     * disconnectPrinter is raised before disConnect is called. The update methods lower it again.
     * Nothing happens when no printer or interface is set.
     */
    public static void disconnect() {
        LogSetting.d(TAG, "disconnect Running");
        if (rtPrinter != null && rtPrinter.getPrinterInterface() != null) {
            disconnectPrinter = true;
            rtPrinter.disConnect();
        } else {
            LogSetting.d(TAG, "rtPrinter == null && rtPrinter.getPrinterInterface() == null");
        }


    }

    public static void testPrint(PrintReceipt printReceipt, PrinterInterface printerInterface) {
        // Once isPrinted is true, every print method returns without printing.
        // updatePrintReceiptConnected sets it even after a failed connection, and nothing in this
        // class sets it back to false.
        if (!isPrinted) {
            try {
                isKitchen = false;
                isKitchenTest = false;
                isReceipt = false;
                isBill = false;
                isClosing = false;
                isReceiptTest = true;
                printReceiptTemp = printReceipt;

                printerAddressUsed = printReceipt.getPrinterAddress();
                LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
                LogSetting.d(TAG, "IP Address " + printReceipt.getPrinterAddress());

                // Each job builds a new RTPrinter, replacing the one made in config and the one
                // held by the application.
                InterActiveApplication.getInstance().setCurrentCmdType(1);
                printerFactory = new UniversalPrinterFactory();

                rtPrinter = printerFactory.create();
                if (rtPrinter != null) {
                    if (printerInterface != null) {
                        rtPrinter.setPrinterInterface(printerInterface);

                        InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                        if (printerInterface.getConnectState() == ConnectStateEnum.Connected) {
                            Cmd cmd = new EscFactory().create();
                            // The charset must be set before any text is appended, because
                            // printText encodes with it and can throw
                            // UnsupportedEncodingException.
                            cmd.setChartsetName("UTF-8");

                            TextSetting textSetting = new TextSetting();

                            printText(printReceipt.getDeviceName() + " " + printReceipt.getPrinterAddress(), 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);

                            // The cut command is appended last, after the blank feed lines, so the
                            // whole job is sent as one buffer.
                            cmd.append(cmd.getAllCutCmd());
                            rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                            updatePrintReceiptConnected(true, true, null);
                            activity.hideLoading();
                            disconnect();
                        } else {
                            LogSetting.d(TAG, "getConnectState not connected");
                            // Retry rule: printCount starts at 1 and each failed check adds one,
                            // so a job tries to reconnect at most four times. The fifth failure
                            // reports the printer as disconnected. printCount is never reset in
                            // this class.
                            if (printCount == 5) {
                                activity.hideLoading();
                                updatePrintReceiptConnected(false, true, null);
                            } else {
                                printCount += 1;
                                connectWifi(printerAddressUsed);
                            }
                        }
                    } else {
                        LogSetting.d(TAG, "getPrinterInterface null");
                        LogSetting.d(TAG, "printCount " + printCount);
                        if (printCount == 5) {
                            activity.hideLoading();
                            updatePrintReceiptConnected(false, true, null);
                        } else {
                            printCount += 1;
                            connectWifi(printerAddressUsed);
                        }
                    }
                } else {
                    LogSetting.d(TAG, "rtPrinter null");
                    if (printCount == 5) {
                        ((POSActivity) activity).hideLoading();
                        updatePrintReceiptConnected(false, true, null);
                    } else {
                        printCount += 1;
                        // The printer configuration is refreshed only when the printer object
                        // itself could not be created, not when the interface is missing or
                        // disconnected.
                        callback.reConfigPrinterRceipt(printReceipt);
                        connectWifi(printerAddressUsed);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                ((POSActivity) activity).hideLoading();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            ((POSActivity) activity).hideLoading();
            LogSetting.d(TAG, "testPrint is printed");
        }
    }

    public static void testPrintKitchen(PrintKitchen printKitchen, PrinterInterface printerInterface) {

        if (!isPrinted) {
            try {

                isReceipt = false;
                isBill = false;
                isClosing = false;
                isReceiptTest = false;
                isKitchen = false;
                isKitchenTest = true;
                printKitchenTemp = printKitchen;

                printerAddressUsed = printKitchen.getKitchenIP();
                LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
                LogSetting.d(TAG, "IP Address " + printKitchen.getKitchenIP());

                InterActiveApplication.getInstance().setCurrentCmdType(1);
                printerFactory = new UniversalPrinterFactory();

                rtPrinter = printerFactory.create();
                if (rtPrinter != null) {
                    if (printerInterface != null) {
                        LogSetting.d(TAG, "getConfigObject " + printerInterface.getConfigObject().toString());
                        // Kitchen tests also require the interface's config text to contain the
                        // kitchen IP as a substring. An interface connected to a different printer
                        // therefore counts as not connected and goes down the retry path.
                        if (printerInterface.getConnectState() == ConnectStateEnum.Connected && printerInterface.getConfigObject().toString().contains(printKitchen.getKitchenIP())) {
                            // Unlike the receipt paths, the interface is attached to the printer
                            // only after the connection and address check has passed.
                            rtPrinter.setPrinterInterface(printerInterface);

                            InterActiveApplication.getInstance().setRtPrinter(rtPrinter);

                            Cmd cmd = new EscFactory().create();
                            cmd.setChartsetName("UTF-8");

                            TextSetting textSetting = new TextSetting();

                            printText("Test Print - " + printKitchen.getKitchenCategory() + " ", 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);

                            cmd.append(cmd.getAllCutCmd());
                            rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                            ((POSActivity) activity).hideLoading();
                            updatePrintKitchenConnected(true, printKitchen, null);
                            disconnect();

                            LogSetting.d(TAG, "is printed " + isPrinted);
                        } else {
                            LogSetting.d(TAG, "is printed " + isPrinted);
                            LogSetting.d(TAG, "getConnectState not connected");
                            if (printCount == 5) {
                                ((POSActivity) activity).hideLoading();
                                updatePrintKitchenConnected(false, printKitchen, null);
                            } else {
                                printCount += 1;
                                connectWifi(printerAddressUsed);
                            }
                        }
                    } else {
                        LogSetting.d(TAG, "is printed " + isPrinted);
                        LogSetting.d(TAG, "curPrinterInterface null");
                        if (printCount == 5) {
                            ((POSActivity) activity).hideLoading();
                            updatePrintKitchenConnected(false, printKitchen, null);
                        } else {
                            printCount += 1;
                            connectWifi(printerAddressUsed);
                        }
                    }
                } else {
                    LogSetting.d(TAG, "is printed " + isPrinted);
                    LogSetting.d(TAG, "getPrinterInterface null");
                    if (printCount == 5) {
                        ((POSActivity) activity).hideLoading();
                        updatePrintKitchenConnected(false, printKitchen, null);
                    } else {
                        printCount += 1;
                        callback.reConfigPrinterKitchen(printKitchen);
                        connectWifi(printerAddressUsed);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                ((POSActivity) activity).hideLoading();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            ((POSActivity) activity).hideLoading();
            LogSetting.d(TAG, "testPrintKitchen is printed");
        }
    }

    private static void updatePrintKitchenConnected(boolean connected, PrintKitchen printKitchen, Kitchen kitchen) {
        ((POSActivity) activity).hideLoading();
        // Saves a fresh PrintKitchen built only from the fields copied below plus the new
        // connected state.
        PrintKitchen kitchen1 = new PrintKitchen();
        kitchen1.setId(printKitchen.getId());
        kitchen1.setDeviceName(printKitchen.getDeviceName());
        kitchen1.setKitchenIP(printKitchen.getKitchenIP());
        kitchen1.setKitchenCategories(printKitchen.getKitchenCategories());
        kitchen1.setPrinterType(printKitchen.getPrinterType());
        kitchen1.setKitchenCategory(printKitchen.getKitchenCategory());
        kitchen1.setKitchenCategoryPrintAllowed(printKitchen.getKitchenCategoryPrintAllowed());

        kitchen1.setConnected(connected);
        dataManager.updatePrinterKitchen(kitchen1);

        if (!connected) {
            if (!isKitchenTest) {
                String message = activity.getString(R.string.printer_rtp_error);
                PrintKitchenError printKitchenError = new PrintKitchenError();
                // The error key is the bill number followed by the printer id, so each bill keeps
                // at most one queued error per kitchen printer. The kitchen argument is
                // dereferenced here, so callers passing null must reach this only with
                // isKitchenTest set.
                String kitchenId = kitchen.getNoBill() + printKitchen.getId();
                printKitchenError.setId(kitchenId);
                printKitchenError.setKitchen(kitchen);
                printKitchenError.setPrintKitchen(printKitchen);
                printKitchenError.setMessage(message);

                boolean isFound = false;
                for (PrintKitchenError elements : PrinterCitizenHelper.printKitchenErrors) {
                    if (elements.getId().equals(kitchenId)) {
                        isFound = true;
                        break;
                    }
                }

                if (!isFound) PrinterCitizenHelper.printKitchenErrors.add(printKitchenError);
            } else {

                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_rtp_error), Toast.LENGTH_LONG).show();
            }
        }

        // Kitchen jobs set isPrinted only on success, while receipt jobs set it on failure too.
        if (connected) {
            isPrinted = true;
        }
        disconnectPrinter = false;


        // The kitchen counter advances on success and failure alike, so the kitchen loop moves on
        // even when this printer failed.
        PrinterCitizenHelper.countPrintKitchen++;
        ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);

        LogSetting.d(TAG, "updatePrintKitchenConnected isPrinted " + isPrinted);
        if (POSActivity.ACTIVITY_CODE == 22) {
            ((POSActivity) activity).goToPrinter();
        }

        if (POSActivity.ACTIVITY_CODE == 2) ((POSActivity) activity).goToHistory();
    }

    public static void generalPrint(List<DataPrintItem> pritnData, PrintReceipt printReceipt, PrinterInterface printerInterface) {

        if (!isPrinted) {
            try {
                isKitchen = false;
                isKitchenTest = false;
                isReceipt = false;
                isBill = false;
                isClosing = true;
                isReceiptTest = false;
                pritnDataTemp = pritnData;
                printReceiptTemp = printReceipt;

                printerAddressUsed = printReceipt.getPrinterAddress();
                LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
                LogSetting.d(TAG, "IP Address " + printReceipt.getPrinterAddress());

                InterActiveApplication.getInstance().setCurrentCmdType(1);
                printerFactory = new UniversalPrinterFactory();

                rtPrinter = printerFactory.create();

                if (rtPrinter != null) {
                    if (printerInterface != null) {
                        rtPrinter.setPrinterInterface(printerInterface);

                        InterActiveApplication.getInstance().setRtPrinter(rtPrinter);

                        if (printerInterface.getConnectState() == ConnectStateEnum.Connected) {
                            Cmd cmd = new EscFactory().create();
                            cmd.setChartsetName("UTF-8");
                            TextSetting textSetting = new TextSetting();
                            // Item types: 0 prints the raw value, 1 lays a label out to
                            // maximalCharachter columns, 2 prints the footer logo and 3 feeds a
                            // blank line. Any other type is skipped.
                            for (DataPrintItem item : pritnData) {
                                if (item.getTipe() == 0) {
                                    printText(item.getNilai(), item.getPosisi(), TextStyle.NORMAL, false, textSetting, cmd);
                                } else if (item.getTipe() == 1) {
                                    printText(item.getTextLabel2(maximalCharachter), item.getPosisi(), TextStyle.NORMAL, false, textSetting, cmd);
                                } else if (item.getTipe() == 2) {
                                    printFooterLogo(item.getIslogomyprofit(), cmd);
                                } else if (item.getTipe() == 3) {
                                    printLineSpace(cmd);
                                }
                            }
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);

                            cmd.append(cmd.getAllCutCmd());
                            rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                            updatePrintReceiptConnected(true, true, null);
                            PrinterMatrixPointHelper.disconnect();
                        } else {
                            LogSetting.d(TAG, "getConnectState not connected");
                            if (printCount == 5) {
                                updatePrintReceiptConnected(false, true, null);
                            } else {
                                printCount += 1;
                                connectWifi(printerAddressUsed);
                            }
                        }
                    } else {
                        LogSetting.d(TAG, "getPrinterInterface null");
                        if (printCount == 5) {
                            updatePrintReceiptConnected(false, true, null);
                        } else {
                            printCount += 1;
                            connectWifi(printerAddressUsed);
                        }
                    }
                } else {
                    LogSetting.d(TAG, "rtPrinter null");
                    if (printCount == 5) {
                        updatePrintReceiptConnected(false, true, null);
                    } else {
                        printCount += 1;
                        callback.reConfigPrinterRceipt(printReceipt);
                        connectWifi(printerAddressUsed);
                    }
                }
            } catch (UnsupportedEncodingException e) {

                // Unlike the test prints, an encoding failure here marks every receipt printer as
                // disconnected and sets isPrinted.
                updatePrintReceiptConnected(false, true, null);
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            LogSetting.d(TAG, "generalPrint is  printed");
        }

    }

    /**
     * Registers this instance for printer connection events. Each construction adds another
     * observer, and nothing here removes one.
     */
    private void config() {
        LogSetting.d(TAG, "Config Running");
        InterActiveApplication.getInstance().setCurrentCmdType(1);
        printerFactory = new UniversalPrinterFactory();
        rtPrinter = printerFactory.create();
        PrinterObserverManager.getInstance().add(this);
    }

    public static void printBill(Transaction trx, PrintReceipt pr) {
        // The copy record is keyed by transaction id plus "-BILL". For example, transaction "TRX1"
        // looks up "TRX1-BILL". An existing record means the bill was printed before, so a note
        // dialog is shown first; otherwise the bill prints at once with an empty note.
        if (dataManager.getCopyKitchen(trx.getTransactionId() + "-BILL") != null) {
            // With singlePrint set, a reprint neither shows the dialog nor prints; it only logs.
            if (!singlePrint) {
                ((POSActivity) activity).hideLoading();
                LogSetting.d(TAG, "printBill a");
                callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                    @Override
                    public void printReceipt(String note, PrintKitchen printKitchen) {
                        ((POSActivity) activity).showLoading();
                        // The Handler is bound to the calling thread's looper, so the print runs
                        // on that thread one second (1000 ms) after the loading view is shown.
                        new Handler().postDelayed(() -> {
                            realPrintBillAfterValidation(trx, note, pr, null);
                        }, 1000);

                    }

                    @Override
                    public int getNumberOfPrintedReceipt() {
                        // Reads the copy count from the same "-BILL" record checked above.
                        return dataManager.getCopyKitchen(trx.getTransactionId() + "-BILL").getSumOfCopy();
                    }

                    @Override
                    public void cancelPrint() {
                        // Cancelling clears the shared running flag and deletes the pending bill
                        // record, so the transaction is not left marked as printing.
                        PrinterCitizenHelper.isRunning = false;
                        dataManager.deleteReceiptOrBillPrinting(trx);
                        Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                    }
                }, false, null, trx.getTransactionId());
            } else {
                LogSetting.d(TAG, "printBill is singgle Print");
            }

        } else {
            LogSetting.d(TAG, "printBill b");
            realPrintBillAfterValidation(trx, "", pr, null);
        }
    }

}
