package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class PrinterHelper {

    /**
     * Receipt width in characters. The dash line in the deposit layout is the same 32 characters.
     */
    private static int maximalCharachter = 32;
    private static boolean isPrinterHpm = true;
    private static String print = "";
    private static BluetoothService mService_Receipt = null;

    private static BluetoothService mService_Kitchen = null;

    enum Align {LEFT, CENTER, RIGHT};
    private static DataManager dataManager;
    private static Activity activity;
    private static String timePrint;
    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;
    private static PrinterConfigurationCallback callback;
    private static boolean isPrinted = false;
    private static boolean isBill = false;
    public static Kitchen kitchen;
    public static MemberDepositHistory memberDepositHistory;
    public static PrintKitchen printKitchen;
    public static PrintReceipt printReceipt;
    public static Transaction transaction;
    /**
     * Static job state is shared by all print flows. Each entry point overwrites it before
     * printing.
     */
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();

    /**
     * Any PRINTER_TYPE other than PRINTER_TYPE_BILL is treated as kitchen. Null arguments keep the
     * previously stored receipt or kitchen job, so the intent carries whatever job was last set.
     */
    public static void setBluetoothConnectivity(int PRINTER_TYPE, PrintReceipt printReceiptA, PrintKitchen printKitchenA) {
        LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity Running");
        LogSetting.d("printerBluetoothhelper", "transaction "+transaction);
        LogSetting.d("printerBluetoothhelper", "kitchen "+kitchen);
        Intent intent = new Intent(activity, BluetoothDeviceActivity.class);
        if (PRINTER_TYPE == BluetoothDeviceActivity.PRINTER_TYPE_BILL) {
            intent.putExtra("type", BluetoothDeviceActivity.PRINTER_TYPE_BILL);
        } else {
            intent.putExtra("type", BluetoothDeviceActivity.PRINTER_TYPE_KITCHEN);
        }
        if (printReceiptA != null) {
            printReceipt = printReceiptA;
        }
        if (printKitchenA != null) {
            LogSetting.d("printerBluetoothhelper", "printKitchen "+printKitchenA);
            printKitchen = printKitchenA;
        }
        // Only print_kitchen is skipped when null. The transaction, receipt and kitchen extras are
        // always added, even if null.
        if (printKitchen != null) {
            LogSetting.d("printerBluetoothhelper", "PrinterHelper.printKitchen "+ printKitchen);
            intent.putExtra("print_kitchen", printKitchen);
        }

        intent.putExtra("transaction", transaction);
        intent.putExtra("print_receipt", printReceipt);
        intent.putExtra("kitchen", kitchen);
        intent.putParcelableArrayListExtra("print_kitchen_used", useprintKitchen);

        // Bill device selection uses request code 1, and kitchen selection uses 4.
        if (PRINTER_TYPE == BluetoothDeviceActivity.PRINTER_TYPE_BILL) {
            callback.safr(intent, 1);
        } else {
            callback.safr(intent, 4);
        }
        LogSetting.d("printerBluetoothhelper BluetoothDeviceActivity", "passed");
    }

    /**
     * Each call replaces the receipt service. Receipt and kitchen use separate BluetoothService
     * instances with separate handlers.
     */
    public static void configReceipt() {
        mService_Receipt = new BluetoothService(activity, mHandler);
    }

    public static void configKitchen() {
        mService_Kitchen = new BluetoothService(activity, mHandler1);
    }

    /**
     * activity must be a POSActivity, and dataManager and callback must be set before any print
     * call. They are static and are not assigned in these methods.
     */
    public static void printDeposit(MemberDepositHistory memberDepositHistory, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printTransaction Running");
        // Deposits use the same "transaction" marker as normal receipts.
        print = "transaction";
        PrinterHelper.memberDepositHistory = memberDepositHistory;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrintDeposit(memberDepositHistory);
                } else {
                    // isBill is set to false on every path that does not reach the printer, so a
                    // following retry is not treated as a bill.
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(printReceipt);
                }
            } else {
                isBill = false;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(printReceipt);
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    private static void realPrintDeposit(MemberDepositHistory memberDepositHistory) {
        // isRunning is set before anything is posted and is cleared only by the delayed tail
        // below, so it stays true for the whole print schedule.
        PrinterCitizenHelper.isRunning = true;
        int numberOfPrint = dataManager.getMaximumPrintBill();
        if (numberOfPrint > 0) {
            isPrinted = true;
            // The receipt body runs 3000 ms after this call, on the handler of the calling thread,
            // so the caller must be on a thread with a Looper.
            new Handler().postDelayed(() -> {
                try {
                    if (isPrinted) {
                        boolean isPrinterOrpIn = isPrinterHpm;
                        // A black-and-white logo is printed at the top only when logoBw is
                        // non-null and non-empty.
                        boolean isLocationLogoUsed = (dataManager.getLocation().getLogoBw() != null &&
                                !dataManager.getLocation().getLogoBw().equals(""));
                        String dash = "--------------------------------";
                        String headerNo = activity.getString(R.string.no_receipt);
                        // Labels are right-padded to 10 characters, so a 7-character label gets 3
                        // spaces. A label of 10 or more gets none, and its value shifts right.
                        StringBuilder paddingNo = new StringBuilder();
                        for (int i=0; i<10-headerNo.length(); i++) {
                            paddingNo.append(" ");
                        }
                        headerNo += paddingNo.toString() + ": "+memberDepositHistory.getDepositId();
                        String headerDate = activity.getString(R.string.date_label);
                        StringBuilder paddingDate = new StringBuilder();
                        for (int i=0; i<10-headerDate.length(); i++) {
                            paddingDate.append(" ");
                        }
                        headerDate += paddingDate.toString() + ": "+memberDepositHistory.getDate();
                        //create string Cashier and check
                        //Cashier
                        String cashierLocation = activity.getString(R.string.cashier_label);
                        String cashierLocationValue = dataManager.getCurrentUser().getNamefirst() + " " +
                                dataManager.getCurrentUser().getNamelast();
                        // 32 - 13 leaves 19 characters for the value. Label plus padding takes 10
                        // columns and ": " takes 2, so the value starts at column 12 and ends by
                        // column 31.
                        if (cashierLocationValue.length() > maximalCharachter - 13)
                            cashierLocationValue = compressString(cashierLocationValue, maximalCharachter
                                    - 13);
                        StringBuilder paddingCashier = new StringBuilder();
                        for (int i=0; i<10-cashierLocation.length(); i++) {
                            paddingCashier.append(" ");
                        }
                        cashierLocation += paddingCashier.toString() + ": "+cashierLocationValue;

                        //create string Customer and check
                        //Customer
                        String customer = activity.getString(R.string.customer);
                        String customerValue = memberDepositHistory.getNotes();
                        if (customerValue.length() > maximalCharachter - 13)
                            customerValue = compressString(customerValue, maximalCharachter - 13);
                        StringBuilder paddingCust = new StringBuilder();
                        for (int i=0; i<10-customer.length(); i++) {
                            paddingCust.append(" ");
                        }
                        customer += paddingCust.toString() + ": " + customerValue;
                        String locationTelp = dataManager.getLocation().getLocationTelp();
                        String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
                        String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();
                        initPrint(TypeOfPrintKitchen.RECEIPT);
                        // isPrinted is cleared once initPrint has run, so the body is not entered
                        // again while this receipt is being built.
                        isPrinted = false;
                        calendar = Calendar.getInstance();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timePrint = simpleDateFormat.format(calendar.getTime());
                        if (isLocationLogoUsed) {
                            printFooterLogo(false);
                        }
                        // Two blank lines separate the top logo or paper edge from the location
                        // name.
                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        for (String printLocationName : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                            print(printLocationName, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        }
                        String venue_print_options = dataManager.getLocation().getLocation_print_options();
                        // Options are matched by substring on a single string, and a null option
                        // string prints none of the optional lines.
                        if (venue_print_options != null && venue_print_options.contains("loc_addr")) {
                            for (String printLocationAddr : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                print(printLocationAddr, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        if (venue_print_options != null && venue_print_options.contains("loc_phone")) {
                            if (locationTelp != null && (!locationTelp.isEmpty() || !locationTelp.equals(""))) {
                                print(activity.getString(R.string.phone) + " : " + locationTelp, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        if (locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
                            for (String printLocationInvheadnote : global.nextLineProcessing(locationInvheadnote)) {
                                print(printLocationInvheadnote, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        print(headerNo, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        print(headerDate, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                        if (venue_print_options != null && venue_print_options.contains("cashier_name")) {
                            print(cashierLocation, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        }
                        if (venue_print_options != null && venue_print_options.contains("cust_name")) {
                            print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        }

                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        String depositName = activity.getString(R.string.deposit);
                        String depositAmount = String.valueOf(memberDepositHistory.getAmount());
                        depositAmount = global.rupiahFormat(depositAmount, false, dataManager.getCurrencyType());
                        // The padding depends on the amount's length, not the label's. A
                        // 7-character amount gets 3 spaces between name and amount, and the line
                        // is then right-aligned.
                        StringBuilder paddingVoid = new StringBuilder();
                        for (int i=0; i<10-depositAmount.length(); i++) {
                            paddingVoid.append(" ");
                        }
                        print(depositName+paddingVoid+depositAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);
                        // Only the first payment entry is printed.
                        // getPaymentMethodTransactionTemps must hold at least one
                        // PaymentMethodTransactionTemp, or get(0) throws.
                        String paymentName = ((PaymentMethodTransactionTemp) memberDepositHistory.getPaymentMethodTransactionTemps().get(0)).getPaymentMethod();
                        String paymentAmount = String.valueOf(((PaymentMethodTransactionTemp) memberDepositHistory.getPaymentMethodTransactionTemps().get(0)).getPaymentAmount());
                        paymentAmount = global.rupiahFormat(paymentAmount, false, dataManager.getCurrencyType());
                        StringBuilder paddingPayment = new StringBuilder();
                        for (int i=0; i<10-paymentAmount.length(); i++) {
                            paddingPayment.append(" ");
                        }
                        print(paymentName+paddingPayment+paymentAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);
                        String changeName = activity.getString(R.string.change_label);
                        String changeAmount = String.valueOf(memberDepositHistory.getChange());
                        changeAmount = global.rupiahFormat(changeAmount, false, dataManager.getCurrencyType());
                        StringBuilder paddingChange = new StringBuilder();
                        for (int i=0; i<10-changeAmount.length(); i++) {
                            paddingChange.append(" ");
                        }
                        print(changeName+paddingChange+changeAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);

                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        //footer printing

                        if (!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
                            for (String printLocationInvfootNote : global.nextLineProcessing(locationInvfootnote)) {
                                print(printLocationInvfootNote, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        } else {
                            print(activity.getString(R.string.thankyou), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        }
                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        // The footer logo is skipped only when the footer add-on is available and
                        // marked used. Without the add-on, it is always printed.
                        if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                            LogSetting.d("ijijijij", "0");
                            if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                LogSetting.d("ijijijij", "1");
                                printFooterLogo(true);
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }
                        } else {
                            LogSetting.d("ijijijij", "2");
                            printFooterLogo(true);
                            printEnterLine(TypeOfPrintKitchen.RECEIPT);
                        }
                        printEnterLine(TypeOfPrintKitchen.RECEIPT);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // isPrinted is reset to true after the body, even when an encoding failure was
                // caught. It is cleared at the start of the build, so the body never runs twice at
                // the same time.
                isPrinted = true;
            }, 3000);
        } else
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is)+"0", Toast.LENGTH_LONG).show();
        // This tail is posted independently of the receipt job, (numberOfPrint - 1) * 3000 ms
        // after this call. For 1 copy that is 0 ms, so it runs before the 3000 ms receipt job. For
        // 3 copies it runs at 6000 ms. It is posted even when numberOfPrint is not positive.
        new Handler().postDelayed(() -> {
            try {
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // isRunning stays true for PrinterCitizenHelper.delayTime ms after the feed lines and
            // history deletion. It is cleared on this delayed post, not when the receipt itself
            // finishes.
            new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);
            // The deposit history record is deleted after the feed lines, whether or not any copy
            // was printed.
            dataManager.deleteDepositHistoryPrinting(memberDepositHistory);
            ((POSActivity) activity).hideLoading();
        }, (numberOfPrint-1) * 3000);
    }

    public static void printKitchen(Kitchen kitchen, PrintKitchen printKitchen,
                                    ArrayList<PrintKitchen> useprintKitchen) {
        LogSetting.d("printerBluetoothhelper", "printKitchen Running");
        print = "kitchen";
        PrinterHelper.kitchen = kitchen;
        PrinterHelper.printKitchen = printKitchen;
        PrinterHelper.useprintKitchen = useprintKitchen;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL));
            if (isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printKitchen.isConnected());
                // Unlike the receipt flows, a disconnected kitchen printer shows no configuration
                // dialog. It only hides the loading indicator.
                if (printKitchen.isConnected()) {
                    printKitchenCheck(kitchen, printKitchen);
                } else {
                    LogSetting.d("printerBluetoothhelper", "Masuk Sini 1");
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                }
            } else {
                LogSetting.d("printerBluetoothhelper", "Masuk Sini 2");
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                isBill = false;
                ((POSActivity) activity).hideLoading();
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    public static void printTransaction(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printTransaction Running");
        print = "transaction";
        PrinterHelper.transaction = transaction;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrint(transaction);
                } else {
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
                }
            } else {
                isBill = false;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    public static void printBillTransaction(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printBillTransaction Running");
        print = "transaction";
        PrinterHelper.transaction = transaction;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrintBill(transaction);
                } else {
                    // Only the bill flow sets isBill to true when it cannot print.
                    isBill = true;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
                }
            } else {
                isBill = true;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
            }
        } else {
            isBill = true;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    private static void realPrintBill(Transaction transaction) {
        // Bill copies are tracked under the transaction id plus "-BILL". An existing record means
        // this bill was printed before, so the user is asked for a note first.
        String printSpecificName = transaction.getTransactionId() + "-BILL";
        if (dataManager.getCopyKitchen(printSpecificName) != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d("printerBluetoothhelper", "a");
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String comment, PrintKitchen printKitchen) {
                    realPrintBillAfterValidation(transaction, comment);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    // The copy count is read again from dataManager each time the dialog asks, not
                    // captured when the dialog opens.
                    return dataManager.getCopyKitchen(printSpecificName).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    // Cancelling clears the running flag and drops the pending bill record.
                    // Otherwise isRunning would stay true with nothing scheduled to reset it.
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d("printerBluetoothhelper", "b");
            // First print of this bill: no note dialog, and the comment is empty.
            realPrintBillAfterValidation(transaction, "");
        }
    }

}
