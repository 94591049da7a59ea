/*
 * Formats and sends print jobs over ESCPOSPrinter connections addressed by IP. The jobs are member
 * deposit slips, kitchen order tickets, pre-payment bills, payment receipts, printer test pages
 * and server-defined layouts. The constructor only copies its activity, callback and DataManager
 * into static fields; the print methods read those fields and cast the activity to POSActivity, so
 * an instance must exist before any print call. A successful job connects, sets Shift_JIS, opens
 * with transactionPrint(TRANSACTION_BEGIN), writes text, bitmaps and padded columns, cuts, closes
 * with transactionPrint(12), disconnects and saves the address to shared preferences. A
 * SumOfCopyKitchen counter marks reprints (bill number plus printer id, transaction id plus
 * "-BILL", or bare transaction id), and a reason dialog then comes first. printKitchen fills
 * useprintKitchen, POSActivity's loop drives each printer, countPrintKitchen counts attempts, and
 * endKitchenRound reports printKitchenErrors.
 */
package app.interactive.myprofit.utils.citizen_printer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import com.norvazo.sdk.ESCPOSPrinter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PrinterCitizenHelper {
    /**
     * Fallback that loadAddress returns when nothing has yet been stored under PRE_KEY_IP_ADDRESS
     * in the preferences file named below.
     */
    static final String DEFAULT_IP_ADDRESS = "192.168.129.222";

    //Preferences
    static final String PREFERENCES_NAME = "Citizen_PSample_for_PosPrinterLibraly";
    /**
     * Preference key written by saveAddress for printer type 0. Every call in this class passes
     * type 0, so this is the key that receives the last address tried, whether or not the
     * connection succeeded.
     */
    static final String PRE_KEY_IP_ADDRESS = "IP_Address";
    /**
     * Preference key that saveAddress writes only when it is given printer type 1 or 2.
     */
    static final String PRE_KEY_BLUETOOTH_ADDRESS = "Bluetooth_Address";

    /**
     * Request code handed to ActivityCompat.requestPermissions, so the activity's permission
     * result can be matched to the request made by requestPermissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 1234;
    private static final String TAG = "PrinterCitizenHelper";
    /**
     * Static, assigned by the constructor and then shared by every static print method. It
     * supplies string resources, toasts, preferences and storage paths, and it is cast to
     * POSActivity for loading indicators and queue control, so it must be a POSActivity.
     */
    private static Activity activity;
    /**
     * Supplies the reprint-reason dialog and the kitchen-printer confirm dialog. Like activity, it
     * is static, and each construction replaces it for all callers.
     */
    private static PrinterConfigurationCallback callback;
    /**
     * Gives access to location settings, the current user, transactions, copy counters and printer
     * records. Every job also writes through it: print-out logs, printer connection flags and
     * deletion of queued print jobs.
     */
    private static DataManager dataManager;
    private static LoadingDialog loadingDialog;
    /**
     * Counts kitchen rounds that end while PrinterMatrixPointHelper.printAllPrinterError is set.
     * endKitchenRound compares it with the stored error list size and calls loopPrintKitchenError
     * when they are equal; nothing in this class resets it.
     */
    public static int countPrintKitchenError = 0;
    /**
     * Kitchen print failures gathered during a round and passed to POSActivity.printKitchenError.
     * A connect failure skips an entry that equals one already in the list. An exception skips an
     * entry whose id (bill number plus printer id) is already present.
     */
    public static List<PrintKitchenError> printKitchenErrors = new ArrayList<>();
    /**
     * Printers selected for the current kitchen order. printKitchen clears and refills it, the
     * confirm dialog may narrow it to one printer, and its size marks the end of a round in
     * realPrintKitchenAfterValidation.
     */
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();
    /**
     * Attempts made in the current kitchen round. printKitchen resets it to 0, and each call of
     * realPrintKitchenAfterValidation adds one on both its success path and its exception path.
     * Once the count reaches useprintKitchen.size(), the round ends.
     */
    public static int countPrintKitchen = 0;
    /**
     * Static scratch objects that each copy inside the print loops assigns afresh to stamp the
     * print time; nothing reads them between jobs.
     */
    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;
    /**
     * Time of the most recent copy, formatted as yyyy-MM-dd HH:mm:ss inside the copy loops. It
     * also goes into the ReceiptPrintOut saved after the loop, so that record carries the time of
     * the last copy printed in this job.
     */
    private static String timePrint;
    /**
     * Busy flag for callers to check. Every print job sets it at the start. The cancel handlers
     * and endKitchenRound clear it, and bill, receipt and deposit jobs clear it through a Handler
     * callback delayTime milliseconds after they finish.
     */
    public static boolean isRunning = false;
    /**
     * Decides which cart lines productPrint passes for a non-void order step, and whether lines
     * get the add-product tag. Each kitchen copy recomputes it from isNotPrintPartial over the
     * whole cart.
     */
    public static boolean printAll = false;
    /**
     * Opens a print transaction on the connection. Every job sends it after setEncoding and before
     * any text, and pairs it with transactionPrint(12) after cutPaper.
     */
    private static final int TRANSACTION_BEGIN = 11;
    private static final String LINE_HPM = "------------------------------------------------";
    /**
     * Separator printed across the paper by the test pages and the receipt body; the bill and
     * deposit methods use an identical local string instead.
     */
    private static final String LINE_EP = "------------------------------------------------";
    /**
     * Line width in characters for bills, receipts and generalPrint rows. The item-name column
     * gets whatever remains once the price, quantity and subtotal column widths are subtracted,
     * and the Buy Get discount row is split against it.
     */
    private static final int MAXIMAL_CHARACHTER_HPM = 48;
    /**
     * Kitchen tickets wrap and truncate to this width. Bill and receipt columns use MAXIMAL_CHARACHTER_HPM.
     */
    private static int maximalCharachter = MAXIMAL_CHARACHTER_HPM;
    private static boolean isPrinterHpm = true;
    /**
     * Milliseconds used by Handler delays: the isRunning reset after bill, receipt and deposit
     * jobs, and the dispatch delay for several printer types in the kitchen confirm dialog.
     * Kitchen jobs rewrite it, first to 2000 and after printing to 5000 plus 1000 for each printed
     * line beyond two.
     */
    public static int delayTime = 5 * 1000;
    public static int delayTimeTotal = 0;

    /**
     * Overwrites the static activity, callback and dataManager, so the most recently constructed
     * instance decides what all static methods use. Nothing else is initialised here.
     */
    public PrinterCitizenHelper(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
    }

    /**
     * Location and external-storage permissions. The array is an instance field, so it is
     * reachable only through an instance, and getPermissions takes the array to check as its
     * argument.
     */
    final String[] permissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Prints one slip for a member deposit record to the printer at printerIP. After connecting,
     * getMaximumPrintBill only decides whether a slip prints at all: one slip when positive, a
     * toast when zero, with no copy loop. After the try block, whatever the outcome, isRunning is
     * cleared after delayTime, the queued deposit record is deleted and the loading indicator is
     * hidden.
     */
    public static void printDeposit(MemberDepositHistory closing, String printerIP) {
        try {
            // Raised before connecting so callers see the printer as busy for the whole job; it is
            // lowered only by the delayed callback at the end of this method.
            isRunning = true;
            int paddingText = 0;
            ESCPOSPrinter printer = new ESCPOSPrinter();
            // Only a state of 0 counts as connected. Any other value takes the error branch, where
            // it is only logged and a generic printer error toast is shown.
            int state = printer.connect(0, printerIP);
            if (state == 0) {
                // The deposit slip reuses the bill copy limit, but only tests it for being above
                // zero.
                int printKitchenAllowed = dataManager.getMaximumPrintBill();
                LogSetting.d(TAG, "printKitchenAllowed " + printKitchenAllowed);

                if (printKitchenAllowed > 0) {
                    printer.setEncoding("Shift_JIS");
                    printer.transactionPrint(TRANSACTION_BEGIN);

                    // The location logo is attempted only when logoBw is non-null and non-empty.
                    // The bitmap itself is read from a file in app storage, so a set value with no
                    // file on disk prints no logo.
                    boolean isLogoAvailable = false;
                    if (dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("")) {
                        isLogoAvailable = true;
                    }
                    LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

                    String noBillLabel = activity.getString(R.string.no_bill);
                    // Pads each label to 10 characters so the colons line up. A 7-character label
                    // gets 3 spaces, then " : " and the value. A label longer than 10 gives a
                    // negative count, and the loop adds nothing.
                    paddingText = 10 - noBillLabel.length();
                    String spacing = "";
                    for (int sp = 0; sp < paddingText; sp++) {
                        spacing += " ";
                    }
                    String noBill = noBillLabel + spacing + " : " + closing.getDepositId();

                    String dateLabel = activity.getString(R.string.date_label);
                    paddingText = 10 - dateLabel.length();
                    spacing = "";
                    for (int sp = 0; sp < paddingText; sp++) {
                        spacing += " ";
                    }
                    String date = dateLabel + spacing + " : " + closing.getDate();

                    String cashierLabel = activity.getString(R.string.cashier_label);
                    // The cashier is the logged-in user's first and last name. Names over 35
                    // characters are cut by compressString to 33 characters plus "..", so a
                    // 40-character name prints as exactly 35.
                    String cashier = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                    if (cashier.length() > 35) {
                        cashier = compressString(cashier, 35);
                    }
                    paddingText = 10 - cashierLabel.length();
                    spacing = "";
                    for (int sp = 0; sp < paddingText; sp++) {
                        spacing += " ";
                    }
                    String cashierString = cashierLabel + spacing + " : " + cashier;

                    String customerLabel = activity.getString(R.string.customer);
                    // The customer line prints the deposit record's notes text, under the same
                    // 35-character cap as the cashier name.
                    String customer = closing.getNotes();
                    if (customer.length() > 35) {
                        customer = compressString(customer, 35);
                    }
                    paddingText = 10 - customerLabel.length();
                    spacing = "";
                    for (int sp = 0; sp < paddingText; sp++) {
                        spacing += " ";
                    }
                    String customerString = customerLabel + spacing + " : " + customer;

                    String totalPayment_label = activity.getString(R.string.grand_total_label);
                    // A negative change means money is still outstanding. The label switches to
                    // the sisa_pembayaran string and the amount is printed unsigned, so change
                    // -5000 is formatted from 5000 under that label.
                    String change_label = closing.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);
                    String total = global.rupiahFormat(String.valueOf(closing.getAmount()), false, dataManager.getCurrencyType());
                    String change = global.rupiahFormat(String.valueOf(closing.getChange() >= 0 ? closing.getChange() : closing.getChange() * (-1)), false, dataManager.getCurrencyType());

                    // Read once here; both the phone and the header note may be null, and their
                    // print blocks check for that.
                    String locTelp = dataManager.getLocation().getLocationTelp();
                    String locHead = dataManager.getLocation().getLocationInvheadnote();

                    String line = "------------------------------------------------";

                    // The top logo is the location's own image (isMyProfitLogo false). The bundled
                    // image is printed at the bottom, depending on the footer add-on.
                    if (isLogoAvailable) {
                        printFooterLogo(false, printer);
                    }
                    // nextLineProcessing splits the location name into several strings, and each
                    // prints on its own line.
                    ArrayList<String> list = global.nextLineProcessing(dataManager.getLocation().getLocationName());
                    for (String locn : list) {
                        printer.printText(locn + "\n", 1, 0, 0);
                    }

                    //Setup Printer Option Avail
                    String location_option = dataManager.getLocation().getLocation_print_options();

                    // Print options are one string searched with contains for tokens such as
                    // loc_addr, loc_phone, cashier_name and cust_name. When it is null, none of
                    // those optional lines print, but the bill number and date always do.
                    if (location_option != null) {
                        if (location_option.contains("loc_addr")) {
                            ArrayList<String> locationAddress = global.nextLineProcessing(dataManager.getLocation().getLocationAddr());
                            for (String locna : locationAddress) {
                                printer.printText(locna + "\n", 1, 0, 0);
                            }
                        }
                        if (location_option.contains("loc_phone")) {
                            if (locTelp != null) {
                                if (!locTelp.isEmpty() || !locTelp.equals("")) {
                                    printer.printText(locTelp + "\n", 1, 0, 0);
                                }
                            }
                        }
                    }

                    // The invoice header note prints under the address block whenever it is
                    // non-empty, independent of the print options.
                    if (locHead != null) {
                        if (!locHead.isEmpty() || !locHead.equals("")) {
                            ArrayList<String> locType = global.nextLineProcessing(locHead);
                            for (String locHeads : locType) {
                                printer.printText(locHeads + "\n", 1, 0, 0);
                            }
                        }
                    }

                    // The separators around the identification block use a different alignment
                    // argument from the body text.
                    printer.printText(line + "\n", 2, 0, 0);
                    printer.printText(noBill + "\n", 0, 0, 0);
                    printer.printText(date + "\n", 0, 0, 0);

                    if (location_option != null) {
                        if (location_option.contains("cashier_name")) {
                            printer.printText(cashierString + "\n", 0, 0, 0);
                        }
                        if (location_option.contains("cust_name")) {
                            printer.printText(customerString + "\n", 0, 0, 0);
                        }
                    }
                    printer.printText(line + "\n", 2, 0, 0);

                    // The amount width is the total's own length plus 3, so the total gets exactly
                    // three spaces after " : ". With a 7-character total the width is 10, a
                    // 6-character payment amount gets 4 spaces, and an amount wider than the total
                    // gets none.
                    int maxLenghtText = 1 + 2 + total.length();
                    paddingText = maxLenghtText - total.length();
                    spacing = "";
                    for (int sp = 0; sp < paddingText; sp++) {
                        spacing += " ";
                    }
                    String grantTotal = totalPayment_label + " : " + spacing + total;
                    printer.printText(grantTotal + "\n", 2, 0, 0);

                    // Only the first payment method entry is printed. The list must hold at least
                    // one entry, or get(0) throws and the job ends in the catch block below.
                    String paymentMethod = closing.getPaymentMethodTransactionTemps().get(0).getPaymentMethod();
                    String amount = global.rupiahFormat(String.valueOf(closing.getPaymentMethodTransactionTemps().get(0).getPaymentAmount()), false, dataManager.getCurrencyType());
                    spacing = "";
                    for (int sp = 0; sp < maxLenghtText - amount.length(); sp++) {
                        spacing += " ";
                    }
                    String payment = paymentMethod + " : " + spacing + amount;
                    printer.printText(payment + "\n", 2, 0, 0);

                    spacing = "";
                    for (int sp = 0; sp < maxLenghtText - change.length(); sp++) {
                        spacing += " ";
                    }
                    String changePayment = change_label + " : " + spacing + change;
                    printer.printText(changePayment + "\n", 2, 0, 0);
                    printer.printText(line + "\n", 2, 0, 0);

                    //addOn
                    boolean isAddonEnabled = dataManager.isFooterNotaLocationAddOnAvailable();
                    // The bundled bottom logo is skipped only when the footer add-on exists and is
                    // marked used. With no add-on it always prints.
                    if (isAddonEnabled) {
                        if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                            printFooterLogo(true, printer);
                        }
                    } else {
                        printFooterLogo(true, printer);
                    }

                    // The cut comes before transactionPrint(12), which closes the job opened with
                    // TRANSACTION_BEGIN.
                    printer.cutPaper(-4);
                    printer.transactionPrint(12);
                } else {
                    // A copy limit of zero prints nothing and only shows a toast, yet the drawer
                    // still opens and the success toast still appears below.
                    Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                }
                // The drawer command follows any successful connection, whether or not a slip was
                // printed.
                printer.openDrawer(1, 8);
                printer.disconnect();
                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                LogSetting.d(TAG, "Priner Error " + String.valueOf(state));
                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
            }
            // Runs after both a connected and a refused attempt, so the preferences hold the
            // address last tried. An exception thrown earlier in the try block skips it.
            saveAddress(0, printerIP);
        } catch (Exception e) {
            // Failures during printing are only printed and sent to Crashlytics. The cleanup after
            // this block still runs, so the deposit record is deleted even when printing failed.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // isRunning stays true for delayTime milliseconds after the job, using whatever value the
        // last kitchen job left there. The deposit record is then deleted and loading hidden
        // without waiting for this delay.
        new Handler().postDelayed(() -> isRunning = false, delayTime);
        //delete deposit
        dataManager.deleteDepositHistoryPrinting(closing);
        ((POSActivity) activity).hideLoading();
    }

    /**
     * Starts a kitchen round for one queued Kitchen order. Each cart line's kitchen id is matched
     * against the configured kitchen printers to build useprintKitchen. With no match it reports
     * that no printer is set and advances the queue. If any matched printer already has a copy
     * counter for this bill, the confirm dialog lets the user pick which printer to reprint;
     * otherwise the whole list goes to POSActivity.loopPrintKitchen.
     */
    public static void printKitchen(Kitchen kitchen) {
        // All configured kitchen printers; each cart line is compared against every one of them.
        List<PrintKitchen> printKitchens = dataManager.getPrintKitchensList();
        LogSetting.d(TAG, "printKitchenSize " + String.valueOf(printKitchens.size()));
        // Resets the round state that realPrintKitchenAfterValidation reads: the selected printers
        // and the attempt counter deciding when endKitchenRound runs.
        useprintKitchen.clear();
        countPrintKitchen = 0;

        // A null kitchen leaves useprintKitchen empty, so it falls into the no-printer branch
        // below.
        if (kitchen != null) {
            RealmList<CartTemp> cartTemps = kitchen.getCartTemps();
            LogSetting.d(TAG, "cartTemps " + cartTemps);
            for (CartTemp cartTemp : cartTemps) {
                LogSetting.d("product_kitchen", cartTemp.getProductsItemTemp().getTheproductName() + " " + cartTemp.getProductsItemTemp().getKitchenId());
                for (PrintKitchen printKitchenItem : printKitchens) {
                    LogSetting.d(TAG, "kitchen " + cartTemp.getProductsItemTemp().getKitchenId());
                    LogSetting.d(TAG, "printKitchen " + printKitchenItem.getId());
                    // Managed Realm objects are detached with copyFromRealm, which yields a new
                    // object on every pass. The contains check below therefore relies on
                    // PrintKitchen.equals to keep a printer shared by several cart lines from
                    // being added twice.
                    if (printKitchenItem != null && printKitchenItem.isValid())
                        printKitchenItem = Realm.getDefaultInstance().copyFromRealm(printKitchenItem);

                    // Kitchen ids compare case-insensitively. A cart line whose id matches no
                    // printer is never printed and does not stop the other lines.
                    if (cartTemp.getProductsItemTemp().getKitchenId().equalsIgnoreCase(printKitchenItem.getId())) {
                        LogSetting.d(TAG, "useprintKitchen " + printKitchenItem.getId());
                        if (!useprintKitchen.contains(printKitchenItem)) {
                            useprintKitchen.add(printKitchenItem);
                        }
                    }
                }
            }
        } else {
            LogSetting.d(TAG, "Kitchen and Kitchens is null");
        }
        // No matching printer: hide loading, delete the queued kitchen record, call
        // startPrintKitchen(null) so the activity can move its queue on, and tell the user with a
        // toast.
        if (useprintKitchen.isEmpty()) {
            ((POSActivity) activity).hideLoading();
            dataManager.deleteKitchenPrinting(kitchen);
            ((POSActivity) activity).startPrintKitchen(null);
            Toast.makeText(activity, activity.getString(R.string.not_set_printer_kitchen), Toast.LENGTH_LONG).show();
        } else {
            LogSetting.d("useprintKitchen", String.valueOf(useprintKitchen.size()));
            // Counts the matched printers that already have a copy counter, keyed by bill number
            // plus printer id. A single hit is enough to treat the order as a reprint and show the
            // confirm dialog.
            int i = 0;
            for (PrintKitchen usePrintKitchen : useprintKitchen) {
                String copyKitchenID = kitchen.getNoBill() + usePrintKitchen.getId();
                SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                if (copyKitchen != null) {
                    i++;
                }
            }
            if (i != 0) {
                ((POSActivity) activity).hideLoading();
                // The dialog receives every matched printer. Choosing one entry decides whether
                // the reprint goes to all printers or to just one.
                callback.showPrintKitchenConfirmDialog(useprintKitchen, kitchen, new PrintKitchenConfirmListener() {
                    @Override
                    public void printKitchen(PrintKitchen printKitchen) {
                        // Sets the 2-second delay that the later branches pass to postDelayed. The
                        // first type branch uses a fixed 5 seconds and the bluetooth branch a
                        // fixed 3 seconds, not this value.
                        delayTime = (2 * 1000);
                        ((POSActivity) activity).showLoading();
                        LogSetting.d("PrinterCitizenHelper -> Kitchen\u00c2\u00a0Selected", printKitchen.getKitchenCategory());
                        LogSetting.d(TAG, "delayTime " + delayTime);
                        // The entry whose category is "All" or "Semua" reprints on every matched
                        // printer through the activity loop. Any other choice narrows
                        // useprintKitchen to that printer, so the round ends after its single
                        // attempt.
                        if (printKitchen.getKitchenCategory().equals("All") || printKitchen.getKitchenCategory().equals("Semua")) {
                            ((POSActivity) activity).loopPrintKitchen(kitchen, useprintKitchen);
                        } else {
                            useprintKitchen.clear();
                            useprintKitchen.add(printKitchen);
                            // Dispatch by printer type. This class's own type goes to
                            // printKitchenCheck, one named thermal type and any unrecognised type
                            // go to PrinterMatrixPointHelper, bluetooth goes to PrinterHelper, and
                            // types containing a third name go to that printer's helper.
                            if (printKitchen.getPrinterType().equalsIgnoreCase("citizen")) {
                                new Handler().postDelayed(() -> printKitchenCheck(kitchen, printKitchen), 5 * 1000);
                            } else if (printKitchen.getPrinterType().equalsIgnoreCase("rongta-thermal-80mm")) {
                                new Handler().postDelayed(() -> {
                                    // Resets the matrix helper's static print flags and counter
                                    // before its check, so state left by an earlier job does not
                                    // affect this one.
                                    PrinterMatrixPointHelper.isPrinted = false;
                                    PrinterMatrixPointHelper.printCount = 1;
                                    PrinterMatrixPointHelper.disconnectPrinter = false;
                                    PrinterMatrixPointHelper.printKitchenCheck(kitchen, printKitchen);
                                }, delayTime);
                            } else if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                new Handler().postDelayed(() -> PrinterHelper.printKitchen(kitchen, printKitchen, useprintKitchen), 3 * 1000);
                            } else {
                                if (printKitchen.getPrinterType().contains("epson")) {
                                    new Handler().postDelayed(() -> PrinterEpsonHelper.printKitchenCheck(kitchen, printKitchen), delayTime);
                                } else {
                                    new Handler().postDelayed(() -> {
                                        PrinterMatrixPointHelper.isPrinted = false;
                                        PrinterMatrixPointHelper.printCount = 1;
                                        PrinterMatrixPointHelper.disconnectPrinter = false;
                                        PrinterMatrixPointHelper.printKitchenCheck(kitchen, printKitchen);
                                    }, delayTime);
                                }
                            }
                        }
                    }

                    @Override
                    public void cancelPrint() {
                        // Cancelling clears the busy flag and deletes the queued kitchen record
                        // without printing; the activity queue is not advanced here.
                        isRunning = false;
                        dataManager.deleteKitchenPrinting(kitchen);
                    }
                });
            } else {
                // First print for every matched printer: no dialog, and the activity loop takes
                // useprintKitchen with a 2-second delayTime.
                LogSetting.d(TAG, "Test Print Kitchen Sebab Muncul 2 Kali");
                delayTime = 2 * 1000;
                ((POSActivity) activity).loopPrintKitchen(kitchen, useprintKitchen);
            }
        }
    }

    /**
     * Prints one kitchen ticket on one printer. If this bill already has a copy counter for that
     * printer, the reason dialog is shown first and printing starts one second after confirmation
     * with the entered reason. Otherwise it prints at once with an empty reason.
     */
    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {
        // Same key as in printKitchen and realPrintKitchenAfterValidation: bill number followed
        // directly by printer id, for example "INV1" and "K2" give "INV1K2".
        String copyKitchenID = kitchen.getNoBill() + printKitchen.getId();
        SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
        if (copyKitchen != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d("PrinterCitizenHelperPrintCitizenHelper -> reprintKitchen -> copyKitchenID ", copyKitchen.getTransactionId());
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    ((POSActivity) activity).showLoading();
                    new Handler().postDelayed(() -> realPrintKitchenAfterValidation(kitchen, reason, printKitchen), 1 * 1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    String copyKitchenID = kitchen.getNoBill() + printKitchen.getId();
                    SumOfCopyKitchen copyKitchenValue = dataManager.getCopyKitchen(copyKitchenID);
                    // Reads the counter again when the dialog asks. This path is reached only
                    // after a counter was found, so the lookup is expected to be non-null.
                    return copyKitchenValue.getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    // Cancelling here drops the whole queued kitchen record, not just this
                    // printer's ticket, and clears the busy flag.
                    isRunning = false;
                    dataManager.deleteKitchenPrinting(kitchen);
                }
            }, true, printKitchen, kitchen.getNoBill());
        } else {
            LogSetting.d("PrinterCitizenHelper_printbill", "b");
            // Without a counter there is no dialog, and the ticket prints synchronously on the
            // calling thread.
            realPrintKitchenAfterValidation(kitchen, "", printKitchen);
        }
    }

    /** Ends a kitchen round once every selected printer has been tried. */
    private static void endKitchenRound(Kitchen kitchen) {
        // Called once countPrintKitchen reaches useprintKitchen.size(). It first releases the busy
        // flag, then reports the round's failures and finally advances the activity's kitchen
        // queue.
        isRunning = false;
        LogSetting.d("printAllPrinterError", String.valueOf(PrinterMatrixPointHelper.printAllPrinterError));

        // Without the matrix helper's all-printers-failed flag, any errors collected this round go
        // straight to the activity's error display.
        if (!PrinterMatrixPointHelper.printAllPrinterError) {
            if (printKitchenErrors.size() > 0) {
                ((POSActivity) activity).printKitchenError(printKitchenErrors);
            }
        } else {
            // With the flag set, this round is counted. Once the count equals the number of stored
            // kitchen print errors, the activity is asked to loop over that error list instead of
            // only displaying errors.
            countPrintKitchenError++;
            if (countPrintKitchenError == dataManager.getPrintKitchensErrorList().size()) {
                ((POSActivity) activity).loopPrintKitchenError();
            } else {
                LogSetting.d("printKitchenErrors", String.valueOf(printKitchenErrors.size()));
                if (printKitchenErrors.size() > 0) {
                    ((POSActivity) activity).printKitchenError(printKitchenErrors);
                }
            }
        }
        // Both branches end the same way: the queued kitchen record is deleted and
        // startPrintKitchen(null) lets the activity take the next one.
        dataManager.deleteKitchenPrinting(kitchen);
        ((POSActivity) activity).startPrintKitchen(null);
    }

    /**
     * Connects to one kitchen printer and prints up to kitchenCategoryPrintAllowed copies of the
     * ticket for that printer's category; a reprint stops after one copy. On success it bumps the
     * copy counter, logs a ReceiptPrintOut, saves the printer as connected, may flag the
     * transaction as processed and clears stored errors. A refused connection or an exception
     * saves the printer as disconnected and queues a PrintKitchenError. Every path counts the
     * attempt and calls loopPrintKitchen.
     */
    private static void realPrintKitchenAfterValidation(Kitchen kitchen, String reason, PrintKitchen printKitchenData) {
        // Marked busy for the whole attempt; the flag is lowered by endKitchenRound when the round
        // finishes.
        isRunning = true;
        String printerIP;
        // Keys both the copy counter and the error entry for this bill on this printer.
        String copyKitchenID = kitchen.getNoBill() + printKitchenData.getId();
        // Created before the try so the catch block can still try to disconnect it.
        ESCPOSPrinter printer = new ESCPOSPrinter();
        try {
            LogSetting.d("Printer IP", printKitchenData.getKitchenIP());
            printerIP = printKitchenData.getKitchenIP();
            // State 0 means connected. Anything else takes the failure branch, which never prints
            // but still counts the attempt.
            int state = printer.connect(0, printerIP);
            if (state == 0) {
                // The allowance is stored as text on the printer record. A non-numeric value
                // throws NumberFormatException, which the catch block handles like a print
                // failure.
                int printKitchenAllowed = Integer.parseInt(printKitchenData.getKitchenCategoryPrintAllowed());
                LogSetting.d(TAG, "printKitchenAllowed " + printKitchenAllowed);

                // Printed cart lines summed over every copy. After the loop it decides how long
                // the next kitchen job waits through delayTime.
                int cartTempSize = 0;
                if (printKitchenAllowed > 0) {
                    // Each iteration is a complete ticket with its own transaction, header, items
                    // and cut.
                    for (int i = 1; i <= printKitchenAllowed; i++) {
                        printer.setEncoding("Shift_JIS");
                        printer.transactionPrint(TRANSACTION_BEGIN);
                        boolean kitchenTitle = isPrinterHpm;
                        activity.getString(R.string.kitchen_);

                        int paddingText = 0;
                        String spacing = "";

                        // Re-stamped for every copy, so copies of the same job can show different
                        // seconds.
                        calendar = Calendar.getInstance();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timePrint = simpleDateFormat.format(calendar.getTime());

                        // A counter that already exists marks this as a reprint, so the ticket
                        // starts with the printing label, count and time, then the reason.
                        if (dataManager.getCopyKitchen(copyKitchenID) == null) {
                            LogSetting.d("printKitchen", copyKitchenID + "1");
                        } else {
                            SumOfCopyKitchen copyKitchenValue = dataManager.getCopyKitchen(copyKitchenID);
                            LogSetting.d("printKitchen", copyKitchenID + " " + copyKitchenValue.getSumOfCopy());
                            String printingReceiptLabel = activity.getString(R.string.printing);
                            paddingText = 11 - printingReceiptLabel.length();
                            spacing = "";
                            for (int sp = 0; sp < paddingText; sp++) {
                                spacing += " ";
                            }
                            // Shows the counter plus one, so a counter of 2 prints "3" as the
                            // upcoming copy number. A counter of 0 prints no number, only the
                            // label and the time in parentheses.
                            printer.printText(printingReceiptLabel + " " + (copyKitchenValue.getSumOfCopy() > 0 ? (copyKitchenValue.getSumOfCopy() + 1) : "") + " (" + timePrint + ")" + "\n", 0, 8, 0);
                            // The reason line prints on every reprint header, even when the reason
                            // is empty.
                            printer.printText(activity.getString(R.string.print_note_label) + " : " + reason + "\n", 0, 0, 0);
                        }

                        String noBillLabel = activity.getString(R.string.no_bill);
                        // Kitchen labels are padded to 11 characters before ": ", one wider than
                        // the 10 used on bills and receipts.
                        paddingText = 11 - noBillLabel.length();
                        spacing = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            spacing += " ";
                        }
                        String noBill = noBillLabel + spacing + ": " + kitchen.getNoBill();

                        String dateLabel = activity.getString(R.string.date_label);
                        paddingText = 11 - dateLabel.length();
                        spacing = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            spacing += " ";
                        }
                        String date = dateLabel + spacing + ": " + kitchen.getDate();

                        String customerLabel = activity.getString(R.string.customer);
                        String customer = kitchen.getCustomersName();
                        // The customer name is cut to the ticket width; compressString keeps width
                        // minus 2 characters and adds "..".
                        if (customer.length() > maximalCharachter) {
                            customer = compressString(customer, maximalCharachter);
                        }
                        paddingText = 11 - customerLabel.length();
                        spacing = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            spacing += " ";
                        }
                        String customerString = customerLabel + spacing + ": " + customer;

                        String cashierLabel = activity.getString(R.string.sender);
                        // Cashier, ccs and table values are capped at the width minus 13, which is
                        // 11 for the padded label plus 2 for ": ". With a 48-character width the
                        // cap is 35, so a 40-character name prints as 33 characters and "..".
                        int maximalCharacterCcs = maximalCharachter - 13;
                        String cashier = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                        // The cashier shown under the sender label is the logged-in user, not a
                        // value stored on the kitchen record.
                        if (cashier.length() > maximalCharacterCcs) {
                            cashier = compressString(cashier, maximalCharacterCcs);
                        }
                        paddingText = 11 - cashierLabel.length();
                        spacing = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            spacing += " ";
                        }
                        String cashierString = cashierLabel + spacing + ": " + cashier;

                        String ccsLabel = activity.getString(R.string.ccs);
                        String ccs = kitchen.getCcs_number();
                        // ccsLabel is reused to hold the whole printed line. When the ccs number
                        // is null, it keeps the bare label text and the line is skipped below.
                        if (ccs != null) {
                            if (ccs.length() > maximalCharacterCcs) {
                                ccs = compressString(ccs, maximalCharacterCcs);
                            }
                            paddingText = 11 - ccsLabel.length();
                            spacing = "";
                            for (int sp = 0; sp < paddingText; sp++) {
                                spacing += " ";
                            }
                            ccsLabel = ccsLabel + spacing + ": " + ccs;
                        }

                        String tenantTableNumberLabel = activity.getString(R.string.table);
                        // The table number follows the same pattern: capped, padded into the label
                        // variable, and printed only when non-null and non-empty.
                        String tenantTableNumber = kitchen.getTenant_table_number();
                        if (tenantTableNumber != null) {
                            if (tenantTableNumber.length() > maximalCharacterCcs) {
                                tenantTableNumber = compressString(tenantTableNumber, maximalCharacterCcs);
                            }
                            paddingText = 11 - tenantTableNumberLabel.length();
                            spacing = "";
                            for (int sp = 0; sp < paddingText; sp++) {
                                spacing += " ";
                            }
                            tenantTableNumberLabel = tenantTableNumberLabel + spacing + ": " + tenantTableNumber;
                        }

                        String descriptionLabel = activity.getString(R.string.desc);
                        String description = kitchen.getDescription();
                        // The description line is built even when the description is null; the
                        // print step below decides whether it appears.
                        paddingText = 11 - descriptionLabel.length();
                        spacing = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            spacing += " ";
                        }
                        descriptionLabel = descriptionLabel + spacing + ": " + description;

                        // Fixed header order: bill number, date, sender and customer, then the
                        // optional description, ccs and table lines, each prefixed with "# ".
                        printer.printText("# " + noBill + "\n", 0, 8, 0);
                        printer.printText("# " + date + "\n", 0, 8, 0);
                        printer.printText("# " + cashierString + "\n", 0, 8, 0);
                        printer.printText("# " + customerString + "\n", 0, 8, 0);

                        // The description appears only when it is non-null and non-empty.
                        if (description != null) {
                            if (!description.isEmpty() || !description.equals("")) {
                                printer.printText("# " + descriptionLabel + "\n", 0, 8, 0);
                            }
                        }

                        // The ccs line is skipped for null or empty values, so a bare label is
                        // never printed.
                        if (ccs != null) {
                            if (!ccs.equals("")) {
                                printer.printText("# " + ccsLabel + "\n", 0, 8, 0);
                            }
                        }

                        if (tenantTableNumber != null) {
                            if (!kitchen.getTenant_table_number().equals("")) {
                                // The table line uses its own formatting arguments, separate from
                                // the other header lines, and prints only for a non-empty table
                                // number.
                                printer.printText("# " + tenantTableNumberLabel + "\n", 1, 8, 33);
                            }
                        }

                        // A non-empty order service type prints as a separate banner between "**"
                        // markers, after a blank line.
                        if (kitchen.getOrder_service_type() != null) {
                            if (!kitchen.getOrder_service_type().equals("")) {
                                printer.printText("\n" + "** " + kitchen.getOrder_service_type() + " **" + "\n", 1, 8, 17);
                            }
                        }

                        printer.printText("------------------------------------------------\n", 2, 0, 0);
                        // The printer's kitchen category heads the item list, and only cart lines
                        // whose product category equals it exactly are listed. This match is
                        // case-sensitive, unlike the kitchen id match in printKitchen.
                        printer.printText(printKitchenData.getKitchenCategory() + "\n\n", 0, 8, 17);

                        // Recomputed for every copy from the whole cart, across all categories;
                        // see isNotPrintPartial for the rule.
                        if (isNotPrintPartial(kitchen.getCartTemps())) {
                            printAll = true;
                        } else {
                            printAll = false;
                        }

                        // Every cart line is visited, but only those passing both the category
                        // test and productPrint are printed and counted.
                        for (CartTemp carttemp : kitchen.getCartTemps()) {
                            if (carttemp.getProductsItemTemp().getKitchenCategory().equals(printKitchenData.getKitchenCategory())) {
                                // Uses the order step of the kitchen record, so a void step lists
                                // only voided lines.
                                if (productPrint(carttemp, kitchen.getOrderStep())) {
                                    String qty = String.valueOf(carttemp.getQty());
                                    spacing = "";
                                    // The quantity is left-aligned in 5 characters and followed by
                                    // a space: qty 2 becomes "2", four spaces and one more space
                                    // before the product name.
                                    for (int sp = 0; sp < 5 - qty.length(); sp++) {
                                        spacing += " ";
                                    }

                                    String productName = qty + spacing + " " + carttemp.getProductsItemTemp().getTheproductName();
                                    printer.printText(productName + "\n", 0, 8, 0);

                                    //modifier
                                    LogSetting.d(TAG, "Modifier -> realPrintKitchenAfterValidation " + carttemp.getModifierSelecteds().toString());
                                    // First modifier pass: each modifier prints as six spaces, "+
                                    // ", its name padded to 11 characters, " : " and the option
                                    // name. A 4-character name like "Size" gets 7 padding spaces.
                                    for (ItemModifierSelected modifierSelected : carttemp.getModifierSelecteds()) {
                                        String modifierName = modifierSelected.getModifier().getName();
                                        String modifierPlusOneOption = modifierSelected.getDetailsModifier().getName();
                                        String space = "";
                                        for (int sp = 0; sp < 11 - modifierName.length(); sp++) {
                                            space += " ";
                                        }
                                        String otherModifier = space + " : " + modifierPlusOneOption;
                                        String spacePrefix = "";
                                        for (int i1 = 0; i1 < 6; i1++) {
                                            spacePrefix += " ";
                                        }
                                        String fullModifier = spacePrefix + "+ " + modifierName + otherModifier;
                                        printer.printText(fullModifier + "\n", 0, 0, 0);
                                    }

                                    // Second pass over the same modifiers prints each as "+ name
                                    // option", word-wrapped to maximalCharachter, with six spaces
                                    // added before the first line only.
                                    for (ItemModifierSelected modifierSelected : carttemp.getModifierSelecteds()) {
                                        String modifierName = modifierSelected.getModifier().getName();
                                        String detailModifier = modifierSelected.getDetailsModifier().getName();
                                        String spacePrefix = "+ " + modifierName + " " + detailModifier;
                                        String space = "";
                                        for (int sp = 0; sp < 6; sp++) {
                                            space += " ";
                                        }

                                        // Splitting on single spaces means repeated spaces produce
                                        // empty words, which still take up a separator in the
                                        // wrapped line.
                                        String[] words = spacePrefix.split(" ");
                                        List<String> lines = new ArrayList<>();
                                        StringBuilder currentLine = new StringBuilder();
                                        for (String word : words) {
                                            // Greedy wrap: a word joins the current line if the
                                            // line plus the word fits the width, and a trailing
                                            // space is added only if it still fits. A word that
                                            // does not fit starts a new line indented by eight
                                            // spaces, six plus two.
                                            if (currentLine.length() + word.length() <= maximalCharachter) {
                                                currentLine.append(word);
                                                if (currentLine.length() + 1 <= maximalCharachter) {
                                                    currentLine.append(" ");
                                                }
                                            } else {
                                                // A first word wider than the whole width reaches
                                                // this branch with an empty line, so an empty string
                                                // is stored before it.
                                                lines.add(currentLine.toString());
                                                currentLine = new StringBuilder();
                                                currentLine.append(space + "  " + word + " ");
                                            }
                                        }

                                        // Keeps the last partly filled line; without this step the
                                        // final words would be lost.
                                        if (currentLine.length() > 0) {
                                            lines.add(currentLine.toString());
                                        }

                                        for (int z = 0; z <= lines.size() - 1; z++) {
                                            if (z == 0) {
                                                LogSetting.d(TAG, "Modifier Line " + z + " " + space + lines.get(z));
                                                // Only the first wrapped line gets the six-space
                                                // indent at print time; continuation lines carry
                                                // their own eight-space indent from the wrap.
                                                printer.printText(space + lines.get(z) + "\n", 0, 0, 0);
                                            } else {
                                                LogSetting.d(TAG, "Modifier Line " + z + " " + space + lines.get(z));
                                                printer.printText(lines.get(z) + "\n", 0, 0, 0);
                                            }
                                        }
                                    }
                                    //end modifier

                                    String note = carttemp.getDescription();
                                    // Six-space indent shared by the note's first line and its
                                    // continuation lines.
                                    String space = "";
                                    for (int sp = 0; sp < 6; sp++) {
                                        space += " ";
                                    }
                                    String noteLabel = space + activity.getString(R.string.note_label) + " : " + note;

                                    // The note is wrapped and printed only when the cart line's
                                    // description is non-empty.
                                    if (!carttemp.getDescription().isEmpty() || !carttemp.getDescription().equals("")) {
                                        String[] words = noteLabel.split(" ");
                                        List<String> lines = new ArrayList<>();
                                        StringBuilder currentLine = new StringBuilder();
                                        for (String word : words) {
                                            // Same greedy rule as for modifiers, except the full
                                            // note line, indent included, is measured against the
                                            // width.
                                            if (currentLine.length() + word.length() <= maximalCharachter) {
                                                currentLine.append(word);
                                                if (currentLine.length() + 1 <= maximalCharachter) {
                                                    currentLine.append(" ");
                                                }
                                            } else {
                                                StringBuilder noteLabel2 = new StringBuilder();
                                                // Continuation indent is the note label length plus
                                                // 3, matching the width of the label and " : ". A
                                                // 4-character label gives 7 spaces, plus the
                                                // six-space prefix, so the text starts at column 13.
                                                for (int i1 = 0; i1 < activity.getString(R.string.note_label).length() + 3; i1++) {
                                                    noteLabel2.append(" ");
                                                }
                                                lines.add(currentLine.toString());
                                                currentLine = new StringBuilder();
                                                currentLine.append(space + noteLabel2 + word + " ");
                                            }

                                        }
                                        // tambahkan baris terakhir jika masih ada
                                        if (currentLine.length() > 0) {
                                            lines.add(currentLine.toString());
                                        }

                                        // Each wrapped note line is truncated with compressString
                                        // if it still exceeds the width, for example a single word
                                        // longer than the line.
                                        String lineString = lines.get(0);
                                        if (lineString.length() > maximalCharachter) {
                                            lineString = compressString(lineString, maximalCharachter);
                                        }
                                        printer.printText(lineString + "\n", 0, 0, 0);
                                        if (lines.size() > 1) {
                                            for (int i1 = 1; i1 < lines.size(); i1++) {
                                                lineString = lines.get(i1);
                                                if (lineString.length() > maximalCharachter) {
                                                    lineString = compressString(lineString, maximalCharachter);
                                                }
                                                printer.printText(lineString + "\n", 0, 0, 0);
                                            }
                                        }
                                    }

                                    // A non-empty void date tags the line with the void label.
                                    // Otherwise, in partial mode, the add_product label marks it
                                    // as an addition to an earlier ticket.
                                    if (!(carttemp.getVoidDate().equals(""))) {
                                        printer.printText("(" + activity.getString(R.string.void_) + ")\n", 0, 0, 0);
                                    } else {
                                        if (!printAll) {
                                            printer.printText("(" + activity.getString(R.string.add_product) + ")\n", 0, 0, 0);
                                        }
                                    }

                                    // A separator follows every printed item, so items stay
                                    // visually apart even when modifiers or notes wrap.
                                    printer.printText("------------------------------------------------\n", 2, 0, 0);

                                    // The kitchen print date is written only during the last
                                    // allowed copy, so earlier copies in this job still see the
                                    // line as unprinted. On a reprint, this is reached only when
                                    // the allowance is 1, because the loop stops after the first
                                    // copy.
                                    if (i == printKitchenAllowed) {
                                        //update print date kitchen
                                        dataManager.editPrintDateCartTemp(carttemp);
                                    }

                                    // Counted once per copy, so 3 items over 2 copies give 6.
                                    cartTempSize++;
                                }
                            }
                        }

                        // Ends this copy: the cut goes out, then the transaction opened at the top
                        // of the iteration is closed.
                        printer.cutPaper(-4);
                        printer.transactionPrint(12);

                        // With a counter present the loop stops after this copy, so a reprint
                        // produces one ticket whatever the allowance.
                        if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                            LogSetting.d(TAG, "This is Reprint");
                            break;
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                }

                LogSetting.d(TAG, "cartTempSize " + cartTempSize);
                // Delays the next kitchen job by 5 seconds plus 1 second for each printed line
                // beyond two. For example, 6 printed lines give 5000 + 4000 = 9000 ms; two or
                // fewer lines give 5000.
                if (cartTempSize > 2) {
                    delayTime = 5 * 1000;
                    delayTime = delayTime + ((cartTempSize - 2) * 1000);
                    LogSetting.d(TAG, "PrinterCitizenHelper.delayTime " + delayTime + " = 5000 + (" + cartTempSize + "- 2) * 1500");
                } else {
                    delayTime = 5 * 1000;
                }

                // Disconnect happens only after all copies and before the bookkeeping below, which
                // does not use the printer.
                printer.disconnect();

                ((POSActivity) activity).updateCopyKitchen(copyKitchenID);
                // The counter is read after updateCopyKitchen has run. The kitchen path logs 0
                // when none is found, while the bill and receipt paths use 1.
                int sumOfCopyKitchen;
                if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                    SumOfCopyKitchen copyKitchenValue = dataManager.getCopyKitchen(copyKitchenID);
                    sumOfCopyKitchen = copyKitchenValue.getSumOfCopy();
                } else {
                    sumOfCopyKitchen = 0;
                }
                // The print-out log for this ticket uses the bill-plus-printer key and the time
                // stamp of the last copy.
                ReceiptPrintOut printOut = new ReceiptPrintOut(copyKitchenID, sumOfCopyKitchen, reason, timePrint);
                dataManager.saveReceiptPrintOut(printOut);
                //update printer
                PrintKitchen data = new PrintKitchen();
                // A new PrintKitchen is filled from the printer used, copying every field and
                // setting connected to true, then saved through updatePrinterKitchen.
                data.setId(printKitchenData.getId());
                data.setDeviceName(printKitchenData.getDeviceName());
                data.setKitchenIP(printKitchenData.getKitchenIP());
                data.setKitchenCategories(printKitchenData.getKitchenCategories());
                data.setPrinterType(printKitchenData.getPrinterType());
                data.setKitchenCategory(printKitchenData.getKitchenCategory());
                data.setKitchenCategoryPrintAllowed(printKitchenData.getKitchenCategoryPrintAllowed());
                data.setConnected(true);
                dataManager.updatePrinterKitchen(data);

                // Looked up by the kitchen record's bill number, which is treated as the
                // transaction id.
                Transaction transaction = dataManager.getTransaction(kitchen.getNoBill());
                Transaction transactionNew = null;

                if (transaction != null) {

                    LogSetting.d(TAG, "transactionNew " + transaction.getTransactionId());
                    LogSetting.d(TAG, "isProses " + transaction.isProses());
                    // An unprocessed transaction is marked processed here unless kitchen printing
                    // is both available and subscribed; with both, this path leaves it unflagged.
                    if (!transaction.isProses()) {
                        LogSetting.d(TAG, "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                        LogSetting.d(TAG, "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                        if (dataManager.isKitchenAvailable() && dataManager.isPrintKitchenSubscribed()) {
                        } else {
                            dataManager.setProsesTransaction(transaction.getTransactionId());
                        }
                    } else {
                        LogSetting.d(TAG, "updateReprint running");
                    }
                } else {
                    LogSetting.d(TAG, "transactionNew null");
                }

                // Whenever the transaction exists it is re-read and set inactive with false,
                // independent of the processed-flag decision above.
                if (transaction != null) {
                    transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                    dataManager.setAktiveTransaksi(transactionNew.getTransactionId(), false);
                }
                // Success removes any stored error for this bill and printer, and the activity
                // refreshes its error view from the remaining list.
                dataManager.removePrintKitchenError(copyKitchenID);
                ((POSActivity) activity).showPrintKitchenError(dataManager.getPrintKitchensErrorList());

            } else {
                // Refused connection: the printer is saved as disconnected, and an error entry
                // built from this key, kitchen, printer and message is queued unless an equal
                // entry is already present.
                PrintKitchen data = new PrintKitchen();
                data.setId(printKitchenData.getId());
                data.setDeviceName(printKitchenData.getDeviceName());
                data.setKitchenIP(printKitchenData.getKitchenIP());
                data.setKitchenCategories(printKitchenData.getKitchenCategories());
                data.setPrinterType(printKitchenData.getPrinterType());
                data.setKitchenCategory(printKitchenData.getKitchenCategory());
                data.setKitchenCategoryPrintAllowed(printKitchenData.getKitchenCategoryPrintAllowed());
                data.setConnected(false);

                dataManager.updatePrinterKitchen(data);
                String errorMessage = activity.getString(R.string.printer_citizen_error);
                PrintKitchenError printKitchenError = new PrintKitchenError();
                printKitchenError.setId(copyKitchenID);
                printKitchenError.setKitchen(kitchen);
                printKitchenError.setPrintKitchen(printKitchenData);
                printKitchenError.setMessage(errorMessage);
                // Duplicates are judged by PrintKitchenError.equals here, while the exception path
                // compares ids.
                boolean isMatch = false;
                for (PrintKitchenError printKitchen : printKitchenErrors) {
                    if (printKitchen.equals(printKitchenError)) {
                        isMatch = true;
                        break;
                    }
                }
                if (!isMatch) {
                    printKitchenErrors.add(printKitchenError);
                }
                LogSetting.d("PrinterCitizenHelper -> Printer Error", String.valueOf(state));
            }

            // Counts the attempt for both success and refused connection; the exception path below
            // does the same.
            countPrintKitchen++;

            ((POSActivity) activity).loopPrintKitchen(kitchen, useprintKitchen);

            LogSetting.d(TAG, "countPrintKitchen" + String.valueOf(countPrintKitchen));
            LogSetting.d(TAG, "printKitchenErrors.size()" + String.valueOf(printKitchenErrors.size()));

            // The round ends when the attempts reach the number of selected printers. With one
            // printer chosen in the dialog, the first attempt ends it. loopPrintKitchen has
            // already been called for this attempt before the check.
            if (countPrintKitchen >= useprintKitchen.size()) {
                ((POSActivity) activity).hideLoading();
                endKitchenRound(kitchen);
            }
            // Inside the try, so an exception above skips storing the address.
            saveAddress(0, printerIP);
        } catch (Exception e1) {
            // Any exception, including a bad allowance or a failure mid-print, is handled like a
            // refused connection: the printer is saved disconnected and an error is queued,
            // deduplicated by id.
            PrintKitchen data = new PrintKitchen();
            data.setId(printKitchenData.getId());
            data.setDeviceName(printKitchenData.getDeviceName());
            data.setKitchenIP(printKitchenData.getKitchenIP());
            data.setKitchenCategories(printKitchenData.getKitchenCategories());
            data.setPrinterType(printKitchenData.getPrinterType());
            data.setKitchenCategory(printKitchenData.getKitchenCategory());
            data.setKitchenCategoryPrintAllowed(printKitchenData.getKitchenCategoryPrintAllowed());
            data.setConnected(false);
            dataManager.updatePrinterKitchen(data);
            String errorMessage = activity.getString(R.string.printer_citizen_error);
            PrintKitchenError printKitchenError = new PrintKitchenError();
            printKitchenError.setId(copyKitchenID);
            printKitchenError.setKitchen(kitchen);
            printKitchenError.setPrintKitchen(printKitchenData);
            printKitchenError.setMessage(errorMessage);
            // Matching by id means a repeat failure for the same bill and printer keeps the first
            // entry and its message.
            boolean isMatch = false;
            for (PrintKitchenError printKitchen : printKitchenErrors) {
                if (printKitchen.getId().equals(copyKitchenID)) {
                    isMatch = true;
                    break;
                }
            }
            if (!isMatch) {
                printKitchenErrors.add(printKitchenError);
            }

            // The disconnect is wrapped in its own try, so an exception from it only prints a
            // stack trace and the round bookkeeping below still runs.
            try {
                printer.disconnect();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The attempt still counts after an exception, so a failing printer cannot stall the
            // round. Unlike the try path, loading is hidden before the end-of-round check.
            countPrintKitchen++;
            ((POSActivity) activity).loopPrintKitchen(kitchen, useprintKitchen);
            ((POSActivity) activity).hideLoading();
            if (countPrintKitchen >= useprintKitchen.size()) {
                endKitchenRound(kitchen);
            }
            e1.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e1);
        }
        // Runs after every attempt. If the activity reports the printer or history page as
        // current, it is re-navigated there.
        if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
            ((POSActivity) activity).goToPrinter();
        }
        if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
            ((POSActivity) activity).goToHistory();
        }
    }

    /**
     * Sends a short test page to a receipt printer and stores whether the connection succeeded on
     * the PrintReceipt record. On success it also opens the drawer and shows a toast. The address
     * comes from the record and is saved to preferences after either outcome.
     */
    public static void testPrint(PrintReceipt printReceipt) {
        try {
            // Printer type 0 goes to connect; saveAddress below gets a literal 0, which selects
            // the IP preference key.
            int printer = 0;
            ESCPOSPrinter posPtr = new ESCPOSPrinter();
            String ipAddress;
            ipAddress = printReceipt.getPrinterAddress();
            LogSetting.d(TAG, "testPrint IP Address " + ipAddress);
            int status = posPtr.connect(printer, ipAddress);
            // Only state 0 prints and marks the record connected; any other state marks it
            // disconnected and shows the error toast.
            if (status == 0) {
                posPtr.setEncoding("Shift_JIS");
                posPtr.transactionPrint(TRANSACTION_BEGIN);
                posPtr.printText(LINE_EP + "\n", 1, 0, 0);
                posPtr.printText("Test Print - Printer Bill" + "\n", 1, 0, 0);
                posPtr.printText(LINE_EP + "\n", 1, 0, 0);
                posPtr.cutPaper(-4);
                posPtr.transactionPrint(12);
                // The record is updated in place and saved, unlike the kitchen paths, which build
                // a new object.
                printReceipt.setConnected(true);
                dataManager.updatePrinterReceipt(printReceipt);
                posPtr.openDrawer(1, 8);
                posPtr.disconnect();

                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                printReceipt.setConnected(false);
                dataManager.updatePrinterReceipt(printReceipt);
                LogSetting.d("PrinterCitizenHelper -> Printer Error", String.valueOf(status));
                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
            }
            // Skipped if an exception escapes the print calls, since it is inside the try; loading
            // is hidden either way.
            saveAddress(0, ipAddress);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        ((POSActivity) activity).hideLoading();
    }

    /**
     * Sends a test page naming the kitchen category to a kitchen printer, then saves a rebuilt
     * record with connected set to true or false. Unlike testPrint, it neither opens the drawer
     * nor shows a success toast. After both outcomes it re-navigates the printer or history page
     * when that is current.
     */
    public static void testPrintKitchen(PrintKitchen printReceipt) {
        try {
            LogSetting.d("Printer IP", printReceipt.getKitchenIP());
            ESCPOSPrinter printer = new ESCPOSPrinter();
            String printerIP = printReceipt.getKitchenIP();
            int state = printer.connect(0, printerIP);
            // Only state 0 prints the test page; the refused branch saves connected false and
            // shows the generic error toast.
            if (state == 0) {
                printer.setEncoding("Shift_JIS");
                printer.transactionPrint(TRANSACTION_BEGIN);
                printer.printText(LINE_EP + "\n", 1, 8, 0);
                printer.printText("Test Print - Printer " + printReceipt.getKitchenCategory() + "\n", 1, 8, 0);
                printer.printText(LINE_EP + "\n", 1, 8, 0);
                printer.cutPaper(-4);
                printer.transactionPrint(12);
                printer.disconnect();

                // Builds a fresh PrintKitchen from the argument's fields, changing only connected,
                // the same way the kitchen print paths do.
                PrintKitchen data = new PrintKitchen();
                data.setId(printReceipt.getId());
                data.setDeviceName(printReceipt.getDeviceName());
                data.setKitchenIP(printReceipt.getKitchenIP());
                data.setKitchenCategories(printReceipt.getKitchenCategories());
                data.setPrinterType(printReceipt.getPrinterType());
                data.setKitchenCategory(printReceipt.getKitchenCategory());
                data.setKitchenCategoryPrintAllowed(printReceipt.getKitchenCategoryPrintAllowed());
                data.setConnected(true);

                dataManager.updatePrinterKitchen(data);
                if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                    ((POSActivity) activity).goToPrinter();
                }
                if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                    ((POSActivity) activity).goToHistory();
                }
            } else {
                PrintKitchen data = new PrintKitchen();
                data.setId(printReceipt.getId());
                data.setDeviceName(printReceipt.getDeviceName());
                data.setKitchenIP(printReceipt.getKitchenIP());
                data.setKitchenCategories(printReceipt.getKitchenCategories());
                data.setPrinterType(printReceipt.getPrinterType());
                data.setKitchenCategory(printReceipt.getKitchenCategory());
                data.setKitchenCategoryPrintAllowed(printReceipt.getKitchenCategoryPrintAllowed());
                data.setConnected(false);

                dataManager.updatePrinterKitchen(data);

                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
                if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                    ((POSActivity) activity).goToPrinter();
                }
                if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                    ((POSActivity) activity).goToHistory();
                }
            }
            // Stores the kitchen printer's IP under the same preference key as the receipt
            // printer's, so the last test of either kind wins.
            saveAddress(0, printerIP);
        } catch (Exception e1) {
            e1.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e1);
        }
        ((POSActivity) activity).hideLoading();
    }

    /**
     * True when the cart is uniform. Either every line has an empty kitchen print date (nothing
     * printed yet) or no line has (everything printed, so reprint all). A mix returns false,
     * meaning only new lines print. Three lines with one printed give count 2 of 3, so false. An
     * empty cart gives 0 == 0, so true.
     */
    private static boolean isNotPrintPartial(List<CartTemp> cartTemps) {
        int count = 0;
        for (CartTemp cartTemp : cartTemps) {
            // The comparison is an exact match with the empty string; a null print date would
            // throw here.
            if (cartTemp.getKitchenPrintDate().equals("")) {
                count++;
            }
        }
        LogSetting.d(TAG, "count " + String.valueOf(count));
        LogSetting.d(TAG, "cartTemps.size() " + String.valueOf(cartTemps.size()));

        if (count == cartTemps.size()) {
            return true;
        }

        return count == 0;
    }

    /**
     * Decides whether one cart line goes on the ticket. For the "void_product" order step only
     * voided lines print, whatever printAll says. Otherwise all lines print when printAll is set,
     * and only lines without a kitchen print date when it is not. orderStep must not be null.
     */
    private static boolean productPrint(CartTemp carttemp, String orderStep) {
        LogSetting.d(TAG, "orderStep " + orderStep);
        LogSetting.d(TAG, "printAll " + String.valueOf(printAll));
        LogSetting.d(TAG, "getKitchenPrintDate " + String.valueOf(carttemp.getKitchenPrintDate()));
        if (orderStep.equals("void_product")) {
            LogSetting.d(TAG, "carttemp.getVoidDate() " + String.valueOf(carttemp.getVoidDate()));
            // A non-empty void date means the line was voided.
            return !carttemp.getVoidDate().equals("");
        } else {
            if (printAll) {
                return true;
            } else {
                // In partial mode a line is new exactly when its kitchen print date is empty.
                if (carttemp.getKitchenPrintDate().equals("")) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Entry point for the pre-payment bill. The key is transactionId plus "-BILL", so bill copies
     * are counted apart from receipts. An existing counter means the reason dialog comes first and
     * printing starts one second after confirmation. Cancelling clears isRunning, deletes the
     * pending print job and shows a toast.
     */
    public static void printBill(Transaction transaction, String printerIP) {
        String copyKitchenID = transaction.getTransactionId() + "-BILL";
        if (dataManager.getCopyKitchen(copyKitchenID) != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d(TAG, "printBill a");
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    ((POSActivity) activity).showLoading();
                    // The confirmed reason is passed on, and realPrintBillAfterValidation prints
                    // it under the reprint header when it is not empty.
                    new Handler().postDelayed(() -> realPrintBillAfterValidation(transaction, reason, printerIP), 1 * 1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    // Same "-BILL" key as above, read again when the dialog asks for the printed
                    // count.
                    String copyKitchenID = transaction.getTransactionId() + "-BILL";
                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                    return copyKitchen.getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    isRunning = false;
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d(TAG, "printBill b");
            // Without a counter the bill prints at once, with an empty reason.
            realPrintBillAfterValidation(transaction, "", printerIP);
        }
    }

    /**
     * Same flow as printBill for the payment receipt. The counter key is the bare transaction id,
     * which realPrintAfterValidation also uses.
     */
    public static void print(Transaction transaction, String printerIP) {
        if (dataManager.getCopyKitchen(transaction.getTransactionId()) != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d("PrinterCitizenHelper_printbill", "a");
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    ((POSActivity) activity).showLoading();
                    new Handler().postDelayed(() -> realPrintAfterValidation(transaction, reason, printerIP), 1 * 1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    // Reads the receipt counter, not the "-BILL" one, so bills and receipts report
                    // separate counts.
                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(transaction.getTransactionId());
                    return copyKitchen.getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    isRunning = false;
                    // Cancelling a receipt reprint deletes the same pending job a bill cancel
                    // would, using the same toast.
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d("PrinterCitizenHelper_printbill", "b");
            realPrintAfterValidation(transaction, "", printerIP);
        }
    }

    /**
     * Prints up to getMaximumPrintBill copies of the bill. Each copy has a header with logo and
     * location, details filtered by location_print_options, an item table sized from the cart,
     * totals, promotions, a billing-only footer and the bottom logo. A reprint stops after one
     * copy. Afterwards it bumps the "-BILL" counter, logs a ReceiptPrintOut under the transaction
     * id, updates the transaction flags, opens the drawer and disconnects.
     */
    private static void realPrintBillAfterValidation(Transaction transaction, String reason, String printerIP) {
        // Created outside the try so the catch can disconnect it.
        ESCPOSPrinter printer = new ESCPOSPrinter();
        try {
            isRunning = true;
            int printerType = 0;
            // Type 0 is passed straight to connect, and state 0 is the only value treated as
            // connected.
            int state = printer.connect(printerType, printerIP);
            if (state == 0) {
                int printKitchenAllowed = dataManager.getMaximumPrintBill();
                int paddingText = 0;

                LogSetting.d(TAG, "printKitchenAllowed " + printKitchenAllowed);

                String string = "";
                String title4;
                // Counter key for bills; the ReceiptPrintOut below is saved under the plain
                // transaction id instead.
                String copyKitchenID = transaction.getTransactionId() + "-BILL";

                if (printKitchenAllowed > 0) {
                    // Each pass prints a complete bill, opening and closing its own transaction.
                    for (int i = 1; i <= printKitchenAllowed; i++) {
                        printer.setEncoding("Shift_JIS");
                        printer.transactionPrint(TRANSACTION_BEGIN);

                        String title1 = activity.getString(R.string.label_name);

                        // The price column title combines the discount and price labels, because
                        // discounted lines print the percent before the price.
                        String title2 = activity.getString(R.string.disc) + " " + activity.getString(R.string.label_price);

                        String title3 = activity.getString(R.string.label_qty);

                        title4 = activity.getString(R.string.label_sub_total);

                        boolean isLogoAvailable = false;
                        if (dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("")) {
                            isLogoAvailable = true;
                        }
                        LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));
                        calendar = Calendar.getInstance();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timePrint = simpleDateFormat.format(calendar.getTime());

                        // With more than one allowed copy, copy 1 has no label, copy 2 prints the
                        // copy label, and copy 3 onward add "-" and i-1, so i = 3 prints the label
                        // followed by "-2".
                        if (printKitchenAllowed > 1) {
                            String copy = activity.getString(R.string.copy);
                            if (i > 2) {
                                copy = copy + "-" + (i - 1);
                                printer.printText(copy, 0, 8, 0);
                            } else if (i == 2) {
                                printer.printText(copy, 0, 8, 0);
                            }
                        }

                        // An existing counter means a reprint header: the printing label with
                        // counter plus one and the time, the reason only if non-empty, then a
                        // blank line. A counter of 1 prints "2".
                        if (dataManager.getCopyKitchen(copyKitchenID) == null) {
                            LogSetting.d(TAG, "0");
                        } else {
                            SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                            LogSetting.d(TAG, String.valueOf(copyKitchen.getSumOfCopy()));
                            String printingReceiptLabel = activity.getString(R.string.printing);
                            paddingText = 10 - printingReceiptLabel.length();
                            string = "";
                            for (int sp = 0; sp < paddingText; sp++) {
                                string += " ";
                            }
                            printer.printText(printingReceiptLabel + " " + (copyKitchen.getSumOfCopy() > 0 ? (copyKitchen.getSumOfCopy() + 1) : "") + " (" + timePrint + ")" + "\n", 0, 8, 0);
                            if (!reason.equals("")) {
                                printer.printText(activity.getString(R.string.print_note_label) + " : " + reason + "\n", 0, 0, 0);
                            }
                            printer.printNormal("\n");
                        }

                        String noBillLabel = activity.getString(R.string.no_bill);
                        // Bill and receipt labels pad to 10 characters before " : ", one narrower
                        // than kitchen tickets.
                        paddingText = 10 - noBillLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String noBill = noBillLabel + string + " : " + transaction.getTransactionId();

                        String dateLabel = activity.getString(R.string.date_label);
                        paddingText = 10 - dateLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String date = dateLabel + string + " : " + transaction.getDateCreated();

                        String cashierLabel = activity.getString(R.string.cashier_label);
                        String cashier = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                        // Cashier, customer and order type are each capped at 35 characters, 33
                        // kept plus "..".
                        if (cashier.length() > 35) {
                            cashier = compressString(cashier, 35);
                        }
                        paddingText = 10 - cashierLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String cashierString = cashierLabel + string + " : " + cashier;

                        String customerLabel = activity.getString(R.string.customer);
                        String customer = transaction.getCustomerName();
                        if (customer.length() > 35) {
                            customer = compressString(customer, 35);
                        }
                        paddingText = 10 - customerLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String customerString = customerLabel + string + " : " + customer;

                        String orderTypeLabel = activity.getString(R.string.order_type);
                        String orderType = transaction.getOrderType();
                        if (orderType.length() > 35) {
                            orderType = compressString(orderType, 35);
                        }
                        paddingText = 10 - orderTypeLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String orderTypeString = orderTypeLabel + string + " : " + orderType;

                        String customerDescriptionLabel = activity.getString(R.string.desc);
                        String customerDescription = transaction.getCustomerDescription();
                        // The description line is built unconditionally; the print step checks
                        // whether it is empty.
                        paddingText = 10 - customerDescriptionLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String customerDescriptionString = customerDescriptionLabel + string + " : " + customerDescription;

                        LogSetting.d("customerLabel", transaction.getCustomerDescription());

                        String ccsLabel = activity.getString(R.string.ccs);
                        String ccs = transaction.getCcs_number();
                        paddingText = 10 - ccsLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        // The ccs and table lines use ": " without a leading space, so their colon
                        // sits one column left of the other rows.
                        String ccsString = ccsLabel + string + ": " + ccs;

                        String tanantTableLabel = activity.getString(R.string.table);
                        String tanantTable = transaction.getTenant_table_number();
                        paddingText = 10 - tanantTableLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String tanantTableString = tanantTableLabel + string + ": " + tanantTable;

                        String totalPayment_label = activity.getString(R.string.grand_total_label);
                        String subTotal_label = activity.getString(R.string.sub_total);
                        String discount_label = activity.getString(R.string.disc);
                        String serviceChargeLabel = activity.getString(R.string.service_charge);
                        String taxLabel = activity.getString(R.string.tax);
                        String paidLabel = activity.getString(R.string.paid_received);
                        // A negative change switches the label to the sisa_pembayaran string; the
                        // amount below is printed unsigned.
                        String change_label = transaction.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);

                        String subTotal = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                        LogSetting.d("subTotal", subTotal);
                        String serviceCharge = "";
                        // Service and tax settings only change the labels and decide whether the
                        // amounts are formatted; the amounts come from the transaction itself.
                        TaxAndService service = dataManager.getService();

                        if (service != null) {
                            LogSetting.d("hijhijgijgi-service", String.valueOf(service.isPercentage()));
                        }

                        if (service != null) {
                            // A percentage setting appends the rate to the label, so a value of 10
                            // prints "(10%)".
                            if (service.isPercentage() == true) {
                                serviceChargeLabel = serviceChargeLabel + " (" + service.getValue() + "%)";
                            }
                            // When no service setting exists, serviceCharge stays empty and no
                            // padded line is built for it below.
                            serviceCharge = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                        }
                        String tax = "";
                        TaxAndService tax2 = dataManager.getTax();
                        if (tax2 != null) {
                            if (tax2.isPercentage() == true) {
                                taxLabel = taxLabel + " (" + tax2.getValue() + "%)";
                            }
                            tax = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());
                        }
                        String total = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                        String paid = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());
                        String change = global.rupiahFormat(String.valueOf(transaction.getChange() >= 0 ? transaction.getChange() : transaction.getChange() * (-1)), false, dataManager.getCurrencyType());

                        String locTelp = dataManager.getLocation().getLocationTelp();
                        String locHead = dataManager.getLocation().getLocationInvheadnote();
                        String locFoot = dataManager.getLocation().getLocationInvfootnote();
                        String line = "------------------------------------------------";

                        /*********************** Header ************************/
                        if (isLogoAvailable) {
                            // The top logo is the location's own bitmap, printed only when logoBw
                            // is set.
                            printFooterLogo(false, printer);
                        }
                        ArrayList<String> list = global.nextLineProcessing(dataManager.getLocation().getLocationName());
                        for (String locn : list) {
                            printer.printText(locn + "\n", 1, 0, 0);
                        }

                        //Setup Printer Option Avail
                        String location_option = dataManager.getLocation().getLocation_print_options();

                        // Address and phone lines depend on their option tokens being present in
                        // location_print_options.
                        if (location_option != null) {
                            if (location_option.contains("loc_addr")) {
                                ArrayList<String> locationAddress = global.nextLineProcessing(dataManager.getLocation().getLocationAddr());
                                for (String locna : locationAddress) {
                                    printer.printText(locna + "\n", 1, 0, 0);
                                }
                            }

                            if (location_option.contains("loc_phone")) {
                                if (locTelp != null) {
                                    if (!locTelp.isEmpty() || !locTelp.equals("")) {
                                        printer.printText(locTelp + "\n", 1, 0, 0);
                                    }
                                }

                            }
                        }

                        if (locHead != null) {
                            if (!locHead.isEmpty() || !locHead.equals("")) {
                                ArrayList<String> locType = global.nextLineProcessing(locHead);
                                for (String locHeads : locType) {
                                    printer.printText(locHeads + "\n", 1, 0, 0);
                                }
                            }
                        }

                        printer.printText(line + "\n", 2, 0, 0);

                        /*********************** Body ************************/

                        printer.printText(noBill + "\n", 0, 0, 0);
                        printer.printText(date + "\n", 0, 0, 0);
                        if (location_option != null) {
                            if (location_option.contains("cashier_name")) {
                                printer.printText(cashierString + "\n", 0, 0, 0);
                            }
                            if (location_option.contains("cust_name")) {
                                printer.printText(customerString + "\n", 0, 0, 0);
                            }
                        }

                        // The customer description prints when it is non-empty, whatever the print
                        // options say.
                        if (!customerDescription.isEmpty() && !customerDescription.equals("")) {
                            printer.printText(customerDescriptionString + "\n", 0, 0, 0);
                        } else {
                            LogSetting.d("ihgjkdh-2d", customerDescription);
                        }

                        if (location_option != null) {
                            // ccs and table lines need both their option token and a non-empty
                            // value.
                            if (location_option.contains("ccs_number")) {
                                if (ccs != null) {
                                    if (!ccs.isEmpty() || !ccs.equals("")) {
                                        printer.printText(ccsString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            if (location_option.contains("table_number")) {
                                if (tanantTable != null) {
                                    if (!tanantTable.isEmpty() || !tanantTable.equals("")) {
                                        printer.printText(tanantTableString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            // The order type line needs the order_type token and a non-empty
                            // value.
                            if (location_option.contains("order_type")) {
                                if (orderType != null) {
                                    if (!orderType.isEmpty()) {
                                        printer.printText(orderTypeString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            // The delivery block needs the delivery_address token and a non-empty
                            // first address. It prints the label once, then every non-empty
                            // address on its own line.
                            if (location_option.contains("delivery_address")
                                    && transaction.getShippingAddresses().size() > 0
                                    && !transaction.getShippingAddresses().get(0).getContact_address().isEmpty()) {
                                String label = activity.getString(R.string.delivery_address);
                                printer.printText("\n", 1, 0, 0);
                                printer.printText(label + "\n", 1, 0, 0);
                                for (ShippingAddress shippingAddress : transaction.getShippingAddresses()) {
                                    String shippingAddressString = shippingAddress.getContact_address();
                                    if (!shippingAddressString.isEmpty()) {
                                        printer.printText(shippingAddressString + "\n", 1, 0, 0);
                                    }
                                }
                            }
                        }

                        // Column widths start at the header title lengths and grow to the longest
                        // price with discount prefix, quantity and subtotal over non-void lines
                        // and their modifiers; each then gets one extra space. Widths 12, 3 and 10
                        // become 13, 4 and 11, leaving 48 - 28 = 20 for names.
                        int maxlength1 = title2.length();
                        int maxlength3 = title3.length();
                        int maxlength4 = title4.length();

                        for (CartTemp cartTemp : transaction.getCarts()) {
                            // Voided lines are left out of both the width pass and the printed
                            // table.
                            if (!(cartTemp.isVoid())) {
                                String price = String.valueOf(cartTemp.getOriginalPrice());
                                price = global.rupiahFormat(price, false, dataManager.getCurrencyType());

                                String disc = "";
                                String itemSubTotal;

                                if (cartTemp.isDiscountProduct()) {

                                    // A discount percent string containing "100" is treated as
                                    // free: price and subtotal both show the free label, and no
                                    // percent prefix is added.
                                    if (cartTemp.getDiscountPercent().contains("100")) {
                                        price = activity.getString(R.string.free_label);
                                        itemSubTotal = activity.getString(R.string.free_label);
                                        disc = "";
                                    } else {
                                        // Discounted subtotal is discountPrice times qty, and the
                                        // percent text plus a space goes before the price; a
                                        // percent of "10" shows "10 " before the formatted price.
                                        itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                        disc = cartTemp.getDiscountPercent() + " ";
                                    }
                                } else {
                                    itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                }

                                if (price.length() + disc.length() > maxlength1) {
                                    maxlength1 = price.length() + disc.length();
                                }
                                if (String.valueOf(cartTemp.getQty()).length() > maxlength3) {
                                    maxlength3 = String.valueOf(cartTemp.getQty()).length();
                                }
                                if (itemSubTotal.length() > maxlength4) {
                                    maxlength4 = itemSubTotal.length();
                                }

                                for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
                                    String priceModifier = itemModifierSelected.getDetailsModifier().getPrice();
                                    // Modifier prices are text. ".00" is removed before
                                    // Long.parseLong, so any other decimal form throws and ends
                                    // the job in the catch. A zero price shows the free label, and
                                    // the total column is price times qty.
                                    priceModifier = priceModifier.replace(".00", "");
                                    long priceModifi = Long.parseLong(priceModifier);
                                    if (priceModifi == 0) {
                                        priceModifier = activity.getString(R.string.free_label);
                                    } else {
                                        priceModifier = global.rupiahFormat(String.valueOf(priceModifi), false, dataManager.getCurrencyType());
                                    }
                                    String priceModifierTotal = global.rupiahFormat(String.valueOf(priceModifi * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                    if (priceModifier.length() > maxlength1) {
                                        maxlength1 = priceModifier.length();
                                    }
                                    if (priceModifierTotal.length() > maxlength4) {
                                        maxlength4 = priceModifierTotal.length();
                                    }
                                }
                            }
                        }

                        maxlength1 = maxlength1 + 1;
                        maxlength3 = maxlength3 + 1;
                        maxlength4 = maxlength4 + 1;

                        // The name column gets the rest of MAXIMAL_CHARACHTER_HPM. Very wide
                        // amounts can shrink it to a few characters, and then nearly every name
                        // wraps or is truncated.
                        int maxlength2a = MAXIMAL_CHARACHTER_HPM - (maxlength1 + maxlength3 + maxlength4);

                        String currencyType = "";
                        // For IDR the currency header string is printed as stored; for any other
                        // currency a newline is appended.
                        currencyType = dataManager.getCurrencyType().equals("IDR") ? activity.getString(R.string.line_mata_uang_rupiah48) : activity.getString(R.string.line_mata_uang_dollar48) + "\n";
                        printer.printText(currencyType, 2, 0, 0);

                        String titleName = "", title = "";
                        titleName = title1;
                        // The header row passes each title with the width computed above. The name
                        // column uses alignment argument 0, the numeric columns 1, and printNormal
                        // ends the row.
                        printer.printPaddingText(titleName, 8, 0, maxlength2a, 0);
                        title = title2;
                        printer.printPaddingText(title, 8, 0, maxlength1, 1);
                        title = title3;
                        printer.printPaddingText(title, 8, 0, maxlength3, 1);
                        title = title4;
                        printer.printPaddingText(title, 8, 0, maxlength4, 1);
                        printer.printNormal("\n");
                        printer.printText(line + "\n", 2, 0, 0);

                        for (CartTemp cartTemp : transaction.getCarts()) {
                            if (!(cartTemp.isVoid())) {
                                String nameProduct = "";

                                // A bonus flag of "1" appends " (Bonus)" to the name and later
                                // adds a Buy Get discount row for the line.
                                if (cartTemp.getBonus().equals("1")) {
                                    nameProduct = cartTemp.getProductsItemTemp().getTheproductName() + " (Bonus)";
                                } else {
                                    nameProduct = cartTemp.getProductsItemTemp().getTheproductName();
                                }

                                // Names wrap at spaces to the name column, and continuation lines
                                // start without indent. With a 20-character column, "Grilled
                                // Chicken Rice Bowl Large" becomes "Grilled Chicken Rice" and
                                // "Bowl Large ".
                                String[] words = nameProduct.split(" ");
                                List<String> lines = new ArrayList<>();
                                StringBuilder currentLine = new StringBuilder();

                                for (String word : words) {
                                    if (currentLine.length() + word.length() <= maxlength2a) {
                                        currentLine.append(word);
                                        if (currentLine.length() + 1 <= maxlength2a) {
                                            currentLine.append(" ");
                                        }
                                    } else {
                                        lines.add(currentLine.toString());
                                        currentLine = new StringBuilder();
                                        currentLine.append(word + " ");
                                    }
                                }

                                // tambahkan baris terakhir jika masih ada
                                if (currentLine.length() > 0) {
                                    lines.add(currentLine.toString());
                                }

                                // If the first wrapped line still exceeds the column, as with one
                                // very long word, the full name is truncated in its place.
                                String lineName = lines.get(0);
                                if (lineName.length() > maxlength2a) {
                                    lineName = compressString(nameProduct, maxlength2a);
                                }

                                String price = String.valueOf(cartTemp.getOriginalPrice());
                                price = global.rupiahFormat(price, false, dataManager.getCurrencyType());

                                String disc = "";
                                String itemSubTotal;

                                if (cartTemp.isDiscountProduct()) {

                                    if (cartTemp.getDiscountPercent().contains("100")) {
                                        price = activity.getString(R.string.free_label);
                                        itemSubTotal = activity.getString(R.string.free_label);
                                        disc = "";
                                    } else {
                                        itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                        disc = cartTemp.getDiscountPercent() + " ";
                                    }
                                } else {
                                    itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                }

                                String titleName2 = "", title2a = "";
                                titleName2 = lineName;
                                // The first name line shares the row with price, quantity and
                                // subtotal, using the same widths as the header.
                                printer.printPaddingText(titleName2, 8, 0, maxlength2a, 0);
                                title2a = disc + price;
                                printer.printPaddingText(title2a, 0, 0, maxlength1, 1);
                                title2a = String.valueOf(cartTemp.getQty());
                                printer.printPaddingText(title2a, 0, 0, maxlength3, 1);
                                title2a = itemSubTotal;
                                printer.printPaddingText(title2a, 0, 0, maxlength4, 1);

                                // Remaining name lines print alone beneath the row, each truncated
                                // to the name column if needed.
                                if (lines.size() > 1) {
                                    for (int i1 = 1; i1 < lines.size(); i1++) {
                                        lineName = lines.get(i1);
                                        if (lineName.length() > maxlength2a) {
                                            lineName = compressString(lineName, maxlength2a);
                                        }
                                        printer.printText(lineName + "\n", 0, 8, 0);
                                    }
                                }

                                //modifier
                                LogSetting.d("Modifier in Citizen Printer", cartTemp.getModifierSelecteds().toString());
                                for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {

                                    // Each modifier prints as its own row, "+ name option",
                                    // wrapped like product names but with continuation lines
                                    // indented by two spaces.
                                    String modifierName = "+ " + itemModifierSelected.getModifier().getName() + " " + itemModifierSelected.getDetailsModifier().getName();
                                    String[] wordsMod = modifierName.split(" ");
                                    List<String> linesMod = new ArrayList<>();
                                    StringBuilder currentLineMod = new StringBuilder();
                                    for (String word : wordsMod) {
                                        if (currentLineMod.length() + word.length() <= maxlength2a) {
                                            currentLineMod.append(word);
                                            if (currentLineMod.length() + 1 <= maxlength2a) {
                                                currentLineMod.append(" ");
                                            }
                                        } else {
                                            linesMod.add(currentLineMod.toString());
                                            currentLineMod = new StringBuilder();
                                            currentLineMod.append("  " + word + " ");
                                        }

                                    }
                                    if (currentLineMod.length() > 0) {
                                        linesMod.add(currentLineMod.toString());
                                    }

                                    // Only the first modifier line shares the row with the
                                    // modifier's price, the item quantity and the price times
                                    // quantity; later lines follow alone.
                                    String lineModName = linesMod.get(0);
                                    if (lineModName.length() > maxlength2a) {
                                        lineModName = compressString(modifierName, maxlength2a);
                                    }

                                    String modPrice = itemModifierSelected.getDetailsModifier().getPrice();
                                    modPrice = modPrice.replace(".00", "");
                                    // Same ".00"-stripping parse as in the width pass, so the
                                    // widths and the printed values come from the same numbers.
                                    long modPriceLong = Long.parseLong(modPrice);
                                    if (modPriceLong == 0) {
                                        modPrice = activity.getString(R.string.free_label);
                                    } else {
                                        modPrice = global.rupiahFormat(String.valueOf(modPriceLong), false, dataManager.getCurrencyType());
                                    }
                                    String modPriceTotal = global.rupiahFormat(String.valueOf(modPriceLong * cartTemp.getQty()), false, dataManager.getCurrencyType());

                                    String titleNameMod = "", titleMod = "";
                                    titleNameMod = lineModName;

                                    printer.printPaddingText(titleNameMod, 0, 0, maxlength2a, 0);
                                    titleMod = modPrice;

                                    printer.printPaddingText(titleMod, 0, 0, maxlength1, 1);
                                    titleMod = String.valueOf(cartTemp.getQty());

                                    printer.printPaddingText(titleMod, 0, 0, maxlength3, 1);
                                    LogSetting.d(TAG, "Modifier Line 0 " + modifierName);
                                    titleMod = modPriceTotal;
                                    printer.printPaddingText(titleMod, 0, 0, maxlength4, 1);

                                    if (linesMod.size() > 1) {
                                        for (int i1 = 1; i1 < linesMod.size(); i1++) {
                                            String nextLineMod = linesMod.get(i1);
                                            LogSetting.d(TAG, "Modifier Line " + i1 + " " + nextLineMod);
                                            if (nextLineMod.length() > maxlength2a) {
                                                nextLineMod = compressString(nextLineMod, maxlength2a);
                                            }
                                            printer.printText(nextLineMod + "\n", 0, 8, 0);
                                        }
                                    }
                                }
                                //end modifier

                                if (cartTemp.getBonus().equals("1")) {
                                    String discountByBuyGet = "";
                                    for (Discount discount : transaction.getDiscounts()) {
                                        if (discount.getDiscName().equals("Buy Get")) {
                                            discountByBuyGet = discount.getDiscDesc();
                                        }
                                    }
                                    // The amount comes from the cart line's discAmount, not from
                                    // the matching transaction discount.
                                    String discountByBuyGetPrice = global.rupiahFormat(String.valueOf(cartTemp.getDiscAmount()), false, dataManager.getCurrencyType());
                                    discountByBuyGetPrice = "-" + discountByBuyGetPrice;

                                    int lengthdiscountByBuyGetPrice = discountByBuyGetPrice.length();

                                    printer.printPaddingText("* " + discount_label + " " + discountByBuyGet, 0, 0, MAXIMAL_CHARACHTER_HPM - lengthdiscountByBuyGetPrice, 0);
                                    printer.printPaddingText(discountByBuyGetPrice, 0, 0, lengthdiscountByBuyGetPrice, 1);
                                }

                                String note = cartTemp.getDescription();
                                // The note prints whenever the cart line's description is
                                // non-empty, without wrapping.
                                if (!note.isEmpty() || !note.equals("")) {
                                    printer.printText(activity.getString(R.string.note_label) + " : " + note + "\n", 0, 0, 0);
                                }

                            }
                        }

                        /*********************** Sub Total ************************/

                        printer.printText(line + "\n", 2, 0, 0);

                        // Summary amounts align on the subtotal's width plus 3. A 7-character
                        // subtotal gives 10, so a 6-character tax gets 4 spaces after " : ", and
                        // an amount wider than the subtotal gets none.
                        int maxlength3a = subTotal.length() + 3;

                        String paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - subTotal.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        subTotal = subTotal_label + " : " + paddingTextPayment0 + subTotal;
                        LogSetting.d("subTotalValue", subTotal);

                        // Service and tax lines are formatted only when their settings exist, and
                        // printed below only when the transaction amount is nonzero.
                        if (!serviceCharge.equals("")) {
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - serviceCharge.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            serviceCharge = serviceChargeLabel + " : " + paddingTextPayment0 + serviceCharge;
                        }

                        if (!tax.equals("")) {
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - tax.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            tax = taxLabel + " : " + paddingTextPayment0 + tax;
                        }

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - total.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        String grandTotal = totalPayment_label + " : " + paddingTextPayment0 + total;

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - paid.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        paid = paidLabel + " : " + paddingTextPayment0 + paid;

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - change.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        change = change_label + " : " + paddingTextPayment0 + change;

                        printer.printText(subTotal + "\n", 2, 0, 0);

                        // Transaction-level discounts print as negative amounts after the
                        // subtotal, except "Buy Get", which appears on its bonus lines instead.
                        if (transaction.getDiscounts().size() > 0) {
                            for (Discount discount : transaction.getDiscounts()) {

                                String discountName = discount.getDiscName();
                                if (discount.getDiscName().equals("Buy Get")) {
                                    continue;
                                }
                                String discountByPercentPrice = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());

                                paddingTextPayment0 = "";
                                // Padding is one shorter to leave room for the "-" sign, so the
                                // digits line up with the other amounts.
                                for (int sp = 0; sp < maxlength3a - discountByPercentPrice.length() - 1; sp++) {
                                    paddingTextPayment0 += " ";
                                }
                                String discountByPercent = discountName + " : " + paddingTextPayment0 + "-" + discountByPercentPrice;
                                printer.printText(discountByPercent + "\n", 2, 0, 0);
                            }
                        }

                        LogSetting.d("haluhalu", serviceCharge);
                        if (transaction.getServiceCharge() != 0) {
                            printer.printText(serviceCharge + "\n", 2, 0, 0);
                        }
                        if (transaction.getTax() != 0) {
                            printer.printText(tax + "\n", 2, 0, 0);
                        }

                        printer.printText(grandTotal + "\n", 2, 8, 0);

                        // Every payment method entry is formatted with the shared amount width.
                        for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : transaction.getPaymentMethodTransactionTemps()) {
                            String paymentMethod = paymentMethodTransactionTemp.getPaymentMethod();
                            String paymentMethodAmount = global.rupiahFormat(String.valueOf(paymentMethodTransactionTemp.getPaymentAmount()), false, dataManager.getCurrencyType());
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - paymentMethodAmount.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            paymentMethod = paymentMethod + " : " + paddingTextPayment0 + paymentMethodAmount;
                            // The entry is dropped only when the whole formatted line equals this
                            // literal, a null method name with an amount of 1 at the current
                            // padding. Any change to the padding or the formatting changes which
                            // entries this filters.
                            if (!paymentMethod.equals("null :        1")) {
                                printer.printText(paymentMethod + "\n", 2, 0, 0);
                            }
                        }

                        printer.printText(paid + "\n", 2, 0, 0);

                        // The change line is skipped when change is exactly zero.
                        if (transaction.getChange() != 0) {
                            printer.printText(change + "\n", 2, 0, 0);
                        }

                        // With any discount the promotion list prints every discount description,
                        // Buy Get included, unless getApptype equals the excluded value.
                        if (transaction.getDiscounts().size() > 0 && !transaction.getApptype().equals("grab")) {
                            String promo = activity.getString(R.string.get_promo_label);
                            printer.printNormal("\n");
                            printer.printText(promo + "\n", 0, 0, 0);

                            for (Discount discount : transaction.getDiscounts()) {
                                String promo_desc = "* " + discount.getDiscDesc();
                                printer.printText(promo_desc + "\n", 0, 0, 0);
                            }
                        }
                        printer.printText(line + "\n", 2, 0, 0);

                        /*********************** Footer ************************/

                        printer.printText(activity.getString(R.string.only_for_billing) + "\n", 1, 0, 0);
                        // The billing-only notice and the uppercase total mark this print as a
                        // bill rather than a receipt.
                        printer.printText(activity.getString(R.string.not_proof_payment) + "\n", 1, 0, 0);
                        printer.printText(activity.getString((R.string.total_bill_label)).toUpperCase() + " : " + total.toUpperCase() + "\n", 1, 0, 0);
                        printer.printText(line + "\n", 2, 0, 0);

                        /*********************** LOGO ************************/

                        //addOn
                        boolean isAddonEnabled = dataManager.isFooterNotaLocationAddOnAvailable();

                        // Same rule as the deposit slip: the bundled bottom logo is skipped only
                        // when the footer add-on exists and is marked used.
                        if (isAddonEnabled) {
                            LogSetting.d("ijijijij", "0");
                            if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                LogSetting.d("ijijijij", "1");
                                printFooterLogo(true, printer);
                            }
                        } else {
                            LogSetting.d("ijijijij", "2");
                            printFooterLogo(true, printer);
                        }

                        printer.cutPaper(-4);
                        printer.transactionPrint(12);
                        // With a counter present the loop ends after this copy, so a reprint
                        // produces one bill.
                        if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                            LogSetting.d(TAG, "This is Reprint");
                            break;
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                }

                ((POSActivity) activity).updateCopyKitchen(copyKitchenID);
                // Falls back to 1 when no counter is found after updateCopyKitchen.
                int sumOfCopyKitchen;
                if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                    sumOfCopyKitchen = copyKitchen.getSumOfCopy();
                } else {
                    sumOfCopyKitchen = 1;
                }
                // The print-out log uses the plain transaction id, not the "-BILL" key used for
                // the counter.
                ReceiptPrintOut printOut = new ReceiptPrintOut(transaction.getTransactionId(), sumOfCopyKitchen, reason, timePrint);
                dataManager.saveReceiptPrintOut(printOut);

                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                if (transactionNew != null) {
                    LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                    LogSetting.d(TAG, "isProses " + transactionNew.isProses());

                    // An unprocessed transaction is marked processed unless kitchen printing is
                    // both available and subscribed. In every case an existing transaction is then
                    // set inactive.
                    if (!transactionNew.isProses()) {
                        LogSetting.d(TAG, "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                        LogSetting.d(TAG, "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                        if (dataManager.isKitchenAvailable() && dataManager.isPrintKitchenSubscribed()) {
                        } else {
                            dataManager.setProsesTransaction(transactionNew.getTransactionId());
                        }
                    } else {
                        LogSetting.d(TAG, "updateReprint running");
                    }
                } else {
                    LogSetting.d(TAG, "transactionNew null");
                }

                if (transactionNew != null) {
                    transactionNew = dataManager.getTransaction(transactionNew.getTransactionId());
                    dataManager.setAktiveTransaksi(transactionNew.getTransactionId(), false);
                }

                // The drawer opens after any connected bill job, even when the copy limit was
                // zero.
                printer.openDrawer(1, 8);//cash
                printer.disconnect();
                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                // A refused connection marks every saved receipt printer as disconnected, not only
                // the one at printerIP.
                for (PrintReceipt printReceipt : dataManager.getAllPrinterReceiptList()) {
                    printReceipt.setConnected(false);
                    dataManager.updatePrinterReceipt(printReceipt);
                }
                LogSetting.d(TAG, "Priner Error " + String.valueOf(state));
                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
            }
            saveAddress(0, printerIP);
        } catch (Exception e) {
            // Disconnect failures inside the catch are only printed, so the cleanup below still
            // runs.
            try {
                printer.disconnect();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // After every outcome the busy flag drops after delayTime, the pending job is deleted so a
        // failed bill is not retried from the queue, and loading is hidden.
        new Handler().postDelayed(() -> isRunning = false, delayTime);
        dataManager.deleteReceiptOrBillPrinting(transaction);
        ((POSActivity) activity).hideLoading();
    }

    /**
     * Receipt counterpart of realPrintBillAfterValidation, with the no_receipt label and the bare
     * transaction id as counter key. It adds a shipping-cost line when positive, prints addresses
     * from a fresh transaction lookup with a label each, prints every payment method and ends with
     * the location footnote or a thank-you line. The printer is created inside the try, so the
     * catch does not disconnect it.
     */
    private static void realPrintAfterValidation(Transaction transaction, String reason, String printerIP) {
        try {
            isRunning = true;
            int printerType = 0;
            ESCPOSPrinter printer = new ESCPOSPrinter();

            int state = printer.connect(printerType, printerIP);
            if (state == 0) {
                int printKitchenAllowed = dataManager.getMaximumPrintBill();
                int paddingText = 0;

                LogSetting.d(TAG, "printKitchenAllowed " + printKitchenAllowed);

                String string = "";
                String title4;
                // Counter key for receipts; it is the same id the print-out log uses.
                String copyKitchenID = transaction.getTransactionId();

                if (printKitchenAllowed > 0) {
                    for (int i = 1; i <= printKitchenAllowed; i++) {
                        printer.setEncoding("Shift_JIS");
                        printer.transactionPrint(TRANSACTION_BEGIN);

                        String title1 = activity.getString(R.string.label_name);

                        String title2 = activity.getString(R.string.disc) + " " + activity.getString(R.string.label_price);

                        String title3 = activity.getString(R.string.label_qty);

                        title4 = activity.getString(R.string.label_sub_total);

                        boolean isLogoAvailable = false;
                        if (dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("")) {
                            isLogoAvailable = true;
                        }
                        LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));
                        calendar = Calendar.getInstance();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timePrint = simpleDateFormat.format(calendar.getTime());

                        if (printKitchenAllowed > 1) {
                            String copy = activity.getString(R.string.copy);
                            if (i > 2) {
                                copy = copy + "-" + (i - 1);
                                printer.printText(copy, 0, 8, 0);
                            } else if (i == 2) {
                                printer.printText(copy, 0, 8, 0);
                            }
                        }

                        if (dataManager.getCopyKitchen(copyKitchenID) == null) {
                            LogSetting.d("printerCitizenHelper -> realPrintAfterValidation-> getSumOfCopy", "0");
                        } else {
                            SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                            LogSetting.d("printerCitizenHelper -> realPrintAfterValidation -> getSumOfCopy", String.valueOf(copyKitchen.getSumOfCopy()));
                            String printingReceiptLabel = activity.getString(R.string.printing);
                            paddingText = 10 - printingReceiptLabel.length();
                            string = "";
                            for (int sp = 0; sp < paddingText; sp++) {
                                string += " ";
                            }
                            printer.printText(printingReceiptLabel + " " + (copyKitchen.getSumOfCopy() > 0 ? (copyKitchen.getSumOfCopy() + 1) : "") + " (" + timePrint + ")" + "\n", 0, 8, 0);
                            if (!reason.equals("")) {
                                printer.printText(activity.getString(R.string.print_note_label) + " : " + reason + "\n", 0, 0, 0);
                            }
                            printer.printNormal("\n");
                        }

                        // The receipt uses the no_receipt label where the bill uses no_bill; the
                        // value is the same transaction id.
                        String noBillLabel = activity.getString(R.string.no_receipt);
                        paddingText = 10 - noBillLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String noBill = noBillLabel + string + " : " + transaction.getTransactionId();

                        String dateLabel = activity.getString(R.string.date_label);
                        paddingText = 10 - dateLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String date = dateLabel + string + " : " + transaction.getDateCreated();

                        String cashierLabel = activity.getString(R.string.cashier_label);
                        String cashier = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                        if (cashier.length() > 35) {
                            cashier = compressString(cashier, 35);
                        }
                        paddingText = 10 - cashierLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String cashierString = cashierLabel + string + " : " + cashier;

                        String customerLabel = activity.getString(R.string.customer);
                        String customer = transaction.getCustomerName();
                        if (customer.length() > 35) {
                            customer = compressString(customer, 35);
                        }
                        paddingText = 10 - customerLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String customerString = customerLabel + string + " : " + customer;

                        String orderTypeLabel = activity.getString(R.string.order_type);
                        String orderType = transaction.getOrderType();
                        if (orderType.length() > 35) {
                            orderType = compressString(orderType, 35);
                        }
                        paddingText = 10 - orderTypeLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String orderTypeString = orderTypeLabel + string + " : " + orderType;

                        String customerDescriptionLabel = activity.getString(R.string.desc);
                        String customerDescription = transaction.getCustomerDescription();
                        paddingText = 10 - customerDescriptionLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String customerDescriptionString = customerDescriptionLabel + string + " : " + customerDescription;

                        LogSetting.d("customerLabel", transaction.getCustomerDescription());

                        String ccsLabel = activity.getString(R.string.ccs);
                        String ccs = transaction.getCcs_number();
                        paddingText = 10 - ccsLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String ccsString = ccsLabel + string + ": " + ccs;

                        String tanantTableLabel = activity.getString(R.string.table);
                        String tanantTable = transaction.getTenant_table_number();
                        paddingText = 10 - tanantTableLabel.length();
                        string = "";
                        for (int sp = 0; sp < paddingText; sp++) {
                            string += " ";
                        }
                        String tanantTableString = tanantTableLabel + string + ": " + tanantTable;

                        String totalPayment_label = activity.getString(R.string.grand_total_label);
                        String subTotal_label = activity.getString(R.string.sub_total);
                        String discount_label = activity.getString(R.string.disc);
                        String serviceChargeLabel = activity.getString(R.string.service_charge);
                        String taxLabel = activity.getString(R.string.tax);
                        String paidLabel = activity.getString(R.string.paid_received);
                        String delivery_label = activity.getString(R.string.shipping_cost_label);
                        // Negative change switches the label as on the bill, and the amount prints
                        // unsigned.
                        String change_label = transaction.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);

                        String subTotal = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                        LogSetting.d("subTotal", subTotal);
                        String serviceCharge = "";
                        TaxAndService service = dataManager.getService();

                        if (service != null) {
                            LogSetting.d("hijhijgijgi-service", String.valueOf(service.isPercentage()));
                        }

                        if (service != null) {
                            if (service.isPercentage() == true) {
                                serviceChargeLabel = serviceChargeLabel + " (" + service.getValue() + "%)";
                            }
                            serviceCharge = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                        }
                        String tax = "";
                        TaxAndService tax2 = dataManager.getTax();
                        if (tax2 != null) {
                            if (tax2.isPercentage() == true) {
                                taxLabel = taxLabel + " (" + tax2.getValue() + "%)";
                            }
                            tax = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());
                        }
                        String total = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                        String paid = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());
                        String change = global.rupiahFormat(String.valueOf(transaction.getChange() >= 0 ? transaction.getChange() : transaction.getChange() * (-1)), false, dataManager.getCurrencyType());

                        String delivery = "";
                        // Shipping cost is a numeric string. Double.parseDouble throws on
                        // unreadable text, and that aborts the job in the catch. Only positive
                        // amounts are formatted.
                        if (transaction.getShipping_cost() != null) {
                            if (Double.parseDouble(transaction.getShipping_cost()) > 0) {
                                delivery = global.rupiahFormat(String.valueOf(transaction.getShipping_cost()), false, dataManager.getCurrencyType());
                            }
                        }

                        String locTelp = dataManager.getLocation().getLocationTelp();
                        String locHead = dataManager.getLocation().getLocationInvheadnote();
                        String locFoot = dataManager.getLocation().getLocationInvfootnote();

                        /*********************** Header ************************/
                        if (isLogoAvailable) {
                            // The location logo leads the receipt under the same logoBw condition
                            // as the bill.
                            printFooterLogo(false, printer);
                        }

                        ArrayList<String> list = global.nextLineProcessing(dataManager.getLocation().getLocationName());
                        for (String locn : list) {
                            printer.printText(locn + "\n", 1, 0, 0);
                        }

                        //Setup Printer Option Avail
                        String location_option = dataManager.getLocation().getLocation_print_options();

                        if (location_option != null) {
                            if (location_option.contains("loc_addr")) {
                                ArrayList<String> locationAddress = global.nextLineProcessing(dataManager.getLocation().getLocationAddr());
                                for (String locna : locationAddress) {
                                    printer.printText(locna + "\n", 1, 0, 0);
                                }
                            }

                            if (location_option.contains("loc_phone")) {
                                if (locTelp != null) {
                                    if (!locTelp.isEmpty() || !locTelp.equals("")) {
                                        printer.printText(locTelp + "\n", 1, 0, 0);
                                    }
                                }
                            }
                        }

                        if (locHead != null) {
                            if (!locHead.isEmpty() || !locHead.equals("")) {
                                ArrayList<String> locType = global.nextLineProcessing(locHead);
                                for (String locHeads : locType) {
                                    printer.printText(locHeads + "\n", 1, 0, 0);
                                }
                            }
                        }

                        // The receipt's separators use LINE_EP where the bill uses a local string.
                        printer.printText(LINE_EP + "\n", 2, 0, 0);

                        /*********************Body*******************************/
                        printer.printText(noBill + "\n", 0, 0, 0);
                        printer.printText(date + "\n", 0, 0, 0);

                        if (location_option != null) {
                            if (location_option.contains("cashier_name")) {
                                printer.printText(cashierString + "\n", 0, 0, 0);
                            }
                            if (location_option.contains("cust_name")) {
                                printer.printText(customerString + "\n", 0, 0, 0);
                            }
                        }

                        // Same rule as the bill: the customer description prints whenever it is
                        // non-empty.
                        if (!customerDescription.isEmpty() && !customerDescription.equals("")) {
                            printer.printText(customerDescriptionString + "\n", 0, 0, 0);
                        } else {
                            LogSetting.d("ihgjkdh-2d", customerDescription);
                        }

                        if (location_option != null) {
                            if (location_option.contains("ccs_number")) {
                                if (ccs != null) {
                                    if (!ccs.isEmpty() || !ccs.equals("")) {
                                        printer.printText(ccsString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            if (location_option.contains("table_number")) {
                                if (tanantTable != null) {
                                    if (!tanantTable.isEmpty() || !tanantTable.equals("")) {
                                        printer.printText(tanantTableString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            if (location_option.contains("order_type")) {
                                if (orderType != null) {
                                    if (!orderType.isEmpty()) {
                                        printer.printText(orderTypeString + "\n", 0, 0, 0);
                                    }
                                }
                            }
                        }

                        if (location_option != null) {
                            if (location_option.contains("delivery_address")) {

                                // Addresses come from a new getTransaction lookup. Each non-empty
                                // address prints after a blank line and its own label, unlike the
                                // bill, which prints the label once.
                                Transaction transactionResult = dataManager.getTransaction(transaction.getTransactionId());

                                for (ShippingAddress shippingAddress : transactionResult.getShippingAddresses()) {
                                    String label = activity.getString(R.string.delivery_address);
                                    String shippingAddressString = shippingAddress.getContact_address();

                                    if (!shippingAddressString.isEmpty()) {
                                        printer.printText("\n", 1, 0, 0);
                                        printer.printText(label + "\n", 1, 0, 0);
                                        printer.printText(shippingAddressString + "\n", 1, 0, 0);
                                    }
                                }
                            }
                        }

                        // Same width calculation as the bill: titles, then the longest non-void
                        // values, each plus one, with the name column taking the rest of 48.
                        int maxlength1 = title2.length();
                        int maxlength3 = title3.length();
                        int maxlength4 = title4.length();

                        for (CartTemp cartTemp : transaction.getCarts()) {
                            if (!(cartTemp.isVoid())) {
                                String price = String.valueOf(cartTemp.getOriginalPrice());
                                price = global.rupiahFormat(price, false, dataManager.getCurrencyType());

                                String disc = "";
                                String itemSubTotal;

                                if (cartTemp.isDiscountProduct()) {

                                    if (cartTemp.getDiscountPercent().contains("100")) {
                                        price = activity.getString(R.string.free_label);
                                        itemSubTotal = activity.getString(R.string.free_label);
                                        disc = "";
                                    } else {
                                        itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                        disc = cartTemp.getDiscountPercent() + " ";
                                    }
                                } else {
                                    itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                }

                                if (price.length() + disc.length() > maxlength1) {
                                    maxlength1 = price.length() + disc.length();
                                }
                                if (String.valueOf(cartTemp.getQty()).length() > maxlength3) {
                                    maxlength3 = String.valueOf(cartTemp.getQty()).length();
                                }
                                if (itemSubTotal.length() > maxlength4) {
                                    maxlength4 = itemSubTotal.length();
                                }

                                for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
                                    String priceModifier = itemModifierSelected.getDetailsModifier().getPrice();
                                    priceModifier = priceModifier.replace(".00", "");
                                    long priceModifi = Long.parseLong(priceModifier);
                                    if (priceModifi == 0) {
                                        priceModifier = activity.getString(R.string.free_label);
                                    } else {
                                        priceModifier = global.rupiahFormat(String.valueOf(priceModifi), false, dataManager.getCurrencyType());
                                    }
                                    String priceModifierTotal = global.rupiahFormat(String.valueOf(priceModifi * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                    if (priceModifier.length() > maxlength1) {
                                        maxlength1 = priceModifier.length();
                                    }
                                    if (priceModifierTotal.length() > maxlength4) {
                                        maxlength4 = priceModifierTotal.length();
                                    }
                                }
                            }
                        }

                        maxlength1 = maxlength1 + 1;
                        maxlength3 = maxlength3 + 1;
                        maxlength4 = maxlength4 + 1;

                        // For example, price 13, qty 4 and subtotal 11 leave 20 columns for names.
                        int maxlength2a = MAXIMAL_CHARACHTER_HPM - (maxlength1 + maxlength3 + maxlength4);

                        String currencyType = "";
                        currencyType = dataManager.getCurrencyType().equals("IDR") ? activity.getString(R.string.line_mata_uang_rupiah48) : activity.getString(R.string.line_mata_uang_dollar48) + "\n";
                        printer.printText(currencyType, 2, 0, 0);

                        String titleName = "", title = "";
                        titleName = title1;
                        printer.printPaddingText(titleName, 8, 0, maxlength2a, 0);
                        title = title2;
                        printer.printPaddingText(title, 8, 0, maxlength1, 1);
                        title = title3;
                        printer.printPaddingText(title, 8, 0, maxlength3, 1);
                        title = title4;
                        printer.printPaddingText(title, 8, 0, maxlength4, 1);
                        printer.printNormal("\n");
                        printer.printText(LINE_EP + "\n", 2, 0, 0);

                        for (CartTemp cartTemp : transaction.getCarts()) {
                            if (!(cartTemp.isVoid())) {
                                String nameProduct = "";

                                if (cartTemp.getBonus().equals("1")) {
                                    nameProduct = cartTemp.getProductsItemTemp().getTheproductName() + " (Bonus)";
                                } else {
                                    nameProduct = cartTemp.getProductsItemTemp().getTheproductName();
                                }

                                String[] words = nameProduct.split(" ");
                                List<String> lines = new ArrayList<>();
                                StringBuilder currentLine = new StringBuilder();
                                for (String word : words) {
                                    // Same greedy word wrap as on the bill, limited to the name
                                    // column.
                                    if (currentLine.length() + word.length() <= maxlength2a) {
                                        currentLine.append(word);
                                        if (currentLine.length() + 1 <= maxlength2a) {
                                            currentLine.append(" ");
                                        }
                                    } else {
                                        lines.add(currentLine.toString());
                                        currentLine = new StringBuilder();
                                        currentLine.append(word + " ");
                                    }

                                }
                                // tambahkan baris terakhir jika masih ada
                                if (currentLine.length() > 0) {
                                    lines.add(currentLine.toString());
                                }

                                String lineName = lines.get(0);
                                if (lineName.length() > maxlength2a) {
                                    lineName = compressString(nameProduct, maxlength2a);
                                }

                                String price = String.valueOf(cartTemp.getOriginalPrice());
                                price = global.rupiahFormat(price, false, dataManager.getCurrencyType());

                                String disc = "";
                                String itemSubTotal;

                                if (cartTemp.isDiscountProduct()) {

                                    if (cartTemp.getDiscountPercent().contains("100")) {
                                        price = activity.getString(R.string.free_label);
                                        itemSubTotal = activity.getString(R.string.free_label);
                                        disc = "";
                                    } else {
                                        itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                        disc = cartTemp.getDiscountPercent() + " ";
                                    }
                                } else {
                                    itemSubTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                }

                                String titleName2 = "", title2a = "";
                                titleName2 = lineName;
                                // The first name line shares the row with the price, quantity and
                                // subtotal columns.
                                printer.printPaddingText(titleName2, 8, 0, maxlength2a, 0);
                                title2a = disc + price;
                                printer.printPaddingText(title2a, 0, 0, maxlength1, 1);
                                title2a = String.valueOf(cartTemp.getQty());
                                printer.printPaddingText(title2a, 0, 0, maxlength3, 1);
                                title2a = itemSubTotal;
                                printer.printPaddingText(title2a, 0, 0, maxlength4, 1);

                                if (lines.size() > 1) {
                                    for (int i1 = 1; i1 < lines.size(); i1++) {
                                        lineName = lines.get(i1);
                                        if (lineName.length() > maxlength2a) {
                                            lineName = compressString(nameProduct, maxlength2a);
                                        }
                                        printer.printText(lineName + "\n", 0, 8, 0);
                                    }
                                }

                                //modifier
                                LogSetting.d("Modifier in Citizen Printer", cartTemp.getModifierSelecteds().toString());
                                // Modifier rows follow the same layout as on the bill: wrapped
                                // name, unit price or free label, item quantity and price times
                                // quantity.
                                for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {

                                    String modifierName = "+ " + itemModifierSelected.getModifier().getName() + " " + itemModifierSelected.getDetailsModifier().getName();
                                    String[] wordsMod = modifierName.split(" ");
                                    List<String> linesMod = new ArrayList<>();
                                    StringBuilder currentLineMod = new StringBuilder();
                                    for (String word : wordsMod) {
                                        if (currentLineMod.length() + word.length() <= maxlength2a) {
                                            currentLineMod.append(word);
                                            if (currentLineMod.length() + 1 <= maxlength2a) {
                                                currentLineMod.append(" ");
                                            }
                                        } else {
                                            linesMod.add(currentLineMod.toString());
                                            currentLineMod = new StringBuilder();
                                            currentLineMod.append("  " + word + " ");
                                        }

                                    }
                                    if (currentLineMod.length() > 0) {
                                        linesMod.add(currentLineMod.toString());
                                    }

                                    String lineModName = linesMod.get(0);
                                    if (lineModName.length() > maxlength2a) {
                                        lineModName = compressString(modifierName, maxlength2a);
                                    }

                                    String modPrice = itemModifierSelected.getDetailsModifier().getPrice();
                                    modPrice = modPrice.replace(".00", "");
                                    // A price string that is not a whole number once ".00" is
                                    // removed throws here and ends the job in the catch.
                                    long modPriceLong = Long.parseLong(modPrice);
                                    if (modPriceLong == 0) {
                                        modPrice = activity.getString(R.string.free_label);
                                    } else {
                                        modPrice = global.rupiahFormat(String.valueOf(modPriceLong), false, dataManager.getCurrencyType());
                                    }
                                    String modPriceTotal = global.rupiahFormat(String.valueOf(modPriceLong * cartTemp.getQty()), false, dataManager.getCurrencyType());

                                    String titleNameMod = "", titleMod = "";
                                    titleNameMod = lineModName;

                                    printer.printPaddingText(titleNameMod, 0, 0, maxlength2a, 0);
                                    titleMod = modPrice;

                                    printer.printPaddingText(titleMod, 0, 0, maxlength1, 1);
                                    titleMod = String.valueOf(cartTemp.getQty());

                                    printer.printPaddingText(titleMod, 0, 0, maxlength3, 1);
                                    LogSetting.d(TAG, "Modifier Line 0 " + modifierName);
                                    titleMod = modPriceTotal;
                                    printer.printPaddingText(titleMod, 0, 0, maxlength4, 1);

                                    if (linesMod.size() > 1) {
                                        for (int i1 = 1; i1 < linesMod.size(); i1++) {
                                            String nextLineMod = linesMod.get(i1);
                                            LogSetting.d(TAG, "Modifier Line " + i1 + " " + nextLineMod);
                                            if (nextLineMod.length() > maxlength2a) {
                                                nextLineMod = compressString(nextLineMod, maxlength2a);
                                            }
                                            printer.printText(nextLineMod + "\n", 0, 8, 0);
                                        }
                                    }
                                }
                                //end modifier

                                if (cartTemp.getBonus().equals("1")) {
                                    String discountByBuyGet = "";
                                    for (Discount discount : transaction.getDiscounts()) {
                                        if (discount.getDiscName().equals("Buy Get")) {
                                            discountByBuyGet = discount.getDiscDesc();
                                        }
                                    }
                                    String discountByBuyGetPrice = global.rupiahFormat(String.valueOf(cartTemp.getDiscAmount()), false, dataManager.getCurrencyType());
                                    discountByBuyGetPrice = "-" + discountByBuyGetPrice;

                                    int lengthdiscountByBuyGetPrice = discountByBuyGetPrice.length();

                                    printer.printPaddingText("* " + discount_label + " " + discountByBuyGet, 0, 0, MAXIMAL_CHARACHTER_HPM - lengthdiscountByBuyGetPrice, 0);
                                    printer.printPaddingText(discountByBuyGetPrice, 0, 0, lengthdiscountByBuyGetPrice, 1);
                                }

                                String note = cartTemp.getDescription();
                                if (!note.isEmpty() || !note.equals("")) {
                                    printer.printText(activity.getString(R.string.note_label) + " : " + note + "\n", 0, 0, 0);
                                }

                            }
                        }

                        /*********************** Sub Total ************************/

                        printer.printText(LINE_EP + "\n", 2, 0, 0);

                        // Summary amounts share the subtotal's width plus 3, as on the bill.
                        int maxlength3a = subTotal.length() + 3;

                        String paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - subTotal.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        subTotal = subTotal_label + " : " + paddingTextPayment0 + subTotal;
                        LogSetting.d("subTotalValue", subTotal);

                        if (!serviceCharge.equals("")) {
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - serviceCharge.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            serviceCharge = serviceChargeLabel + " : " + paddingTextPayment0 + serviceCharge;
                        }

                        if (!tax.equals("")) {
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - tax.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            tax = taxLabel + " : " + paddingTextPayment0 + tax;
                        }

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - total.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        // total now holds the full grand-total line, label and padding included,
                        // and is printed in that form below.
                        total = totalPayment_label + " : " + paddingTextPayment0 + total;

                        // The shipping line is built only when a positive cost was formatted
                        // above.
                        if (!delivery.equals("")) {
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - delivery.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            delivery = delivery_label + " : " + paddingTextPayment0 + delivery;
                        }

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - paid.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        paid = paidLabel + " : " + paddingTextPayment0 + paid;

                        paddingTextPayment0 = "";
                        for (int sp = 0; sp < maxlength3a - change.length(); sp++) {
                            paddingTextPayment0 += " ";
                        }
                        change = change_label + " : " + paddingTextPayment0 + change;

                        printer.printText(subTotal + "\n", 2, 0, 0);

                        // The shipping cost is parsed a second time here, so a positive value
                        // prints the line built above, right after the subtotal.
                        if (transaction.getShipping_cost() != null) {
                            if (Double.parseDouble(transaction.getShipping_cost()) > 0) {
                                printer.printText(delivery + "\n", 2, 0, 0);
                            }
                        }

                        if (transaction.getDiscounts().size() > 0) {
                            for (Discount discount : transaction.getDiscounts()) {

                                String discountName = discount.getDiscName();
                                if (discount.getDiscName().equals("Buy Get")) {
                                    continue;
                                }
                                String discountByPercentPrice = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());

                                paddingTextPayment0 = "";
                                for (int sp = 0; sp < maxlength3a - discountByPercentPrice.length() - 1; sp++) {
                                    paddingTextPayment0 += " ";
                                }
                                String discountByPercent = discountName + " : " + paddingTextPayment0 + "-" + discountByPercentPrice;
                                printer.printText(discountByPercent + "\n", 2, 0, 0);
                            }
                        }

                        LogSetting.d("haluhalu", serviceCharge);
                        if (transaction.getServiceCharge() != 0) {
                            printer.printText(serviceCharge + "\n", 2, 0, 0);
                        }
                        if (transaction.getTax() != 0) {
                            printer.printText(tax + "\n", 2, 0, 0);
                        }

                        printer.printText(total + "\n", 2, 8, 0);

                        // Unlike the bill, every payment method entry prints with no filtering.
                        for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : transaction.getPaymentMethodTransactionTemps()) {
                            String paymentMethod = paymentMethodTransactionTemp.getPaymentMethod();
                            String paymentMethodAmount = global.rupiahFormat(String.valueOf(paymentMethodTransactionTemp.getPaymentAmount()), false, dataManager.getCurrencyType());
                            paddingTextPayment0 = "";
                            for (int sp = 0; sp < maxlength3a - paymentMethodAmount.length(); sp++) {
                                paddingTextPayment0 += " ";
                            }
                            paymentMethod = paymentMethod + " : " + paddingTextPayment0 + paymentMethodAmount;
                            printer.printText(paymentMethod + "\n", 2, 0, 0);
                        }

                        printer.printText(paid + "\n", 2, 0, 0);

                        if (transaction.getChange() != 0) {
                            printer.printText(change + "\n", 2, 0, 0);
                        }

                        // Promotions follow the same rule as on the bill: all descriptions, unless
                        // getApptype equals the excluded value.
                        if (transaction.getDiscounts().size() > 0 && !transaction.getApptype().equals("grab")) {
                            String promo = activity.getString(R.string.get_promo_label);
                            printer.printNormal("\n");
                            printer.printText(promo + "\n", 0, 0, 0);

                            for (Discount discount : transaction.getDiscounts()) {
                                String promo_desc = "* " + discount.getDiscDesc();
                                printer.printText(promo_desc + "\n", 0, 0, 0);
                            }
                        }

                        printer.printText(LINE_EP + "\n", 2, 0, 0);

                        /*********************** Footer ************************/

                        if (locFoot != null && !locFoot.equals("") && !locFoot.isEmpty()) {
                            ArrayList<String> listFoot = global.nextLineProcessing(locFoot);
                            for (String foot : listFoot) {
                                printer.printText(foot + "\n", 1, 0, 0);
                            }
                        } else {
                            printer.printText(activity.getString(R.string.thankyou) + "\n", 1, 0, 0);
                        }

                        /*********************** Footer End ************************/

                        printer.printText(LINE_EP + "\n", 2, 0, 0);

                        /*********************** LOGO ************************/

                        //addOn
                        boolean isAddonEnabled = dataManager.isFooterNotaLocationAddOnAvailable();
                        // Bottom logo rule as on the bill and deposit slip.
                        if (isAddonEnabled) {
                            LogSetting.d("ijijijij", "0");
                            if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                LogSetting.d("ijijijij", "1");
                                printFooterLogo(true, printer);
                            }
                        } else {
                            LogSetting.d("ijijijij", "2");
                            printFooterLogo(true, printer);
                        }

                        printer.cutPaper(-4);
                        printer.transactionPrint(12);
                        // A reprint stops after one receipt copy.
                        if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                            LogSetting.d(TAG, "This is Reprint");
                            break;
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                }

                ((POSActivity) activity).updateCopyKitchen(copyKitchenID);
                int sumOfCopyKitchen;
                if (dataManager.getCopyKitchen(copyKitchenID) != null) {
                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(copyKitchenID);
                    sumOfCopyKitchen = copyKitchen.getSumOfCopy();
                } else {
                    // Falls back to 1 when no counter is found, as on the bill.
                    sumOfCopyKitchen = 1;
                }
                ReceiptPrintOut printOut = new ReceiptPrintOut(transaction.getTransactionId(), sumOfCopyKitchen, reason, timePrint);
                dataManager.saveReceiptPrintOut(printOut);

                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                if (transactionNew != null) {
                    LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                    LogSetting.d(TAG, "isProses " + transactionNew.isProses());

                    if (!transactionNew.isProses()) {
                        LogSetting.d(TAG, "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                        LogSetting.d(TAG, "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                        if (dataManager.isKitchenAvailable() && dataManager.isPrintKitchenSubscribed()) {
                        } else {
                            dataManager.setProsesTransaction(transactionNew.getTransactionId());
                        }
                    } else {
                        LogSetting.d(TAG, "updateReprint running");
                    }
                } else {
                    LogSetting.d(TAG, "transactionNew null");
                }

                if (transactionNew != null) {
                    transactionNew = dataManager.getTransaction(transactionNew.getTransactionId());
                    dataManager.setAktiveTransaksi(transactionNew.getTransactionId(), false);
                }

                // The drawer opens after every connected receipt job.
                printer.openDrawer(1, 8);//cash
                printer.disconnect();
                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                // A refused connection marks all saved receipt printers disconnected.
                for (PrintReceipt printReceipt : dataManager.getAllPrinterReceiptList()) {
                    printReceipt.setConnected(false);
                    dataManager.updatePrinterReceipt(printReceipt);
                }
                LogSetting.d("PrinterCitizenHelper -> Printer Error", String.valueOf(state));
                Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
            }
            saveAddress(0, printerIP);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Same closing steps as the bill: delayed busy reset, pending job deleted, loading hidden.
        new Handler().postDelayed(() -> isRunning = false, delayTime);
        dataManager.deleteReceiptOrBillPrinting(transaction);
        ((POSActivity) activity).hideLoading();
    }

    enum Align {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * Prints either the bundled image (isMyProfitLogo true, width 432) or the location's
     * black-and-white logo file (false, width 182), followed by a newline. A missing or
     * undecodable image prints nothing, and exceptions from printBitmap or printNormal are only
     * recorded, so the surrounding job continues.
     */
    private static void printFooterLogo(boolean isMyProfitLogo, ESCPOSPrinter printer1) {
        Bitmap mBitmap = getImageFromAssetsFile(isMyProfitLogo);
        LogSetting.d("printFooterLogo -> isMyProfitLogo", String.valueOf(isMyProfitLogo));
        LogSetting.d("printFooterLogo -> mBitmap", String.valueOf(mBitmap));
        // A null bitmap, from a missing file or unreadable data, skips the bitmap and its trailing
        // newline.
        if (mBitmap != null) {
            int width = isMyProfitLogo ? 432 : 182;
            try {
                printer1.printBitmap(mBitmap, width, 1);
                printer1.printNormal("\n");
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Prints a layout supplied as DataPrintItem rows. Type 0 prints its value, type 1 prints
     * getTextLabel2 laid out for 48 columns, type 2 prints one of the two logos and type 3 prints
     * a blank line; other types are skipped. There is no try/catch, so an exception from connect
     * or printing leaves this method before the address is saved and loading is hidden.
     */
    public static void generalPrint(List<DataPrintItem> dataPrintItems, String ip) {
        ESCPOSPrinter printer = new ESCPOSPrinter();
        int state = printer.connect(0, ip);
        if (state == 0) {
            printer.setEncoding("Shift_JIS");
            printer.transactionPrint(TRANSACTION_BEGIN);
            for (DataPrintItem data : dataPrintItems) {
                if (data.getTipe().intValue() == 0) {
                    // Each item supplies position and style, and its width and height values are
                    // combined with bitwise OR into the last argument.
                    printer.printText(data.getNilai() + "\n", data.getPosisi(), data.getStyleCitizen(), data.getWidthCitizen() | data.getHeightCitizen());
                } else if (data.getTipe() == 1) {
                    // getTextLabel2 receives the bill line width so that row is laid out for the
                    // same 48 columns as the bill and receipt.
                    printer.printText(data.getTextLabel2(MAXIMAL_CHARACHTER_HPM) + "\n", data.getPosisi(), data.getStyleCitizen(), data.getWidthCitizen() | data.getHeightCitizen());
                } else if (data.getTipe() == 2) {
                    // A type 2 row picks the logo with its own flag, true for the bundled image
                    // and false for the location file.
                    printFooterLogo(data.getIslogomyprofit(), printer);
                } else if (data.getTipe() == 3) {
                    printer.printNormal("\n");
                }
            }
            printer.cutPaper(-4);
            printer.transactionPrint(12);
            printer.disconnect();
            Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
        } else {
            // A refused connection only shows the error toast; unlike the receipt paths, no
            // printer record is updated.
            Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_citizen_error), Toast.LENGTH_LONG).show();
        }
        saveAddress(0, ip);
        ((POSActivity) activity).hideLoading();
    }

    /**
     * true decodes the bundled drawable from resources. false reads company_logo_bw.bmp from the
     * myprofit folder under the app's external Pictures directory. A missing file throws
     * FileNotFoundException, an IOException, which is logged and gives null; decodeStream also
     * returns null for data it cannot decode.
     */
    private static Bitmap getImageFromAssetsFile(boolean isMyProfitLogo) {
        Bitmap mBitmap = null;
        if (isMyProfitLogo) {
            LogSetting.d("_isLogoBWNull?", "1");
            mBitmap = BitmapFactory.decodeResource(activity.getResources(),
                    R.drawable.img_powered_by_myprofit_googleplay);
        } else {
            LogSetting.d("_isLogoBWNull?", "2");
            try {
                // The file must already exist at this path. Nothing here downloads or writes it,
                // and logoBw is checked by the callers only.
                File storageDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit");
                File file = null;
                file = new File(storageDir, "company_logo_bw.bmp");
                LogSetting.d("SoamI-print", file.getAbsolutePath());
                InputStream stream = new FileInputStream(file);
                mBitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e("SoamI-print", e.getMessage());
            }
        }
        return mBitmap;
    }

    /**
     * Type 0 stores the address as the IP, types 1 and 2 store it as the Bluetooth address, and
     * any other type stores nothing.
     */
    private static void saveAddress(int printerType, String address) {
        if (printerType != 0) {
            if (printerType == 1 || printerType == 2) {
                savePreferences(PRE_KEY_BLUETOOTH_ADDRESS, address);
            }
        } else {
            savePreferences(PRE_KEY_IP_ADDRESS, address);
        }
    }

    private String loadAddress(int printerType) {
        // Returns the saved IP, or DEFAULT_IP_ADDRESS when none is saved, for type 0, and an empty
        // string for any other type.
        return printerType != 0 ? "" : loadPreferences(PRE_KEY_IP_ADDRESS, DEFAULT_IP_ADDRESS);
    }

    private static void savePreferences(String key, String value) {
        // All keys live in one private preferences file, shared by every printer type and job.
        SharedPreferences pref = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes synchronously and blocks the calling thread until the write finishes,
        // unlike apply.
        editor.commit();
    }

    private String loadPreferences(String key, String defValue) {
        SharedPreferences pref = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defValue);
    }

    /**
     * Requests the given permissions only when at least one is not granted. The answer arrives in
     * the activity's permission callback under PERMISSION_REQUEST_CODE.
     */
    private void getPermissions(String[] permissions) {
        boolean grant = checkPermissions(permissions);
        if (!grant) {
            requestPermissions(permissions);
        } else {
            LogSetting.d("getPermissions", "PERMISSION_GRANTED");
        }
    }

    /**
     * Returns false at the first permission not granted and true for an empty array.
     */
    private boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            int grant = ContextCompat.checkSelfPermission(activity, permission);
            if (grant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * Keeps the first maxLength - 2 characters and appends "..", so the result is exactly
     * maxLength long; "Abcdefghij" with 8 gives "Abcdef..". Callers only pass text longer than
     * maxLength; a maxLength below 2 makes substring throw.
     */
    private static String compressString(String text, int maxLength) {
        return text.substring(0, maxLength - 2) + "..";
    }
}
