package app.interactive.myprofit.utils.matrix_printer;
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
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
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
 * Composes receipts as ESC commands through the rt printer library and sends them to one printer
 * at a time. All job state lives in static fields, so a second job started before the first
 * finishes replaces the first job's transaction, note and address.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

    private static String TAG = "MatrixPrinterNew";

    private static BaseActivity activity;
    private static PrinterFactory printerFactory;
    private static RTPrinter rtPrinter;
    private static DataManager dataManager;
    private static PrinterConfigurationCallback callback;
    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;

    private static PrintReceipt printReceiptTemp = null;
    private static Transaction transactionTemp = null;

    private static SimpleDateFormat simpleDateFormat;
    private static String timePrint;
    private static Calendar calendar;

    private static String printReceiptNote = "";
    private static String printerAddressUsed = "";
    public static int printCount = 1;


    /**
     * Prints a customer receipt for newTransaction, plus repeated copies up to the configured
     * maximum, in one command buffer. It then appends the drawer command, sends the buffer
     * asynchronously and reports the result through updatePrintReceiptConnected. If the printer is
     * missing or not connected, it reconnects and returns without printing. Only
     * UnsupportedEncodingException is caught. Any other runtime exception thrown while composing
     * skips the write and the status update.
     */
    private static void realPrintAfterValidation(Transaction newTransaction, String noteReceipt, PrintReceipt printReceipt,
            PrinterInterface printerInterface) {
        String line = "------------------------------------------------";
        String space = " ";
        int paddingLength = 11;
        try {
            // The flags record that the current job is a normal receipt, not a kitchen, bill,
            // closing or test print. Every other kind is cleared so only one is set.
            PrinterCitizenHelper.isRunning = true;
            isKitchen = false;
            isKitchenTest = false;
            isReceipt = true;
            isBill = false;
            isClosing = false;
            isReceiptTest = false;

            // These fields hold the job so it can be retried after reconnecting. They are
            // overwritten by every call.
            transactionTemp = newTransaction;
            printReceiptNote = noteReceipt;
            printReceiptTemp = printReceipt;
            printerAddressUsed = printReceipt.getPrinterAddress();
            LogSetting.d(TAG, "printerAddressUsed " + printerAddressUsed);
            LogSetting.d(TAG, "IP Address " + printReceipt.getPrinterAddress());
            InterActiveApplication.instance.setCurrentCmdType(1);
            printerFactory = new UniversalPrinterFactory();
            rtPrinter = printerFactory.create();
            // Retry rule: each failed attempt raises printCount and reconnects to the same
            // address. When the count has reached 5, the receipt is reported as not printed
            // instead.
            if (rtPrinter == null) {
                LogSetting.d(TAG, "rtPrinter null");
                if (printCount == 5) {
                    updatePrintReceiptConnected(false, false, newTransaction);
                } else {
                    printCount++;
                    callback.reConfigPrinterRceipt(printReceipt);
                    connectWifi(printerAddressUsed);
                }
                return;
            }
            // A missing interface reconnects without checking the retry limit or reporting a
            // failure status.
            if (printerInterface == null) {
                LogSetting.d(TAG, "getPrinterInterface null");
                LogSetting.d(TAG, "getPrinterInterface " + printerInterface);
                printCount++;
                connectWifi(printerAddressUsed);
                return;
            }

            // The printer is attached to the interface and registered application-wide before the
            // connection state is checked.
            rtPrinter.setPrinterInterface(printerInterface);
            InterActiveApplication.getInstance().setRtPrinter(rtPrinter);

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
            // Commands are encoded as UTF-8, which is the only encoding failure this method
            // catches.
            cmd.setChartsetName("UTF-8");
            TextSetting textSetting = new TextSetting();

            int printCopyKitchen = dataManager.getMaximumPrintBill();

            LogSetting.d(TAG, "printKitchenAllowed " + printCopyKitchen);
            String transactionId = newTransaction.getTransactionId();

            // With a maximum of zero or less, no receipt is composed and only a toast with "0" is
            // shown. The drawer command, the write and the success update after the loop still
            // run.
            if (printCopyKitchen <= 0) {
                String number_of_print_is = activity.getString(R.string.number_of_print_is);
                Toast.makeText(activity, number_of_print_is + "0", Toast.LENGTH_LONG).show();
            } else {
                int copy = 1;
                while (copy <= printCopyKitchen) {

                    String label_name = activity.getString(R.string.label_name);
                    String label_price = activity.getString(R.string.label_price);
                    String label_qty = activity.getString(R.string.label_qty);
                    String label_sub_total = activity.getString(R.string.label_sub_total);
                    // The top logo is printed only when the location has a non-empty
                    // black-and-white logo value.
                    boolean isLogoAvailable = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("");

                    LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

                    // The timestamp is taken fresh for each copy and stored with the print-out
                    // record. It uses device local time in yyyy-MM-dd HH:mm:ss format.
                    calendar = Calendar.getInstance();
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timePrint = simpleDateFormat.format(calendar.getTime());
                    // Copy labels only appear when more than one copy is configured. Copy 1 has no
                    // label, copy 2 prints the plain label, and copy 3 prints the label with "-2".
                    // The suffix is the copy number minus one.
                    if (printCopyKitchen > 1) {
                        String copyText = activity.getString(R.string.copy);
                        if (copy > 2) {
                            printText(copyText + "-" + (copy - 1), 0, TextStyle.BOLD, false, textSetting, cmd);
                        } else if (copy == 2) {
                            printText(copyText, 0, TextStyle.BOLD, false, textSetting, cmd);
                        }
                    }

                    if (dataManager.getCopyKitchen(transactionId) != null) {
                        SumOfCopyKitchen kitchenMatrix = dataManager.getCopyKitchen(transactionId);
                        LogSetting.d(TAG, "kitchenMatrix " + kitchenMatrix);
                        String printing = activity.getString(R.string.printing);
                        int max = 11;
                        StringBuilder paddingKit = new StringBuilder();
                        for (int i = 0; i < max - printing.length(); i++) {
                            paddingKit.append(space);
                        }
                        // Shows the next print number when an earlier count exists. Example: a
                        // stored sum of 2 prints 3. A sum of 0 prints nothing in that place.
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
                    // Labels are padded to 11 characters so the " : " separators line up. A label
                    // of 11 or more characters gets no padding.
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

                    String cashier_name = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                    // Cashier, customer and order-type texts longer than 35 characters go through
                    // compressString with 35. Description, ccs and table texts are not shortened.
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
                    // The ccs and table lines use ": " instead of " : ", so they sit one character
                    // to the left of the other header rows.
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

                    String changeLabel = "";
                    // A negative change means an outstanding balance. The label switches and the
                    // amount is printed as its absolute value (see changeText below).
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


                    String totalText = global.rupiahFormat(String.valueOf(newTransaction.getTotalPayment()), false, dataManager.getCurrencyType());

                    String paidReceivedText = global.rupiahFormat(String.valueOf(newTransaction.getPaidReceived()), false, dataManager.getCurrencyType());

                    String changeText;
                    if (newTransaction.getChange() >= 0) {
                        changeText = global.rupiahFormat(String.valueOf(newTransaction.getChange()), false, dataManager.getCurrencyType());
                    } else {
                        changeText = global.rupiahFormat(String.valueOf(newTransaction.getChange() * -1), false, dataManager.getCurrencyType());
                    }

                    // The bank fee is always taken from the first payment method. An empty payment
                    // list throws here.
                    String bankFeeText = global.rupiahFormat(String.valueOf(newTransaction.getPaymentMethodTransactionTemps().get(0).getBankFee()), false, dataManager.getCurrencyType());


                    String shippingText = "";
                    // The shipping cost is a string parsed as a double. Null or values of 0 and
                    // below leave shippingText empty. Non-numeric text throws
                    // NumberFormatException. The same test guards printing it further down.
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
                    // Optional header rows are selected by substring tests on the location's print
                    // options. A null options value hides all of them.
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

                    // The description row is skipped when empty. A null description throws here.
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

                    // Delivery addresses come from the stored copy of the transaction, not from
                    // newTransaction. Addresses with empty contact text are skipped.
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

                    // This first pass only measures column widths and prints nothing. Its price,
                    // sub total and modifier text must be built exactly as in the printing loop
                    // below, or the printed values will not fit the header columns. Void carts are
                    // skipped in both passes.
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
                                // Despite its name, subTotalLines holds the discount column width
                                // (discount label length + 1). It becomes non-zero once any
                                // non-void cart has a discount below 100%. It switches every
                                // format string to five columns instead of four.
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

                    // Adds one character to each column so neighbouring right-aligned values stay
                    // separated by at least a space.
                    pricePrintCharCount = pricePrintCharCount + 1;
                    qtyPrintCharCount = qtyPrintCharCount + 1;
                    subTotalPrintCharCount = subTotalPrintCharCount + 1;
                    String floatingLeftName;
                    String formattingString;
                    int leftAligned;
                    if (subTotalLines > 0) {
                        discAmountCharCount = subTotalLines;
                        // The item table is 48 characters wide. The name column gets whatever the
                        // other columns leave. Example: widest price 6, qty 3 and sub total 7
                        // become 7, 4 and 8 after the +1 gap, so the name column is 48 - 19 = 29.
                        // With a discount column of 5 it shrinks to 24. Very wide amounts can make
                        // this small or negative, and String.format then rejects the pattern.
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
                    // The argument count must match the format. There are five values when the
                    // discount column exists and four otherwise. The cart and modifier lines below
                    // follow the same rule.
                    if (subTotalLines > 0) {
                        headerString = String.format(formattingQtySubTotal, label_name, disc, label_price, label_qty, label_sub_total);
                    } else {
                        headerString = String.format(formattingQtySubTotal, label_name, label_price, label_qty, label_sub_total);
                    }
                    LogSetting.d("", formattingQtySubTotal);
                    LogSetting.d("", headerString);
                    printLineSpace(cmd);
                    String line_mata_uang = "";
                    // Any currency other than "IDR" uses the dollar currency line.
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
                            String productItemName = cart.getBonus().equals("1") ? cart.getProductsItemTemp().getTheproductName() + " (Bonus)" : cart.getProductsItemTemp().getTheproductName();
                            String[] words = productItemName.split(" ");
                            ArrayList<String> lines = new ArrayList<>();
                            StringBuilder lineBuilder = new StringBuilder();

                            // Greedy word wrap to the name column width. A trailing space is added
                            // only when it still fits. A word that does not fit starts a new line.
                            // A single word longer than the column still ends up on a line that is
                            // too long, and that line is caught by the length checks below.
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
                            // An overlong line is replaced by compressString applied to the whole
                            // product name at the column width, not just to that line.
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
                            if (subTotalLines == 0) {
                                lineF = String.format(formattingQtySubTotal, firstLine, price, String.valueOf(cart.getQty()), sub_total);
                            } else {
                                // The percent text goes into the discount column. It is empty for
                                // undiscounted carts and for 100% discounts, which show the free
                                // label as both price and sub total.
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
                                        // Modifier continuation lines start with two spaces so
                                        // they sit under the modifier text and not under its "+".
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


                                // Only a literal ".00" is removed before parsing. A price such as
                                // "12500.00" parses as 12500. Any other fraction or non-numeric
                                // text throws NumberFormatException, which is not caught here.
                                long modBasePriceLong = Long.parseLong(selected.getDetailsModifier().getPrice().replace(".00", ""));
                                String modBasePriceString = "";
                                if (modBasePriceLong == 0) {
                                    modBasePriceString = activity.getString(R.string.free_label);
                                } else {
                                    modBasePriceString = global.rupiahFormat(String.valueOf(modBasePriceLong), false, dataManager.getCurrencyType());
                                }
                                // The modifier sub total is its base price times the cart
                                // quantity, e.g. 3000 × 2 = 6000. A zero price prints the free
                                // label for the price but a formatted 0 for the sub total.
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

                            if (cart.getBonus().equals("1")) {
                                // When several discounts are named "Buy Get", the last one's
                                // description wins. The amount shown is the cart's own discount
                                // amount.
                                List<Discount> discounts = newTransaction.getDiscounts();
                                String discountDesc = "";
                                for (Discount discount : discounts) {
                                    if (discount.getDiscName().equals("Buy Get")) {
                                        discountDesc = discount.getDiscDesc();
                                    }
                                }

                                String discBuyGet = "-" + global.rupiahFormat(String.valueOf(cart.getDiscAmount()), false, dataManager.getCurrencyType());
                                int length = discBuyGet.length();
                                // Both parts are left-aligned. The first field is as wide as the
                                // amount text and the rest of the 48 columns go to the second.
                                // Example: "-10.000" (7 chars) gives "%-7s%-41s", so a longer
                                // description pushes the amount right.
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

                    // All bottom amounts are right-aligned to the sub total's width plus 3.
                    // Example: sub total "150.000" (7) gives maxChars 10, so a tax of "15.000"
                    // gets 4 spaces. An amount longer than maxChars gets no padding and sticks
                    // out.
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
                    if (newTransaction.getShipping_cost() != null && Double.parseDouble(newTransaction.getShipping_cost()) > 0) {
                        printText(shippingText, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    //container for each discount
                    if (newTransaction.getDiscounts().size() > 0) {
                        for (Discount discount : newTransaction.getDiscounts()) {
                            String discName = discount.getDiscName();
                            // "Buy Get" discounts are not listed among the totals; they are
                            // printed under each bonus cart instead.
                            if (discName.equals("Buy Get")) {

                            } else {
                                String discDounrString = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                StringBuilder paddingDisc = new StringBuilder();
                                // One padding space fewer leaves room for the "-" sign, so
                                // discounts line up with the other amounts.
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

                    if (newTransaction.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                        printText(bankFeeTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    printText(total_string, 2, TextStyle.NORMAL, false, textSetting, cmd);

                    List<PaymentMethodTransactionTemp> lisTemp = newTransaction.getPaymentMethodTransactionTemps();
                    for (PaymentMethodTransactionTemp temp : lisTemp) {
                        String payment_method = temp.getPaymentMethod();

                        String payment_amount = "";
                        // When the first method has a bank fee, every payment line shows its
                        // amount plus its own bank fee.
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
                        // A payment line whose formatted text is exactly "null :        1" is not
                        // printed.
                        if (!paymentText.equals("null :        1")) {
                            printText(paymentText, 2, TextStyle.NORMAL, false, textSetting, cmd);
                        }

                    }
                    printText(paidReceivedTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);

                    if (newTransaction.getChange() != 0.0) {
                        printText(changeTextString, 2, TextStyle.NORMAL, false, textSetting, cmd);
                    }

                    // The promo list is printed for every discount, "Buy Get" included, except for
                    // "grab" transactions.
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

                    // An empty footnote falls back to the thank-you text. A null footnote throws
                    // here.
                    if (location_invfootnote.equals("") || location_invfootnote.isEmpty()) {
                        printText(activity.getString(R.string.thankyou), 1, TextStyle.NORMAL, false, textSetting, cmd);
                    } else {
                        List<String> footernote = global.nextLineProcessing(location_invfootnote);
                        for (String res : footernote) {
                            printText(res, 1, TextStyle.NORMAL, false, textSetting, cmd);
                        }
                    }

                    printText(line, 1, TextStyle.NORMAL, false, textSetting, cmd);


                    // The footer logo is printed unless the footer add-on is available and marked
                    // as used.
                    if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                        if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                            printFooterLogo(true, cmd);
                        }
                    } else {
                        printFooterLogo(true, cmd);
                    }

                    ((POSActivity) activity).updateCopyKitchen(transactionId);
                    int numberOfPrint = (dataManager.getCopyKitchen(transactionId) != null) ? dataManager.getCopyKitchen(transactionId).getSumOfCopy() : 1;
                    LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));
                    ReceiptPrintOut receiptPrintOut = new ReceiptPrintOut(transactionId, numberOfPrint, printReceiptNote, timePrint);
                    dataManager.saveReceiptPrintOut(receiptPrintOut);

                    Transaction transactionNew = dataManager.getTransaction(newTransaction.getTransactionId());

                    if (transactionNew != null) {
                        LogSetting.d(TAG, "transactionNew " + transactionNew.getTransactionId());
                        LogSetting.d(TAG, "isProses " + transactionNew.isProses());
                        // The transaction is marked processed here only when the kitchen is
                        // unavailable or printing to it is not subscribed. Otherwise its processed
                        // flag is left unchanged by this method.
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

                    // The transaction is re-read by id after the updates above before it is marked
                    // inactive.
                    Transaction newTransaction3 = dataManager.getTransaction(transactionNew.getTransactionId());

                    dataManager.setAktiveTransaksi(newTransaction3.getTransactionId(), false);

                    printLineSpace(cmd);
                    printLineSpace(cmd);
                    printLineSpace(cmd);
                    cmd.append(cmd.getAllCutCmd()); //切纸

                    // Once a copy record exists for this transaction, the loop stops after the
                    // receipt just composed. Otherwise it keeps going until printCopyKitchen
                    // copies are buffered. This test runs after updateCopyKitchen above.
                    if (dataManager.getCopyKitchen(transactionId) != null) {
                        LogSetting.d(TAG, "This is Reprint");
                        break;
                    } else {
                        copy++;
                    }
                }
            }
            // The drawer command is appended once, after all copies, so it runs after the last
            // cut.
            cmd.append(cmd.getOpenMoneyBoxCmd());//开钱箱

            // Everything goes out in one asynchronous write. The success status below is reported
            // once the write is queued, not when printing finishes.
            rtPrinter.writeMsgAsync(cmd.getAppendCmds());

            updatePrintReceiptConnected(true, false, newTransaction);
            disconnect();
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is reported as not printed and recorded in Crashlytics. Nothing
            // is written to the printer.
            updatePrintReceiptConnected(false, false, newTransaction);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
