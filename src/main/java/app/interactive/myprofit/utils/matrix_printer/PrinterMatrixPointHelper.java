/*
 * Composes receipts, bills, kitchen tickets, deposit slips, closing reports and test pages as ESC
 * command buffers, and sends each buffer to a Wi-Fi printer in one write. The constructor stores
 * the activity, callback and data manager in static fields and registers the instance as a printer
 * observer, so it must run before any print method. Each job records mode flags and its arguments
 * in static fields. Without a connected interface it calls connectWifi, and
 * printerObserverCallback replays the job once the interface connects, or again after a disconnect
 * the code did not request. Retries stop once printCount reaches 5, and an update method then
 * reports failure.
 */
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
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import android.annotation.SuppressLint;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.enumerate.BmpPrintMode;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.factory.connect.WiFiFactory;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import app.interactive.myprofit.utils.matrix_printer.utils.TimeRecordUtils;

/**
 * All fields are static, so every instance shares one set of mode flags, saved job arguments and
 * printer objects. An instance is needed only to register as the library's observer.
 * printerObserverCallback is the one place where connection events turn back into print calls,
 * which makes the saved fields the only link between a job's first attempt and its replay.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

    /**
     * Width that header labels are padded to with trailing spaces before their separator. A
     * 4-character label gets 11 - 4 = 7 spaces, so on left-aligned header lines the separators
     * start in the same column. A label of 11 or more characters gets no padding and pushes its
     * separator further right.
     */
    private static int LABEL_SPACE = 11;
    /**
     * The data manager, the activity and the callback are assigned only by the constructor, and
     * every static print method reads them. An instance must therefore exist before any job
     * starts, and a later instance replaces all three.
     */
    private static DataManager dataManager;
    /**
     * Cast to POSActivity throughout for loading, navigation, copy records and the kitchen loop.
     * The activity given to the constructor must be a POSActivity, or those casts throw
     * ClassCastException.
     */
    private static BaseActivity activity;
    /**
     * Shows the reprint note dialog. It is also asked to reconfigure a receipt or kitchen printer
     * when the factory returns no printer.
     */
    private static PrinterConfigurationCallback callback;

    /**
     * Kept separate from the rtPrinter's own interface; the print methods take their interface as
     * a parameter.
     */
    // The list starts empty and holds only interfaces that have reported state 1 and have not
    // yet reported state 0.
    private static ArrayList<PrinterInterface> printerInterfaceArrayList = new ArrayList<>();
    private static PrinterInterface printerInterface = null;
    private static PIFactory piFactory = null;
    private static PrinterFactory printerFactory;
    private static PrinterInterface curPrinterInterface;
    /**
     * Replaced by a new printer from UniversalPrinterFactory at the start of every print method
     * and in config. connectWifi and disconnect act on whichever printer was created last. Once an
     * interface is attached, the print methods publish the printer to the application.
     */
    private static RTPrinter rtPrinter;

    /**
     * Mode flags that printerObserverCallback reads to pick the job to replay. Every entry method
     * sets its own flag and clears the others, except isDeposit, which only printDeposit writes.
     * The callback checks isDeposit last, so it decides only when all other flags are false.
     */
    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isDeposit = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;

    /**
     * When true, print and printBill skip a job whose copy record already exists and only log,
     * without showing the note dialog. A first print, with no record, is not affected, and kitchen
     * tickets never read this flag.
     */
    public static boolean singlePrint = false;

    /**
     * Recreated for every copy of every job, so each copy's timePrint holds the moment that copy
     * was composed.
     */
    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;

    /**
     * Closing-report items saved by generalPrint, so the observer can call it again with the same
     * data after a connection event.
     */
    private static List<DataPrintItem> pritnDataTemp = null;
    /**
     * disconnect() sets this to true just before it asks the printer to disconnect.
     * updatePrintReceiptConnected and updatePrintKitchenConnected clear it. While it is true, a
     * state-0 callback is only logged, so a disconnect the code requested does not replay the
     * finished job.
     */
    public static boolean disconnectPrinter = false;

    /**
     * Receipt-printer settings of the current receipt-side job. Besides being used for replays,
     * printText reads its printer type to choose line spacing. Whenever it is set, it takes
     * precedence over the kitchen printer's type.
     */
    private static PrintReceipt printReceiptTemp = null;
    /**
     * Transaction of the current receipt or bill job. The observer replays it, and bill and
     * receipt failures pass it to updatePrintReceiptConnected.
     */
    private static Transaction transactionTemp = null;

    /**
     * Note entered in the reprint dialog. It is printed under the reprint header and saved in the
     * ReceiptPrintOut record, and it is an empty string for first prints.
     */
    private static String printReceiptNote = "";

    /**
     * Address passed to connectWifi on receipt-side retries. Each receipt-side entry method
     * overwrites it with its printer's address. Kitchen ticket retries pass the kitchen IP
     * directly instead.
     */
    private static String printerAddressUsed = "";
    // Connection attempts so far; printing gives up once this reaches 5
    public static int printCount = 1;

    private static byte LEFT;
    private static byte CENTER = 1;
    private static byte RIGHT = 2;

    private static final String LINE_EP = "------------------------------------------------";
    /**
     * Characters per printed line. It is the wrap width for kitchen item, modifier and note lines,
     * the cap for kitchen customer names, and the width handed to closing-report labels. The bill
     * and receipt column formats use a literal 48 instead of this field.
     */
    private static int maximalCharachter = 48;

    /**
     * Timestamp of the copy being composed, formatted as year-month-day hours:minutes:seconds. It
     * appears in the reprint header and is stored in the ReceiptPrintOut record. Receipts and
     * bills save that record on their first copy, and kitchen tickets save it after their last
     * copy.
     */
    private static String timePrint;
    /**
     * printerObserverCallback replays a job only while this is false, and testPrint,
     * testPrintKitchen and generalPrint skip their work when it is true. Within this class it is
     * only ever set to true. updatePrintReceiptConnected sets it on success or failure, and
     * updatePrintKitchenConnected sets it on success only.
     */
    public static boolean isPrinted = false;

    /**
     * Kitchen printer, ticket and note of the current kitchen job, saved so the observer can
     * replay it. printKitchenTemp also sets line spacing in printText, but only when no receipt
     * printer is saved.
     */
    private static PrintKitchen printKitchenTemp = null;
    private static Kitchen kitchenTemp = null;
    private static String printKitchenNote = "";

    /**
     * Deposit saved by printDeposit so the observer can replay the slip.
     */
    private static MemberDepositHistory memberDepositHistoryTemp = null;
    /**
     * Selects the end-of-batch branch in realPrintKitchenAfterValidation. When false, the batch
     * ends by showing collected errors. When true, each finished ticket is counted against the
     * kitchen error list stored in the data manager.
     */
    public static boolean printAllPrinterError = false;

    /**
     * Finishes a receipt-side job. It writes the connected result onto every saved receipt printer
     * and shows a toast on failure. When finished is false, it ends the running state and deletes
     * trx's printing record. It then sets isPrinted, clears disconnectPrinter and returns to the
     * printer or history page. Callers pass finished true only with a null trx.
     */
    private static void updatePrintReceiptConnected(boolean connected, boolean finished, Transaction trx) {
        ((POSActivity) activity).hideLoading();
        // Every saved receipt printer gets the result, not only the one this job used, so one
        // failure marks all of them disconnected.
        List<PrintReceipt> receiptList = dataManager.getAllPrinterReceiptList();
        for (PrintReceipt element : receiptList) {
            element.setConnected(connected);
            dataManager.updatePrinterReceipt(element);
        }

        if (!connected) {
            LogSetting.d(TAG, "Connection " + connected);
            Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_rtp_error), Toast.LENGTH_LONG).show();
        }

        // Bill and receipt jobs pass finished as false. That clears PrinterCitizenHelper.isRunning
        // and deletes the printing record for trx, on success and failure alike. Test pages and
        // closing reports pass true with a null trx, which skips both steps.
        if (!finished) {
            PrinterCitizenHelper.isRunning = false;
            dataManager.deleteReceiptOrBillPrinting(trx);
        }

        // isPrinted becomes true even after a failure, so a later connect event does not replay
        // this job. disconnectPrinter is cleared here. Success callers call disconnect() right
        // after, which sets it again, so the state-0 event that follows is ignored.
        isPrinted = true;
        disconnectPrinter = false;
        if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
            ((POSActivity) activity).goToPrinter();
        }

        if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) ((POSActivity) activity).goToHistory();
    }

    private static String TAG = "MatrixPrinterNew";

    /**
     * Creating the instance is the required first step. It fills the static activity, callback and
     * data manager and, through config, registers this object for connection events. Until then
     * the static print methods have no data manager, activity or callback to work with.
     */
    public PrinterMatrixPointHelper(BaseActivity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        PrinterMatrixPointHelper.activity = activity;
        PrinterMatrixPointHelper.callback = callback;
        PrinterMatrixPointHelper.dataManager = dataManager;

        config();
    }

    /**
     * Asks the current printer to drop its interface. disconnectPrinter is set first, so the
     * state-0 callback that follows finds it true and does not replay the job. With no printer or
     * no interface, nothing is sent and the flag keeps its old value.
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

    /**
     * Prints the receipt printer's device name and address as a test page. With a connected
     * interface it writes the page once, reports success and disconnects. With no printer, no
     * interface or one that is not connected, it reconnects until printCount reaches 5 and then
     * reports failure. The observer calls this method again with the new interface after a
     * successful connect. When isPrinted is already true, it only hides the loading indicator.
     */
    public static void testPrint(PrintReceipt printReceipt, PrinterInterface printerInterface) {
        if (!isPrinted) {
            try {
                isKitchen = false;
                isKitchenTest = false;
                isReceipt = false;
                isBill = false;
                isClosing = false;
                // isReceiptTest makes the observer call this method again, with the newly
                // connected interface, after connectWifi succeeds.
                isReceiptTest = true;
                printReceiptTemp = printReceipt;

                printerAddressUsed = printReceipt.getPrinterAddress();
                LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
                LogSetting.d(TAG, "IP Address " + printReceipt.getPrinterAddress());

                // Every print method sets command type 1 on the application before it creates its
                // printer. The buffers themselves are then built with EscFactory.
                InterActiveApplication.getInstance().setCurrentCmdType(1);
                printerFactory = new UniversalPrinterFactory();

                // A new printer is created on every call, including replays from the observer. It
                // gets the interface passed in, and the printer from an earlier call is no longer
                // referenced here.
                rtPrinter = printerFactory.create();
                if (rtPrinter != null) {
                    if (printerInterface != null) {
                        rtPrinter.setPrinterInterface(printerInterface);

                        // Publishing the printer to the application makes it the shared current
                        // printer until a state-0 callback sets it back to null.
                        InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                        // Only the connection state is checked here. The interface's address is
                        // not compared with the address of printReceipt, unlike the kitchen test
                        // page.
                        if (printerInterface.getConnectState() == ConnectStateEnum.Connected) {
                            Cmd cmd = new EscFactory().create();
                            // The charset is set before any text is encoded. printText can throw
                            // UnsupportedEncodingException, which the catch at the end of this
                            // method records.
                            cmd.setChartsetName("UTF-8");

                            TextSetting textSetting = new TextSetting();

                            printText(printReceipt.getDeviceName() + " " + printReceipt.getPrinterAddress(), 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);

                            cmd.append(cmd.getAllCutCmd());
                            // The page is queued with a single asynchronous write. The success
                            // update runs right after, without this method waiting for any reply
                            // from the printer.
                            rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                            updatePrintReceiptConnected(true, true, null);
                            activity.hideLoading();
                            disconnect();
                        } else {
                            LogSetting.d(TAG, "getConnectState not connected");
                            // Retry rule shared by every print method. Below 5, the count is
                            // raised and connectWifi tries again; at 5, the failure update runs.
                            // This method does not reset printCount, so the limit counts attempts
                            // since the value was last set to 1. From 1, that allows four
                            // reconnects before failure.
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
                        // Only when the factory returns no printer is the callback asked to
                        // reconfigure this receipt printer, before the reconnect.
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

    /**
     * Kitchen counterpart of testPrint: it prints a test line naming the kitchen category, and it
     * uses the same retry rule and the same isPrinted guard. Success and failure go through
     * updatePrintKitchenConnected with a null Kitchen. In that method the isKitchenTest flag turns
     * a failure into a toast instead of a queued error, and it still counts the job in the kitchen
     * loop.
     */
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
                        // The config object's string form must contain the kitchen IP. An
                        // interface still connected to a different printer therefore counts as not
                        // connected and leads to a reconnect to this kitchen's address. The
                        // interface is attached to the printer only after this check passes.
                        if (printerInterface.getConnectState() == ConnectStateEnum.Connected && printerInterface.getConfigObject().toString().contains(printKitchen.getKitchenIP())) {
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
                            // A null Kitchen is passed on both outcomes. With isKitchenTest set, a
                            // failure shows a toast instead of queueing an error, so the null
                            // Kitchen is never read for its bill number.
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
                        // The kitchen-side reconfiguration request runs only when the factory
                        // returns no printer, before the reconnect to the kitchen IP.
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

    /**
     * Finishes one kitchen printer's job. It saves a new PrintKitchen that copies seven fields of
     * printKitchen plus the connected result. On a failed real ticket it queues a
     * PrintKitchenError keyed by bill number plus printer id, once per key; a failed test only
     * shows a toast. It then counts the job and asks the activity to continue the kitchen loop
     * before navigating. kitchen may be null only for test prints or on success, because a failed
     * real ticket reads its bill number.
     */
    private static void updatePrintKitchenConnected(boolean connected, PrintKitchen printKitchen, Kitchen kitchen) {
        ((POSActivity) activity).hideLoading();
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
                // Error key example: bill number INV-7 and printer id 2 give INV-72. The same
                // bill-number-plus-id string keys copy records, print-out records and
                // removePrintKitchenError in realPrintKitchenAfterValidation.
                String kitchenId = kitchen.getNoBill() + printKitchen.getId();
                printKitchenError.setId(kitchenId);
                printKitchenError.setKitchen(kitchen);
                printKitchenError.setPrintKitchen(printKitchen);
                printKitchenError.setMessage(message);

                // A linear scan over the shared error list keeps one entry per key. Repeated
                // failures of the same ticket on the same printer are therefore queued once.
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

        // Only success sets isPrinted here. After a kitchen failure the flag keeps its value, so a
        // later connect event can still replay kitchen work.
        if (connected) {
            isPrinted = true;
        }
        disconnectPrinter = false;


        // The counter rises for every finished kitchen job, success or failure.
        // realPrintKitchenAfterValidation compares it with the number of kitchen printers in use
        // to decide when the batch is over. loopPrintKitchen is called even for test prints, with
        // a null Kitchen.
        PrinterCitizenHelper.countPrintKitchen++;
        ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);

        LogSetting.d(TAG, "updatePrintKitchenConnected isPrinted " + isPrinted);
        if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
            ((POSActivity) activity).goToPrinter();
        }

        if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) ((POSActivity) activity).goToHistory();
    }

    /**
     * Prints a closing report from prepared items, each of which carries its own type and
     * alignment. The connection checks and retry rule are the same as in testPrint, including the
     * isPrinted guard. Success passes finished as true, so no printing record is deleted and the
     * running flag is left alone. An encoding failure is reported as a failed connection.
     */
    public static void generalPrint(List<DataPrintItem> pritnData, PrintReceipt printReceipt, PrinterInterface printerInterface) {

        if (!isPrinted) {
            try {
                isKitchen = false;
                isKitchenTest = false;
                isReceipt = false;
                isBill = false;
                // isClosing is the flag the observer uses to call this method again with
                // pritnDataTemp once a connection is up.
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
                            // Item types: 0 prints getNilai, and 1 prints getTextLabel2 for a
                            // width of maximalCharachter. Type 2 prints a logo, type 3 adds a
                            // blank line, and any other type prints nothing. Each text item's
                            // getPosisi goes to printText as its alignment.
                            for (DataPrintItem item : pritnData) {
                                if (item.getTipe() == 0) {
                                    printText(item.getNilai(), item.getPosisi(), TextStyle.NORMAL, false, textSetting, cmd);
                                } else if (item.getTipe() == 1) {
                                    printText(item.getTextLabel2(maximalCharachter), item.getPosisi(), TextStyle.NORMAL, false, textSetting, cmd);
                                } else if (item.getTipe() == 2) {
                                    // The item's getIslogomyprofit value becomes printFooterLogo's
                                    // flag: true appends the bundled drawable, false the stored
                                    // logo file.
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
                            // finished is true, so no printing record is deleted and
                            // PrinterCitizenHelper.isRunning keeps its value. disconnect() then
                            // marks the coming state-0 event as requested.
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

                // An encoding failure is reported like a failed connection. That marks every
                // receipt printer disconnected, shows the error toast and sets isPrinted.
                updatePrintReceiptConnected(false, true, null);
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            LogSetting.d(TAG, "generalPrint is  printed");
        }

    }

    /**
     * Called only from the constructor. It sets the command type, creates an initial printer and
     * adds this instance to the library's observer manager. That registration is how
     * printerObserverCallback starts receiving connection events.
     */
    private void config() {
        LogSetting.d(TAG, "Config Running");
        InterActiveApplication.getInstance().setCurrentCmdType(1);
        printerFactory = new UniversalPrinterFactory();
        rtPrinter = printerFactory.create();
        PrinterObserverManager.getInstance().add(this);
    }

    /**
     * Entry point for a bill. A copy record under the transaction id plus -BILL means the bill
     * printed before. In that case the note dialog is shown, or nothing happens when singlePrint
     * is set. With no record, the bill prints at once with an empty note. The suffix keeps bill
     * copy counts apart from receipt copy counts, which use the bare transaction id.
     */
    public static void printBill(Transaction trx, PrintReceipt pr) {
        if (dataManager.getCopyKitchen(trx.getTransactionId() + "-BILL") != null) {
            if (!singlePrint) {
                ((POSActivity) activity).hideLoading();
                LogSetting.d(TAG, "printBill a");
                // Loading is hidden while the dialog is open and shown again on confirm. The print
                // starts one second later through a Handler created on the calling thread, so that
                // thread needs a Looper. The false argument and null printer tell the dialog this
                // is not a kitchen reprint.
                callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                    @Override
                    public void printReceipt(String note, PrintKitchen printKitchen) {
                        ((POSActivity) activity).showLoading();
                        new Handler().postDelayed(() -> {
                            realPrintBillAfterValidation(trx, note, pr, null);
                        }, 1000);

                    }

                    @Override
                    public int getNumberOfPrintedReceipt() {
                        // The record is read again each time the dialog asks, so the count shown
                        // reflects any change made since the dialog opened.
                        return dataManager.getCopyKitchen(trx.getTransactionId() + "-BILL").getSumOfCopy();
                    }

                    @Override
                    public void cancelPrint() {
                        // Cancelling does the same cleanup as a failed bill print: it clears the
                        // running flag and deletes the printing record for this transaction. A
                        // short toast then confirms the cancel.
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

  /**
   * Prints a member deposit slip. It uses the same retry rule as the other jobs but does not check
   * isPrinted. Once connected, it builds getMaximumPrintBill copies into one buffer with no
   * reprint check. It appends the open-money-box command after all copies and writes once.
   * updatePrintDepositConnected reports the result either way.
   */
  public static void printDeposit(MemberDepositHistory memberDepositHistory, PrintReceipt printReceipt, PrinterInterface printerInterface) {
    try {
      // The running flag is set on every call, including replays. updatePrintDepositConnected
      // clears it when the job ends, on success or failure.
      PrinterCitizenHelper.isRunning = true;

      isKitchen = false;
      isKitchenTest = false;
      isReceipt = false;
      isDeposit = true;
      isBill = false;
      isClosing = false;
      isReceiptTest = false;
      memberDepositHistoryTemp = memberDepositHistory;
      printReceiptTemp = printReceipt;
      printerAddressUsed = printReceipt.getPrinterAddress();
      LogSetting.d(TAG, "printerAddressUsed "+printerAddressUsed);

      LogSetting.d(TAG,"IP Address "+printReceipt.getPrinterAddress());

      InterActiveApplication.instance.setCurrentCmdType(1);

      printerFactory = new UniversalPrinterFactory();

      rtPrinter = printerFactory.create();

      // Each deposit branch returns right after reporting failure or starting a reconnect, so the
      // code below needs a printer and an attached, connected interface.
      if (rtPrinter == null) {
        LogSetting.d(TAG, "rtPrinter null");
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        callback.reConfigPrinterRceipt(printReceipt);
        connectWifi(printerAddressUsed);
        return;
      }

      if (printerInterface == null) {
        LogSetting.d(TAG, "getPrinterInterface null");
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        connectWifi(printerAddressUsed);
        return;
      }

      rtPrinter.setPrinterInterface(printerInterface);


      InterActiveApplication.getInstance().setRtPrinter(rtPrinter);


      // Unlike the kitchen path, the interface is attached to the printer before its state is
      // checked. Its address is not compared with the deposit printer's.
      if (printerInterface.getConnectState() != ConnectStateEnum.Connected) {
        LogSetting.d(TAG, "getConnectState not connected");
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        connectWifi(printerAddressUsed);
        return;
      }

      Cmd cmd = new EscFactory().create();
      cmd.setChartsetName("UTF-8");
      TextSetting textSetting = new TextSetting();

      // Deposit slips use the bill copy limit. Zero or less only shows a toast. The money-box
      // command, the write and the success update after the loop still run, so the job is reported
      // as printed.
      int printKitchenAllowed = dataManager.getMaximumPrintBill();
      LogSetting.d(TAG, "printKitchenAllowed "+printKitchenAllowed);

      if(printKitchenAllowed <= 0){
          Toast.makeText(activity, activity.getString(R.string.number_of_print_is)+"0", Toast.LENGTH_LONG)
                  .show();
      }else{
        // Copy labels: copy 1 has none, copy 2 shows the plain copy string, and copy n from 3 on
        // shows copy-(n - 1). With 3 copies the headers read nothing, copy, copy-2. No label
        // appears when only one copy is allowed.
        for(int i =1;i<=printKitchenAllowed;i++) {
          boolean isLogoAvailable = false;
          // The header logo is printed only when the location's getLogoBw value is non-null and
          // non-empty. The value is read again for every copy.
          if (dataManager.getLocation().getLogoBw() != null) {
            isLogoAvailable = !dataManager.getLocation().getLogoBw().equals("");
          }
          LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));
          calendar = Calendar.getInstance();
          // A new formatter and calendar per copy give each copy its own timePrint.
          simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" + " " + "HH:mm:ss");
          timePrint = String.valueOf(simpleDateFormat.format(calendar.getTime()));
          if(printKitchenAllowed > 1){
            String copy = activity.getString(R.string.copy);
            if(i > 2){
              printText(copy+"-"+(i-1),
                      0, TextStyle.BOLD, false, textSetting, cmd);
            }else if(i == 2) {
              printText(copy,
                      0, TextStyle.BOLD, false, textSetting, cmd);
            }
          }
          // Set the format
          String nobill = activity.getString(R.string.no_receipt);
          StringBuilder nobillTemp = new StringBuilder();
          // Label padding up to LABEL_SPACE. With an 8-character label the loop adds 3 spaces, so
          // the value starts after 11 characters plus the separator. The same pattern builds the
          // date, cashier and customer lines below.
          for (int i_no = 0; i_no < LABEL_SPACE - nobill.length(); i_no++) {
            nobillTemp.append(" ");
          }
          String NO_RECEIPT_TEMP = nobill + nobillTemp.toString() + " : " + memberDepositHistory.getDepositId();

          String dates = activity.getString(R.string.date_label);
          StringBuilder datesTemp = new StringBuilder();
          for (int i_no = 0; i_no < LABEL_SPACE - dates.length(); i_no++) {
            datesTemp.append(" ");
          }
          String DATE_TEMP = dates + datesTemp.toString() + " : " + memberDepositHistory.getDate();

          String cashier = activity.getString(R.string.cashier_label);

          String CASHIER1_TEMP = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
          // The cashier name joins first and last name and is capped at 35 characters. A
          // 40-character name becomes its first 33 characters plus two dots.
          int MAX_CASHIE_NAME = 35;
          if (CASHIER1_TEMP.length() > MAX_CASHIE_NAME) {
            CASHIER1_TEMP = compressString(CASHIER1_TEMP, MAX_CASHIE_NAME);
          }
          StringBuilder cashierTemp = new StringBuilder();
          for (int i_no = 0; i_no < LABEL_SPACE - cashier.length(); i_no++) {
            cashierTemp.append(" ");
          }

          String CASHIER_TEMP = cashier + cashierTemp.toString() + " : " + CASHIER1_TEMP;

          String customer = activity.getString(R.string.customer);
          // The deposit's notes fill the customer line. They must be non-null because their length
          // is read, and notes over 35 characters become 33 characters plus two dots.
          String CUSTOMER_NAME = memberDepositHistory.getNotes();
          int MAX_NAME = 35;
          if (CUSTOMER_NAME.length() > MAX_NAME) {
            CUSTOMER_NAME = compressString(CUSTOMER_NAME, MAX_NAME);
          }

          StringBuilder customerTemp = new StringBuilder();
          for (int i_no = 0; i_no < LABEL_SPACE - customer.length(); i_no++) {
            customerTemp.append(" ");
          }
          String CUSTOMER_NAME_TEMP = customer + customerTemp.toString() + " : " + CUSTOMER_NAME;

          String deposit = activity.getString(R.string.deposit);
          // A negative change switches to the sisa_pembayaran label and prints the absolute value,
          // so -5000 is formatted from 5000. Zero and positive values use change_label.
          String cahngeText = memberDepositHistory.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);
          String AMOUNT = global.rupiahFormat(String.valueOf(memberDepositHistory.getAmount()), false, dataManager.getCurrencyType());
          double changesTemp = memberDepositHistory.getChange() >= 0 ? memberDepositHistory.getChange() : ((memberDepositHistory.getChange() * -1));
          String Change = global.rupiahFormat(String.valueOf(changesTemp), false, dataManager.getCurrencyType());

          // Location phone and receipt notes
          String locationTelp = dataManager.getLocation().getLocationTelp();
          String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
          String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();
          // The logo goes above the location name. Passing false selects the stored logo file
          // rather than the bundled drawable.
          if (isLogoAvailable) {
            printFooterLogo(false, cmd);
          }
          // global.nextLineProcessing supplies the lines of the location name, each printed with
          // alignment 1, the value of the CENTER field.
          for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
            printText(data,
                    1, TextStyle.NORMAL, false, textSetting, cmd);
          }
          /**
           * Print the location address and phone if enabled in the print options.
           */
          String location_print_options = dataManager.getLocation().getLocation_print_options();

          if(location_print_options != null && location_print_options.contains("loc_addr")) {
            LogSetting.d(TAG, "LOC_ADDR true");
            for (String addr : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
              printText(addr,
                      1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          // The phone prints only when that option is on and the phone is non-null and non-empty.
          if(location_print_options != null && location_print_options.contains("loc_phone")) {
            LogSetting.d(TAG, "LOC_ADDR true");
            if(locationTelp != null && (!locationTelp.isEmpty() || !locationTelp.equals(""))) {
              printText(locationTelp, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          // The head note prints line by line under the location block when it is non-null and
          // non-empty. It does not depend on any print option.
          if(locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
            for (String data : global.nextLineProcessing(locationInvheadnote)) {
              printText(data, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);
          printText(NO_RECEIPT_TEMP, 0, TextStyle.NORMAL, false, textSetting, cmd);
          printText(DATE_TEMP, 0, TextStyle.NORMAL, false, textSetting, cmd);
          if(location_print_options != null && location_print_options.contains("cashier_name")) {
            LogSetting.d(TAG, "CASHIER_NAME true");
            printText(CASHIER_TEMP,
                    0, TextStyle.NORMAL, false, textSetting, cmd);
          }
          if(location_print_options != null && location_print_options.contains("cust_name")) {
            LogSetting.d(TAG, "CUST_NAME true");
            printText(CUSTOMER_NAME_TEMP,
                    0, TextStyle.NORMAL, false, textSetting, cmd);
          }

          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);

          // space is the deposit amount's length plus 3, so the deposit line always gets 3 spaces,
          // and other values get space minus their own length. With an amount of 100.000 (7
          // characters) space is 10, and a payment of 50.000 (6) gets 4 spaces. On these
          // alignment-2 lines the separators then share a column. A value longer than space gets
          // no padding.
          int space = AMOUNT.length() + 3;
          StringBuilder depositstring = new StringBuilder();
          for (int i_no = 0; i_no < space - AMOUNT.length(); i_no++) {
            depositstring.append(" ");
          }
          String DEPOSIT_TEMP = deposit + " : " + depositstring + AMOUNT;

          StringBuilder changestring = new StringBuilder();
          for (int i_no = 0; i_no < space - Change.length(); i_no++) {
            changestring.append(" ");
          }
          String CHANGE_TEMP = cahngeText + " : " + changestring + Change;

          printText(DEPOSIT_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);

          // Only the first payment method is printed, so the deposit must carry at least one. Its
          // amount is padded to the same width as the deposit amount.
          String paymentMethod = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethod();

          String AMOUNT_PAYMENT = global.rupiahFormat(String.valueOf(memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentAmount()), false, dataManager.getCurrencyType());

          StringBuilder amountStringTemp = new StringBuilder();
          for (int i_no = 0; i_no < space - AMOUNT_PAYMENT.length(); i_no++) {
            amountStringTemp.append(" ");
          }
          String PAYMENT_TEMP = paymentMethod + " : " + amountStringTemp + AMOUNT_PAYMENT;

          printText(PAYMENT_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);

          // Only a positive change is printed, and zero leaves the line out. A negative value
          // chose the label above, but it still prints no line.
          if (memberDepositHistory.getChange() > 0) {
            printText(CHANGE_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);
          }
          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);
          // The location footnote replaces the thank-you line when it is non-empty. It must be
          // non-null, because equals is called on it.
          if(!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
            for (String data : global.nextLineProcessing(locationInvfootnote)) {
              printText(data, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }else{
            printText(activity.getString(R.string.thankyou), 1, TextStyle.NORMAL, false, textSetting, cmd);
          }
          printText("------------------------------------------------",
                  1, TextStyle.NORMAL, false, textSetting, cmd);

          // The bundled drawable closes the slip unless a footer add-on is available and marked
          // used. In that case no closing image is printed.
          if(dataManager.isFooterNotaLocationAddOnAvailable()){
            if(dataManager.getFooterNotaLocationAddOn().isUsed()) {
            }else{
              printFooterLogo(true, cmd);
            }
          }else{
            printFooterLogo(true, cmd);
          }

          /**
           * Append the new line. */
          printLineSpace(cmd);
          // Five line feeds and a full cut end each copy inside the shared buffer, so copies
          // separate on paper although they leave in a single write.
          printLineSpace(cmd);
          printLineSpace(cmd);
          printLineSpace(cmd);
          printLineSpace(cmd);
          /**
           * Append the Full cut command at the end of the data. */
          cmd.append(cmd.getAllCutCmd());
          /**
           * The data is written to the printer once, after the loop.
           */
        }
      }
      // Appended once after all copies, so the money-box command is sent once per job whatever the
      // copy count.
      cmd.append(cmd.getOpenMoneyBoxCmd());
      rtPrinter.writeMsgAsync(cmd.getAppendCmds());
      // Success is reported right after the write is queued, and the printer is then disconnected.
      updatePrintDepositConnected(true, memberDepositHistory);
      disconnect();


    } catch (UnsupportedEncodingException e) {
      updatePrintDepositConnected(false, memberDepositHistory);
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }


  }

    /**
     * Deposit counterpart of updatePrintReceiptConnected. It marks every receipt printer with the
     * result and shows a toast on failure. It always ends the running state, deletes the deposit's
     * printing record and navigates back. It leaves isPrinted and disconnectPrinter unchanged.
     */
    private static void updatePrintDepositConnected(boolean connected, MemberDepositHistory memberDepositHistory) {
        ((POSActivity) activity).hideLoading();
        List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();
        for (PrintReceipt printReceipt : printReceiptList) {
            printReceipt.setConnected(connected);
            dataManager.updatePrinterReceipt(printReceipt);
        }

        LogSetting.d(TAG, "updatePrintReceiptConnected -> connect " + connected);

        if (!connected) {
            Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_rtp_error), Toast.LENGTH_LONG).show();
        }
        PrinterCitizenHelper.isRunning = false;

        // The deposit's printing record is deleted on success and failure alike.
        dataManager.deleteDepositHistoryPrinting(memberDepositHistory);

        // Where to return depends on ACTIVITY_CODE; any page other than PRINTER_PAGE or HISTORY_PAGE stays on the
        // current screen.
        if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
            ((POSActivity) activity).goToPrinter();
        }
        if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
            ((POSActivity) activity).goToHistory();
        }
    }

    /**
     * Entry point for a customer receipt, and the only method here that resets printCount. A copy
     * record under the bare transaction id marks a reprint: the note dialog is shown, or nothing
     * prints when singlePrint is set. Otherwise the receipt prints at once with an empty note.
     * Either way realPrintAfterValidation starts with a null interface, so the first pass always
     * reconnects before printing.
     */
    public static void print(Transaction transaction, final PrintReceipt printReceipt) {
        // Each receipt starts its own count of connection attempts.
        printCount = 1;
        // A record for the bare transaction id means this receipt printed before. Bills use the id
        // plus -BILL, so the two copy counts stay separate.
        SumOfCopyKitchen copyReceipt = dataManager.getCopyKitchen(transaction.getTransactionId());
        if (copyReceipt != null) {
            if (!singlePrint) {
                ((POSActivity) activity).hideLoading();
                LogSetting.d(TAG, "method print a");
                callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                    @Override
                    public void printReceipt(String note, PrintKitchen printKitchen) {
                        ((POSActivity) activity).showLoading();
                        // The print starts one second after confirm, on the Handler of the thread
                        // that runs the dialog callback, with the note the user typed.
                        new Handler().postDelayed(() -> {
                            realPrintAfterValidation(transaction, note, printReceipt, null);
                        },1000);
                    }

                    @Override
                    public int getNumberOfPrintedReceipt() {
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

    /**
     * Entry point for one kitchen printer's ticket, keyed by bill number plus printer id. An
     * existing copy record opens the note dialog in kitchen mode. On confirm, the PrintKitchen
     * returned by the dialog, not the one passed in, prints after one second. With no record, it
     * prints at once with an empty note. This method neither resets printCount nor reads
     * singlePrint.
     */
    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {
        SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId());

        if (copyKitchen != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d(TAG + "PrintCitizenHelper -> reprintKitchen -> copyKitchenID ",copyKitchen.getTransactionId());
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String note, PrintKitchen printReceiptEdit) {
                    ((POSActivity) activity).showLoading();
                    new Handler().postDelayed(() -> realPrintKitchenAfterValidation(kitchen, note, printReceiptEdit, null),1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    return dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId()).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    PrinterCitizenHelper.isRunning = false;
                    // Cancelling a kitchen reprint clears the running flag and deletes the kitchen
                    // printing record, without a toast.
                    dataManager.deleteKitchenPrinting(kitchen);
                }
            }, true, printKitchen,kitchen.getNoBill());
        } else {
            LogSetting.d(TAG + "printKitchenCheck ", "b");
            realPrintKitchenAfterValidation(kitchen, "", printKitchen, null);
        }
    }

    /**
     * Builds and sends one kitchen ticket. It retries through connectWifi under the printCount
     * limit when there is no printer, no interface, or an interface not connected to this
     * kitchen's IP. Once connected it builds up to getKitchenCategoryPrintAllowed copies, listing
     * the items of this printer's category that productPrint selects. It then writes once, records
     * the copy and print-out, updates the transaction and reports success. After whichever branch
     * ran, it checks whether every kitchen printer in use has finished.
     */
    private static void realPrintKitchenAfterValidation(Kitchen kitchenTemp, String printKitchenNote, PrintKitchen printKitchenTemp, PrinterInterface printerInterface) {
        try {
            PrinterCitizenHelper.isRunning = true;
            isReceipt = false;
            isBill = false;
            isClosing = false;
            isReceiptTest = false;
            isKitchen = true;
            isKitchenTest = false;
            PrinterMatrixPointHelper.printKitchenTemp = printKitchenTemp;
            PrinterMatrixPointHelper.kitchenTemp = kitchenTemp;
            // Saved so the observer can replay this ticket with the same kitchen, note and printer
            // after a connection event.
            PrinterMatrixPointHelper.printKitchenNote = printKitchenNote;
            
            LogSetting.d(TAG,"IP Address " + printKitchenTemp.getKitchenIP());
            LogSetting.d(TAG,"printCount " + printCount);

            // ESC command set
            InterActiveApplication.instance.setCurrentCmdType(1);

            printerFactory = new UniversalPrinterFactory();
                rtPrinter = printerFactory.create();

            // The failure branches below do not return. After a reconnect request, control still
            // reaches the batch-end check at the bottom of the method.
            if(rtPrinter == null){
                LogSetting.d(TAG,"rtPrinter null");
                if(printCount == 5){
                    updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                }else{
                    printCount++;
                    callback.reConfigPrinterKitchen(printKitchenTemp);
                    connectWifi(printKitchenTemp.getKitchenIP());
                }
            }else if(printerInterface == null){
                LogSetting.d(TAG,"getPrinterInterface null");
                if(printCount == 5){
                    updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                }else{
                    printCount++;
                    connectWifi(printKitchenTemp.getKitchenIP());
                }
            }else{
                LogSetting.d(TAG,"getConfigObject " + printerInterface.getConfigObject().toString());
                // A connected interface whose config string does not contain this kitchen's IP is
                // treated like a disconnected one. It leads to a reconnect to the kitchen address,
                // under the same retry limit.
                if(printerInterface.getConnectState() != ConnectStateEnum.Connected || !printerInterface.getConfigObject().toString().contains(printKitchenTemp.getKitchenIP())){
                    LogSetting.d(TAG,"getConnectState not connected");
                    if(printCount == 5){
                        updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                    }else{
                        printCount++;
                        connectWifi(printKitchenTemp.getKitchenIP());
                    }
                }else {
                    rtPrinter.setPrinterInterface(printerInterface);
                    InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                    Cmd cmd = new EscFactory().create();
                    cmd.setChartsetName("UTF-8");

                    TextSetting textSetting = new TextSetting();

                    // The allowed copy count is stored as text and parsed here. A value that is
                    // not an integer makes parseInt throw NumberFormatException.
                    int copyAllowed = Integer.parseInt(printKitchenTemp.getKitchenCategoryPrintAllowed());
                    LogSetting.d(TAG,"printKitchenAllowed " + copyAllowed);

                    // Key shared with the copy record, the print-out record, the error list and
                    // the reprint dialog: bill number followed by printer id.
                    String printId = kitchenTemp.getNoBill() + printKitchenTemp.getId();
                    LogSetting.d(TAG,"printId " + printId);
                    
                    if(copyAllowed > 0){

                        // Counts item blocks printed across all copies. After the write it sets
                        // the delay used after this ticket.
                        int cartTempSize = 0;
                        for(int m =1; m <= copyAllowed ; m++){
                            LogSetting.d(TAG,"count-a " + m);
                            calendar = Calendar.getInstance();
                            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            timePrint = simpleDateFormat.format(calendar.getTime());

                            // A missing record means a first print, which only logs. A ticket
                            // printed before gets a header with the printing string, the count
                            // sumOfCopy + 1 (blank when the count is 0), the time, the optional
                            // note and two blank lines.
                            if(dataManager.getCopyKitchen(printId) == null){
                                LogSetting.d("printKitchen", printId + "1");
                            }else{
                                SumOfCopyKitchen sumOfCopyKitchen;
                                sumOfCopyKitchen = dataManager.getCopyKitchen(printId);
                                LogSetting.d("printKitchen", printId + " " + sumOfCopyKitchen.getSumOfCopy());

                                String noPrinting = activity.getString(R.string.printing);
                                String noPrintingLabel = "";
                                for(int j = 0; j < LABEL_SPACE - noPrinting.length() ; j++){
                                    noPrintingLabel+= " ";
                                }

                                // Example: a stored count of 1 shows 2, and a count of 0 shows
                                // only the printing string and the time in parentheses.
                                printText(noPrinting + " " + (sumOfCopyKitchen.getSumOfCopy() > 0 ? (sumOfCopyKitchen.getSumOfCopy() + 1) :"") + " (" + timePrint + ")", 0, TextStyle.NORMAL, false, textSetting, cmd);

                                if(!printKitchenNote.isEmpty()){
                                    printText(activity.getString(R.string.print_note_label) + " : " + printKitchenNote, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }

                                printLineSpace(cmd);
                                printLineSpace(cmd);
                            }

                            String no_bill_label = activity.getString(R.string.no_bill);
                            String no_bill_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - no_bill_label.length() ; j++){
                                no_bill_label_space+= " ";
                            }
                            String no_bill = no_bill_label + no_bill_label_space + ": " + kitchenTemp.getNoBill();

                            String date_label = activity.getString(R.string.date_label);
                            String date_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - date_label.length() ; j++){
                                date_label_space+= " ";
                            }
                            String date = date_label + date_label_space + ": " + kitchenTemp.getDate();

                            String user_label = activity.getString(R.string.customer);
                            String user = kitchenTemp.getCustomersName();
                            // Customer names are capped at the full 48 characters and must be
                            // non-null. The sender, CCS number and table number below are capped
                            // at 35 instead.
                            if(user.length()>maximalCharachter){
                                user = compressString(user, maximalCharachter);
                            }
                            String user_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - user_label.length() ; j++){
                                user_label_space+= " ";
                            }
                            String userName = user_label + user_label_space + ": " + user;


                            String sender_label = activity.getString(R.string.sender);
                            String sender = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                            // The sender is the current user's first and last name. It is capped
                            // at 48 - 13 = 35 characters, so a 40-character name becomes 33
                            // characters plus two dots.
                            sender = sender.length()>(maximalCharachter - 13) ? compressString(sender, (maximalCharachter - 13)) : sender;
                            String sender_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - sender_label.length() ; j++){
                                sender_label_space+= " ";
                            }
                            String userSender = sender_label + sender_label_space + ": " + sender;


                            String orderDescription_label = activity.getString(R.string.desc);
                            String orderDescription = kitchenTemp.getDescription();
                            String orderDescription_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - orderDescription_label.length() ; j++){
                                orderDescription_label_space+= " ";
                            }
                            String orderDescription2 = orderDescription_label + orderDescription_label_space + ": " + orderDescription;


                            // Header lines start with '# '. The description, CCS and table lines
                            // are added only when their values are present and non-empty.
                            printText("# " + no_bill, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + date, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + userSender, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + userName, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            if (orderDescription != null && (!orderDescription.isEmpty() || !orderDescription.equals(""))){
                                printText("# " + orderDescription2, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                            if (kitchenTemp.getCcs_number() != null){
                                String ccs_number = kitchenTemp.getCcs_number();
                                String ccs_label = activity.getString(R.string.ccs);
                                ccs_number = ccs_number.length()>(maximalCharachter - 13) ? compressString(ccs_number, (maximalCharachter - 13)) : ccs_number;
                                String ccs_label_space = "";
                                for(int j = 0; j < LABEL_SPACE - ccs_label.length() ; j++){
                                    ccs_label_space+= " ";
                                }
                                String orderCcs = ccs_label + ccs_label_space + ": " + ccs_number;
                                if (!ccs_number.equals("")){
                                    printText("# " + orderCcs, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }
                            }
                            if (kitchenTemp.getTenant_table_number() != null){
                                String tenant_table_number = kitchenTemp.getTenant_table_number();
                                String tenant_table_label = activity.getString(R.string.table);
                                tenant_table_number = tenant_table_number.length()>(maximalCharachter - 13) ? compressString(tenant_table_number, (maximalCharachter - 13)) : tenant_table_number;
                                String tenant_table_label_space = "";
                                for(int j = 0; j < LABEL_SPACE - tenant_table_label.length() ; j++){
                                    tenant_table_label_space+= " ";
                                }
                                String tenant_table = tenant_table_label + tenant_table_label_space + ": " + tenant_table_number;
                                if (!kitchenTemp.getTenant_table_number().equals("")){
                                    printText("# " + tenant_table, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }
                            }

                            printLineSpace(cmd);

                            // A non-empty service type prints with alignment 1, bold and at double
                            // size, between double asterisks.
                            if (kitchenTemp.getOrder_service_type() != null && !kitchenTemp.getOrder_service_type().equals("")){
                                printText("** " + kitchenTemp.getOrder_service_type() + " **",1,TextStyle.BOLD, true,textSetting,cmd);
                            }


                            printText("------------------------------------------------", 0, TextStyle.NORMAL, false, textSetting, cmd);

                            // The printer's kitchen category heads the item list, bold and at
                            // double size.
                            printText(printKitchenTemp.getKitchenCategory(), 0, TextStyle.BOLD, true, textSetting, cmd);

                            String toAppend = "";

                            printLineSpace(cmd);

                            // Decided per copy before the item loop. It is true when every cart is
                            // unprinted or every cart was printed before, and false for a mix.
                            // productPrint reads this shared flag, and the add_product marker
                            // below is printed only when it is false.
                            PrinterCitizenHelper.printAll = isNotPrintPartial(kitchenTemp.getCartTemps());

                            for(CartTemp cartTemps : kitchenTemp.getCartTemps()){
                                // Only items whose product's kitchen category equals this
                                // printer's category, by exact string comparison, can print here.
                                // productPrint then chooses among them.
                                if(cartTemps.getProductsItemTemp().getKitchenCategory().equals(printKitchenTemp.getKitchenCategory())){
                                    if(productPrint(cartTemps, kitchenTemp.getOrderStep())){

                                        LogSetting.d(TAG,"productPrint " + cartTemps);

                                        // The quantity is padded to 5 characters and followed by
                                        // one more space. With a quantity of 1, the name therefore
                                        // starts after 6 characters.
                                        toAppend = String.valueOf(cartTemps.getQty());
                                        String spc = "";
                                        for(int j = 0; j < 5 - (toAppend.length()) ; j++){
                                            spc+= " ";
                                        }
                                        toAppend = toAppend + spc + " " + cartTemps.getProductsItemTemp().getTheproductName();

                                        // Splitting on single spaces keeps the quantity padding.
                                        // Each run of n spaces yields n - 1 empty words, and each
                                        // empty word is joined back with one space.
                                        String[] words = toAppend.split(" ");

                                        //List to hold complete lines
                                        ArrayList<String> lines = new ArrayList<>();

                                        StringBuilder line = new StringBuilder();
                                        for (String word : words) {
                                            LogSetting.d(TAG,"printprod " + word);

                                            // Greedy wrap: a word is added while it fits in
                                            // maximalCharachter, and a space follows while room
                                            // remains. Otherwise the line is stored and a new one
                                            // starts with spc plus two spaces. With quantity 1,
                                            // spc is 4 spaces, so continuation lines start after 6
                                            // spaces, under the name.
                                            if (line.length() + word.length() <= maximalCharachter) {
                                                line.append(word);

                                                //if word can fit then add space after it
                                                if(line.length() + 1 <= maximalCharachter){
                                                    line.append(" ");
                                                }
                                            } else {
                                                lines.add(line.toString());
                                                line = new StringBuilder();
                                                line.append(spc + "  " + word + " ");
                                            }
                                        }

                                        //Add content of linebuilder to lines - if any
                                        if (line.length() > 0) {
                                            lines.add(line.toString());
                                        }

                                        // Only the first line is checked against the width here.
                                        // When it is longer, it is shortened to 46 characters plus
                                        // two dots.
                                        String firstLine = lines.get(0);
                                        printText(firstLine.length() > maximalCharachter ? compressString(firstLine, maximalCharachter) : firstLine, 0, TextStyle.BOLD, false, textSetting, cmd);

                                        if(lines.size() > 1){
                                            for(int i = 1; i<lines.size(); i++){
                                                String val = lines.get(i);
                                                LogSetting.d(TAG,"printprodName_ " + val);
                                                printText(val, 0, TextStyle.BOLD, false, textSetting, cmd);
                                            }
                                        }

                                        // A blank line separates the product from its modifiers,
                                        // but only when it has any.
                                        if(cartTemps.getModifierSelecteds().size() > 0){
                                            printLineSpace(cmd);
                                        }

                                        LogSetting.d("Modifier in PrinterMatrixPointHelper -> realPrintKitchenAfterValidation", cartTemps.getModifierSelecteds().toString());
                                        //MODIFIER
                                        for(ItemModifierSelected modifier : cartTemps.getModifierSelecteds()){
                                            String indentSpace = "";
                                            // Modifier lines read '+ ' followed by the modifier
                                            // name and the detail name, wrapped at
                                            // maximalCharachter. The 6-space indent goes in front
                                            // of the first line only, because continuation lines
                                            // already begin with those 6 spaces plus 2 from the
                                            // wrap.
                                            String val = "+ " + modifier.getModifier().getName() + " " + modifier.getDetailsModifier().getName();
                                            for(int b = 0; b < 6; b++){
                                                indentSpace+= " ";
                                            }

                                            String[] words_ = val.split(" ");

                                            //List to hold complete lines
                                            ArrayList<String> lines_ = new ArrayList<>();

                                            StringBuilder line_ = new StringBuilder();
                                            for (String word_ : words_) {

                                                if (line_.length() + word_.length() <= maximalCharachter) {
                                                    line_.append(word_);

                                                    //if word can fit then add space after it
                                                    if(line_.length() + 1 <= maximalCharachter){
                                                        line_.append(" ");
                                                    }
                                                } else {
                                                    lines_.add(line_.toString());
                                                    line_ = new StringBuilder();
                                                    line_.append(indentSpace + "  " + word_ + " ");
                                                }
                                            }

                                            //Add content of linebuilder to lines - if any
                                            if (line_.length() > 0) {
                                                lines_.add(line_.toString());
                                            }

                                            val = indentSpace + lines_.get(0);
                                            LogSetting.d(TAG,"Modifier Line 0 " + val);
                                            printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);

                                            // continuation lines already carry their own indent
                                            if(lines_.size() > 1){
                                                for(int i = 1; i<lines_.size(); i++){
                                                    val = lines_.get(i);
                                                    LogSetting.d(TAG,"Modifier Line " + i + " " + indentSpace + val);
                                                    printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                                }
                                            }

                                        }

                                        String description = cartTemps.getDescription();
                                        String spcNote = "";
                                        for(int l = 0; l < 6; l++){
                                            spcNote+= " ";
                                        }
                                        // The note gets 6 leading spaces and its label with a
                                        // separator. Continuation lines get 6 + label length + 3
                                        // spaces, so they start where the note text began; with a
                                        // 4-character label, that is 13 spaces.
                                        description = spcNote + activity.getString(R.string.note_label) + " : " + description;

                                        // Runs only for a non-empty note, and getDescription must
                                        // be non-null. The six leading spaces survive the split as
                                        // six empty words, each joined back with one space.
                                        if (!cartTemps.getDescription().isEmpty() || !cartTemps.getDescription().equals("")){
                                            String[] words_note = description.split(" ");
                                            ArrayList<String> lines_note = new ArrayList<>();
                                            StringBuilder line_note = new StringBuilder();
                                            for (String word_note : words_note) {
                                                if (line_note.length() + word_note.length() <= maximalCharachter) {
                                                    line_note.append(word_note);
                                                    if(line_note.length() + 1 <= maximalCharachter){
                                                        line_note.append(" ");
                                                    }
                                                } else {
                                                    String spcForTo = "";
                                                    for(int l = 0; l < activity.getString(R.string.note_label).length()+3; l++){
                                                        spcForTo+= " ";
                                                    }

                                                    spcForTo = spcNote+spcForTo+word_note+" ";
                                                    lines_note.add(line_note.toString());
                                                    line_note = new StringBuilder();
                                                    line_note.append(spcForTo);
                                                }
                                            }
                                            if (line_note.length() > 0) {
                                                lines_note.add(line_note.toString());
                                            }

                                            // First and continuation note lines are both shortened
                                            // to 46 characters plus two dots when they exceed the
                                            // width.
                                            if ((lines_note.get(0)).length()>maximalCharachter){
                                                lines_note.set(0, compressString(lines_note.get(0), maximalCharachter));
                                            }
                                            printText(lines_note.get(0), 0, TextStyle.NORMAL, false, textSetting, cmd);

                                            if(lines_note.size() > 1){
                                                for(int i = 1; i<lines_note.size(); i++){
                                                    String val = lines_note.get(i).length() > maximalCharachter ? compressString(lines_note.get(i), maximalCharachter) : lines_note.get(i);
                                                    printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                                }
                                            }
                                        }

                                        // Voided items get the void_ string in parentheses,
                                        // indented 6 spaces, and getVoidDate must be non-null.
                                        // Other items get the add_product string only on a partial
                                        // ticket, where printAll is false; a full ticket prints no
                                        // marker.
                                        if (!cartTemps.getVoidDate().equals("")){
                                            String val = "(" + activity.getString(R.string.void_) + ")";

                                            String space = "";
                                            for(int n = 0; n < 6; n++){
                                                space+= " ";
                                            }
                                            val = space + val;
                                            printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                        }else{
                                            if(!PrinterCitizenHelper.printAll){
                                                String val = "(" + activity.getString(R.string.add_product) + ")";
                                                String space = "";
                                                for(int n = 0; n < 6; n++){
                                                    space+= " ";
                                                }
                                                val = space + val;
                                                printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                            }
                                        }

                                        printText("------------------------------------------------", 0, TextStyle.NORMAL, false, textSetting, cmd);
                                        // Print dates are written on the final pass only, after
                                        // the item has gone into every copy of the buffer.
                                        if(m == copyAllowed){
                                            dataManager.editPrintDateCartTemp(cartTemps);
                                        }
                                        // Counted once per item per copy, so two copies of three
                                        // items add six.
                                        cartTempSize++;
                                    }
                                }
                            }

                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            // Each copy ends with four line feeds and its own full cut, so copies
                            // separate on paper even though they are sent in one write.
                            cmd.append(cmd.getAllCutCmd());

                            // A ticket printed before stops after one copy. The record cannot
                            // appear during the loop, because updateCopyKitchen runs only after
                            // the write. This check therefore matches the one that added the
                            // reprint header.
                            if(dataManager.getCopyKitchen(printId) != null){
                                LogSetting.d(TAG,"This is Reprint");
                                break;
                            }
                        }

                        // all copies are sent in one write
                        rtPrinter.writeMsgAsync(cmd.getAppendCmds());

                        LogSetting.d(TAG,"cartTempSize " + cartTempSize);
                        // Delay example: 3 items in each of 2 copies give cartTempSize 6 and a
                        // delay of 5000 + (6 - 2) * 1000 = 9000. Two or fewer item blocks keep the
                        // base delay of 5000.
                        if(cartTempSize > 2){
                            PrinterCitizenHelper.delayTime = 5000 + ((cartTempSize - 2) * 1000);
                            LogSetting.d(TAG,"PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime + " = 5000 + (" + cartTempSize + "- 2) * 1500");
                        }else {
                            PrinterCitizenHelper.delayTime = 5000;
                        }
                    }else{
                        // With zero or fewer copies, only a toast is shown. The copy record,
                        // print-out record, transaction update and success report that follow
                        // still run.
                        Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                    }

                    ((POSActivity) activity).updateCopyKitchen(printId);

                    // updateCopyKitchen runs after the write, so the next call for this key sees a
                    // reprint. When the record exists, the saved print-out carries its sum;
                    // otherwise it carries a count of 1. The note and the last copy's timePrint
                    // are saved with it.
                    int printCopy = 1;
                    if (dataManager.getCopyKitchen(printId) != null){
                        printCopy = dataManager.getCopyKitchen(printId).getSumOfCopy();
                    }
                    ReceiptPrintOut rp = new ReceiptPrintOut(printId, printCopy, printKitchenNote, timePrint);
                    dataManager.saveReceiptPrintOut(rp);

                    // The ticket's bill number is looked up as a transaction id. A found
                    // transaction not yet in process is set to process. Every found transaction is
                    // then passed to setAktiveTransaksi with false, and a missing one only logs.
                    Transaction transaction = dataManager.getTransaction(kitchenTemp.getNoBill());
                    if(transaction == null){
                        LogSetting.d(TAG,"transaction null");
                    }else{
                        if(!transaction.isProses()){
                            LogSetting.d(TAG,"isProses false");
                            dataManager.setProsesTransaction(transaction.getTransactionId());
                        }else{
                            LogSetting.d(TAG,"isProses true");
                            LogSetting.d(TAG,"getDate_process " + transaction.getDate_process());
                        }
                        Transaction transaction_ = dataManager.getTransaction(transaction.getTransactionId());
                        dataManager.setAktiveTransaksi(transaction_.getTransactionId(), false);
                    }

                    // After success, the activity removes any queued error under this ticket's key
                    // and shows the error list stored in the data manager.
                    updatePrintKitchenConnected(true, printKitchenTemp, kitchenTemp);
                    disconnect();
                    ((POSActivity) activity).removePrintKitchenError(printId);
                    ((POSActivity) activity).showPrintKitchenError(dataManager.getPrintKitchensErrorList());
                }
            }

            LogSetting.d(TAG,"countPrintKitchen " + String.valueOf(PrinterCitizenHelper.countPrintKitchen));
            LogSetting.d(TAG,"printKitchenErrors.size() " + String.valueOf(PrinterCitizenHelper.printKitchenErrors.size()));
            // Reached after every branch above, including the reconnect branches. The batch closes
            // once countPrintKitchen reaches the number of kitchen printers in use. Closing hides
            // loading, clears the running flag, deletes the kitchen printing record and starts the
            // next kitchen job with null, then returns.
            if(PrinterCitizenHelper.countPrintKitchen >= PrinterCitizenHelper.useprintKitchen.size()) {
                ((POSActivity) activity).hideLoading();
                PrinterCitizenHelper.isRunning = false;
                LogSetting.d("printAllPrinterError",String.valueOf(printAllPrinterError));
                // Normal batch: any collected errors are shown together, and the printer is
                // disconnected.
                if(!printAllPrinterError){

                    if (PrinterCitizenHelper.printKitchenErrors.size() > 0){
                        ((POSActivity)activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
                    }
                    disconnect();
                }else{
                    // Error-reprint batch: each finished ticket raises countPrintKitchenError.
                    // When it equals the size of the stored error list, the activity continues
                    // through loopPrintKitchenError. Otherwise the remaining errors are shown and
                    // the printer is disconnected.
                    PrinterCitizenHelper.countPrintKitchenError++;
                    if(PrinterCitizenHelper.countPrintKitchenError == dataManager.getPrintKitchensErrorList().size()){
                        ((POSActivity)activity).loopPrintKitchenError();
                    }else {
                        LogSetting.d("printKitchenErrors",String.valueOf(PrinterCitizenHelper.printKitchenErrors.size()));
                        if (PrinterCitizenHelper.printKitchenErrors.size() > 0) {
                            ((POSActivity) activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
                        }
                        disconnect();
                    }
                }
                // Only the batch's last ticket deletes the kitchen printing record and starts the
                // next job. Earlier tickets end without either step.
                dataManager.deleteKitchenPrinting(kitchenTemp);
                ((POSActivity) activity).startPrintKitchen(null);
                return;
            }
        } catch (UnsupportedEncodingException e) {
            updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Builds and sends a bill whose footer carries the only_for_billing, not_proof_payment and
     * total_bill_label strings. It sets the running flag, saves the job and follows the shared
     * retry rule. Once connected, it composes up to getMaximumPrintBill copies into one buffer and
     * writes it once. It reports with finished false, so the bill's printing record is deleted,
     * and then disconnects.
     */
    private static void realPrintBillAfterValidation(Transaction transaction, String printNote, PrintReceipt printerReceipt, PrinterInterface printerInterface) {

        try {
            PrinterCitizenHelper.isRunning = true;
            isKitchen = false;
            isKitchenTest = false;
            isReceipt = false;
            isClosing = false;
            isBill = true;
            isReceiptTest = false;
            transactionTemp = transaction;
            printReceiptNote = printNote;
            printReceiptTemp = printerReceipt;
            printerAddressUsed = printerReceipt.getPrinterAddress();

            LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
            LogSetting.d(TAG, "IP Address " + printerReceipt.getPrinterAddress());
            InterActiveApplication.getInstance().setCurrentCmdType(1);
            printerFactory = new UniversalPrinterFactory();
            rtPrinter = printerFactory.create();
            if (rtPrinter == null) {
                LogSetting.d(TAG, "rtPrinter null");
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, transactionTemp);
                } else {
                    printCount++;
                    callback.reConfigPrinterRceipt(printerReceipt);
                    connectWifi(printerAddressUsed);
                }
            } else {

                if (printerInterface == null) {
                    LogSetting.d(TAG, "getPrinterInterface null");
                    if (printCount == 5) {
                        updatePrintReceiptConnected(false, false, transactionTemp);
                    } else {
                        printCount++;
                        connectWifi(printerAddressUsed);
                    }
                } else {

                    rtPrinter.setPrinterInterface(printerInterface);
                    InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                    if (printerInterface.getConnectState() == ConnectStateEnum.Connected) {
                        Cmd escCmd = new EscFactory().create();
                        escCmd.setChartsetName("UTF-8");
                        TextSetting textSetting = new TextSetting();
                        int maximumPrintBill = dataManager.getMaximumPrintBill();
                        LogSetting.d(TAG, "printKitchenAllowed " + maximumPrintBill);

                        String RECEIPT_ID = transaction.getTransactionId() + "-BILL";
                        // Decided once before the loop: a copy record under RECEIPT_ID means this
                        // bill printed before.
                        boolean isReprint = dataManager.getCopyKitchen(RECEIPT_ID) != null;
                        // With zero or fewer copies, the toast is shown and the loop below exits
                        // at once. The empty buffer is still written and reported as a success.
                        if (maximumPrintBill <= 0) {
                            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                        }
                        // i2 is the number of the copy being composed, starting at 1.
                        int i2 = 1;
                        // Each pass appends one complete bill copy to the same escCmd, and nothing
                        // reaches the printer until the single write after the loop. A pass moves
                        // on to the next copy only when no copy record existed for RECEIPT_ID
                        // before the loop. Otherwise the run counts as a reprint and stops after
                        // the copy it just built.
                        while (true) {
                            if (i2 <= maximumPrintBill) {
                                String nameLabel = activity.getString(R.string.label_name);
                                String priceLabel = activity.getString(R.string.label_price);
                                String qtyLabel = activity.getString(R.string.label_qty);
                                String subTotalColumnLabel = activity.getString(R.string.label_sub_total);
                                boolean isLogoAvailable;
                                String tempText;
                                String separatorLine = "------------------------------------------------";
                                // The header logo needs a non-null, non-empty getLogoBw value and
                                // is checked again on every copy.
                                if (dataManager.getLocation().getLogoBw() == null || dataManager.getLocation().getLogoBw().equals("")) {
                                    isLogoAvailable = false;

                                } else {
                                    isLogoAvailable = true;
                                }

                                LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

                                calendar = Calendar.getInstance();
                                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                timePrint = simpleDateFormat.format(calendar.getTime());
                                // Same copy labels as the deposit slip: none on copy 1, the plain
                                // copy string on copy 2, and copy-(n - 1) from copy 3 on.
                                if (maximumPrintBill > 1) {
                                    String copy = activity.getString(R.string.copy);

                                    if (i2 > 2) {
                                        tempText = copy + "-" + (i2 - 1);
                                        printText(tempText, 0, TextStyle.BOLD, false, textSetting, escCmd);
                                    } else if (i2 == 2) {
                                        printText(copy, 0, TextStyle.BOLD, false, textSetting, escCmd);
                                    }
                                }

                                // This header appears only when a copy record for RECEIPT_ID
                                // existed before the loop. The shown number is sumOfCopy + 1 and
                                // is left blank when sumOfCopy is 0. For example, a sumOfCopy of 2
                                // prints 3.
                                if (isReprint) {
                                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(RECEIPT_ID);
                                    String printing = activity.getString(R.string.printing);
                                    String printingSpace = "";
                                    for (int i = 0; i < LABEL_SPACE - printing.length(); i++) {
                                        printingSpace = printingSpace + " ";
                                    }
                                    String copyNumber = "";
                                    if (copyKitchen.getSumOfCopy() > 0) {
                                        copyNumber = String.valueOf(copyKitchen.getSumOfCopy() + 1);
                                    }
                                    tempText = printing + " " + copyNumber + " (" + timePrint + ")";
                                    printText(tempText, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    if (!printReceiptNote.equals("")) {
                                        printText(activity.getString(R.string.print_note_label) + " : " + printReceiptNote, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                    printLineSpace(escCmd);
                                    printLineSpace(escCmd);
                                }

                                // Header fields pad their labels to LABEL_SPACE and join with ' :
                                // '. Cashier, customer and order type values over 35 characters
                                // become 33 plus two dots. The customer name and order type must
                                // be non-null, because their lengths are read.
                                tempText = activity.getString(R.string.no_bill);
                                String tempText3 = "";
                                for (int i = 0; i < LABEL_SPACE - tempText.length(); i++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderId = tempText + tempText3 + " : " + transaction.getTransactionId();

                                tempText = activity.getString(R.string.date_label);
                                tempText3 = "";
                                for (int i = 0; i < LABEL_SPACE - tempText.length(); i++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderDate = tempText + tempText3 + " : " + transaction.getDateCreated();

                                tempText = activity.getString(R.string.cashier_label);
                                String userName = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                                if (userName.length() > 35) {
                                    userName = compressString(userName, 35);
                                }
                                tempText3 = "";
                                for (int i15 = 0; i15 < LABEL_SPACE - tempText.length(); i15++) {
                                    tempText3 = tempText3 + " ";
                                }
                                userName = tempText + tempText3 + " : " + userName;

                                tempText = activity.getString(R.string.customer);
                                String receiptCustomerNm = transaction.getCustomerName();
                                if (receiptCustomerNm.length() > 35) {
                                    receiptCustomerNm = compressString(receiptCustomerNm, 35);
                                }
                                tempText3 = "";
                                for (int i16 = 0; i16 < LABEL_SPACE - tempText.length(); i16++) {
                                    tempText3 = tempText3 + " ";
                                }
                                receiptCustomerNm = tempText + tempText3 + " : " + receiptCustomerNm;

                                tempText = activity.getString(R.string.order_type);
                                String orderType = transaction.getOrderType();
                                if (orderType.length() > 35) {
                                    orderType = compressString(orderType, 35);
                                }

                                tempText3 = "";
                                for (int i17 = 0; i17 < LABEL_SPACE - tempText.length(); i17++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderTypeLine = tempText + tempText3 + " : " + orderType;

                                tempText = activity.getString(R.string.desc);
                                // The description is built for every copy but printed only when
                                // non-empty, and it must be non-null.
                                String customerDescription = transaction.getCustomerDescription();
                                tempText3 = "";
                                for (int i18 = 0; i18 < LABEL_SPACE - tempText.length(); i18++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String customer = tempText + tempText3 + " : " + customerDescription;
                                LogSetting.d("customerLabel", transaction.getCustomerDescription());

                                tempText = activity.getString(R.string.ccs);
                                String ccsNo = transaction.getCcs_number();
                                tempText3 = "";
                                for (int i19 = 0; i19 < LABEL_SPACE - tempText.length(); i19++) {
                                    tempText3 = tempText3 + " ";
                                }
                                // The CCS and table lines join with ': ' instead of ' : ', so
                                // their values start one column earlier than the other header
                                // values.
                                String ccsLabel = tempText + tempText3 + ": " + ccsNo;

                                tempText = activity.getString(R.string.table);
                                String tenantTableNo = transaction.getTenant_table_number();
                                tempText3 = "";
                                for (int i20 = 0; i20 < LABEL_SPACE - tempText.length(); i20++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String table = tempText + tempText3 + ": " + tenantTableNo;

                                String grandTotalLabel = activity.getString(R.string.grand_total_label);
                                String subTotalLabel = activity.getString(R.string.sub_total);
                                String discLabel = activity.getString(R.string.disc);
                                String serviceLabel = activity.getString(R.string.service_charge);
                                String taxLabel = activity.getString(R.string.tax);
                                // Money values are formatted by global.rupiahFormat with the
                                // location's currency type. The subtotal text also sets the width
                                // of the totals block further down.
                                String totalText = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                                LogSetting.d("subTotal", totalText);

                                TaxAndService serviceCharge = dataManager.getService();
                                LogSetting.d("hijhijgijgi-service", String.valueOf(serviceCharge != null && serviceCharge.isPercentage()));

                                String serviceChargeTotal = "";
                                // A configured percentage service charge adds its value to the
                                // label, so a value of 10 gives the label followed by ' (10%)'.
                                // With no service configured, the amount text stays empty. Tax
                                // follows the same rule just below.
                                if (serviceCharge != null) {
                                    if (serviceCharge.isPercentage()) {
                                        serviceLabel = serviceLabel + " (" + serviceCharge.getValue() + "%)";
                                    }
                                    serviceChargeTotal = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                                }

                                TaxAndService tax = dataManager.getTax();

                                String taxText = "";
                                if (tax != null) {
                                    if (tax.isPercentage()) {
                                        taxLabel = taxLabel + " (" + tax.getValue() + "%)";
                                    }
                                    taxText = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());
                                }

                                // The bill's payment figure is getTotalPayment. It fills the grand
                                // total line and the upper-case total near the bottom.
                                String payment = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                                String locationTelp = dataManager.getLocation().getLocationTelp();
                                String headNote = dataManager.getLocation().getLocationInvheadnote();
                                dataManager.getLocation().getLocationInvfootnote();
                                if (isLogoAvailable) {
                                    printFooterLogo(false, escCmd);
                                }

                                for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                    printText(text, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                // Options are matched with contains on one string. A null string
                                // skips the address, phone, cashier, customer, CCS, table, order
                                // type and delivery lines.
                                String locationPrintOption = dataManager.getLocation().getLocation_print_options();
                                if (locationPrintOption != null && locationPrintOption.contains("loc_addr")) {
                                    LogSetting.d(TAG, "LOC_ADDR true");
                                    for (String address : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                        printText(address, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                if (locationPrintOption != null && locationPrintOption.contains("loc_phone")) {
                                    LogSetting.d(TAG, "LOC_ADDR true");
                                    if (locationTelp != null && (!locationTelp.isEmpty() || !locationTelp.equals(""))) {
                                        printText(locationTelp, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                if (headNote != null && (!headNote.isEmpty() || !headNote.equals(""))) {
                                    for (String text : global.nextLineProcessing(headNote)) {
                                        printText(text, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                printText(separatorLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(orderId, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(orderDate, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                if (locationPrintOption != null && locationPrintOption.contains("cashier_name")) {
                                    LogSetting.d(TAG, "CASHIER_NAME true");
                                    printText(userName, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                if (locationPrintOption != null && locationPrintOption.contains("cust_name")) {
                                    LogSetting.d(TAG, "CUST_NAME true");
                                    printText(receiptCustomerNm, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                if (customerDescription.isEmpty() || customerDescription.equals("")) {
                                    LogSetting.d("ihgjkdh-2d", customerDescription);
                                } else {
                                    printText(customer, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                if (locationPrintOption != null && locationPrintOption.contains("ccs_number")) {
                                    LogSetting.d(TAG, "CCS_NUMBER true");
                                    if (ccsNo != null && (!ccsNo.isEmpty() || !ccsNo.equals(""))) {
                                        printText(ccsLabel, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                if (locationPrintOption != null && locationPrintOption.contains("table_number")) {
                                    LogSetting.d(TAG, "TABLE_NUMBER true");
                                    if (tenantTableNo != null && (!tenantTableNo.isEmpty() || !tenantTableNo.equals(""))) {
                                        printText(table, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                if (locationPrintOption != null && locationPrintOption.contains("order_type") && orderType != null && !orderType.isEmpty()) {
                                    printText(orderTypeLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }

                                // Delivery addresses come from a fresh lookup of the transaction,
                                // which must be found. Each non-empty contact address prints with
                                // alignment 1, under the delivery_address string and after a blank
                                // line.
                                if (locationPrintOption != null && locationPrintOption.contains("delivery_address")) {
                                    for (ShippingAddress shippingAddress : dataManager.getTransaction(transaction.getTransactionId()).getShippingAddresses()) {
                                        String delivery_address = activity.getString(R.string.delivery_address);
                                        String id_contact_address = shippingAddress.getContact_address();
                                        if (!id_contact_address.isEmpty()) {
                                            printLineSpace(escCmd);
                                            printText(delivery_address, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                            printText(id_contact_address, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                        }
                                    }
                                }

                                // Column widths grow to fit the widest value of every item and modifier
                                int priceWidth = priceLabel.length();
                                int qtyWidth = qtyLabel.length();
                                int subTotalWidth = subTotalColumnLabel.length();
                                int discWidth = 0;
                                // This first pass over non-void items only measures widths, and
                                // nothing is printed until the header is formatted. Void items are
                                // left out of both passes.
                                for (CartTemp cartTemp : transaction.getCarts()) {
                                    if (!cartTemp.isVoid()) {
                                        String price = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()), false, dataManager.getCurrencyType());
                                        String subTotal;
                                        String discPercent;
                                        if (cartTemp.isDiscountProduct()) {
                                            // A discount percent string containing 100 marks a
                                            // free item: price and subtotal both show free_label,
                                            // and no percent is printed. Other discounted items
                                            // show getDiscountPrice times quantity, with the
                                            // percent followed by a space.
                                            if (cartTemp.getDiscountPercent().contains("100")) {
                                                subTotal = activity.getString(R.string.free_label);
                                                price = activity.getString(R.string.free_label);
                                                discPercent = "";
                                            } else {
                                                subTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                                discPercent = cartTemp.getDiscountPercent() + " ";
                                            }
                                        } else {
                                            subTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            discPercent = "";
                                        }
                                        // Any item with a percent turns on the discount column.
                                        // Its width is the disc label's length plus one, whatever
                                        // the length of the percent text.
                                        if (discPercent.length() > 0) {
                                            discWidth = discLabel.length() + 1;
                                        }
                                        if (price.length() > priceWidth) {
                                            priceWidth = price.length();
                                        }
                                        if (String.valueOf(cartTemp.getQty()).length() > qtyWidth) {
                                            qtyWidth = String.valueOf(cartTemp.getQty()).length();
                                        }
                                        if (subTotal.length() > subTotalWidth) {
                                            subTotalWidth = subTotal.length();
                                        }
                                        for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
                                            // Modifier prices are text. '.00' is removed and the
                                            // rest parsed as a whole number, so '2500.00' becomes
                                            // 2500, and any other decimal part makes parseLong
                                            // throw NumberFormatException. A zero price shows
                                            // free_label, and the modifier subtotal is price times
                                            // the item quantity.
                                            long titles = Long.parseLong(itemModifierSelected.getDetailsModifier().getPrice().replace(".00", ""));
                                            String string5;
                                            if (titles == 0L) {
                                                string5 = activity.getString(R.string.free_label);
                                            } else {
                                                string5 = global.rupiahFormat(String.valueOf(titles), false, dataManager.getCurrencyType());
                                            }

                                            String priceTotal = global.rupiahFormat(String.valueOf(titles * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            if (string5.length() > priceWidth) {
                                                priceWidth = string5.length();
                                            }
                                            if (priceTotal.length() > subTotalWidth) {
                                                subTotalWidth = priceTotal.length();
                                            }
                                        }
                                    }

                                }
                                // Each measured width gains one character, so neighbouring
                                // right-aligned columns are separated by at least one space.
                                priceWidth++;
                                qtyWidth++;
                                subTotalWidth++;
                                int nameWidth;
                                String vSpace2;
                                // The name column gets whatever remains of 48. Example, with
                                // labels no wider than the values: widest price 25.000 gives 6 + 1
                                // = 7, single-digit quantities under a 3-character label give 4,
                                // and widest subtotal 150.000 gives 8. With no discount, 48 - 19 =
                                // 29, and the row format is %-29s%7s%4s%8s.
                                if (discWidth > 0) {
                                    nameWidth = 48 - (priceWidth + qtyWidth + subTotalWidth + discWidth);
                                    vSpace2 = "%-" + nameWidth + "s";
                                    vSpace2 = vSpace2 + "%" + discWidth + "s";
                                } else {
                                    nameWidth = 48 - (priceWidth + qtyWidth + subTotalWidth);
                                    vSpace2 = "%-" + nameWidth + "s";
                                }
                                String cart = vSpace2 + "%" + priceWidth + "s";
                                cart = cart + "%" + qtyWidth + "s";
                                cart = cart + "%" + subTotalWidth + "s";
                                String header;
                                if (discWidth > 0) {
                                    // The header fills the same format as the item rows. With the
                                    // discount column, the disc string goes in the extra field.
                                    header = String.format(cart, nameLabel, discLabel, priceLabel, qtyLabel, subTotalColumnLabel);
                                } else {
                                    header = String.format(cart, nameLabel, priceLabel, qtyLabel, subTotalColumnLabel);
                                }
                                LogSetting.d("", cart);
                                LogSetting.d("", header);
                                printLineSpace(escCmd);
                                // Currency type IDR selects the line_mata_uang_rupiah48 string,
                                // and any other type uses line_mata_uang_dollar48.
                                if (dataManager.getCurrencyType().equals("IDR")) {
                                    printText(activity.getString(R.string.line_mata_uang_rupiah48), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                } else {
                                    printText(activity.getString(R.string.line_mata_uang_dollar48), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                printText(header, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(separatorLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                for (CartTemp cartTemp : transaction.getCarts()) {
                                    if (!cartTemp.isVoid()) {
                                        String bonusLabel = cartTemp.getProductsItemTemp().getTheproductName();
                                        // A bonus flag of '1' appends ' (Bonus)' to the name and,
                                        // after the modifiers, prints a discount line for the
                                        // item.
                                        if (cartTemp.getBonus().equals("1")) {
                                            bonusLabel = cartTemp.getProductsItemTemp().getTheproductName() + " (Bonus)";
                                        }
                                        // Names wrap at nameWidth with the same greedy rule as
                                        // kitchen tickets, but continuation lines start at the
                                        // left edge with no indent. Only the first line shares a
                                        // row with the price columns.
                                        String[] words = bonusLabel.split(" ");
                                        List<String> lines = new ArrayList<>();
                                        StringBuilder currentLine = new StringBuilder();
                                        for (String word : words) {
                                            if (currentLine.length() + word.length() <= nameWidth) {
                                                currentLine.append(word);
                                                if (currentLine.length() + 1 <= nameWidth) {
                                                    currentLine.append(" ");
                                                }
                                            } else {
                                                lines.add(currentLine.toString());
                                                currentLine = new StringBuilder();
                                                currentLine.append(word + " ");
                                            }
                                        }

                                        if (currentLine.length() > 0) {
                                            lines.add(currentLine.toString());
                                        }

                                        String firstLine = lines.get(0);
                                        // A first line wider than the column is replaced by the
                                        // whole label, shortened to nameWidth - 2 characters plus
                                        // two dots.
                                        if (firstLine.length() > nameWidth) {
                                            firstLine = compressString(bonusLabel, nameWidth);
                                        }

                                        String price = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()), false, dataManager.getCurrencyType());
                                        String subTotal;
                                        String discPercent;
                                        if (cartTemp.isDiscountProduct()) {
                                            if (cartTemp.getDiscountPercent().contains("100")) {
                                                subTotal = activity.getString(R.string.free_label);
                                                price = activity.getString(R.string.free_label);
                                                discPercent = "";
                                            } else {
                                                subTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                                discPercent = cartTemp.getDiscountPercent() + " ";
                                            }
                                        } else {
                                            subTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            discPercent = "";
                                        }

                                        // With no discount column the format takes four values;
                                        // with one it takes five. The item's percent text, empty
                                        // for undiscounted or free items, fills the extra field.
                                        String inferenceString;
                                        if (discWidth == 0) {
                                            inferenceString = String.format(cart, firstLine, price, String.valueOf(cartTemp.getQty()), subTotal);
                                        } else {
                                            inferenceString = String.format(cart, firstLine, discPercent, price, String.valueOf(cartTemp.getQty()), subTotal);
                                        }

                                        printText(inferenceString, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                        LogSetting.d("", inferenceString);

                                        if (lines.size() > 1) {
                                            for (int k = 1; k < lines.size(); k++) {
                                                String lblItem = lines.get(k);
                                                if (lblItem.length() > nameWidth) {
                                                    lblItem = compressString(bonusLabel, nameWidth);
                                                }
                                                printText(lblItem, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            }
                                        }

                                        for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
                                            // Modifier rows wrap like names, but continuation
                                            // lines start with a two-space indent. The first line
                                            // shares a row with the modifier's unit price, the
                                            // item quantity and price times quantity.
                                            String modDescCharLen = "+ " + itemModifierSelected.getModifier().getName() + " " + itemModifierSelected.getDetailsModifier().getName();
                                            String[] words2 = modDescCharLen.split(" ");
                                            List<String> lines2 = new ArrayList<>();
                                            StringBuilder currentLine2 = new StringBuilder();

                                            for (String word : words2) {
                                                if (currentLine2.length() + word.length() <= nameWidth) {
                                                    currentLine2.append(word);
                                                    if (currentLine2.length() + 1 <= nameWidth) {
                                                        currentLine2.append(" ");
                                                    }
                                                } else {
                                                    lines2.add(currentLine2.toString());
                                                    currentLine2 = new StringBuilder();
                                                    currentLine2.append("  " + word + " ");
                                                }
                                            }

                                            if (currentLine2.length() > 0) {
                                                lines2.add(currentLine2.toString());
                                            }
                                            String mdCharLen = lines2.get(0);
                                            if (mdCharLen.length() > nameWidth) {
                                                mdCharLen = compressString(modDescCharLen, nameWidth);
                                            }

                                            long titlesCharLen = Long.parseLong(itemModifierSelected.getDetailsModifier().getPrice().replace(".00", ""));
                                            String caption2;
                                            if (titlesCharLen == 0L) {
                                                caption2 = activity.getString(R.string.free_label);
                                            } else {
                                                caption2 = global.rupiahFormat(String.valueOf(titlesCharLen), false, dataManager.getCurrencyType());
                                            }
                                            String modifierTotal = global.rupiahFormat(String.valueOf(titlesCharLen * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            String inferenceString2;
                                            if (discWidth == 0) {
                                                inferenceString2 = String.format(cart, mdCharLen, caption2, String.valueOf(cartTemp.getQty()), modifierTotal);
                                            } else {
                                                // Modifier rows leave the discount column empty.
                                                inferenceString2 = String.format(cart, mdCharLen, "", caption2, String.valueOf(cartTemp.getQty()), modifierTotal);
                                            }
                                            LogSetting.d(TAG, "Modifier Line 0 " + inferenceString2);
                                            printText(inferenceString2, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            if (lines2.size() > 1) {
                                                for (int k = 1; k < lines2.size(); k++) {
                                                    String lblMod = lines2.get(k);

                                                    LogSetting.d(TAG, "Modifier Line " + k + " " + lblMod);
                                                    if (lblMod.length() > nameWidth) {
                                                        lblMod = compressString(mdCharLen, nameWidth);
                                                    }
                                                    printText(lblMod, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                                }
                                            }

                                        }

                                        if (cartTemp.getBonus().equals("1")) {
                                            String buyGetDesc = "";
                                            // When several discounts are named Buy Get, the last
                                            // one's description is used.
                                            for (Discount discount : transaction.getDiscounts()) {
                                                if (discount.getDiscName().equals("Buy Get")) {
                                                    buyGetDesc = discount.getDiscDesc();
                                                }
                                            }
                                            String bonusAmount = "-" + global.rupiahFormat(String.valueOf(cartTemp.getDiscAmount()), false, dataManager.getCurrencyType());
                                            int txtHalf2Char = bonusAmount.length();
                                            vSpace2 = "%-" + txtHalf2Char + "s";
                                            // Bonus line example: if the formatted amount is
                                            // 5.000, the text is '-5.000' (6 characters) and the
                                            // format is %-6s%-42s. The label is padded to at least
                                            // 6 characters, and the amount is left-aligned in a
                                            // 42-character field.
                                            vSpace2 = vSpace2 + "%-" + (48 - txtHalf2Char) + "s";
                                            String bonusLine = String.format(vSpace2, "* " + discLabel + " " + buyGetDesc, bonusAmount);
                                            printText(bonusLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            LogSetting.d("", bonusLine);
                                        }
                                        String notes = cartTemp.getDescription();
                                        // The item note prints when non-empty, and getDescription
                                        // must be non-null.
                                        if (!notes.isEmpty() || !notes.equals("")) {
                                            printText(activity.getString(R.string.note_label) + " : " + notes, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                        }
                                        printText(separatorLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                // Totals block: the width is the subtotal text's length plus 3,
                                // and each value is padded to it. With a subtotal of 150.000 (7)
                                // the width is 10, so the subtotal gets 3 spaces and a tax of
                                // 15.000 (6) gets 4. On these alignment-2 lines every separator
                                // then sits in the same column. A value longer than the width gets
                                // no padding.
                                int totalItemLabelCharLen = totalText.length() + 3;
                                String txtExtraLength = "";
                                for (int txtExtraType = 0; txtExtraType < (totalItemLabelCharLen - totalText.length()); txtExtraType++) {
                                    txtExtraLength = txtExtraLength + " ";
                                }
                                String subTotalLine = subTotalLabel + " : " + txtExtraLength + totalText;
                                if (!serviceChargeTotal.equals("")) {
                                    txtExtraLength = "";
                                    for (int txtExtraType = 0; txtExtraType < (totalItemLabelCharLen - serviceChargeTotal.length()); txtExtraType++) {
                                        txtExtraLength = txtExtraLength + " ";
                                    }
                                    serviceChargeTotal = serviceLabel + " : " + txtExtraLength + serviceChargeTotal;
                                }
                                if (!taxText.equals("")) {
                                    txtExtraLength = "";
                                    for (int txtExtraType = 0; txtExtraType < (totalItemLabelCharLen - taxText.length()); txtExtraType++) {
                                        txtExtraLength = txtExtraLength + " ";
                                    }
                                    taxText = taxLabel + " : " + txtExtraLength + taxText;
                                }
                                txtExtraLength = "";
                                for (int txtExtraType = 0; txtExtraType < (totalItemLabelCharLen - payment.length()); txtExtraType++) {
                                    txtExtraLength = txtExtraLength + " ";
                                }
                                String grandTotalLine = grandTotalLabel + " : " + txtExtraLength + payment;
                                printText(subTotalLine, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                if (transaction.getDiscounts().size() > 0) {
                                    for (Discount discount : transaction.getDiscounts()) {
                                        String promoName = discount.getDiscName();
                                        if (!promoName.equals("Buy Get")) {
                                            String promoValue = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                            String promoPadding = "";
                                            // Discount amounts are padded to the width minus one,
                                            // leaving room for the minus sign, so '-' plus the
                                            // amount ends at the same width as the other totals.
                                            for (int m = 0; m < (totalItemLabelCharLen - promoValue.length()) - 1; m++) {
                                                promoPadding = promoPadding + " ";
                                            }
                                            printText(promoName + " : " + promoPadding + "-" + promoValue, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                        }
                                    }
                                }
                                // The service and tax lines print only when the transaction's
                                // amount is non-zero.
                                if (transaction.getServiceCharge() != 0.0d) {
                                    printText(serviceChargeTotal, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                if (transaction.getTax() != 0.0d) {
                                    printText(taxText, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                printText(grandTotalLine, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                // Discount descriptions are listed under get_promo_label after the
                                // grand total, unless getApptype equals the single app type
                                // compared here. Buy Get discounts appear in this list although
                                // the totals above leave them out.
                                if (transaction.getDiscounts().size() > 0 && !transaction.getApptype().equals("grab")) {
                                    String promoLabel = activity.getString(R.string.get_promo_label);
                                    printLineSpace(escCmd);
                                    printText(promoLabel, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    for (Discount discount : transaction.getDiscounts()) {
                                        printText("* " + discount.getDiscDesc(), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                printText(separatorLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                // The closing lines, printed with alignment 1, are
                                // only_for_billing, not_proof_payment, and total_bill_label with
                                // the payment, both in upper case.
                                printText(activity.getString(R.string.only_for_billing), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(activity.getString(R.string.not_proof_payment), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(activity.getString(R.string.total_bill_label).toUpperCase() + " : " + payment.toUpperCase(), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(separatorLine, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                // The bundled drawable closes the bill unless a footer add-on is
                                // available and marked used.
                                if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                                    if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                        printFooterLogo(true, escCmd);
                                    }
                                } else {
                                    printFooterLogo(true, escCmd);
                                }
                                // The copy count and the print record are stored once per print,
                                // on the first copy, with that copy's time.
                                if (i2 == 1) {
                                    ((POSActivity) activity).updateCopyKitchen(RECEIPT_ID);
                                    int numberOfPrint = 1;
                                    if (dataManager.getCopyKitchen(RECEIPT_ID) != null) {
                                        numberOfPrint = dataManager.getCopyKitchen(RECEIPT_ID).getSumOfCopy();
                                    }
                                    LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));
                                    dataManager.saveReceiptPrintOut(new ReceiptPrintOut(RECEIPT_ID, numberOfPrint, printReceiptNote, timePrint));
                                }
                                // Each pass marks every saved receipt printer connected before
                                // anything is written. updatePrintReceiptConnected sets the flag
                                // again after the write.
                                for (PrintReceipt printerReceiptSaved : dataManager.getAllPrinterReceiptList()) {
                                    printerReceiptSaved.setConnected(true);
                                    dataManager.updatePrinterReceipt(printerReceiptSaved);
                                }
                                // A transaction not yet in process is set to process here only
                                // when no kitchen is available or kitchen printing is not
                                // subscribed. Otherwise realPrintKitchenAfterValidation sets it.
                                // Afterwards the transaction goes to setAktiveTransaksi with
                                // false, and both steps repeat on every copy pass.
                                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                                if (transactionNew != null) {
                                    LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                                    LogSetting.d(TAG, "isProses " + transactionNew.isProses());
                                    if (!transactionNew.isProses()) {
                                        LogSetting.d(TAG, "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                                        LogSetting.d(TAG, "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                                        if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed()) {
                                            dataManager.setProsesTransaction(transactionNew.getTransactionId());
                                        }
                                    } else {
                                        LogSetting.d(TAG, "updateReprint running");
                                    }
                                } else {
                                    LogSetting.d(TAG, "transactionNew null");
                                }
                                if (transactionNew != null) {
                                    Transaction lastTran = dataManager.getTransaction(transactionNew.getTransactionId());
                                    dataManager.setAktiveTransaksi(lastTran.getTransactionId(), false);
                                }
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                // Eight line feeds and a full cut end each bill copy inside the
                                // shared buffer.
                                escCmd.append(escCmd.getAllCutCmd());
                                if (!isReprint) {
                                    i2++;
                                } else {
                                    LogSetting.d(TAG, "This is Reprint");
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // One write carries every copy. Success is then reported with finished
                        // false, which clears the running flag and deletes the bill's printing
                        // record, and the printer is disconnected.
                        rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                        updatePrintReceiptConnected(true, false, transactionTemp);
                        disconnect();
                    } else {

                        LogSetting.d(TAG, "getConnectState not connected");
                        if (printCount == 5) {
                            updatePrintReceiptConnected(false, false, transactionTemp);
                            return;
                        } else {
                            printCount++;
                            connectWifi(printerAddressUsed);
                            return;
                        }
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            updatePrintReceiptConnected(false, false, transactionTemp);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Builds and sends a paid receipt, following the same flow as the bill with these differences.
     * The copy key is the bare transaction id. The totals add shipping, bank fee, each payment
     * method, the amount paid and change. The footer uses the location footnote or a thank-you
     * line. An open-money-box command follows all copies.
     */
    private static void realPrintAfterValidation(Transaction newTransaction, String noteReceipt, PrintReceipt printReceipt,
            PrinterInterface printerInterface) {
        String line = "------------------------------------------------";
        String space = " ";
        // Local label width, equal to LABEL_SPACE.
        int paddingLength = 11;
        try {
            PrinterCitizenHelper.isRunning = true;
            isKitchen = false;
            isKitchenTest = false;
            isReceipt = true;
            isBill = false;
            isClosing = false;
            isReceiptTest = false;

            transactionTemp = newTransaction;
            printReceiptNote = noteReceipt;
            printReceiptTemp = printReceipt;
            printerAddressUsed = printReceipt.getPrinterAddress();
            LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
            LogSetting.d(TAG, "IP Address " + printReceipt.getPrinterAddress());
            InterActiveApplication.instance.setCurrentCmdType(1);
            printerFactory = new UniversalPrinterFactory();
            rtPrinter = printerFactory.create();
            if (rtPrinter == null) {
                LogSetting.d(TAG, "rtPrinter null");
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, newTransaction);
                } else {
                    printCount++;
                    callback.reConfigPrinterRceipt(printReceipt);
                    connectWifi(printerAddressUsed);
                }
                // Every failure branch returns, so the code after these checks runs only with a
                // printer and a connected, attached interface.
                return;
            }
            // A missing interface reconnects under the same retry limit.
            if (printerInterface == null) {
                LogSetting.d(TAG, "getPrinterInterface null");
                LogSetting.d(TAG, "getPrinterInterface " + printerInterface);
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, newTransaction);
                    return;
                }
                printCount++;
                connectWifi(printerAddressUsed);
                return;
            }

            rtPrinter.setPrinterInterface(printerInterface);
            InterActiveApplication.getInstance().setRtPrinter(rtPrinter);

            // Only the state is checked, not the interface's address, as in the bill and deposit
            // paths.
            ConnectStateEnum connectState = printerInterface.getConnectState();
            if (connectState != ConnectStateEnum.Connected) {
                LogSetting.d(TAG, "getConnectState not connected");
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, newTransaction);
                    return;
                }
                printCount++;
                connectWifi(printerAddressUsed);
                return;
            }
            EscFactory escFactory = new EscFactory();
            Cmd cmd = escFactory.create();
            cmd.setChartsetName("UTF-8");
            TextSetting textSetting = new TextSetting();

            int printCopyKitchen = dataManager.getMaximumPrintBill();

            LogSetting.d(TAG, "printKitchenAllowed " + printCopyKitchen);
            String transactionId = newTransaction.getTransactionId();
            // Decided once before the loop from a copy record under the bare transaction id.
            boolean isReprint = dataManager.getCopyKitchen(transactionId) != null;

            // With zero or fewer copies, only a toast is shown. The money-box command, the write
            // and the success update after this block still run.
            if (printCopyKitchen <= 0) {
                String number_of_print_is = activity.getString(R.string.number_of_print_is);
                Toast.makeText(activity, number_of_print_is + "0", Toast.LENGTH_LONG).show();
            } else {
                // copy is the number of the copy being composed. The loop stops after
                // printCopyKitchen copies, or after the first copy when the receipt printed
                // before.
                int copy = 1;
                while (copy <= printCopyKitchen) {

                    String label_name = activity.getString(R.string.label_name);
                    String label_price = activity.getString(R.string.label_price);
                    String label_qty = activity.getString(R.string.label_qty);
                    String label_sub_total = activity.getString(R.string.label_sub_total);
                    boolean isLogoAvailable = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("");

                    LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

                    calendar = Calendar.getInstance();
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timePrint = simpleDateFormat.format(calendar.getTime());
                    if (printCopyKitchen > 1) {
                        String copyText = activity.getString(R.string.copy);
                        if (copy > 2) {
                            printText(copyText + "-" + (copy - 1), 0, TextStyle.BOLD, false, textSetting, cmd);
                        } else if (copy == 2) {
                            printText(copyText, 0, TextStyle.BOLD, false, textSetting, cmd);
                        }
                    }

                    if (isReprint) {
                        SumOfCopyKitchen kitchenMatrix = dataManager.getCopyKitchen(transactionId);
                        LogSetting.d(TAG, "kitchenMatrix " + kitchenMatrix);
                        String printing = activity.getString(R.string.printing);
                        int max = 11;
                        StringBuilder paddingKit = new StringBuilder();
                        for (int i = 0; i < max - printing.length(); i++) {
                            paddingKit.append(space);
                        }
                        // Reprint header example: a stored count of 0 shows no number, and a count
                        // of 2 shows 3, followed by timePrint in parentheses. The reprint note, if
                        // one was entered, goes on the next line.
                        printText(printing + " " + (kitchenMatrix.getSumOfCopy() > 0 ? kitchenMatrix.getSumOfCopy() + 1 : "") + " " + "(" + timePrint + ")", 0, TextStyle.NORMAL, false, textSetting, cmd);
                        if (!printReceiptNote.equals("")) {
                            String largePrintReceiptNote = activity.getString(R.string.print_note_label) + " : " + printReceiptNote;
                            printText(largePrintReceiptNote, 0, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                        printLineSpace(cmd);
                        printLineSpace(cmd);
                    }

                    String no_receipt = activity.getString(R.string.no_receipt);
                    StringBuilder paddingNo = new StringBuilder();
                    for (int i = 0; i < paddingLength - no_receipt.length(); i++) {
                        paddingNo.append(space);
                    }
                    String no_receipt_padded = no_receipt + paddingNo.toString();

                    String no_receipt_transaction = no_receipt_padded + " : " + newTransaction.getTransactionId();

                    String date_label = activity.getString(R.string.date_label);
                    StringBuilder paddingDate = new StringBuilder();
                    for (int i = 0; i < paddingLength - date_label.length(); i++) {
                        paddingDate.append(space);
                    }
                    String date_product = date_label + paddingDate.toString() + " : " + newTransaction.getDateCreated();

                    String cashier_label = activity.getString(R.string.cashier_label);

                    // Cashier, customer and order type values over 35 characters become 33 plus
                    // two dots. The customer name and order type must be non-null.
                    String cashier_name = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                    if (cashier_name.length() > 35) {
                        cashier_name = compressString(cashier_name, 35);
                    }

                    StringBuilder paddingCashier = new StringBuilder();
                    for (int i = 0; i < paddingLength - cashier_label.length(); i++) {
                        paddingCashier.append(space);
                    }
                    String cashier_name_padded = cashier_label + paddingCashier.toString() + " : " + cashier_name;

                    String customerLabel = activity.getString(R.string.customer);

                    String customer_name = newTransaction.getCustomerName();
                    if (customer_name.length() > 35) {
                        customer_name = compressString(customer_name, 35);
                    }

                    StringBuilder paddingCust = new StringBuilder();
                    for (int i = 0; i < paddingLength - customerLabel.length(); i++) {
                        paddingCust.append(space);
                    }
                    String customer_name_padded = customerLabel + paddingCust.toString() + " : " + customer_name;

                    String orderTypeLabel = activity.getString(R.string.order_type);

                    String orderTypeText = newTransaction.getOrderType();
                    if (orderTypeText.length() > 35) {
                        orderTypeText = compressString(orderTypeText, 35);
                    }

                    StringBuilder paddingOrderType = new StringBuilder();
                    for (int i = 0; i < paddingLength - orderTypeLabel.length(); i++) {
                        paddingOrderType.append(space);
                    }
                    String orderType = orderTypeLabel + paddingOrderType.toString() + " : " + orderTypeText;

                    String descLabel = activity.getString(R.string.desc);
                    String descText = newTransaction.getCustomerDescription();
                    StringBuilder paddingDesc = new StringBuilder();
                    for (int i = 0; i < paddingLength - descLabel.length(); i++) {
                        paddingDesc.append(space);
                    }
                    String desc = descLabel + paddingDesc.toString() + " : " + descText;

                    LogSetting.d("customerLabel", newTransaction.getCustomerDescription());

                    String ccsLabel = activity.getString(R.string.ccs);
                    String ccsText = newTransaction.getCcs_number();
                    StringBuilder paddingCcs = new StringBuilder();
                    for (int i = 0; i < paddingLength - ccsLabel.length(); i++) {
                        paddingCcs.append(space);
                    }
                    String ccs_number = ccsLabel + paddingCcs.toString() + ": " + ccsText;

                    String tableNumberLabel = activity.getString(R.string.table);
                    String tableNumberText = newTransaction.getTenant_table_number();
                    StringBuilder paddingTable = new StringBuilder();
                    for (int i = 0; i < paddingLength - tableNumberLabel.length(); i++) {
                        paddingTable.append(space);
                    }
                    String tenant_table_number = tableNumberLabel + paddingTable.toString() + ": " + tableNumberText;

                    String grandTotalLabel = activity.getString(R.string.grand_total_label);
                    String subTotal = activity.getString(R.string.sub_total);

                    String disc = activity.getString(R.string.disc);
                    String service = activity.getString(R.string.service_charge);
                    String tax = activity.getString(R.string.tax);

                    String paidReceivedLabel = activity.getString(R.string.paid_received);

                    String shippingCostLabel = activity.getString(R.string.shipping_cost_label);
                    String bankFeeLabel = activity.getString(R.string.bank_fee);

                    // A negative change picks the sisa_pembayaran label and prints the absolute
                    // value. Zero or positive change uses change_label.
                    String changeLabel = "";
                    if (newTransaction.getChange() >= 0) {
                        changeLabel = activity.getString(R.string.change_label);
                    } else {
                        changeLabel = activity.getString(R.string.sisa_pembayaran);
                    }

                    String subTotalText = global.rupiahFormat(String.valueOf(newTransaction.getSubTotal()), false, dataManager.getCurrencyType());
                    LogSetting.d("subTotal", subTotalText);


                    TaxAndService serviceData = dataManager.getService();
                    LogSetting.d("hijhijgijgi-service", String.valueOf(serviceData != null && serviceData.isPercentage()));

                    String serviceText = "";
                    if (serviceData != null) {
                        if (serviceData.isPercentage()) {
                            service = service + " (" + serviceData.getValue() + "%)";
                        }
                        serviceText = global.rupiahFormat(String.valueOf(newTransaction.getServiceCharge()), false, dataManager.getCurrencyType());
                    }

                    TaxAndService taxData = dataManager.getTax();
                    String taxText = "";
                    if (taxData != null) {
                        if (taxData.isPercentage()) {
                            tax = tax + " (" + taxData.getValue() + "%)";
                        }
                        taxText = global.rupiahFormat(String.valueOf(newTransaction.getTax()), false, dataManager.getCurrencyType());
                    }


                    // The receipt's grand total is getTotalPayment, and the amount paid is
                    // getPaidReceived. Both are padded in the totals block below.
                    String totalText = global.rupiahFormat(String.valueOf(newTransaction.getTotalPayment()), false, dataManager.getCurrencyType());

                    String paidReceivedText = global.rupiahFormat(String.valueOf(newTransaction.getPaidReceived()), false, dataManager.getCurrencyType());

                    String changeText;
                    if (newTransaction.getChange() >= 0) {
                        changeText = global.rupiahFormat(String.valueOf(newTransaction.getChange()), false, dataManager.getCurrencyType());
                    } else {
                        changeText = global.rupiahFormat(String.valueOf(newTransaction.getChange() * -1), false, dataManager.getCurrencyType());
                    }

                    // The bank fee comes from the first payment method only, so the transaction
                    // needs at least one. That fee decides below whether a fee line prints and
                    // whether payment amounts include fees.
                    String bankFeeText = global.rupiahFormat(String.valueOf(newTransaction.getPaymentMethodTransactionTemps().get(0).getBankFee()), false, dataManager.getCurrencyType());


                    String shippingText = "";
                    // Shipping cost is text parsed as a double, and a non-numeric value makes
                    // parseDouble throw NumberFormatException. It is formatted here, and printed
                    // below, only when above zero.
                    if (newTransaction.getShipping_cost() != null && Double.parseDouble(newTransaction.getShipping_cost()) > 0) {
                        shippingText = global.rupiahFormat(String.valueOf(newTransaction.getShipping_cost()), false, dataManager.getCurrencyType());
                    }

                    String location_phone = dataManager.getLocation().getLocationTelp();

                    String location_invheadnote = dataManager.getLocation().getLocationInvheadnote();

                    String location_invfootnote = dataManager.getLocation().getLocationInvfootnote();

                    if (isLogoAvailable) {
                        printFooterLogo(false, cmd);
                    }

                    String location_name = dataManager.getLocation().getLocationName();
                    List<String> locationName = global.nextLineProcessing(location_name);
                    for (String res : locationName) {
                        printText(res, 1, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    String location_print_options = dataManager.getLocation().getLocation_print_options();
                    if (location_print_options != null && location_print_options.contains("loc_addr")) {
                        LogSetting.d(TAG, "LOC_ADDR true");
                        String location_addr = dataManager.getLocation().getLocationAddr();
                        List<String> locationAddr = global.nextLineProcessing(location_addr);
                        for (String res : locationAddr) {
                            printText(res, 1, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                    }


                    if (location_print_options != null && location_print_options.contains("loc_phone")) {
                        LogSetting.d(TAG, "LOC_ADDR true");
                        if (location_phone != null) {
                            if (location_phone.isEmpty() || location_phone.equals("")) {
                            } else {
                                printText(location_phone, 1, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    // The head note prints line by line with alignment 1 when non-null and
                    // non-empty.
                    if (location_invheadnote != null) {
                        if (location_invheadnote.isEmpty() || location_invheadnote.equals("")) {
                        } else {
                            List<String> location_invheadnoteList = global.nextLineProcessing(location_invheadnote);
                            for (String s : location_invheadnoteList) {
                                printText(s, 1, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    printText(line, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    printText(no_receipt_transaction, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    printText(date_product, 0, TextStyle.NORMAL, false, textSetting, cmd);

                    if (location_print_options != null && location_print_options.contains("cashier_name")) {
                        LogSetting.d(TAG, "CASHIER_NAME true");
                        printText(cashier_name_padded, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    if (location_print_options != null && location_print_options.contains("cust_name")) {
                        LogSetting.d(TAG, "CUST_NAME true");
                        printText(customer_name_padded, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    // The customer description prints only when non-empty, and it must be
                    // non-null.
                    if (descText.isEmpty() || descText.equals("")) {
                        LogSetting.d("ihgjkdh-2d", descText);
                    } else {
                        printText(desc, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    if (location_print_options != null && location_print_options.contains("ccs_number")) {
                        LogSetting.d(TAG, "CCS_NUMBER true");
                        if (ccsText != null) {
                            if (ccsText.isEmpty() || ccsText.equals("")) {
                            } else {
                                printText(ccs_number, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    if (location_print_options != null && location_print_options.contains("table_number")) {
                        LogSetting.d(TAG, "TABLE_NUMBER true");
                        if (tableNumberText != null) {
                            if (tableNumberText.isEmpty() || tableNumberText.equals("")) {
                            } else {
                                printText(tenant_table_number, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    if (location_print_options != null && location_print_options.contains("order_type")) {
                        if (orderTypeText != null) {
                            if (orderTypeText.isEmpty()) {
                            } else {
                                printText(orderType, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    // Unlike the bill, no blank line precedes the delivery label, and the address
                    // itself uses alignment 0. The transaction is looked up again and must be
                    // found.
                    if (location_print_options != null && location_print_options.contains("delivery_address")) {
                        Transaction transaction = dataManager.getTransaction(newTransaction.getTransactionId());
                        List<ShippingAddress> addressList = transaction.getShippingAddresses();
                        for (ShippingAddress addressListData : addressList) {
                            String deliveryAddress = activity.getString(R.string.delivery_address);
                            String contactAddress = addressListData.getContact_address();
                            if (!contactAddress.isEmpty()) {
                                printText(deliveryAddress, 1, TextStyle.NORMAL, false, textSetting, cmd);
                                printText(contactAddress, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }

                    }

                    // column widths: discount, price, qty and sub total grow to their widest value
                    int subTotalLines = 0,
                            pricePrintCharCount = label_price.length(),
                            qtyPrintCharCount = label_qty.length(), subTotalPrintCharCount = label_sub_total.length(),
                            discAmountCharCount = 0;

                    for (CartTemp cart : newTransaction.getCarts()) {
                        if (!cart.isVoid()) {
                            String price = global.rupiahFormat(String.valueOf(cart.getOriginalPrice()), false, dataManager.getCurrencyType());
                            String sub_total = "";
                            String percent = "";
                            if (cart.isDiscountProduct()) {
                                if (cart.getDiscountPercent().contains("100")) {
                                    sub_total = activity.getString(R.string.free_label);
                                    price = activity.getString(R.string.free_label);
                                } else {
                                    sub_total = global.rupiahFormat(String.valueOf(cart.getDiscountPrice() * cart.getQty()), false, dataManager.getCurrencyType());
                                    percent = cart.getDiscountPercent() + " ";
                                }
                            } else {
                                sub_total = global.rupiahFormat(String.valueOf(cart.getOriginalPrice() * cart.getQty()), false, dataManager.getCurrencyType());
                            }
                            if (percent.length() > 0) {
                                // Any discounted item sets subTotalLines to the disc string's
                                // length plus one. That value then serves as the discount column
                                // width.
                                subTotalLines = disc.length() + 1;
                            }

                            if (price.length() > pricePrintCharCount) {
                                pricePrintCharCount = price.length();
                            }
                            if (String.valueOf(cart.getQty()).length() > qtyPrintCharCount) {
                                qtyPrintCharCount = String.valueOf(cart.getQty()).length();
                            }

                            if (sub_total.length() > subTotalPrintCharCount) {
                                subTotalPrintCharCount = sub_total.length();
                            }

                            List<ItemModifierSelected> itemModifierSelectedList = cart.getModifierSelecteds();
                            for (ItemModifierSelected selected : itemModifierSelectedList) {
                                long modBasePriceLong = Long.parseLong(selected.getDetailsModifier().getPrice().replace(".00", ""));
                                String modBasePriceString = "";
                                if (modBasePriceLong == 0) {
                                    modBasePriceString = activity.getString(R.string.free_label);
                                } else {
                                    modBasePriceString = global.rupiahFormat(String.valueOf(modBasePriceLong), false, dataManager.getCurrencyType());
                                }
                                long subTotalLong = modBasePriceLong * cart.getQty();
                                String subTotalString = global.rupiahFormat(String.valueOf(subTotalLong), false, dataManager.getCurrencyType());

                                if (modBasePriceString.length() > pricePrintCharCount) {
                                    pricePrintCharCount = modBasePriceString.length();
                                }

                                if (subTotalString.length() > subTotalPrintCharCount) {
                                    subTotalPrintCharCount = subTotalString.length();
                                }
                            }

                        }
                    }

                    pricePrintCharCount = pricePrintCharCount + 1;
                    qtyPrintCharCount = qtyPrintCharCount + 1;
                    subTotalPrintCharCount = subTotalPrintCharCount + 1;
                    String floatingLeftName;
                    String formattingString;
                    int leftAligned;
                    // Same name-width rule as the bill: 48 minus the price, quantity and subtotal
                    // widths, and minus the discount width when that column is on.
                    if (subTotalLines > 0) {
                        discAmountCharCount = subTotalLines;
                        leftAligned = 48 - (pricePrintCharCount + qtyPrintCharCount + subTotalPrintCharCount + discAmountCharCount);
                        floatingLeftName = "%-" + leftAligned + "s";
                        formattingString = floatingLeftName + "%" + discAmountCharCount + "s";
                    } else {
                        discAmountCharCount = subTotalLines;
                        leftAligned = 48 - (pricePrintCharCount + qtyPrintCharCount + subTotalPrintCharCount);
                        floatingLeftName = "%-" + leftAligned + "s";
                        formattingString = floatingLeftName;
                    }
                    String formattingNamePrice = formattingString + "%" + pricePrintCharCount + "s";
                    String formattingPriceQty = formattingNamePrice + "%" + qtyPrintCharCount + "s";
                    String formattingQtySubTotal = formattingPriceQty + "%" + subTotalPrintCharCount + "s";

                    //header
                    String headerString = "";
                    if (subTotalLines > 0) {
                        headerString = String.format(formattingQtySubTotal, label_name, disc, label_price, label_qty, label_sub_total);
                    } else {
                        headerString = String.format(formattingQtySubTotal, label_name, label_price, label_qty, label_sub_total);
                    }
                    LogSetting.d("", formattingQtySubTotal);
                    LogSetting.d("", headerString);
                    printLineSpace(cmd);
                    String line_mata_uang = "";
                    if (dataManager.getCurrencyType().equals("IDR")) {
                        line_mata_uang = activity.getString(R.string.line_mata_uang_rupiah48);
                    } else {
                        line_mata_uang = activity.getString(R.string.line_mata_uang_dollar48);
                    }
                    printText(line_mata_uang, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    printText(headerString, 0, TextStyle.NORMAL, false, textSetting, cmd);
                    printText(line, 0, TextStyle.NORMAL, false, textSetting, cmd);

                    //cart content
                    // width of the name column
                    int namePrintCharCountFix = leftAligned;
                    for (CartTemp cart : newTransaction.getCarts()) {
                        if (!cart.isVoid()) {
                            // A bonus flag of '1' adds ' (Bonus)' to the name before wrapping.
                            String productItemName = cart.getBonus().equals("1") ? cart.getProductsItemTemp().getTheproductName() + " (Bonus)" : cart.getProductsItemTemp().getTheproductName();
                            String[] words = productItemName.split(" ");
                            ArrayList<String> lines = new ArrayList<>();
                            StringBuilder lineBuilder = new StringBuilder();

                            // Greedy wrap at the name width. Continuation lines of the product
                            // name start at the left edge.
                            for (String word : words) {
                                if (lineBuilder.length() + word.length() <= namePrintCharCountFix) {
                                    lineBuilder.append(word);
                                    if (lineBuilder.length() + 1 <= namePrintCharCountFix) {
                                        lineBuilder.append(" ");
                                    }
                                } else {
                                    lines.add(lineBuilder.toString());
                                    lineBuilder = new StringBuilder();
                                    lineBuilder.append(word + " ");
                                }
                            }
                            if (lineBuilder.length() > 0) {
                                lines.add(lineBuilder.toString());
                            }

                            String firstLine = lines.get(0);
                            if (firstLine.length() > namePrintCharCountFix) {
                                firstLine = compressString(productItemName, namePrintCharCountFix);
                            }


                            String price = global.rupiahFormat(String.valueOf(cart.getOriginalPrice()), false, dataManager.getCurrencyType());
                            String sub_total = "";
                            String percent = "";

                            if (cart.isDiscountProduct()) {
                                if (cart.getDiscountPercent().contains("100")) {
                                    sub_total = activity.getString(R.string.free_label);
                                    price = activity.getString(R.string.free_label);
                                } else {
                                    sub_total = global.rupiahFormat(String.valueOf(cart.getDiscountPrice() * cart.getQty()), false, dataManager.getCurrencyType());
                                    percent = cart.getDiscountPercent() + " ";
                                }
                            } else {
                                sub_total = global.rupiahFormat(String.valueOf(cart.getOriginalPrice() * cart.getQty()), false, dataManager.getCurrencyType());
                                percent = "";
                            }
                            String lineF = "";
                            // Four values fill the format without a discount column and five with
                            // it. The percent text, empty for undiscounted or free items, takes
                            // the extra field.
                            if (subTotalLines == 0) {
                                lineF = String.format(formattingQtySubTotal, firstLine, price, String.valueOf(cart.getQty()), sub_total);
                            } else {
                                lineF = String.format(formattingQtySubTotal, firstLine, percent, price, String.valueOf(cart.getQty()), sub_total);
                            }
                            printText(lineF, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            LogSetting.d("", lineF);

                            if (lines.size() > 1) {
                                for (int i = 1; i < lines.size(); i++) {
                                    String res = lines.get(i);
                                    if (res.length() > namePrintCharCountFix) {
                                        res = compressString(productItemName, namePrintCharCountFix);
                                    }
                                    printText(res, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }
                            }


                            List<ItemModifierSelected> itemModifierSelectedList = cart.getModifierSelecteds();

                            for (ItemModifierSelected selected : itemModifierSelectedList) {
                                String modifierName = "+ " + selected.getModifier().getName() + " " + selected.getDetailsModifier().getName();

                                String[] words2 = modifierName.split(" ");
                                lines = new ArrayList<>();
                                lineBuilder = new StringBuilder();

                                for (String word : words2) {
                                    if (lineBuilder.length() + word.length() <= namePrintCharCountFix) {
                                        lineBuilder.append(word);
                                        if (lineBuilder.length() + 1 <= namePrintCharCountFix) {
                                            lineBuilder.append(" ");
                                        }
                                    } else {
                                        lines.add(lineBuilder.toString());
                                        lineBuilder = new StringBuilder();
                                        // Modifier continuation lines start with two spaces.
                                        lineBuilder.append("  " + word + " ");
                                    }
                                }
                                if (lineBuilder.length() > 0) {
                                    lines.add(lineBuilder.toString());
                                }

                                firstLine = lines.get(0);
                                if (firstLine.length() > namePrintCharCountFix) {
                                    firstLine = compressString(modifierName, namePrintCharCountFix);
                                }


                                // Modifier price parsing and the free_label rule match the width
                                // pass above, so the measured texts and the printed texts agree.
                                long modBasePriceLong = Long.parseLong(selected.getDetailsModifier().getPrice().replace(".00", ""));
                                String modBasePriceString = "";
                                if (modBasePriceLong == 0) {
                                    modBasePriceString = activity.getString(R.string.free_label);
                                } else {
                                    modBasePriceString = global.rupiahFormat(String.valueOf(modBasePriceLong), false, dataManager.getCurrencyType());
                                }
                                long subTotalLong = modBasePriceLong * cart.getQty();
                                String subTotalString = global.rupiahFormat(String.valueOf(subTotalLong), false, dataManager.getCurrencyType());
                                String lineM = "";
                                if (subTotalLines == 0) {
                                    lineM = String.format(formattingQtySubTotal, firstLine
                                            , modBasePriceString,
                                            String.valueOf(cart.getQty()),
                                            subTotalString
                                    );
                                } else {
                                    lineM = String.format(formattingQtySubTotal, firstLine
                                            , ""
                                            , modBasePriceString,
                                            String.valueOf(cart.getQty()),
                                            subTotalString
                                    );
                                }
                                LogSetting.d(TAG, "Modifier Line 0 " + lineM);
                                printText(lineM, 0, TextStyle.NORMAL, false, textSetting, cmd);

                                if (lines.size() > 1) {
                                    for (int i = 1; i < lines.size(); i++) {
                                        String res = lines.get(i);
                                        LogSetting.d(TAG, "Modifier Line " + i + " " + res);
                                        if (res.length() > namePrintCharCountFix) {
                                            res = compressString(firstLine, namePrintCharCountFix);
                                        }
                                        printText(res, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                    }
                                }
                            }

                            // The bonus line uses the last Buy Get discount's description and the
                            // same two-field format as the bill.
                            if (cart.getBonus().equals("1")) {
                                List<Discount> discounts = newTransaction.getDiscounts();
                                String discountDesc = "";
                                for (Discount discount : discounts) {
                                    if (discount.getDiscName().equals("Buy Get")) {
                                        discountDesc = discount.getDiscDesc();
                                    }
                                }

                                String discBuyGet = "-" + global.rupiahFormat(String.valueOf(cart.getDiscAmount()), false, dataManager.getCurrencyType());
                                int length = discBuyGet.length();
                                String formatting = "%-" + length + "s" + "%-" + (48 - length) + "s";
                                String descBuyGet = String.format(formatting, "* " + disc + " " + discountDesc, discBuyGet);
                                printText(descBuyGet, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                LogSetting.d("", descBuyGet);
                            }

                            String memo = cart.getDescription();
                            if (!(memo.isEmpty() || memo.equals(""))) {
                                String posKitchenNote = activity.getString(R.string.note_label);
                                printText(posKitchenNote + " : " + memo, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }

                            printText(line, 0, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                    }

                    // The totals width is the subtotal text's length plus 3. Each total value is
                    // padded to it, so the separators line up on the alignment-2 lines.
                    int maxChars = subTotalText.length() + 3;
                    StringBuilder paddingSubTotal = new StringBuilder();
                    for (int i = 0; i < maxChars - subTotalText.length(); i++) {
                        paddingSubTotal.append(space);
                    }
                    String subTotalSubTotalBottom = subTotal + " : " + paddingSubTotal + subTotalText;

                    String serviceFormatted = "";
                    if (!serviceText.equals("")) {
                        StringBuilder serviceSpace = new StringBuilder();
                        for (int i = 0; i < maxChars - serviceText.length(); i++) {
                            serviceSpace.append(space);
                        }
                        serviceFormatted = service + " : " + serviceSpace + serviceText;
                    }

                    String taxFormatted = "";
                    if (!taxText.equals("")) {
                        StringBuilder taxSpace = new StringBuilder();
                        for (int i = 0; i < maxChars - taxText.length(); i++) {
                            taxSpace.append(space);
                        }
                        taxFormatted = tax + " : " + taxSpace + taxText;
                    }

                    StringBuilder paddingTotal = new StringBuilder();
                    for (int i = 0; i < maxChars - totalText.length(); i++) {
                        paddingTotal.append(space);
                    }
                    String total_string = grandTotalLabel + " : " + paddingTotal + totalText;

                    if (!shippingText.equals("")) {
                        StringBuilder shippingSpace = new StringBuilder();
                        for (int i = 0; i < maxChars - shippingText.length(); i++) {
                            shippingSpace.append(space);
                        }
                        shippingText = shippingCostLabel + " : " + shippingSpace + shippingText;
                    }

                    StringBuilder paddingPaidReceived = new StringBuilder();
                    for (int i = 0; i < maxChars - paidReceivedText.length(); i++) {
                        paddingPaidReceived.append(space);
                    }
                    String paidReceivedTextString = paidReceivedLabel + " : " + paddingPaidReceived + paidReceivedText;

                    StringBuilder paddingBankFee = new StringBuilder();
                    for (int i = 0; i < maxChars - bankFeeText.length(); i++) {
                        paddingBankFee.append(space);
                    }
                    String bankFeeTextString = bankFeeLabel + " : " + paddingBankFee + bankFeeText;

                    StringBuilder paddingChange = new StringBuilder();
                    for (int i = 0; i < maxChars - changeText.length(); i++) {
                        paddingChange.append(space);
                    }
                    String changeTextString = changeLabel + " : " + paddingChange + changeText;


                    printText(subTotalSubTotalBottom, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    // Shipping prints after the subtotal only when the parsed cost is above zero.
                    if (newTransaction.getShipping_cost() != null && Double.parseDouble(newTransaction.getShipping_cost()) > 0) {
                        printText(shippingText, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    //container for each discount
                    if (newTransaction.getDiscounts().size() > 0) {
                        for (Discount discount : newTransaction.getDiscounts()) {
                            String discName = discount.getDiscName();
                            if (discName.equals("Buy Get")) {

                            } else {
                                String discDounrString = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                StringBuilder paddingDisc = new StringBuilder();
                                // Discount padding is one shorter, to leave room for the minus
                                // sign.
                                for (int i = 0; i < maxChars - discDounrString.length() - 1; i++) {
                                    paddingDisc.append(space);
                                }
                                String discPercentString = discName + " : " + paddingDisc + "-" + discDounrString;
                                printText(discPercentString, 2, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                        }
                    }

                    if (newTransaction.getServiceCharge() != 0.0) {
                        printText(serviceFormatted, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    if (newTransaction.getTax() != 0.0) {
                        printText(taxFormatted, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    // A bank fee line prints only when the first payment method's fee is above
                    // zero.
                    if (newTransaction.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                        printText(bankFeeTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    printText(total_string, 2, TextStyle.NORMAL, false, textSetting, cmd);

                    List<PaymentMethodTransactionTemp> lisTemp = newTransaction.getPaymentMethodTransactionTemps();
                    // Each payment method prints one alignment-2 line. When the first method has a
                    // fee, every method's amount includes its own fee, so 100000 with a fee of
                    // 2500 is formatted from 102500.
                    for (PaymentMethodTransactionTemp temp : lisTemp) {
                        String payment_method = temp.getPaymentMethod();

                        String payment_amount = "";
                        if (newTransaction.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                            payment_amount = global.rupiahFormat(String.valueOf(temp.getPaymentAmount() + temp.getBankFee()), false, dataManager.getCurrencyType());
                        } else {
                            payment_amount = global.rupiahFormat(String.valueOf(temp.getPaymentAmount()), false, dataManager.getCurrencyType());
                        }

                        StringBuilder paddingPaymentAmount = new StringBuilder();
                        for (int i = 0; i < maxChars - payment_amount.length(); i++) {
                            paddingPaymentAmount.append(space);
                        }
                        String paymentText = payment_method + " : " + paddingPaymentAmount + payment_amount;
                        // A line whose whole text equals the literal compared here is skipped.
                        if (!paymentText.equals("null :        1")) {
                            printText(paymentText, 2, TextStyle.NORMAL, false, textSetting, cmd);
                        }

                    }
                    // The amount paid always prints, after the payment methods.
                    printText(paidReceivedTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);

                    // Change prints only when non-zero, with the label and absolute value chosen
                    // above.
                    if (newTransaction.getChange() != 0.0) {
                        printText(changeTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    // Discount descriptions follow, unless getApptype equals the one app type
                    // compared here. This list includes Buy Get discounts.
                    if (newTransaction.getDiscounts().size() > 0 && !newTransaction.getApptype().equals("grab")) {
                        String discount_info = activity.getString(R.string.get_promo_label);
                        printLineSpace(cmd);
                        printText(discount_info, 0, TextStyle.NORMAL, false, textSetting, cmd);
                        List<Discount> discounts = newTransaction.getDiscounts();
                        for (Discount res : discounts) {
                            String bullet = "*";
                            printText(bullet + " " + res.getDiscDesc(), 0, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                    }


                    printText(line, 0, TextStyle.NORMAL, false, textSetting, cmd);

                    // The footnote, printed line by line with alignment 1, replaces the thank-you
                    // line when non-empty. It must be non-null.
                    if (location_invfootnote.equals("") || location_invfootnote.isEmpty()) {
                        printText(activity.getString(R.string.thankyou), 1, TextStyle.NORMAL, false, textSetting, cmd);
                    } else {
                        List<String> footernote = global.nextLineProcessing(location_invfootnote);
                        for (String res : footernote) {
                            printText(res, 1, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                    }

                    printText(line, 1, TextStyle.NORMAL, false, textSetting, cmd);


                    // The bundled drawable closes the receipt unless a footer add-on is available
                    // and in use.
                    if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                        if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                            printFooterLogo(true, cmd);
                        }
                    } else {
                        printFooterLogo(true, cmd);
                    }

                    // The copy count and the print-out record are stored once per print, on the
                    // first copy.
                    if (copy == 1) {
                        ((POSActivity) activity).updateCopyKitchen(transactionId);
                        int numberOfPrint = (dataManager.getCopyKitchen(transactionId) != null) ? dataManager.getCopyKitchen(transactionId).getSumOfCopy() : 1;
                        LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));
                        ReceiptPrintOut receiptPrintOut = new ReceiptPrintOut(transactionId, numberOfPrint, printReceiptNote, timePrint);
                        dataManager.saveReceiptPrintOut(receiptPrintOut);
                    }

                    // Same process rule as the bill: the transaction is set to process only when
                    // no kitchen is available or kitchen printing is not subscribed. It is then
                    // passed to setAktiveTransaksi with false, and both steps run on every copy
                    // pass.
                    Transaction transactionNew = dataManager.getTransaction(newTransaction.getTransactionId());

                    if (transactionNew != null) {
                        LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                        LogSetting.d(TAG, "isProses " + transactionNew.isProses());
                        if (!transactionNew.isProses()) {
                            LogSetting.d(TAG, "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                            LogSetting.d(TAG, "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                            if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed()) {
                                dataManager.setProsesTransaction(transactionNew.getTransactionId());
                            }
                        } else {
                            LogSetting.d(TAG, "updateReprint running");
                        }
                    } else {
                        LogSetting.d(TAG, "transactionNew null");
                    }

                    if (transactionNew != null) {
                        Transaction newTransaction3 = dataManager.getTransaction(transactionNew.getTransactionId());

                        dataManager.setAktiveTransaksi(newTransaction3.getTransactionId(), false);
                    }

                    printLineSpace(cmd);
                    printLineSpace(cmd);
                    printLineSpace(cmd);
                    cmd.append(cmd.getAllCutCmd()); //切纸

                    // When a copy record existed before the loop, the loop stops after the
                    // receipt just composed. Otherwise it keeps going until printCopyKitchen
                    // copies are buffered.
                    if (isReprint) {
                        LogSetting.d(TAG, "This is Reprint");
                        break;
                    } else {
                        copy++;
                    }
                }
            }
            // Appended once after the loop, even when no copy was composed, so the money-box
            // command goes out once per job.
            cmd.append(cmd.getOpenMoneyBoxCmd());//开钱箱

            rtPrinter.writeMsgAsync(cmd.getAppendCmds());

            // finished false clears the running flag and deletes this receipt's printing record.
            // disconnect() then marks the coming state-0 event as requested.
            updatePrintReceiptConnected(true, false, newTransaction);
            disconnect();
        } catch (UnsupportedEncodingException e) {
            updatePrintReceiptConnected(false, false, newTransaction);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Starts a connection to ipAddress with a new Wi-Fi interface attached to the current printer.
     * No result is returned here: the library reports it through printerObserverCallback, which
     * replays the saved job. The loading indicator shown here stays up until that callback, or a
     * thrown exception, hides it.
     */
    private static void connectWifi(String ipAddress) {
        PrinterInterface mPrinterInterface;
        ((POSActivity) activity).showLoading();
        LogSetting.d(TAG, "connectWifi running");
        // The port is fixed at 9100, parsed from a string.
        WiFiConfigBean configObj = new WiFiConfigBean(ipAddress, Integer.parseInt("9100"));
        mPrinterInterface = new WiFiFactory().create();
        mPrinterInterface.setConfigObject(configObj);
        // The new interface replaces the current printer's, so a later disconnect() acts on this
        // connection.
        rtPrinter.setPrinterInterface(mPrinterInterface);
        try {
            // An exception is only printed and hides the loading indicator. Nothing here reports
            // failure or schedules another retry.
            rtPrinter.connect(configObj);
        } catch (Exception ex) {
            ex.printStackTrace();
            ((POSActivity) activity).hideLoading();
        }
    }

    /**
     * Appends a logo image to cmd: true selects the bundled drawable, false the stored logo file.
     * Both 100 ms sleeps block the calling thread, which is the UI thread when the observer
     * replays a job. Any failure is recorded in Crashlytics, and the print continues without the
     * image.
     */
    private static void printFooterLogo(boolean isLogoBWNull, Cmd cmd) {
        try {
            Thread.sleep(100);
            Bitmap mBitmap = getImageFromAssetsFile(isLogoBWNull);

            LogSetting.d("printFooterLogo -> isMyProfitLogo", String.valueOf(isLogoBWNull));
            LogSetting.d("printFooterLogo -> mBitmap", String.valueOf(mBitmap));

            // Without a bitmap nothing is appended, not even the leading line feed.
            if (mBitmap != null) {
                printLineSpace(cmd);
                /**
                 * set Cmd align
                 * */
                CommonSetting commonSetting = new CommonSetting();
                // Alignment 1 is set through a CommonSetting command placed before the image.
                commonSetting.setAlign(1);
                cmd.append(cmd.getCommonSettingCmd(commonSetting));

                /**
                 * set bitmap print mode
                 * MODE_SINGLE_COLOR(单色)
                 * MODE_MUTI_COLOR(多色)
                 */
                BitmapSetting bitmapSetting = new BitmapSetting();
                // The image is sent as a single-colour bitmap with the library's width limit set
                // to 544.
                bitmapSetting.setBmpPrintMode(BmpPrintMode.MODE_SINGLE_COLOR);
                bitmapSetting.setBimtapLimitWidth(544);
                try {
                    cmd.append(cmd.getBitmapCmd(bitmapSetting, mBitmap));
                } catch (SdkException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                LogSetting.d(TAG, "printimage" + cmd.getAppendCmds());
                Thread.sleep(100);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Returns the bundled drawable when isLogoBWNull is true. Otherwise it decodes
     * company_logo_bw.bmp from a subfolder of the app's external pictures directory. A missing or
     * unreadable file is logged and yields null, which printFooterLogo treats as no logo.
     */
    private static Bitmap getImageFromAssetsFile(boolean isLogoBWNull) {
        Bitmap bitmap = null;
        if (isLogoBWNull) {
            LogSetting.d("_isLogoBWNull?", "1");
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_powered_by_myprofit_googleplay);
        } else {
            LogSetting.d("_isLogoBWNull?", "2");
            try {
                File SDCardRoot = new File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + "/myprofit");
                File file = new File(SDCardRoot, "company_logo_bw.bmp");
                LogSetting.d("SoamI-print", file.getAbsolutePath());
                InputStream ims = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(ims);
                ims.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SoamI-print", e.getMessage());
            }
        }
        return bitmap;
    }

    /**
     * Appends one line: a line-spacing command, the text with the requested style, and a line
     * feed. textSetting is shared by all lines of a job, so every field used is set on each call
     * and no style carries over. alignValue 0, 1 and 2 pass through, and any other value sets 3.
     * isBoldText turns on double height and width; bold weight comes only from TextStyle.BOLD.
     */
    private static void printText(String toPrint, int alignValue, TextStyle textStyle, boolean isBoldText, TextSetting textSetting, Cmd cmd) throws UnsupportedEncodingException {
        if (alignValue == 1) {
            textSetting.setAlign(1);
        } else if (alignValue == 0) {
            textSetting.setAlign(0);
        } else if (alignValue == 2) {
            textSetting.setAlign(2);
        } else {
            textSetting.setAlign(3);
        }

        // TextStyle sets exactly one of bold, italic and underline. NORMAL, and any other style,
        // clears all three.
        if (textStyle == TextStyle.BOLD) {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Enable);
        } else if (textStyle == TextStyle.ITALIC) {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Enable);
            textSetting.setBold(SettingEnum.Disable);
        } else if (textStyle == TextStyle.UNDERLINE) {
            textSetting.setUnderline(SettingEnum.Enable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Disable);
        } else {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Disable);
        }

        if (isBoldText) {
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
        } else {
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
        }

        CommonSetting commonSetting = new CommonSetting();
        // Spacing follows the receipt printer's type when printReceiptTemp is set, otherwise the
        // kitchen printer's type, otherwise 60. Types are matched by substring: the first marker
        // checked gives 60, others gives the custom value, and anything else gives 35.
        if (PrinterMatrixPointHelper.printReceiptTemp != null) {
            if (PrinterMatrixPointHelper.printReceiptTemp.getPrinterType().contains("rongta-thermal-80mm")) {
                commonSetting.setEscLineSpacing(60);
            } else if (PrinterMatrixPointHelper.printReceiptTemp.getPrinterType().contains("others")) {
                // For the others type, the location's custom line space is parsed as an integer on
                // every line printed, so it must hold a number.
                commonSetting.setEscLineSpacing(Integer.parseInt(dataManager.getLocation().getLocation_custom_printer().getLineSpace()));
            } else {
                commonSetting.setEscLineSpacing(35);
            }
        } else {
            if (PrinterMatrixPointHelper.printKitchenTemp != null) {
                if (PrinterMatrixPointHelper.printKitchenTemp.getPrinterType().contains("rongta-thermal-80mm")) {
                    commonSetting.setEscLineSpacing(60);
                } else if (PrinterMatrixPointHelper.printKitchenTemp.getPrinterType().contains("others")) {
                    commonSetting.setEscLineSpacing(Integer.parseInt(dataManager.getLocation().getLocation_custom_printer().getLineSpace()));
                } else {
                    commonSetting.setEscLineSpacing(35);
                }
            } else {
                commonSetting.setEscLineSpacing(60);
            }
        }

        // The spacing command is sent before every line, so each line carries its own spacing.
        cmd.append(cmd.getCommonSettingCmd(commonSetting));
        cmd.append(cmd.getTextCmd(textSetting, toPrint));

        printLineSpace(cmd);
    }

    /**
     * Appends the library's line-feed command. printText ends each line with it, and callers add
     * more of them as blank lines.
     */
    private static void printLineSpace(Cmd cmd) {
        cmd.append(cmd.getLFCRCmd());
    }

    /**
     * Returns true when every cart has an empty kitchen print date or none has, and false for a
     * mix. Example: 3 carts with 1 unprinted give a count of 1, which is neither 3 nor 0, so the
     * result is false and productPrint selects only the unprinted cart. An empty list gives 0 ==
     * 0, so true. Each print date must be non-null.
     */
    private static boolean isNotPrintPartial(List<CartTemp> tmpCarts) {
        int count = 0;
        for (CartTemp carttemp : tmpCarts) {
            if (carttemp.getKitchenPrintDate().equals("")) {
                count++;
            }
        }
        LogSetting.d(TAG, "count " + count);
        LogSetting.d(TAG, "cartTemps.size() " + tmpCarts.size());
        if (count == tmpCarts.size()) {
            //すべて印刷されるべき
            return true;
        } else {
            return count == 0;
        }
    }

    /**
     * In the void_product step, an item prints only if it has a non-empty void date. Otherwise
     * every item prints when PrinterCitizenHelper.printAll is true, and only items with an empty
     * kitchen print date print when it is false. Void and print dates must be non-null.
     */
    private static boolean productPrint(CartTemp carttemp, String orderStep) {
        LogSetting.d(TAG, "orderStep " + orderStep);
        LogSetting.d(TAG, "printAll " + PrinterCitizenHelper.printAll);
        LogSetting.d(TAG, "getKitchenPrintDate " + carttemp.getKitchenPrintDate());
        if(orderStep.equals("void_product")) {
            LogSetting.d(TAG, "carttemp.getVoidDate() "+ carttemp.getVoidDate());
            return !carttemp.getVoidDate().equals("");
        } else {
            if(PrinterCitizenHelper.printAll)
                return true;
            else {
                return carttemp.getKitchenPrintDate().equals("");
            }
        }
    }

    /**
     * Keeps the first limitCharacter - 2 characters and adds two dots, giving exactly
     * limitCharacter characters: with a limit of 35, a 40-character name keeps 33. The value must
     * have at least limitCharacter - 2 characters and the limit must be at least 2, or substring
     * throws StringIndexOutOfBoundsException.
     */
    private static String compressString(String value, int limitCharacter) {
        value = value.substring(0, limitCharacter - 2);
        value = value + "..";
        return value;
    }

    /**
     * Receives connection events and handles them on the UI thread. State 1 records the interface
     * and, unless isPrinted is set, replays the saved job with it. The job is chosen by the first
     * set flag, in the order kitchen test, kitchen, receipt test, receipt, bill, closing, deposit.
     * State 0 forgets the interface, clears the application's printer and, unless the disconnect
     * was requested, replays the same job.
     */
    @Override
    public void printerObserverCallback(PrinterInterface pi, int state) {
        LogSetting.d(TAG, "printerObserverCallback Running");
        LogSetting.d(TAG, "printerObserverCallback " + state);
        // Every replayed print, including the logo sleeps, runs on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 1: connected, 0: connection interrupted
                switch (state) {
                    case 1:
                        TimeRecordUtils.record("CONNECT_STATE_SUCCESS", System.currentTimeMillis());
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
                        // A job that has set isPrinted is not replayed by later connect events.
                        if (!isPrinted) {
                            if (isKitchenTest) {
                                // A missing saved argument only shows a toast that includes the
                                // null values. The job is not retried.
                                if (printKitchenTemp != null) {
                                    testPrintKitchen(printKitchenTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "printKitchenTemp null");
                                    showToast(activity.getString(R.string.printer_rtp_error) +
                                            " " + printKitchenTemp);
                                }
                            } else if (isKitchen) {
                                // A kitchen replay needs both the saved kitchen and its printer.
                                if (kitchenTemp != null && printKitchenTemp != null) {
                                    LogSetting.d(TAG, "printerObserverCallback " + kitchenTemp.getCartTemps());
                                    realPrintKitchenAfterValidation(kitchenTemp, printKitchenNote, printKitchenTemp, pi);
                                } else {
                                    LogSetting.d(TAG, "kitchenTemp printKitchenTemp null");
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
                                // With no mode flag set, only the error toast is shown.
                                LogSetting.d(TAG, "isElse");
                                showToast(activity.getString(R.string.printer_rtp_error));
                            }

                        } else {
                            LogSetting.d(TAG, "isPrinted");
                        }
                        ((POSActivity) activity).hideLoading();
                        break;
                    case 0:
                        printerInterfaceArrayList.remove(pi);//remove the dropped printer object
                        TimeRecordUtils.record("CONNECT_STATE_INTERRUPTED", System.currentTimeMillis());
                        // The application's shared printer is cleared on every drop, requested or
                        // not.
                        InterActiveApplication.getInstance().setRtPrinter(null);
                        LogSetting.d(TAG, "isKitchen " + isKitchen);
                        LogSetting.d(TAG, "isKitchenTest " + isKitchenTest);
                        LogSetting.d(TAG, "isReceipt " + isReceipt);
                        LogSetting.d(TAG, "isReceiptTest " + isReceiptTest);
                        LogSetting.d(TAG, "isBill " + isBill);
                        LogSetting.d(TAG, "isClosing " + isClosing);
                        LogSetting.d(TAG, "useprintKitchen.size() " + PrinterCitizenHelper.useprintKitchen.size());
                        LogSetting.d(TAG, "printCount " + printCount);
                        // A drop requested through disconnect() is only logged. Any other drop
                        // replays the job, whose null or no-longer-connected interface sends it
                        // down the retry path, unless isPrinted stops a test page or closing
                        // report first.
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
                    // Any other state only hides the loading indicator.
                    default:
                        ((POSActivity) activity).hideLoading();
                        break;
                }
            }
        });
    }

    @Override
    public void printerReadMsgCallback(PrinterInterface pi, byte[] bytes) {

    }

    /**
     * Short toast used by the observer for its error messages.
     */
    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

}
