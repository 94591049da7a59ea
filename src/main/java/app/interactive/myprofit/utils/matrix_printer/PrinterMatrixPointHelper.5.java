package app.interactive.myprofit.utils.matrix_printer;
import android.annotation.SuppressLint;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.utils.TextStyle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.ConnectStateEnum;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.TextSetting;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Drives printing to the matrix printer. All job state is kept in static fields, so one instance's
 * calls share it with every other.
 */
public class PrinterMatrixPointHelper implements PrinterObserver{

    private static String TAG = "MatrixPrinterNew";

    @SuppressLint("StaticFieldLeak")
    private static RTPrinter rtPrinter = null;

    private static PrinterFactory printerFactory;
    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;
    private static PrintReceipt printReceiptTemp = null;
    private static Transaction transactionTemp = null;
    @SuppressLint("StaticFieldLeak")
    private static BaseActivity activity;
    @SuppressLint("StaticFieldLeak")
    private static PrinterConfigurationCallback callback;
    @SuppressLint("StaticFieldLeak")
    private static DataManager dataManager;
    private static SimpleDateFormat simpleDateFormat;
    private static Calendar calendar;
    private static String timePrint;
    private static String printReceiptNote = "";
    private static String printerAddressUsed = "";

    /**
     * The retry counter is compared with 5 before each reconnect attempt.
     */
    public static int printCount = 1;

    /**
     * Prints the bill for a transaction through an already opened printerInterface. When the
     * printer cannot be created or the interface is missing or not connected, it reconnects
     * through connectWifi until printCount reaches 5, then reports the printer as not connected.
     */
    private static void realPrintBillAfterValidation(Transaction transaction, String printNote, PrintReceipt printerReceipt, PrinterInterface printerInterface) {

        try {
            // Exactly one mode flag is true for a job, and the bill sets isBill.
            PrinterCitizenHelper.isRunning = true;
            isKitchen = false;
            isKitchenTest = false;
            isReceipt = false;
            isClosing = false;
            isBill = true;
            isReceiptTest = false;
            // The job's inputs are kept in static fields so they outlive this call.
            transactionTemp = transaction;
            printReceiptNote = printNote;
            printReceiptTemp = printerReceipt;
            printerAddressUsed = printerReceipt.getPrinterAddress();

            LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
            LogSetting.d(TAG, "IP Address " + printerReceipt.getPrinterAddress());
            InterActiveApplication.getInstance().setCurrentCmdType(1);
            // A new factory and RTPrinter are created on every call, replacing the static
            // instance.
            printerFactory = new UniversalPrinterFactory();
            rtPrinter = printerFactory.create();
            if (rtPrinter == null) {
                LogSetting.d(TAG, "rtPrinter null");
                // Retries stop once printCount reaches 5. Since it starts at 1, that allows four
                // reconnect attempts. This method only increments the counter and never resets it.
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, transactionTemp);
                } else {
                    printCount++;
                    // Only this branch asks the callback to reconfigure the receipt printer before
                    // reconnecting.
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
                    // The printer, with its interface attached, is shared through the application
                    // object.
                    InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                    // Content is built only when the interface reports Connected. Otherwise the
                    // same retry rule as above applies.
                    if (printerInterface.getConnectState() == ConnectStateEnum.Connected) {
                        Cmd escCmd = new EscFactory().create();
                        // Text is sent as UTF-8.
                        escCmd.setChartsetName("UTF-8");
                        TextSetting textSetting = new TextSetting();
                        // When this is 0 or less, the toast shows "0" and the loop builds nothing.
                        // The empty command is still sent, and the receipt is still reported as
                        // connected.
                        int maximumPrintBill = dataManager.getMaximumPrintBill();
                        LogSetting.d(TAG, "printKitchenAllowed " + maximumPrintBill);

                        // The "-BILL" suffix keeps bill copy counts and print records under their
                        // own key, separate from the plain transaction id.
                        String RECEIPT_ID = transaction.getTransactionId() + "-BILL";
                        if (maximumPrintBill <= 0) {
                            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                        }
                        int i2 = 1;
                        // Each pass appends one complete bill copy to the same escCmd, and nothing
                        // reaches the printer until the single write after the loop. A pass moves
                        // on to the next copy only while no copy record exists for RECEIPT_ID.
                        // Once one exists, the run counts as a reprint and stops after the copy it
                        // just built.
                        while (true) {
                            if (i2 <= maximumPrintBill) {
                                String nameLabel = activity.getString(R.string.label_name);
                                String priceLabel = activity.getString(R.string.label_price);
                                String qtyLabel = activity.getString(R.string.label_qty);
                                String subTotalColumnLabel = activity.getString(R.string.label_sub_total);
                                boolean isLogoAvailable;
                                String tempText;
                                String stangle = "------------------------------------------------";
                                // An empty or null black-and-white logo means no header logo is
                                // printed.
                                if (dataManager.getLocation().getLogoBw() == null || dataManager.getLocation().getLogoBw().equals("")) {
                                    isLogoAvailable = false;

                                } else {
                                    isLogoAvailable = true;
                                }

                                LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

                                // The timestamp is taken again for every copy.
                                calendar = Calendar.getInstance();
                                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                timePrint = simpleDateFormat.format(calendar.getTime());
                                // The copy label appears only when more than one copy is allowed.
                                // For example, with 3 copies: copy 1 has no label, copy 2 prints
                                // the copy label, and copy 3 prints it as "<copy>-2".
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
                                // already exists. The shown number is sumOfCopy + 1 and is left
                                // blank when sumOfCopy is 0. For example, a sumOfCopy of 2 prints
                                // 3.
                                if (dataManager.getCopyKitchen(RECEIPT_ID) != null) {
                                    SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(RECEIPT_ID);
                                    String printing = activity.getString(R.string.printing);
                                    String printingSpace = "";
                                    for (int i = 0; i < 11 - printing.length(); i++) {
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

                                tempText = activity.getString(R.string.no_bill);
                                String tempText3 = "";
                                // Labels are padded to 11 characters so the colons line up. For
                                // example, a 4-character label gets 7 spaces. A label of 11 or
                                // more characters gets none.
                                for (int i = 0; i < 11 - tempText.length(); i++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderId = tempText + tempText3 + " : " + transaction.getTransactionId();

                                tempText = activity.getString(R.string.date_label);
                                tempText3 = "";
                                for (int i = 0; i < 11 - tempText.length(); i++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderDate = tempText + tempText3 + " : " + transaction.getDateCreated();

                                tempText = activity.getString(R.string.cashier_label);
                                String userName = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                                // Names longer than 35 characters are shortened with
                                // compressString.
                                if (userName.length() > 35) {
                                    userName = compressString(userName, 35);
                                }
                                tempText3 = "";
                                for (int i15 = 0; i15 < 11 - tempText.length(); i15++) {
                                    tempText3 = tempText3 + " ";
                                }
                                userName = tempText + tempText3 + " : " + userName;

                                tempText = activity.getString(R.string.customer);
                                String receiptCustomerNm = transaction.getCustomerName();
                                // getCustomerName must not be null, because its length is read.
                                if (receiptCustomerNm.length() > 35) {
                                    receiptCustomerNm = compressString(receiptCustomerNm, 35);
                                }
                                tempText3 = "";
                                for (int i16 = 0; i16 < 11 - tempText.length(); i16++) {
                                    tempText3 = tempText3 + " ";
                                }
                                receiptCustomerNm = tempText + tempText3 + " : " + receiptCustomerNm;

                                tempText = activity.getString(R.string.order_type);
                                // getOrderType must not be null, because its length is read before
                                // the null check further down.
                                String orderType = transaction.getOrderType();
                                if (orderType.length() > 35) {
                                    orderType = compressString(orderType, 35);
                                }

                                tempText3 = "";
                                for (int i17 = 0; i17 < 11 - tempText.length(); i17++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String orderTypeLine = tempText + tempText3 + " : " + orderType;

                                tempText = activity.getString(R.string.desc);
                                // getCustomerDescription must not be null, because it is checked
                                // with isEmpty below.
                                String customerDescription = transaction.getCustomerDescription();
                                tempText3 = "";
                                for (int i18 = 0; i18 < 11 - tempText.length(); i18++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String customer = tempText + tempText3 + " : " + customerDescription;
                                LogSetting.d("customerLabel", transaction.getCustomerDescription());

                                tempText = activity.getString(R.string.ccs);
                                String ccsNo = transaction.getCcs_number();
                                tempText3 = "";
                                for (int i19 = 0; i19 < 11 - tempText.length(); i19++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String ccsLabel = tempText + tempText3 + ": " + ccsNo;

                                tempText = activity.getString(R.string.table);
                                String tenantTableNo = transaction.getTenant_table_number();
                                tempText3 = "";
                                for (int i20 = 0; i20 < 11 - tempText.length(); i20++) {
                                    tempText3 = tempText3 + " ";
                                }
                                String table = tempText + tempText3 + ": " + tenantTableNo;

                                String grandTotalLabel = activity.getString(R.string.grand_total_label);
                                String subTotalLabel = activity.getString(R.string.sub_total);
                                String discLabel = activity.getString(R.string.disc);
                                String serviceLabel = activity.getString(R.string.service_charge);
                                String taxLabel = activity.getString(R.string.tax);
                                String totalText = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                                LogSetting.d("subTotal", totalText);

                                TaxAndService serviceCharge = dataManager.getService();
                                LogSetting.d("hijhijgijgi-service", String.valueOf(serviceCharge != null && serviceCharge.isPercentage()));

                                String serviceChargeTotal = "";
                                // The percentage appears in the label only for percentage-based
                                // service charges. Without a service setting, the total stays
                                // empty.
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

                                String payment = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                                String locationTelp = dataManager.getLocation().getLocationTelp();
                                String headNote = dataManager.getLocation().getLocationInvheadnote();
                                dataManager.getLocation().getLocationInvfootnote();
                                // The header logo uses printFooterLogo with false, and the footer
                                // further down uses true.
                                if (isLogoAvailable) {
                                    printFooterLogo(false, escCmd);
                                }

                                for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                    printText(text, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                String locationPrintOption = dataManager.getLocation().getLocation_print_options();
                                // Print options are matched as substrings of one option string. A
                                // null option string prints none of the optional lines.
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
                                printText(stangle, 0, TextStyle.NORMAL, false, textSetting, escCmd);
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

                                if (locationPrintOption != null && locationPrintOption.contains("delivery_address")) {
                                    // The transaction is read again from dataManager for its
                                    // shipping addresses, so it must exist there. Only non-empty
                                    // contact addresses are printed.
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
                                for (CartTemp cartTemp : transaction.getCarts()) {
                                    if (!cartTemp.isVoid()) {
                                        String price = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()), false, dataManager.getCurrencyType());
                                        String subTotal;
                                        String discPercent;
                                        if (cartTemp.isDiscountProduct()) {
                                            // Any discount percent containing "100" is printed as
                                            // free. Price and subtotal both show the free label,
                                            // and no percent enters the discount column.
                                            if (cartTemp.getDiscountPercent().contains("100")) {
                                                subTotal = activity.getString(R.string.free_label);
                                                price = activity.getString(R.string.free_label);
                                                discPercent = "";
                                            } else {
                                                // A partially discounted subtotal is the discount
                                                // price times the quantity.
                                                subTotal = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                                discPercent = cartTemp.getDiscountPercent() + " ";
                                            }
                                        } else {
                                            subTotal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            discPercent = "";
                                        }
                                        if (discPercent.length() > 0) {
                                            // The discount column exists only when at least one
                                            // non-void item has a partial discount. Its width is
                                            // the label length plus one.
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
                                            // The modifier price must be a whole number,
                                            // optionally ending in ".00". For example, "5000.00"
                                            // becomes 5000. Any other form makes Long.parseLong
                                            // throw NumberFormatException, which the catch below
                                            // does not handle.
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
                                // One extra character per column leaves a space between
                                // right-aligned values. The widths already fit the longest label
                                // or value.
                                priceWidth++;
                                qtyWidth++;
                                subTotalWidth++;
                                int nameWidth;
                                String vSpace2;
                                if (discWidth > 0) {
                                    // The name column gets whatever is left of the 48-character
                                    // line. For example, with price 9, qty 4 and subtotal 10, the
                                    // name column is 48 - 23 = 25.
                                    nameWidth = 48 - (priceWidth + qtyWidth + subTotalWidth + discWidth);
                                    vSpace2 = "%-" + nameWidth + "s";
                                    vSpace2 = vSpace2 + "%" + discWidth + "s";
                                } else {
                                    nameWidth = 48 - (priceWidth + qtyWidth + subTotalWidth);
                                    vSpace2 = "%-" + nameWidth + "s";
                                }
                                // This builds a format such as "%-25s%9s%4s%10s", or the same with
                                // a discount field after the name. Every String.format call on it
                                // must pass five arguments when discWidth > 0 and four otherwise.
                                String cart = vSpace2 + "%" + priceWidth + "s";
                                cart = cart + "%" + qtyWidth + "s";
                                cart = cart + "%" + subTotalWidth + "s";
                                String header;
                                if (discWidth > 0) {
                                    header = String.format(cart, nameLabel, discLabel, priceLabel, qtyLabel, subTotalColumnLabel);
                                } else {
                                    header = String.format(cart, nameLabel, priceLabel, qtyLabel, subTotalColumnLabel);
                                }
                                LogSetting.d("", cart);
                                LogSetting.d("", header);
                                printLineSpace(escCmd);
                                // The currency line is the rupiah line only for "IDR". Every other
                                // currency gets the dollar line.
                                if (dataManager.getCurrencyType().equals("IDR")) {
                                    printText(activity.getString(R.string.line_mata_uang_rupiah48), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                } else {
                                    printText(activity.getString(R.string.line_mata_uang_dollar48), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                printText(header, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(stangle, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                for (CartTemp cartTemp : transaction.getCarts()) {
                                    if (!cartTemp.isVoid()) {
                                        String bonusLabel = cartTemp.getProductsItemTemp().getTheproductName();
                                        // A bonus of "1" adds "(Bonus)" to the name and a discount
                                        // line after the modifiers.
                                        if (cartTemp.getBonus().equals("1")) {
                                            bonusLabel = cartTemp.getProductsItemTemp().getTheproductName() + " (Bonus)";
                                        }
                                        // The name is wrapped word by word into nameWidth.
                                        // Continuation lines are printed on their own, without
                                        // price columns, and any line still longer than nameWidth
                                        // is replaced by a compressed form of the whole name.
                                        String[] words = bonusLabel.split(" ");
                                        List<String> lines = new ArrayList<>();
                                        StringBuilder currentLine = new StringBuilder();
                                        for (String word : words) {
                                            if (currentLine.length() + word.length() <= nameWidth) {
                                                currentLine.append(word);
                                                // A trailing space is added only when it still fits,
                                                // so a full line never exceeds nameWidth.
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

                                        // lines always has at least one entry here when nameWidth
                                        // is positive, because even an empty name leaves a single
                                        // space in currentLine.
                                        String firstLine = lines.get(0);
                                        if (firstLine.length() > nameWidth) {
                                            firstLine = compressString(bonusLabel, nameWidth);
                                        }

                                        // These values must be computed exactly as in the sizing
                                        // pass above. Otherwise a value can be wider than its
                                        // column and the row runs past 48 characters.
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
                                                    // An overlong continuation line is replaced by the
                                                    // compressed whole name, not by that line alone.
                                                    lblItem = compressString(bonusLabel, nameWidth);
                                                }
                                                printText(lblItem, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            }
                                        }

                                        for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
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
                                                    // Continuation lines of a modifier are indented by
                                                    // two spaces, unlike item name continuations.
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
                                                // Modifiers never show a discount percent, so the
                                                // discount column gets an empty string.
                                                inferenceString2 = String.format(cart, mdCharLen, "", caption2, String.valueOf(cartTemp.getQty()), modifierTotal);
                                            }
                                            LogSetting.d(TAG, "Modifier Line 0 " + inferenceString2);
                                            printText(inferenceString2, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            if (lines2.size() > 1) {
                                                for (int k = 1; k < lines2.size(); k++) {
                                                    String lblMod = lines2.get(k);

                                                    LogSetting.d(TAG, "Modifier Line " + k + " " + lblMod);
                                                    if (lblMod.length() > nameWidth) {
                                                        // An overlong modifier continuation line is replaced
                                                        // by the compressed first modifier line.
                                                        lblMod = compressString(mdCharLen, nameWidth);
                                                    }
                                                    printText(lblMod, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                                }
                                            }

                                        }

                                        if (cartTemp.getBonus().equals("1")) {
                                            String buyGetDesc = "";
                                            for (Discount discount : transaction.getDiscounts()) {
                                                // If several "Buy Get" discounts exist, the
                                                // description of the last one is used.
                                                if (discount.getDiscName().equals("Buy Get")) {
                                                    buyGetDesc = discount.getDiscDesc();
                                                }
                                            }
                                            String bonusAmount = "-" + global.rupiahFormat(String.valueOf(cartTemp.getDiscAmount()), false, dataManager.getCurrencyType());
                                            int txtHalf2Char = bonusAmount.length();
                                            // The first field is only as wide as the amount. For
                                            // example, "-10.000" (7 characters) gives "%-7s%-41s",
                                            // so the label is placed first and the amount follows
                                            // it, left-aligned.
                                            vSpace2 = "%-" + txtHalf2Char + "s";
                                            vSpace2 = vSpace2 + "%-" + (48 - txtHalf2Char) + "s";
                                            String bonusLine = String.format(vSpace2, "* " + discLabel + " " + buyGetDesc, bonusAmount);
                                            printText(bonusLine, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                            LogSetting.d("", bonusLine);
                                        }
                                        String notes = cartTemp.getDescription();
                                        // getDescription must not be null, because isEmpty is
                                        // called on it.
                                        if (!notes.isEmpty() || !notes.equals("")) {
                                            printText(activity.getString(R.string.note_label) + " : " + notes, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                        }
                                        printText(stangle, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                // Every total is padded to the subtotal's width plus 3, so the
                                // amounts line up under the subtotal. For example, a 7-character
                                // subtotal gives a width of 10, so a 6-character tax value gets 4
                                // spaces. Values longer than the width get no padding.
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
                                        String promicName = discount.getDiscName();
                                        // "Buy Get" discounts are left out here because they are
                                        // shown on the bonus item's own line.
                                        if (!promicName.equals("Buy Get")) {
                                            String promicVal = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                            String promicCursorFrag = "";
                                            // One column less than the other totals leaves room
                                            // for the "-" sign placed before the value.
                                            for (int m = 0; m < (totalItemLabelCharLen - promicVal.length()) - 1; m++) {
                                                promicCursorFrag = promicCursorFrag + " ";
                                            }
                                            printText(promicName + " : " + promicCursorFrag + "-" + promicVal, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                        }
                                    }
                                }
                                // The service and tax lines depend on the transaction's amounts
                                // being non-zero, not on whether a service or tax setting exists.
                                if (transaction.getServiceCharge() != 0.0d) {
                                    printText(serviceChargeTotal, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                if (transaction.getTax() != 0.0d) {
                                    printText(taxText, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                }
                                printText(grandTotalLine, 2, TextStyle.NORMAL, false, textSetting, escCmd);
                                // The promo summary is skipped for transactions whose app type is
                                // "grab". getApptype must not be null.
                                if (transaction.getDiscounts().size() > 0 && !transaction.getApptype().equals("grab")) {
                                    String promoLabel = activity.getString(R.string.get_promo_label);
                                    printLineSpace(escCmd);
                                    printText(promoLabel, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    for (Discount discount : transaction.getDiscounts()) {
                                        printText("* " + discount.getDiscDesc(), 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                    }
                                }
                                printText(stangle, 0, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(activity.getString(R.string.only_for_billing), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(activity.getString(R.string.not_proof_payment), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(activity.getString(R.string.total_bill_label).toUpperCase() + " : " + payment.toUpperCase(), 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                printText(stangle, 1, TextStyle.NORMAL, false, textSetting, escCmd);
                                // The footer logo is printed unless the footer add-on is both
                                // available and in use.
                                if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                                    if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                        printFooterLogo(true, escCmd);
                                    }
                                } else {
                                    printFooterLogo(true, escCmd);
                                }
                                ((POSActivity) activity).updateCopyKitchen(RECEIPT_ID);
                                int numberOfPrint = 1;
                                if (dataManager.getCopyKitchen(RECEIPT_ID) != null) {
                                    numberOfPrint = dataManager.getCopyKitchen(RECEIPT_ID).getSumOfCopy();
                                }
                                LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));
                                // The saved print record takes its time from the last copy built,
                                // because timePrint is overwritten on every pass.
                                dataManager.saveReceiptPrintOut(new ReceiptPrintOut(RECEIPT_ID, numberOfPrint, printReceiptNote, timePrint));
                                // Every saved receipt printer is marked connected, not only the
                                // one used for this print.
                                for (PrintReceipt printerReceiptSaved : dataManager.getAllPrinterReceiptList()) {
                                    printerReceiptSaved.setConnected(true);
                                    dataManager.updatePrinterReceipt(printerReceiptSaved);
                                }
                                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                                if (transactionNew != null) {
                                    LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                                    LogSetting.d(TAG, "isProses " + transactionNew.isProses());
                                    // A transaction not yet processed is marked processed here
                                    // only when there is no kitchen printer or no kitchen print
                                    // subscription.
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
                                    // The transaction is marked inactive after the bill is built.
                                    dataManager.setAktiveTransaksi(lastTran.getTransactionId(), false);
                                }
                                // Eight blank lines and a cut are added to every copy, so each
                                // copy ends up on its own cut piece.
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                printLineSpace(escCmd);
                                // The cut command is appended once per copy, inside the loop.
                                escCmd.append(escCmd.getAllCutCmd());
                                if (dataManager.getCopyKitchen(RECEIPT_ID) == null) {
                                    i2++;
                                } else {
                                    LogSetting.d(TAG, "This is Reprint");
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // All copies go out in one asynchronous write. The receipt printer is then
                        // reported as connected and disconnected right after the write is queued,
                        // not after it completes.
                        rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                        updatePrintReceiptConnected(true, false, transactionTemp);
                        disconnect();
                    } else {

                        LogSetting.d(TAG, "getConnectState not connected");
                        if (printCount == 5) {
                            updatePrintReceiptConnected(false, false, transactionTemp);
                            // Giving up reports the receipt printer as not connected, and nothing
                            // is written.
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
            // Only encoding failures are caught. They mark the receipt printer as not connected
            // and are recorded in Crashlytics. Other exceptions leave this method.
            updatePrintReceiptConnected(false, false, transactionTemp);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
