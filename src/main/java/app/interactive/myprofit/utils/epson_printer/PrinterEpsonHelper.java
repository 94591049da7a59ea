/*
 * Each job is built as an ePOS2 command buffer on a new Printer object, then send() connects,
 * checks the status and hands the buffer over asynchronously. Receipts, bills and kitchen tickets
 * first look up a stored copy record under a key. If a record exists, a reason dialog comes first
 * and only one copy is printed, with a reprint header; otherwise the allowed number of copies is
 * printed. After each send, dataManager stores copy counts, print-outs, transaction flags and each
 * printer's connected state. Kitchen printing handles one printer per call, and nextKitchen
 * advances the round and closes it after the last printer in use.
 */
package app.interactive.myprofit.utils.epson_printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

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
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Static helper that prints receipts, bills, deposit slips, kitchen tickets, closing reports and
 * test pages on an Epson printer through ePOS2 (48 columns). Like the other printer helpers, the
 * constructor stores activity, callback and dataManager in static fields and every print path
 * casts activity to POSActivity. POSActivity is also the ReceiveListener: it gets each job's
 * result and calls makeErrorMessage, dispPrinterWarnings and disconnectPrinter. Kitchen rounds
 * share PrinterCitizenHelper's counters, list and delay, as loopPrintKitchen reads them there.
 */
public class PrinterEpsonHelper {
    private static final String TAG = "PrinterEpsonHelper";
    /**
     * Characters per line at text size 1; row, wrap and the label widths are laid out against it.
     */
    private static final int WIDTH = 48;
    private static final String LINE = "------------------------------------------------";
    private static Activity activity;
    private static PrinterConfigurationCallback callback;
    private static DataManager dataManager;
    /**
     * Used for currency formatting and for splitting location texts into printed lines.
     */
    private static global global = new global();
    /** The printer of the last job sent; disconnectPrinter closes it once its result is in. */
    private static Printer mPrinter;
    /**
     * Static, so only one job should be built at a time; each copy overwrites it, and the
     * print-out record stores the value from the last copy.
     */
    private static String timePrint;

    /**
     * Every static method reads these fields, so an instance must be created with a POSActivity
     * before any print call.
     */
    public PrinterEpsonHelper(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        PrinterEpsonHelper.activity = activity;
        PrinterEpsonHelper.callback = callback;
        PrinterEpsonHelper.dataManager = dataManager;
    }

    /* ----------------------------- receipt, bill and deposit ----------------------------- */

    /** Receipt copies are keyed by the bare transaction id; a known key asks for a reprint note. */
    public static void print(Transaction transaction, PrintReceipt printReceipt) {
        checkReprint(transaction, printReceipt, false);
    }

    /** Bill copies are keyed by transaction id + "-BILL". */
    public static void printBill(Transaction transaction, PrintReceipt printReceipt) {
        checkReprint(transaction, printReceipt, true);
    }

    private static void checkReprint(Transaction transaction, PrintReceipt printReceipt, boolean isBill) {
        // Example: bill "T1" is keyed "T1-BILL" and its receipt "T1", so the two have separate
        // copy counts.
        String copyID = transaction.getTransactionId() + (isBill ? "-BILL" : "");
        if (dataManager.getCopyKitchen(copyID) == null) {
            realPrint(transaction, "", printReceipt, isBill);
            return;
        }
        ((POSActivity) activity).hideLoading();
        callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
            @Override
            public void printReceipt(String reason, PrintKitchen printKitchen) {
                ((POSActivity) activity).showLoading();
                // Printing starts one second after the reason is confirmed, posted to the looper
                // of the thread that runs the dialog callback.
                new Handler().postDelayed(() -> realPrint(transaction, reason, printReceipt, isBill), 1000);
            }

            @Override
            public int getNumberOfPrintedReceipt() {
                return dataManager.getCopyKitchen(copyID).getSumOfCopy();
            }

            @Override
            public void cancelPrint() {
                // Cancelling releases the shared isRunning flag and drops the queued receipt or
                // bill print; no copy is recorded.
                PrinterCitizenHelper.isRunning = false;
                dataManager.deleteReceiptOrBillPrinting(transaction);
                Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
            }
        }, false, null, transaction.getTransactionId());
    }

    /**
     * Up to getMaximumPrintBill copies on a first print, one on a reprint, all cut apart and sent
     * as one job. The receipt opens the drawer. On success the copy count and print-out are stored
     * and the transaction is marked printed; on failure the receipt printers are marked offline.
     */
    private static void realPrint(Transaction transaction, String reason, PrintReceipt printReceipt, boolean isBill) {
        // isRunning marks a job in progress for the shared printing flow; it is cleared after
        // delayTime at the end of this method, on every path.
        PrinterCitizenHelper.isRunning = true;
        String copyID = transaction.getTransactionId() + (isBill ? "-BILL" : "");
        try {
            // getMaximumPrintBill is the number of copies; zero or less prints nothing and shows
            // the number-of-prints message with 0.
            int allowed = dataManager.getMaximumPrintBill();
            if (allowed > 0) {
                Printer printer = newPrinter();
                SumOfCopyKitchen copy = dataManager.getCopyKitchen(copyID);
                // A first print runs allowed times, a reprint once. Example with allowed 3 on a
                // first print: copy 1 is unlabelled, copy 2 gets the copy label and copy 3 gets
                // the copy label plus "-2".
                for (int i = 1; i <= (copy != null ? 1 : allowed); i++) {
                    timePrint = now();
                    if (allowed > 1 && i >= 2) {
                        text(printer, activity.getString(R.string.copy) + (i > 2 ? "-" + (i - 1) : ""), Printer.ALIGN_LEFT, true, 1);
                    }
                    printReprintHeader(printer, copy, reason);
                    printTransaction(printer, transaction, isBill);
                    // Each copy is cut off inside the same buffer, so all copies go out in one
                    // send.
                    printer.addCut(Printer.CUT_FEED);
                }
                // The drawer pulse is added once, after every copy, and only for receipts.
                if (!isBill) printer.addPulse(Printer.DRAWER_2PIN, Printer.PULSE_100);
                if (send(printer, printReceipt.getPrinterAddress())) {
                    ((POSActivity) activity).updateCopyKitchen(copyID);
                    SumOfCopyKitchen stored = dataManager.getCopyKitchen(copyID);
                    dataManager.saveReceiptPrintOut(new ReceiptPrintOut(transaction.getTransactionId(), stored != null ? stored.getSumOfCopy() : 1, reason, timePrint));
                    markPrinted(transaction.getTransactionId());
                    // Every receipt printer record with the same address is marked, not only the
                    // one passed in.
                    setReceiptConnected(printReceipt, true);
                    Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
                } else {
                    setReceiptConnected(printReceipt, false);
                    showPrinterError();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            // Any exception while building, such as from a null location, shows the general
            // printer error.
            showPrinterError();
        }
        // isRunning stays true for delayTime milliseconds after the job is handed off.
        new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);
        // The queued print is deleted whatever the outcome, so a failed receipt is not retried
        // from the queue.
        dataManager.deleteReceiptOrBillPrinting(transaction);
        ((POSActivity) activity).hideLoading();
    }

    /** One deposit slip (if any bill copy is allowed); the drawer opens. The queued deposit is then deleted. */
    public static void printDeposit(MemberDepositHistory deposit, PrintReceipt printReceipt) {
        PrinterCitizenHelper.isRunning = true;
        try {
            if (dataManager.getMaximumPrintBill() > 0) {
                Printer printer = newPrinter();
                printHeader(printer);
                text(printer, label(activity.getString(R.string.no_bill), 10, String.valueOf(deposit.getDepositId())), Printer.ALIGN_LEFT, false, 1);
                text(printer, label(activity.getString(R.string.date_label), 10, deposit.getDate()), Printer.ALIGN_LEFT, false, 1);
                // Print options is one string checked by substring, for example for "cashier_name"
                // or "cust_name".
                String options = dataManager.getLocation().getLocation_print_options();
                if (options != null && options.contains("cashier_name")) {
                    text(printer, label(activity.getString(R.string.cashier_label), 10, compress(cashierName(), 35)), Printer.ALIGN_LEFT, false, 1);
                }
                if (options != null && options.contains("cust_name") && deposit.getNotes() != null) {
                    text(printer, label(activity.getString(R.string.customer), 10, compress(deposit.getNotes(), 35)), Printer.ALIGN_LEFT, false, 1);
                }
                text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
                text(printer, row(activity.getString(R.string.grand_total_label), money(deposit.getAmount())), Printer.ALIGN_LEFT, true, 1);
                for (PaymentMethodTransactionTemp payment : deposit.getPaymentMethodTransactionTemps()) {
                    text(printer, row(payment.getPaymentMethod(), money(payment.getPaymentAmount())), Printer.ALIGN_LEFT, false, 1);
                }
                // A negative change means money is still owed: the remaining-payment label is used
                // with the absolute amount. Example: change -5000 prints that label with 5000.
                String changeLabel = deposit.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);
                text(printer, row(changeLabel, money(Math.abs(deposit.getChange()))), Printer.ALIGN_LEFT, false, 1);
                text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
                printFooterLogo(printer);
                printer.addCut(Printer.CUT_FEED);
                printer.addPulse(Printer.DRAWER_2PIN, Printer.PULSE_100);
                if (send(printer, printReceipt.getPrinterAddress())) {
                    Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
                } else {
                    showPrinterError();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);
        // The queued deposit is deleted even when the send failed or an exception was caught.
        dataManager.deleteDepositHistoryPrinting(deposit);
        ((POSActivity) activity).hideLoading();
    }

    /**
     * Closing report: tipe 0 prints the value, 1 the label row, 2 a logo, 3 a blank line. The
     * font is "style,height,width" (style 8 = bold).
     */
    public static void generalPrint(List<DataPrintItem> dataPrintItems, PrintReceipt printReceipt) {
        try {
            Printer printer = newPrinter();
            for (DataPrintItem data : dataPrintItems) {
                // A missing tipe becomes -1, which matches no branch, so nothing is printed for
                // that item.
                int tipe = data.getTipe() == null ? -1 : data.getTipe();
                // posisi is passed straight on as the ePOS alignment constant.
                int align = data.getPosisi() == null ? Printer.ALIGN_LEFT : data.getPosisi();
                // Bold only when the font is set and bit 8 of the Citizen style is on.
                boolean bold = data.getFont() != null && data.getStyleCitizen() != null && (data.getStyleCitizen() & 8) != 0;
                // Any positive Citizen height doubles the text in both directions, whatever its
                // value.
                int size = data.getFont() != null && data.getHeightCitizen() != null && data.getHeightCitizen() > 0 ? 2 : 1;
                if (tipe == 0) {
                    text(printer, data.getNilai() == null ? "" : data.getNilai(), align, bold, size);
                } else if (tipe == 1) {
                    // getTextLabel2 is given the 48-column width to lay out the row.
                    text(printer, data.getTextLabel2(WIDTH), align, bold, size);
                } else if (tipe == 2) {
                    // islogomyprofit picks the bundled logo, which the footer add-on can suppress,
                    // over the location's logo file.
                    if (Boolean.TRUE.equals(data.getIslogomyprofit())) printFooterLogo(printer);
                    else printLogo(printer, false);
                } else if (tipe == 3) {
                    printer.addFeedLine(1);
                }
            }
            // The whole report is one cut; unlike the receipt paths, no copy count or drawer pulse
            // is used.
            printer.addCut(Printer.CUT_FEED);
            if (send(printer, printReceipt.getPrinterAddress())) {
                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                showPrinterError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        ((POSActivity) activity).hideLoading();
    }

    public static void testPrint(PrintReceipt printReceipt) {
        try {
            Printer printer = newPrinter();
            text(printer, LINE, Printer.ALIGN_CENTER, false, 1);
            text(printer, "Test Print - Printer Bill", Printer.ALIGN_CENTER, false, 1);
            text(printer, LINE, Printer.ALIGN_CENTER, false, 1);
            printer.addCut(Printer.CUT_FEED);
            // The test page also pulses the drawer, so the drawer connection is tested along with
            // printing.
            printer.addPulse(Printer.DRAWER_2PIN, Printer.PULSE_100);
            boolean sent = send(printer, printReceipt.getPrinterAddress());
            // The result is saved on the printer record whether the send worked or not, so the
            // settings screen shows the current state.
            printReceipt.setConnected(sent);
            dataManager.updatePrinterReceipt(printReceipt);
            if (sent) {
                Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
            } else {
                showPrinterError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        ((POSActivity) activity).hideLoading();
    }

    public static void testPrintKitchen(PrintKitchen printKitchen) {
        try {
            Printer printer = newPrinter();
            text(printer, LINE, Printer.ALIGN_CENTER, true, 1);
            text(printer, "Test Print - Printer " + printKitchen.getKitchenCategory(), Printer.ALIGN_CENTER, true, 1);
            text(printer, LINE, Printer.ALIGN_CENTER, true, 1);
            printer.addCut(Printer.CUT_FEED);
            boolean sent = send(printer, printKitchen.getKitchenIP());
            // kitchenState saves the printer with only its connected flag changed.
            dataManager.updatePrinterKitchen(kitchenState(printKitchen, sent));
            if (!sent) showPrinterError();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // After a test, the user is returned to the printer or history page if that is where they
        // came from.
        goBackToPage();
        ((POSActivity) activity).hideLoading();
    }

    /* ----------------------------------- kitchen tickets ----------------------------------- */

    /** A known bill/printer key means a reprint: a reason is asked for first. */
    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {
        // The key joins the bill number and the printer id with no separator. Example: bill "B12"
        // and printer 3 give "B123".
        String copyKitchenID = kitchen.getNoBill() + printKitchen.getId();
        if (dataManager.getCopyKitchen(copyKitchenID) == null) {
            realPrintKitchen(kitchen, "", printKitchen);
            return;
        }
        ((POSActivity) activity).hideLoading();
        callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
            @Override
            public void printReceipt(String reason, PrintKitchen selected) {
                ((POSActivity) activity).showLoading();
                // The ticket prints one second after the reason is confirmed, like the receipt
                // reprint path.
                new Handler().postDelayed(() -> realPrintKitchen(kitchen, reason, printKitchen), 1000);
            }

            @Override
            public int getNumberOfPrintedReceipt() {
                return dataManager.getCopyKitchen(copyKitchenID).getSumOfCopy();
            }

            @Override
            public void cancelPrint() {
                PrinterCitizenHelper.isRunning = false;
                // Cancelling releases isRunning and drops this queued kitchen print.
                dataManager.deleteKitchenPrinting(kitchen);
            }
        }, true, printKitchen, kitchen.getNoBill());
    }

    /**
     * Prints this printer's category of the order (the allowed number of copies, one on a
     * reprint). Success stores the copy, marks items and transaction and clears the stored error;
     * failure adds a kitchen error. Either way the round moves on to the next printer.
     */
    private static void realPrintKitchen(Kitchen kitchen, String reason, PrintKitchen printKitchen) {
        PrinterCitizenHelper.isRunning = true;
        String copyKitchenID = kitchen.getNoBill() + printKitchen.getId();
        boolean sent = false;
        try {
            // The allowed copies are stored as text; a non-numeric value throws, and the catch
            // below marks the printer disconnected and records an error.
            int allowed = Integer.parseInt(printKitchen.getKitchenCategoryPrintAllowed());
            List<CartTemp> items = new ArrayList<>();
            // printAll is worked out over the whole order, all categories included, not just this
            // printer's items.
            boolean printAll = isNotPrintPartial(kitchen.getCartTemps());
            for (CartTemp cartTemp : kitchen.getCartTemps()) {
                // Only items in this printer's kitchen category, and accepted by productPrint for
                // the order step, are printed.
                if (cartTemp.getProductsItemTemp().getKitchenCategory().equals(printKitchen.getKitchenCategory())
                        && productPrint(cartTemp, kitchen.getOrderStep(), printAll)) {
                    items.add(cartTemp);
                }
            }
            if (allowed > 0) {
                Printer printer = newPrinter();
                SumOfCopyKitchen copy = dataManager.getCopyKitchen(copyKitchenID);
                for (int i = 1; i <= (copy != null ? 1 : allowed); i++) {
                    timePrint = now();
                    printReprintHeader(printer, copy, reason);
                    printKitchenTicket(printer, kitchen, printKitchen, items, printAll);
                    printer.addCut(Printer.CUT_FEED);
                }
                // If no copies are allowed, sent stays false, and the allowed > 0 checks below
                // stop that being recorded as a failure.
                sent = send(printer, printKitchen.getKitchenIP());
            } else {
                Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
            }
            // Example: 4 items with 2 copies gives 8, so delayTime = 5000 + 6 × 1000 = 11000 ms; 2
            // or fewer gives 5000. Zero copies counts as one.
            int printed = items.size() * Math.max(1, allowed);
            // delayTime is shared static state that later isRunning releases use, across the
            // printer helpers.
            PrinterCitizenHelper.delayTime = 5000 + (printed > 2 ? (printed - 2) * 1000 : 0);
            // A printer's connected state is stored only when a send was attempted.
            if (allowed > 0) dataManager.updatePrinterKitchen(kitchenState(printKitchen, sent));
            if (sent) {
                // Each printed item gets a kitchen print date, so later orders treat it as already
                // printed.
                for (CartTemp cartTemp : items) dataManager.editPrintDateCartTemp(cartTemp);
                ((POSActivity) activity).updateCopyKitchen(copyKitchenID);
                SumOfCopyKitchen stored = dataManager.getCopyKitchen(copyKitchenID);
                // The stored count read back is saved, or 0 if no record is found.
                dataManager.saveReceiptPrintOut(new ReceiptPrintOut(copyKitchenID, stored != null ? stored.getSumOfCopy() : 0, reason, timePrint));
                markPrinted(kitchen.getNoBill());
                // An earlier failure for this bill and printer is cleared, and the on-screen error
                // list is refreshed from storage.
                dataManager.removePrintKitchenError(copyKitchenID);
                ((POSActivity) activity).showPrintKitchenError(dataManager.getPrintKitchensErrorList());
            } else if (allowed > 0) {
                addKitchenError(kitchen, printKitchen, copyKitchenID);
            }
        } catch (Exception e) {
            // On an exception the printer is stored as disconnected and an error is added, just as
            // for a failed send.
            dataManager.updatePrinterKitchen(kitchenState(printKitchen, false));
            addKitchenError(kitchen, printKitchen, copyKitchenID);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Runs on every outcome, so one failing printer does not stop the rest of the round.
        nextKitchen(kitchen);
        goBackToPage();
    }

    private static void printKitchenTicket(Printer printer, Kitchen kitchen, PrintKitchen printKitchen, List<CartTemp> items, boolean printAll) throws Epos2Exception {
        // Header lines start with "#" and are bold, so they stand out from the item lines.
        text(printer, "# " + label(activity.getString(R.string.no_bill), 11, kitchen.getNoBill()), Printer.ALIGN_LEFT, true, 1);
        text(printer, "# " + label(activity.getString(R.string.date_label), 11, kitchen.getDate()), Printer.ALIGN_LEFT, true, 1);
        text(printer, "# " + label(activity.getString(R.string.sender), 11, compress(cashierName(), WIDTH - 13)), Printer.ALIGN_LEFT, true, 1);
        if (kitchen.getCustomersName() != null) {
            text(printer, "# " + label(activity.getString(R.string.customer), 11, compress(String.valueOf(kitchen.getCustomersName()), WIDTH - 13)), Printer.ALIGN_LEFT, true, 1);
        }
        if (notEmpty(kitchen.getDescription())) {
            text(printer, "# " + label(activity.getString(R.string.desc), 11, kitchen.getDescription()), Printer.ALIGN_LEFT, true, 1);
        }
        if (notEmpty(kitchen.getCcs_number())) {
            text(printer, "# " + label(activity.getString(R.string.ccs), 11, compress(kitchen.getCcs_number(), WIDTH - 13)), Printer.ALIGN_LEFT, true, 1);
        }
        if (notEmpty(kitchen.getTenant_table_number())) {
            // The table number prints centred at double size.
            text(printer, "# " + label(activity.getString(R.string.table), 11, compress(kitchen.getTenant_table_number(), WIDTH - 13)), Printer.ALIGN_CENTER, true, 2);
        }
        if (notEmpty(kitchen.getOrder_service_type())) {
            printer.addFeedLine(1);
            // The service type is framed with asterisks and printed double size after a blank
            // line.
            text(printer, "** " + kitchen.getOrder_service_type() + " **", Printer.ALIGN_CENTER, true, 2);
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
        text(printer, printKitchen.getKitchenCategory(), Printer.ALIGN_LEFT, true, 2);
        printer.addFeedLine(1);
        for (CartTemp cartTemp : items) {
            String qty = String.valueOf(cartTemp.getQty());
            // The quantity is padded to five characters plus a space, so names start at column
            // six; continuation lines use the six-space indent to line up under the name.
            for (String l : wrap(pad(qty, 5) + " " + cartTemp.getProductsItemTemp().getTheproductName(), WIDTH, "      ")) {
                text(printer, l, Printer.ALIGN_LEFT, true, 1);
            }
            for (ItemModifierSelected modifier : cartTemp.getModifierSelecteds()) {
                // Modifier lines start after six spaces with "+ " and wrap with an eight-space
                // indent, so they sit under the modifier text.
                for (String l : wrap("      + " + modifier.getModifier().getName() + " : " + modifier.getDetailsModifier().getName(), WIDTH, "        ")) {
                    text(printer, l, Printer.ALIGN_LEFT, false, 1);
                }
            }
            if (notEmpty(cartTemp.getDescription())) {
                for (String l : wrap("      " + activity.getString(R.string.note_label) + " : " + cartTemp.getDescription(), WIDTH, "        ")) {
                    text(printer, l, Printer.ALIGN_LEFT, false, 1);
                }
            }
            // A non-empty void date marks a voided item. In a partial print, every other item is
            // labelled as added.
            if (!"".equals(cartTemp.getVoidDate())) {
                text(printer, "(" + activity.getString(R.string.void_) + ")", Printer.ALIGN_LEFT, false, 1);
            } else if (!printAll) {
                text(printer, "(" + activity.getString(R.string.add_product) + ")", Printer.ALIGN_LEFT, false, 1);
            }
            text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
        }
    }

    /** Counts this printer as tried, moves the round on, and closes the round after the last printer. */
    private static void nextKitchen(Kitchen kitchen) {
        // The counter goes up before loopPrintKitchen is called, so POSActivity sees this printer
        // as done.
        PrinterCitizenHelper.countPrintKitchen++;
        ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);
        // The round ends once the counter reaches the number of printers in use.
        if (PrinterCitizenHelper.countPrintKitchen >= PrinterCitizenHelper.useprintKitchen.size()) {
            ((POSActivity) activity).hideLoading();
            PrinterCitizenHelper.isRunning = false;
            List<PrintKitchenError> errors = PrinterCitizenHelper.printKitchenErrors;
            // The error counter is only bumped when printAllPrinterError is set, because && skips
            // the rest. When it then equals the number of stored errors, the stored-error loop
            // runs; otherwise errors gathered in this round are handed to printKitchenError.
            if (PrinterMatrixPointHelper.printAllPrinterError
                    && ++PrinterCitizenHelper.countPrintKitchenError == dataManager.getPrintKitchensErrorList().size()) {
                ((POSActivity) activity).loopPrintKitchenError();
            } else if (errors.size() > 0) {
                ((POSActivity) activity).printKitchenError(errors);
            }
            // The queued kitchen job is removed and startPrintKitchen(null) moves on to the next
            // one.
            dataManager.deleteKitchenPrinting(kitchen);
            ((POSActivity) activity).startPrintKitchen(null);
        }
    }

    private static void addKitchenError(Kitchen kitchen, PrintKitchen printKitchen, String copyKitchenID) {
        // Only one error per bill and printer key, so repeated failures are not listed twice.
        for (PrintKitchenError error : PrinterCitizenHelper.printKitchenErrors) {
            if (copyKitchenID.equals(error.getId())) return;
        }
        PrintKitchenError error = new PrintKitchenError();
        error.setId(copyKitchenID);
        error.setKitchen(kitchen);
        error.setPrintKitchen(printKitchen);
        error.setMessage(activity.getString(R.string.printer_epson_error));
        PrinterCitizenHelper.printKitchenErrors.add(error);
    }

    /** True when every item is unprinted or every item is printed (the whole order prints). */
    private static boolean isNotPrintPartial(List<CartTemp> cartTemps) {
        // Example: 3 items with 0 unprinted gives true (a full reprint), 3 unprinted gives true,
        // and 1 of 3 unprinted gives false, so only the new item prints.
        int count = 0;
        for (CartTemp cartTemp : cartTemps) {
            if (cartTemp.getKitchenPrintDate().equals("")) count++;
        }
        return count == cartTemps.size() || count == 0;
    }

    /** A "void_product" step prints only voided items; otherwise all, or only the unprinted ones. */
    private static boolean productPrint(CartTemp cartTemp, String orderStep, boolean printAll) {
        // For a void step the print state does not matter; only voided items pass.
        if ("void_product".equals(orderStep)) return !cartTemp.getVoidDate().equals("");
        return printAll || cartTemp.getKitchenPrintDate().equals("");
    }

    /* ------------------------------------ receipt body ------------------------------------ */

    private static void printTransaction(Printer printer, Transaction transaction, boolean isBill) throws Epos2Exception {
        printHeader(printer);
        String options = dataManager.getLocation().getLocation_print_options();
        // Missing options count as empty, so none of the optional lines below print.
        if (options == null) options = "";
        text(printer, label(activity.getString(isBill ? R.string.no_bill : R.string.no_receipt), 10, transaction.getTransactionId()), Printer.ALIGN_LEFT, false, 1);
        text(printer, label(activity.getString(R.string.date_label), 10, transaction.getDateCreated()), Printer.ALIGN_LEFT, false, 1);
        if (options.contains("cashier_name")) {
            text(printer, label(activity.getString(R.string.cashier_label), 10, compress(cashierName(), 35)), Printer.ALIGN_LEFT, false, 1);
        }
        if (options.contains("cust_name") && transaction.getCustomerName() != null) {
            text(printer, label(activity.getString(R.string.customer), 10, compress(transaction.getCustomerName(), 35)), Printer.ALIGN_LEFT, false, 1);
        }
        if (notEmpty(transaction.getCustomerDescription())) {
            text(printer, label(activity.getString(R.string.desc), 10, transaction.getCustomerDescription()), Printer.ALIGN_LEFT, false, 1);
        }
        if (options.contains("ccs_number") && notEmpty(transaction.getCcs_number())) {
            text(printer, label(activity.getString(R.string.ccs), 10, transaction.getCcs_number()), Printer.ALIGN_LEFT, false, 1);
        }
        if (options.contains("table_number") && notEmpty(transaction.getTenant_table_number())) {
            text(printer, label(activity.getString(R.string.table), 10, transaction.getTenant_table_number()), Printer.ALIGN_LEFT, false, 1);
        }
        if (options.contains("order_type") && notEmpty(transaction.getOrderType())) {
            text(printer, label(activity.getString(R.string.order_type), 10, compress(transaction.getOrderType(), 35)), Printer.ALIGN_LEFT, false, 1);
        }
        if (options.contains("delivery_address")) {
            // Delivery addresses come from the stored transaction, not the one passed in.
            Transaction stored = dataManager.getTransaction(transaction.getTransactionId());
            if (stored != null && stored.getShippingAddresses() != null) {
                for (ShippingAddress address : stored.getShippingAddresses()) {
                    if (notEmpty(address.getContact_address())) {
                        printer.addFeedLine(1);
                        text(printer, activity.getString(R.string.delivery_address), Printer.ALIGN_CENTER, false, 1);
                        text(printer, address.getContact_address(), Printer.ALIGN_CENTER, false, 1);
                    }
                }
            }
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);

        String discountLabel = activity.getString(R.string.disc);
        for (CartTemp cartTemp : transaction.getCarts()) {
            // Voided items are left off the receipt and the bill.
            if (cartTemp.isVoid()) continue;
            String name = cartTemp.getProductsItemTemp().getTheproductName() + ("1".equals(cartTemp.getBonus()) ? " (Bonus)" : "");
            for (String l : wrap(name, WIDTH, "")) text(printer, l, Printer.ALIGN_LEFT, true, 1);
            String price, itemSubTotal;
            // A discount percent containing "100" prints as free for both unit price and subtotal.
            if (cartTemp.isDiscountProduct() && cartTemp.getDiscountPercent().contains("100")) {
                price = itemSubTotal = activity.getString(R.string.free_label);
            } else if (cartTemp.isDiscountProduct()) {
                price = cartTemp.getDiscountPercent() + " " + money(cartTemp.getOriginalPrice());
                // Example: 2 × a discount price of 15000 gives a subtotal of 30000, shown next to
                // the percent and the original price.
                itemSubTotal = money(cartTemp.getDiscountPrice() * cartTemp.getQty());
            } else {
                price = money(cartTemp.getOriginalPrice());
                itemSubTotal = money(cartTemp.getOriginalPrice() * cartTemp.getQty());
            }
            text(printer, row("  " + cartTemp.getQty() + " x " + price, itemSubTotal), Printer.ALIGN_LEFT, false, 1);
            for (ItemModifierSelected modifier : cartTemp.getModifierSelecteds()) {
                // The modifier price text is parsed and cut to whole units, so "2500.75" becomes
                // 2500; non-numeric text throws into the caller's catch.
                long modifierPrice = (long) Double.parseDouble(modifier.getDetailsModifier().getPrice());
                String each = modifierPrice == 0 ? activity.getString(R.string.free_label) : money(modifierPrice);
                text(printer, row("  + " + modifier.getModifier().getName() + " " + modifier.getDetailsModifier().getName() + " " + cartTemp.getQty() + " x " + each,
                        money(modifierPrice * cartTemp.getQty())), Printer.ALIGN_LEFT, false, 1);
            }
            if ("1".equals(cartTemp.getBonus())) {
                String buyGet = "";
                // If several discounts are named "Buy Get", the last one's description is used.
                for (Discount discount : transaction.getDiscounts()) {
                    if (discount.getDiscName().equals("Buy Get")) buyGet = discount.getDiscDesc();
                }
                text(printer, row("* " + discountLabel + " " + buyGet, "-" + money(cartTemp.getDiscAmount())), Printer.ALIGN_LEFT, false, 1);
            }
            if (notEmpty(cartTemp.getDescription())) {
                text(printer, activity.getString(R.string.note_label) + " : " + cartTemp.getDescription(), Printer.ALIGN_LEFT, false, 1);
            }
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);

        text(printer, row(activity.getString(R.string.sub_total), money(transaction.getSubTotal())), Printer.ALIGN_LEFT, false, 1);
        // Shipping prints from its text value and only when it parses to more than zero.
        if (transaction.getShipping_cost() != null && Double.parseDouble(transaction.getShipping_cost()) > 0) {
            text(printer, row(activity.getString(R.string.shipping_cost_label), global.rupiahFormat(transaction.getShipping_cost(), false, dataManager.getCurrencyType())), Printer.ALIGN_LEFT, false, 1);
        }
        for (Discount discount : transaction.getDiscounts()) {
            // "Buy Get" discounts are already shown under the bonus items, so they are skipped
            // here.
            if (!discount.getDiscName().equals("Buy Get")) {
                text(printer, row(discount.getDiscName(), "-" + money(discount.getDiscAmount())), Printer.ALIGN_LEFT, false, 1);
            }
        }
        TaxAndService service = dataManager.getService();
        // The service line prints only when the setting exists and the amount is non-zero; the
        // percent shown comes from the setting, not from the amount.
        if (service != null && transaction.getServiceCharge() != 0) {
            String serviceLabel = activity.getString(R.string.service_charge) + (service.isPercentage() ? " (" + service.getValue() + "%)" : "");
            text(printer, row(serviceLabel, money(transaction.getServiceCharge())), Printer.ALIGN_LEFT, false, 1);
        }
        TaxAndService tax = dataManager.getTax();
        if (tax != null && transaction.getTax() != 0) {
            String taxLabel = activity.getString(R.string.tax) + (tax.isPercentage() ? " (" + tax.getValue() + "%)" : "");
            text(printer, row(taxLabel, money(transaction.getTax())), Printer.ALIGN_LEFT, false, 1);
        }
        String total = money(transaction.getTotalPayment());
        text(printer, row(activity.getString(R.string.grand_total_label), total), Printer.ALIGN_LEFT, true, 1);
        for (PaymentMethodTransactionTemp payment : transaction.getPaymentMethodTransactionTemps()) {
            text(printer, row(payment.getPaymentMethod(), money(payment.getPaymentAmount())), Printer.ALIGN_LEFT, false, 1);
        }
        text(printer, row(activity.getString(R.string.paid_received), money(transaction.getPaidReceived())), Printer.ALIGN_LEFT, false, 1);
        // No change line is printed when the change is exactly zero.
        if (transaction.getChange() != 0) {
            String changeLabel = transaction.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);
            text(printer, row(changeLabel, money(Math.abs(transaction.getChange()))), Printer.ALIGN_LEFT, false, 1);
        }
        // The promo list is left out for the "grab" app type.
        if (transaction.getDiscounts().size() > 0 && !"grab".equals(transaction.getApptype())) {
            printer.addFeedLine(1);
            text(printer, activity.getString(R.string.get_promo_label), Printer.ALIGN_LEFT, false, 1);
            for (Discount discount : transaction.getDiscounts()) {
                text(printer, "* " + discount.getDiscDesc(), Printer.ALIGN_LEFT, false, 1);
            }
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
        // Bills end with a not-proof-of-payment note and the total in capitals; receipts end with
        // the location footnote, or the thank-you line if there is none.
        if (isBill) {
            text(printer, activity.getString(R.string.only_for_billing), Printer.ALIGN_CENTER, false, 1);
            text(printer, activity.getString(R.string.not_proof_payment), Printer.ALIGN_CENTER, false, 1);
            text(printer, activity.getString(R.string.total_bill_label).toUpperCase() + " : " + total.toUpperCase(), Printer.ALIGN_CENTER, false, 1);
        } else {
            String foot = dataManager.getLocation().getLocationInvfootnote();
            if (notEmpty(foot)) {
                for (String l : global.nextLineProcessing(foot)) text(printer, l, Printer.ALIGN_CENTER, false, 1);
            } else {
                text(printer, activity.getString(R.string.thankyou), Printer.ALIGN_CENTER, false, 1);
            }
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
        printFooterLogo(printer);
    }

    /** Logo, location name, address and phone (as the print options say), head note, line. */
    private static void printHeader(Printer printer) throws Epos2Exception {
        String logoBw = dataManager.getLocation().getLogoBw();
        // The location logo is tried only when logoBw is set; printLogo still skips it if the file
        // is missing.
        if (logoBw != null && !logoBw.equals("")) printLogo(printer, false);
        for (String l : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
            text(printer, l, Printer.ALIGN_CENTER, false, 1);
        }
        String options = dataManager.getLocation().getLocation_print_options();
        if (options != null && options.contains("loc_addr") && dataManager.getLocation().getLocationAddr() != null) {
            for (String l : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                text(printer, l, Printer.ALIGN_CENTER, false, 1);
            }
        }
        String telp = dataManager.getLocation().getLocationTelp();
        if (options != null && options.contains("loc_phone") && notEmpty(telp)) {
            text(printer, telp, Printer.ALIGN_CENTER, false, 1);
        }
        String head = dataManager.getLocation().getLocationInvheadnote();
        if (notEmpty(head)) {
            for (String l : global.nextLineProcessing(head)) text(printer, l, Printer.ALIGN_CENTER, false, 1);
        }
        text(printer, LINE, Printer.ALIGN_LEFT, false, 1);
    }

    /** On a reprint: "printing N (time)" and the reason given. */
    private static void printReprintHeader(Printer printer, SumOfCopyKitchen copy, String reason) throws Epos2Exception {
        if (copy == null) return;
        // Example: a stored count of 2 prints "printing 3 (time)"; a count of 0 prints no number.
        text(printer, activity.getString(R.string.printing) + " " + (copy.getSumOfCopy() > 0 ? (copy.getSumOfCopy() + 1) : "") + " (" + timePrint + ")", Printer.ALIGN_LEFT, true, 1);
        if (notEmpty(reason)) {
            text(printer, activity.getString(R.string.print_note_label) + " : " + reason, Printer.ALIGN_LEFT, false, 1);
        }
        printer.addFeedLine(1);
    }

    /** The bundled logo, unless the location's footer add-on is in use. */
    private static void printFooterLogo(Printer printer) throws Epos2Exception {
        // The bundled logo prints unless the footer add-on exists and is in use.
        if (!dataManager.isFooterNotaLocationAddOnAvailable() || !dataManager.getFooterNotaLocationAddOn().isUsed()) {
            printLogo(printer, true);
        }
    }

    /** true: the bundled drawable 432 dots wide; false: the location's black-and-white logo file, 182 dots. */
    private static void printLogo(Printer printer, boolean isMyProfitLogo) throws Epos2Exception {
        Bitmap bitmap;
        if (isMyProfitLogo) {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_powered_by_myprofit_googleplay);
        } else {
            // This is the folder ImageUtils.save writes its BMP files to.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit", "company_logo_bw.bmp");
            bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        }
        if (bitmap == null) return;
        int width = isMyProfitLogo ? 432 : 182;
        // Height follows the width in integer arithmetic. Example: a 300x150 logo at width 182
        // becomes 182x91. Math.max guards against zero sizes.
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        printer.addTextAlign(Printer.ALIGN_CENTER);
        printer.addImage(scaled, 0, 0, width, height, Printer.COLOR_1, Printer.MODE_MONO, Printer.HALFTONE_DITHER,
                Printer.PARAM_DEFAULT, Printer.COMPRESS_AUTO);
        printer.addFeedLine(1);
    }

    /* ---------------------------------- printer and status ---------------------------------- */

    private static Printer newPrinter() throws Epos2Exception {
        // Each job gets a new Printer, with POSActivity as its receive listener, so sendData's
        // result arrives there.
        Printer printer = new Printer(Printer.TM_T82, Printer.MODEL_ANK, activity);
        printer.setReceiveEventListener((POSActivity) activity);
        return printer;
    }

    /** "TCP:ip" for a network printer, "BT:mac" for a Bluetooth one; a full target is kept. */
    private static String target(String address) {
        if (address == null) return "";
        // A value that already has a TCP, TCPS, BT or USB prefix is kept. A valid Bluetooth MAC
        // gets "BT:", and anything else is taken as a network address with "TCP:".
        if (address.matches("(TCP|TCPS|BT|USB):.+")) return address;
        return (BluetoothAdapter.checkBluetoothAddress(address) ? "BT:" : "TCP:") + address;
    }

    /**
     * Connects and sends the buffered job. The result comes to POSActivity.onPtrReceive, which
     * disconnects. Returns false (after a toast from makeErrorMessage for an offline printer) when
     * the job could not be sent.
     */
    private static boolean send(Printer printer, String address) {
        // The previous job's printer is closed first, so at most one connection stays open.
        disconnectPrinter();
        try {
            printer.connect(target(address), Printer.PARAM_DEFAULT);
        } catch (Epos2Exception e) {
            LogSetting.e(TAG, "connect " + address + " failed: " + e.getErrorStatus());
            // On a failed connect, the buffer is cleared here because this printer was never
            // stored in mPrinter.
            printer.clearCommandBuffer();
            return false;
        }
        try {
            printer.beginTransaction();
            PrinterStatusInfo status = printer.getStatus();
            // An offline printer is reported by makeErrorMessage and closed at once, so its result
            // never reaches POSActivity.
            if (status.getConnection() == Printer.FALSE || status.getOnline() == Printer.FALSE) {
                makeErrorMessage(status);
                closePrinter(printer);
                return false;
            }
            // mPrinter is set before sendData so disconnectPrinter can find it once the result
            // arrives; the lock is needed because disconnectPrinter runs off the main thread.
            synchronized (PrinterEpsonHelper.class) {
                mPrinter = printer;
            }
            // sendData is asynchronous: true means the job was handed over, not that paper came
            // out.
            printer.sendData(Printer.PARAM_DEFAULT);
            return true;
        } catch (Epos2Exception e) {
            LogSetting.e(TAG, "send to " + address + " failed: " + e.getErrorStatus());
            synchronized (PrinterEpsonHelper.class) {
                // mPrinter is cleared only if it still holds this printer, not a newer one.
                if (mPrinter == printer) mPrinter = null;
            }
            closePrinter(printer);
            return false;
        }
    }

    /** Ends the transaction and disconnects the last job's printer (run off the main thread by POSActivity). */
    public static void disconnectPrinter() {
        Printer printer;
        synchronized (PrinterEpsonHelper.class) {
            // Taking and clearing the field under the lock means a printer is closed once, even if
            // two calls overlap.
            printer = mPrinter;
            mPrinter = null;
        }
        if (printer != null) closePrinter(printer);
    }

    private static void closePrinter(Printer printer) {
        try {
            // Each step has its own try, so a failed endTransaction still leads to a disconnect.
            printer.endTransaction();
        } catch (Epos2Exception e) {
            LogSetting.d(TAG, "endTransaction " + e.getErrorStatus());
        }
        try {
            printer.disconnect();
        } catch (Epos2Exception e) {
            LogSetting.d(TAG, "disconnect " + e.getErrorStatus());
        }
        printer.clearCommandBuffer();
        // The listener is removed so a closed printer no longer calls POSActivity.
        printer.setReceiveEventListener(null);
    }

    /** The printer's error state as text (empty when none); a non-empty message is shown. */
    public static String makeErrorMessage(PrinterStatusInfo status) {
        if (status == null) return "";
        StringBuilder msg = new StringBuilder();
        // Messages add up. Example: cover open with an empty roll gives both sentences in one
        // toast.
        if (status.getConnection() == Printer.FALSE || status.getOnline() == Printer.FALSE) msg.append("Printer offline. ");
        if (status.getCoverOpen() == Printer.TRUE) msg.append("Printer cover is open. ");
        if (status.getPaper() == Printer.PAPER_EMPTY) msg.append("Paper roll is empty. ");
        if (status.getPaperFeed() == Printer.TRUE || status.getPanelSwitch() == Printer.SWITCH_ON) msg.append("Paper is being fed. ");
        if (status.getErrorStatus() == Printer.MECHANICAL_ERR || status.getErrorStatus() == Printer.AUTOCUTTER_ERR) {
            msg.append("Printer mechanism or cutter error; turn the printer off and on. ");
        } else if (status.getErrorStatus() == Printer.UNRECOVER_ERR) {
            msg.append("Unrecoverable printer error. ");
        } else if (status.getErrorStatus() == Printer.AUTORECOVER_ERR) {
            msg.append("Printer is recovering (head overheat or motor). ");
        }
        String message = msg.toString().trim();
        // The toast goes through runOnUiThread because this can be called off the main thread.
        if (!message.isEmpty() && activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, "Printer Error : " + message, Toast.LENGTH_LONG).show());
        }
        return message;
    }

    /** Shows non-blocking warnings (paper near end). */
    public static void dispPrinterWarnings(PrinterStatusInfo status) {
        if (status == null || activity == null) return;
        if (status.getPaper() == Printer.PAPER_NEAR_END) {
            activity.runOnUiThread(() -> Toast.makeText(activity, "Printer warning : paper roll is nearly empty", Toast.LENGTH_LONG).show());
        }
    }

    /* ----------------------------------------- text ----------------------------------------- */

    private static void text(Printer printer, String s, int align, boolean bold, int size) throws Epos2Exception {
        printer.addTextAlign(align);
        // Alignment, style and size are set again for each line, so a line's look does not depend
        // on the one before it.
        printer.addTextStyle(Printer.FALSE, Printer.FALSE, bold ? Printer.TRUE : Printer.FALSE, Printer.COLOR_1);
        printer.addTextSize(size, size);
        // Null prints as a blank line.
        printer.addText((s == null ? "" : s) + "\n");
    }

    /** Left text and right-aligned value on one line; the left text is shortened if needed. */
    private static String row(String left, String right) {
        // Example: a 6-character value leaves room 41, so the left text is cut or padded to 41,
        // then a space and the value fill the 48 columns.
        int room = WIDTH - right.length() - 1;
        // If the value alone fills the line, the two are just joined and the line is longer than
        // the width.
        if (room < 1) return left + " " + right;
        return pad(compress(left, room), room) + " " + right;
    }

    /** Label padded to width, then " : " and the value. */
    private static String label(String label, int width, String value) {
        // Example: label("Date", 10, v) gives "Date" plus six spaces, then " : " and v.
        return pad(label, width) + " : " + value;
    }

    private static String pad(String s, int width) {
        StringBuilder b = new StringBuilder(s);
        while (b.length() < width) b.append(' ');
        return b.toString();
    }

    /** Greedy word wrap keeping the text's leading spaces; continuation lines start with indent. */
    private static List<String> wrap(String text, int width, String indent) {
        // The text's leading spaces are kept on the first line only.
        String body = text.replaceAll("^\\s+", "");
        StringBuilder line = new StringBuilder(text.substring(0, text.length() - body.length()));
        boolean empty = true;
        List<String> lines = new ArrayList<>();
        for (String word : body.split("\\s+")) {
            // A word moves to a new line when adding it with a space would pass the width; a word
            // longer than the width stays alone and compress cuts it.
            if (!empty && line.length() + 1 + word.length() > width) {
                lines.add(line.toString());
                line = new StringBuilder(indent);
                empty = true;
            }
            if (!empty) line.append(' ');
            line.append(word);
            empty = false;
        }
        lines.add(line.toString());
        // Any line still too long is cut: a 50-character line at width 48 becomes its first 46
        // characters plus "..".
        for (int i = 0; i < lines.size(); i++) lines.set(i, compress(lines.get(i), width));
        return lines;
    }

    private static String compress(String text, int maxLength) {
        // Example: compress("abcdefgh", 5) gives "abc..", five characters in all.
        return text.length() > maxLength ? text.substring(0, maxLength - 2) + ".." : text;
    }

    private static String money(double value) {
        // Both overloads format the number through rupiahFormat with the current currency type.
        return global.rupiahFormat(String.valueOf(value), false, dataManager.getCurrencyType());
    }

    private static String money(long value) {
        return global.rupiahFormat(String.valueOf(value), false, dataManager.getCurrencyType());
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static String cashierName() {
        return dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
    }

    private static String now() {
        // Formatted in the device's default locale, like the stored dates.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }

    /* ------------------------------------- bookkeeping ------------------------------------- */

    /** Marks the transaction processed (unless the kitchen flow owns it) and no longer active. */
    private static void markPrinted(String transactionId) {
        Transaction transaction = dataManager.getTransaction(transactionId);
        if (transaction == null) return;
        // The processed flag is left alone when the kitchen feature is available and subscribed,
        // so the kitchen flow decides it.
        if (!transaction.isProses() && !(dataManager.isKitchenAvailable() && dataManager.isPrintKitchenSubscribed())) {
            dataManager.setProsesTransaction(transaction.getTransactionId());
        }
        // The active flag is cleared after every successful print, receipt or kitchen.
        dataManager.setAktiveTransaksi(transaction.getTransactionId(), false);
    }

    private static void setReceiptConnected(PrintReceipt printReceipt, boolean connected) {
        // Matching is by address, so every record sharing the address gets the same state.
        for (PrintReceipt receipt : dataManager.getAllPrinterReceiptList()) {
            if (receipt.getPrinterAddress() != null && receipt.getPrinterAddress().equals(printReceipt.getPrinterAddress())) {
                receipt.setConnected(connected);
                dataManager.updatePrinterReceipt(receipt);
            }
        }
    }

    private static PrintKitchen kitchenState(PrintKitchen printKitchen, boolean connected) {
        // A copy of the printer record with only the connected flag set, so the caller's object is
        // not changed.
        PrintKitchen data = new PrintKitchen();
        data.setId(printKitchen.getId());
        data.setDeviceName(printKitchen.getDeviceName());
        data.setKitchenIP(printKitchen.getKitchenIP());
        data.setKitchenCategories(printKitchen.getKitchenCategories());
        data.setPrinterType(printKitchen.getPrinterType());
        data.setKitchenCategory(printKitchen.getKitchenCategory());
        data.setKitchenCategoryPrintAllowed(printKitchen.getKitchenCategoryPrintAllowed());
        data.setConnected(connected);
        return data;
    }

    private static void showPrinterError() {
        Toast.makeText(activity, "Printer Error : " + activity.getString(R.string.printer_epson_error), Toast.LENGTH_LONG).show();
    }

    private static void goBackToPage() {
        // Returns the user to the printer or history page when POSActivity.ACTIVITY_CODE shows
        // that is where they started.
        if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) ((POSActivity) activity).goToPrinter();
        if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) ((POSActivity) activity).goToHistory();
    }
}
