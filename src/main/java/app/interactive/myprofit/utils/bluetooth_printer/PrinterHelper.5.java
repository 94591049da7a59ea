package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PrinterHelper {

    /**
     * This must be set before printing. It supplies the strings and is cast to POSActivity in the
     * finishing step.
     */
    private static Activity activity;

    /**
     * This is the paper width in characters. The dash rulers and the literal 32 in the padding
     * loops repeat this width; they do not read this field.
     */
    private static int maximalCharachter = 32;

    private static SimpleDateFormat simpleDateFormat;
    private static Calendar calendar;
    /**
     * This is shared by all copies and the finishing step of a call, and it is not reset between
     * calls.
     */
    private static String timePrint;

    private static DataManager dataManager;


    private static boolean isPrinterHpm = true;


    private static String print = "";

    /**
     * This is the static gate that keeps scheduled copies from running inside one another.
     */
    private static boolean isPrinted = false;

    /**
     * This is the alignment passed to each print call.
     */
    enum Align {
        LEFT,
        CENTER,
        RIGHT
    }

    // Prints the bill the configured number of times, five seconds apart, then updates the
    // copy count and the state of the transaction.
    private static void realPrintBillAfterValidation(Transaction transaction, String notes) {
        // Set before any copy is scheduled and cleared only by the delayed task at the end of the
        // finishing step.
        PrinterCitizenHelper.isRunning = true;

        int printKitchenAllowed = dataManager.getMaximumPrintBill();
        LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

        String tranid = transaction.getTransactionId();
        // One key, shared by the copy counter and the saved print record, so they stay separate
        // from other print types of the same transaction.
        String tranKey = tranid + "-BILL";

        // A count of 0 or less prints nothing and shows a toast. The finishing step below still
        // runs.
        if (printKitchenAllowed > 0) {

            // isPrinted is a static gate shared by every scheduled copy. Each copy clears it while
            // building its receipt and sets it again at the end, so copies never interleave. It
            // must be true before the first copy runs.
            isPrinted = true;
            // Copy i is posted (i - 1) * 5000 ms after this call, so 3 copies start at 0, 5000 and
            // 10000 ms. All of them run later on this thread's looper, after this method has
            // returned.
            for (int i = 1; i <= printKitchenAllowed; i++) {
                // The loop index is copied into a final local so the runnable can use it to pick
                // the copy label.
                final int jj = i;
                // The no-argument Handler binds to the calling thread's looper, so this must be
                // called on a looper thread such as the UI thread.
                Handler handlerJJ = new Handler();
                handlerJJ.postDelayed(new Runnable() {
                    public void run() {

                        try {
                            if (isPrinted) {

                                isPrinted = false;
                                LogSetting.d("printerBluetoothhelper", transaction.getOrderStatus());

                                boolean isLogoBwAvailible = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("") ? true : false;

                                String header = activity.getString(R.string.no_bill);
                                String infix = "";
                                // Each label is padded to 10 characters before ": ", so values
                                // start in the same column. A 4-character label gets 6 spaces; a
                                // label of 10 or more characters gets none.
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String transidnew = header + infix + ": " + transaction.getTransactionId();

                                header = activity.getString(R.string.date_label);
                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String dateCreated = header + infix + ": " + transaction.getDateCreated();

                                header = activity.getString(R.string.cashier_label);
                                String cashiername = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                                // Values after a label are cut to 32 - 13 = 19 characters so the
                                // line fits the paper width.
                                int limitareacashiername = maximalCharachter - 13;

                                if (cashiername.length() > limitareacashiername) {
                                    cashiername = compressString(cashiername, limitareacashiername);
                                }

                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String cashier = header + infix + ": " + cashiername;

                                header = activity.getString(R.string.customer);

                                // This must not be null, because length() is called on it.
                                String custname = transaction.getCustomerName();

                                if (custname.length() > limitareacashiername) {
                                    custname = compressString(custname, limitareacashiername);
                                }

                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String customer = header + infix + ": " + custname;

                                header = activity.getString(R.string.desc);
                                // This may be null. The line is only printed when it is non-empty.
                                String desc = transaction.getCustomerDescription();
                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String description = header + infix + ": " + desc;

                                header = activity.getString(R.string.order_type);
                                String ordertype = transaction.getOrderType();
                                if (ordertype.length() > limitareacashiername) {
                                    ordertype = compressString(ordertype, limitareacashiername);
                                }
                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String order_type = header + infix + ": " + ordertype;

                                header = activity.getString(R.string.ccs);
                                String ccs_number = transaction.getCcs_number();
                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String ccs_no = header + infix + ": " + ccs_number;

                                header = activity.getString(R.string.table);
                                String table_number = transaction.getTenant_table_number();
                                infix = "";
                                for (int c = 0; c < 10 - header.length(); c++) {
                                    infix += " ";
                                }
                                String tableNumber = header + infix + ": " + table_number;


                                String taBill = activity.getString(R.string.total_bill_label);
                                String txBill = activity.getString(R.string.sub_total);
                                String serviceBill = activity.getString(R.string.service_charge);
                                String taxBill = activity.getString(R.string.tax);
                                String payBill = activity.getString(R.string.paid_received);
                                String cngBill;
                                // A negative change means part of the bill is still owed, so the
                                // label switches and the amount is printed as a positive value
                                // below.
                                if (transaction.getChange() >= 0) {
                                    cngBill = activity.getString(R.string.change_label);
                                } else {
                                    cngBill = activity.getString(R.string.sisa_pembayaran);
                                }

                                String txBillval = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                                String serviceBillval = "";
                                // When no service setting exists, the value stays empty and no
                                // service line is built below.
                                TaxAndService serviceCard = dataManager.getService();
                                if (serviceCard != null) {
                                    // For a percentage service charge, the rate is shown in the
                                    // label, such as "(10%)".
                                    if (serviceCard.isPercentage()) {
                                        serviceBill = serviceBill + " (" + serviceCard.getValue() + "%)";
                                    }
                                    serviceBillval = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                                }
                                String taxBillval = "";
                                TaxAndService taxCard = dataManager.getTax();
                                // When no tax setting exists, the value stays empty and no tax
                                // line is built below.
                                if (taxCard != null) {
                                    if (taxCard.isPercentage()) {
                                        taxBill = taxBill + " (" + taxCard.getValue() + "%)";
                                    }
                                    taxBillval = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());

                                }

                                String taBillval = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                                String payBillval = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());

                                // Only the magnitude is printed; the label chosen above tells
                                // change apart from an amount still owed.
                                double transactionChange;
                                if (transaction.getChange() > 0) {
                                    transactionChange = transaction.getChange();
                                } else {
                                    transactionChange = transaction.getChange() * -1;
                                }
                                String cngBillval = global.rupiahFormat(String.valueOf(transactionChange), false, dataManager.getCurrencyType());

                                String phone = dataManager.getLocation().getLocationTelp();
                                String header1 = dataManager.getLocation().getLocationInvheadnote();
                                dataManager.getLocation().getLocationInvfootnote();

                                // This is called once per copy, before anything for that copy is
                                // printed.
                                initPrint(TypeOfPrintKitchen.RECEIPT);

                                // timePrint is static and is overwritten by each copy. The saved
                                // print record below uses whatever the last copy left there. If no
                                // copy ran, it keeps the value from an earlier call, or null.
                                calendar = Calendar.getInstance();
                                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                timePrint = simpleDateFormat.format(calendar.getTime());


                                // Copy labels appear only when more than one copy is printed. Copy
                                // 1 has no label, copy 2 gets the plain label, copy 3 gets label-1
                                // and copy 4 gets label-2.
                                if (printKitchenAllowed > 1) {
                                    String bill = activity.getString(R.string.copy);
                                    if (jj > 2) {
                                        printFontBold(bill + "-" + (jj - 2), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    } else if (jj == 2) {
                                        printFontBold(bill, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }


                                // The print-count line appears only after a copy record exists for
                                // this bill.
                                if (dataManager.getCopyKitchen(tranKey) != null) {
                                    SumOfCopyKitchen sumOfCopyKitchen = dataManager.getCopyKitchen(tranKey);
                                    LogSetting.d("printReceipt", tranKey + " " + sumOfCopyKitchen.getSumOfCopy());

                                    header = activity.getString(R.string.printing);

                                    String infixp = "";
                                    for (int c = 0; c < 10 - header.length(); c++) {
                                        infixp += " ";
                                    }

                                    // The number shown is the stored copy count plus 1, or blank
                                    // when the count is 0. A stored count of 2 prints 3. The count
                                    // is only updated in the finishing task, so every copy from
                                    // one call shows the same number.
                                    print(header + "  " + ((sumOfCopyKitchen.getSumOfCopy() > 0) ? (sumOfCopyKitchen.getSumOfCopy() + 1) : "") + " " + "(" + timePrint + ")", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    // notes must not be null; an empty value prints no note line.
                                    if (!notes.equals("")) {
                                        print(activity.getString(R.string.print_note_label) + " : " + notes, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                    print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                } else {
                                    LogSetting.d("printReceipt", tranKey);
                                }

                                // The black-and-white logo is printed at the top only when a
                                // non-empty logo is set.
                                if (isLogoBwAvailible) {
                                    printFooterLogo(false);
                                }

                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                // print location

                                for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                    print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }

                                String location_print_options = dataManager.getLocation().getLocation_print_options();

                                // Options are matched by substring. When the options are null, the
                                // address, phone, cashier, customer, ccs, table and order type
                                // lines are all left out.
                                if (location_print_options != null) {
                                    if (location_print_options.contains("loc_addr")) {
                                        for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                            print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                    // print telp number
                                    if (location_print_options.contains("loc_phone")) {
                                        if (phone != null) {
                                            if (!phone.isEmpty() || !phone.equals("")) {
                                                print(activity.getString(R.string.phone) + " : " + phone, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }
                                }


                                // print header
                                if (header1 != null) {
                                    if (!header1.isEmpty() || !header1.equals("")) {
                                        for (String text : global.nextLineProcessing(header1)) {
                                            print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }


                                // 32 dashes fill one line at the paper width.
                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(transidnew, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                print(dateCreated, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                if (location_print_options != null) {
                                    if (location_print_options.contains("cashier_name")) {
                                        print(cashier, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }

                                    if (location_print_options.contains("cust_name")) {
                                        print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }


                                // The description is printed whenever it is non-empty, whatever
                                // the print options.
                                if (desc != null) {
                                    if (!desc.isEmpty() || !desc.equals("")) {
                                        print(description, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }

                                if (location_print_options != null) {
                                    if (location_print_options.contains("ccs_number")) {
                                        if (ccs_number != null) {
                                            if (!ccs_number.isEmpty() || !ccs_number.equals("")) {
                                                print(ccs_no, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                    if (location_print_options.contains("table_number")) {
                                        if (table_number != null) {
                                            if (!table_number.isEmpty() || !table_number.equals("")) {
                                                print(tableNumber, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                    if (location_print_options.contains("order_type")) {
                                        if (ordertype != null) {
                                            if (!ordertype.isEmpty()) {
                                                print(order_type, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                }


                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                String dateGiveLaterLabelString = transaction.getDate_givelater();

                                // The section for a later date appears only for a non-empty date.
                                // The label depends on the service type code, which must then be
                                // non-null; any code other than DELIVERY or TAKEAWAY gets the
                                // dine-in label.
                                if (dateGiveLaterLabelString != null) {
                                    if (!dateGiveLaterLabelString.equals("")) {
                                        LogSetting.d("dateGiveLaterLabel", dateGiveLaterLabelString);

                                        String dateGiveLaterLabel;

                                        if (transaction.getOrder_service_type_code().equals("DELIVERY")) {
                                            dateGiveLaterLabel = activity.getString(R.string.date_delivery_label);

                                        } else if (transaction.getOrder_service_type_code().equals("TAKEAWAY")) {
                                            dateGiveLaterLabel = activity.getString(R.string.date_take_away_label);

                                        } else {
                                            dateGiveLaterLabel = activity.getString(R.string.date_dine_in_label);
                                        }

                                        print(dateGiveLaterLabel, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        print(transaction.getDate_givelater(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                } else {
                                    LogSetting.d("dateGiveLaterLabel", "null");
                                }


                                // Every summary value is right-aligned to the subtotal's text
                                // length plus 3. A 7-character subtotal gives a width of 10, so a
                                // 6-character tax gets 4 spaces. Values longer than the width get
                                // no padding.
                                int aovssub = 3;
                                int lenaovssub = txBillval.length() + aovssub;
                                // Voided items are left off the bill.
                                for (CartTemp cartTemp : transaction.getCarts()) {


                                    if (!cartTemp.isVoid()) {
                                        String titemname = cartTemp.getProductsItemTemp().getTheproductName();
                                        String total = "";
                                        String oriPrice = "";
                                        String qty = "";
                                        String infix1 = "";

                                        LogSetting.d("heyproduk", cartTemp.getProductsItemTemp().getTheproductName());
                                        // The bonus flag is stored as the string "1".
                                        if (cartTemp.getBonus().equals("1")) {
                                            titemname += " (Bonus)";
                                        }

                                        String itemName = titemname;

                                        printFontBold(itemName, Align.LEFT, TypeOfPrintKitchen.RECEIPT);


                                        // The line total is the original price times qty. For
                                        // example, 12000 * 3 = 36000.
                                        String oriPricen = String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty());
                                        String discountn;



                                        String oriPricev = String.valueOf(cartTemp.getOriginalPrice());
                                        String discountv = "";


                                        total = global.rupiahFormat(oriPricen, false, dataManager.getCurrencyType());
                                        oriPrice = global.rupiahFormat(oriPricev, false, dataManager.getCurrencyType());
                                        qty = cartTemp.getQty() + "x";

                                        infix = "";
                                        // The qty column is 6 wide, so "3x" gets 4 spaces.
                                        for (int c = 0; c < 6 - qty.length(); c++) {
                                            infix += " ";
                                        }
                                        qty = qty + infix;

                                        infix1 = "";
                                        // Amounts are right-aligned in a 13-column field.
                                        for (int c = 0; c < 13 - total.length(); c++) {
                                            infix1 += " ";
                                        }
                                        String totalPadded = infix1 + total;

                                        String discDsc = "";
                                        // Only the description of the last "Buy Get" discount is
                                        // kept. The same text is used on every bonus item and
                                        // stays empty when there is no such discount.
                                        for (Discount discount : transaction.getDiscounts()) {

                                            if (discount.getDiscName().equals("Buy Get")) {

                                                discDsc = "* " + discount.getDiscDesc();

                                            }

                                        }

                                        if (!cartTemp.isDiscountProduct()) {

                                            String oripricestring = "@" + oriPrice;
                                            String oripriceespseis = "";
                                            // The middle padding makes qty (6) + gap + @price +
                                            // total (13) fill 32. A 7-character price leaves a gap
                                            // of 6.
                                            for (int c = 0; c < 32 - oripricestring.length() - qty.length() - totalPadded.length(); c++) {
                                                oripriceespseis += " ";
                                            }

                                            print(qty + oripriceespseis + oripricestring + totalPadded, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            // print disc per item bonus


                                            if (cartTemp.getBonus().equals("1")) {

                                                // Bonus discount for the whole line: the per-unit
                                                // amount times qty. It is right-aligned in 13
                                                // columns with the minus sign counted.
                                                String discountbonus = String.valueOf(cartTemp.getDiscAmount() * cartTemp.getQty());

                                                discountbonus = global.rupiahFormat(discountbonus, false, dataManager.getCurrencyType());


                                                infix = "";
                                                // One column is left for the minus sign.
                                                for (int c = 0; c < 13 - discountbonus.length() - 1; c++) {
                                                    infix += " ";
                                                }

                                                String disc21 = infix + "-" + discountbonus;

                                                String disc2es = "";
                                                for (int c = 0; c < 32 - discDsc.length() - disc21.length(); c++) {
                                                    disc2es += " ";
                                                }

                                                print(discDsc + disc2es + disc21, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            }


                                        } else {
                                            // This is the line discount, (original - discounted
                                            // price) * qty. For example, (12000 - 9000) * 3 =
                                            // 9000.
                                            discountn = String.valueOf((cartTemp.getOriginalPrice() - cartTemp.getDiscountPrice()) * cartTemp.getQty());

                                            discountv = global.rupiahFormat(discountn, false, dataManager.getCurrencyType());

                                            // The formatted discount and the formatted line total
                                            // are compared as text. When they are equal, the item
                                            // was fully discounted and the free label replaces the
                                            // amount.
                                            if (discountv.equals(total)) {

                                                String strFree = activity.getString(R.string.free_label);
                                                String spice = "";
                                                for (int c = 0; c < 13 - strFree.length(); c++) {
                                                    spice += " ";
                                                }

                                                String free = spice + strFree;

                                                String opriceString = "@" + oriPrice;

                                                String oricespacei = "";
                                                // The padding is computed from totalPadded, not from
                                                // the free label. Both are 13 columns wide when the
                                                // label has 13 characters or fewer, so the row still
                                                // fills 32.
                                                for (int c = 0; c < 32 - opriceString.length() - qty.length() - totalPadded.length(); c++) {
                                                    oricespacei += " ";
                                                }

                                                print(qty + oricespacei + opriceString + free, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            } else {

                                                String oripricestring = "@" + oriPrice;

                                                String oripriceespseis = "";
                                                for (int c = 0; c < 32 - oripricestring.length() - qty.length() - totalPadded.length(); c++) {
                                                    oripriceespseis += " ";
                                                }

                                                print(qty + oripriceespseis + oripricestring + totalPadded, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                                String infix31 = "";
                                                // One column is left for the minus sign.
                                                for (int c = 0; c < 13 - discountv.length() - 1; c++) {
                                                    infix31 += " ";
                                                }

                                                // print disc per item
                                                print(activity.getString(R.string.disc_) + " " + cartTemp.getDiscountPercent() + infix31 + "-" + discountv, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                                if (cartTemp.getBonus().equals("1")) {

                                                    // print disc per item bonus

                                                    String discountbonus = String.valueOf(cartTemp.getDiscAmount());

                                                    discountbonus = global.rupiahFormat(discountbonus, false, dataManager.getCurrencyType());


                                                    infix = "";
                                                    for (int c = 0; c < 13 - discountbonus.length() - 1; c++) {
                                                        infix += " ";
                                                    }

                                                    String disc21 = infix + "-" + discountbonus;

                                                    String disc2es = "";
                                                    for (int c = 0; c < 32 - discDsc.length() - disc21.length(); c++) {
                                                        disc2es += " ";
                                                    }

                                                    print(discDsc + disc2es + disc21, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                                }
                                            }
                                        }

                                        // print modifier if any
                                        for (ItemModifierSelected modifierSelected : cartTemp.getModifierSelecteds()) {
                                            titemname = modifierSelected.getModifier().getName() + " " + modifierSelected.getDetailsModifier().getName();
                                            print("+ " + titemname, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            // The price must be a whole number, optionally ending
                                            // in ".00"; "5000.00" becomes 5000. Any other text
                                            // throws NumberFormatException, which is not caught
                                            // here.
                                            long totalPrice = Long.parseLong(modifierSelected.getDetailsModifier().getPrice().replace(".00", ""));

                                            // A modifier priced at zero shows the free label for
                                            // both the unit price and the total.
                                            if (totalPrice == 0) {
                                                oriPrice = activity.getString(R.string.free_label);
                                                total = activity.getString(R.string.free_label);
                                            } else {
                                                oriPrice = global.rupiahFormat(String.valueOf(totalPrice), false, dataManager.getCurrencyType());
                                                total = global.rupiahFormat(String.valueOf(totalPrice * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            }
                                            String modifierQty = cartTemp.getQty() + "x";

                                            infix = "";
                                            for (int c = 0; c < 6 - qty.length(); c++) {
                                                infix += " ";
                                            }
                                            modifierQty = modifierQty + infix;

                                            String oriPrice2 = "@" + oriPrice;
                                            infix = "";
                                            for (int c = 0; c < 13 - total.length(); c++) {
                                                infix += " ";
                                            }

                                            total = infix + total;

                                            String infix4 = "";
                                            for (int c = 0; c < 32 - oriPrice2.length() - modifierQty.length() - total.length(); c++) {
                                                infix4 += " ";
                                            }

                                            print(modifierQty + infix4 + oriPrice2 + total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }

                                        // The item note is printed only when it is present and
                                        // non-empty.
                                        if (cartTemp.getDescription() != null) {
                                            String notecart = cartTemp.getDescription();
                                            if (!notecart.isEmpty() || !notecart.equals("")) {
                                                print(activity.getString(R.string.note_label) + " : " + notecart, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }

                                    }

                                }

                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                infix = "";
                                for (int c = 0; c < lenaovssub - txBillval.length(); c++) {
                                    infix += " ";
                                }
                                txBill = txBill + " : " + infix + txBillval;

                                if (!serviceBillval.equals("")) {
                                    String infix3 = "";
                                    for (int c = 0; c < lenaovssub - serviceBillval.length(); c++) {
                                        infix3 += " ";
                                    }
                                    serviceBillval = serviceBill + " : " + infix3 + serviceBillval;
                                }


                                if (!taxBillval.equals("")) {
                                    String infix2 = "";
                                    for (int c = 0; c < lenaovssub - taxBillval.length(); c++) {
                                        infix2 += " ";
                                    }
                                    taxBillval = taxBill + " : " + infix2 + taxBillval;
                                }

                                String infix4 = "";
                                for (int c = 0; c < lenaovssub - taBillval.length(); c++) {
                                    infix4 += " ";
                                }
                                taBill = taBill + " : " + infix4 + taBillval;

                                String infix5 = "";
                                for (int c = 0; c < lenaovssub - payBillval.length(); c++) {
                                    infix5 += " ";
                                }
                                payBill = payBill + " : " + infix5 + payBillval;

                                String infix6 = "";
                                for (int c = 0; c < lenaovssub - cngBillval.length(); c++) {
                                    infix6 += " ";
                                }
                                cngBill = cngBill + " : " + infix6 + cngBillval;


                                print(txBill, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                if (transaction.getDiscounts().size() > 0) {

                                    // The guard checks the passed transaction, but the lines
                                    // printed come from the stored copy of it, so the stored copy
                                    // must exist. "Buy Get" is left out here because it is shown
                                    // under each item.
                                    for (Discount discount : dataManager.getTransaction(transaction.getTransactionId()).getDiscounts()) {
                                        String discName = discount.getDiscName();
                                        if (!discName.equals("Buy Get")) {
                                            String discAmount = String.valueOf(discount.getDiscAmount());
                                            String currencyType = dataManager.getCurrencyType();
                                            String discountAmountString = global.rupiahFormat(discAmount, false, currencyType);
                                            String discountAmountSpace = "";
                                            // One column is held back for the minus sign, so the
                                            // amount lines up with the other summary values.
                                            for (int c = 0; c < lenaovssub - discountAmountString.length() - 1; c++) {
                                                discountAmountSpace += " ";
                                            }
                                            discountAmountString = "-" + discountAmountString;
                                            String discountString = discName + " : " + discountAmountSpace + discountAmountString;
                                            print(discountString, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }

                                LogSetting.d("haluhalu", serviceBillval);

                                // The service and tax lines are skipped when their amounts are
                                // zero.
                                if (transaction.getServiceCharge() != 0) {
                                    print(serviceBillval, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                }

                                if (transaction.getTax() != 0.0) {
                                    print(taxBillval, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                }
                                // print total bill
                                print(taBill, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                if (transaction.getDiscounts().size() > 0) {
                                    // The promo list shows every discount, "Buy Get" included, but
                                    // is skipped for apptype "grab".
                                    if (!transaction.getApptype().equals("grab")) {
                                        String discTrxGetPromo = activity.getString(R.string.get_promo_label);
                                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        print(discTrxGetPromo, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        for (Discount discount : transaction.getDiscounts()) {
                                            String discTrxGetPromoDsc = "* " + discount.getDiscDesc();
                                            print(discTrxGetPromoDsc, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                }


                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                                print(activity.getString(R.string.only_for_billing), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(activity.getString(R.string.not_proof_payment), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(activity.getString(R.string.total_bill_label).toUpperCase() + " : " + taBillval.toUpperCase(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                // The footer logo is skipped only when the add-on is available and
                                // marked as used.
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


                        // This reopens the gate for the next copy. If an exception other than
                        // UnsupportedEncodingException escapes above, this line is never reached
                        // and every later copy prints nothing.
                        isPrinted = true;
                    }
                }, (i - 1) * 5000);
            }
        } else {
            // The toast text ends in 0 because this branch only runs when no copy is allowed.
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
        }


        // The delay matches the last copy's delay, and this task is posted after it, so it runs
        // after the last copy has been printed. With a count of 0 or less the delay is negative,
        // which Handler treats as zero, so this still runs right away.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                try {

                    ((POSActivity) activity).updateCopyKitchen(tranKey);


                    int copyPrint = 0;

                    if (dataManager.getCopyKitchen(tranKey) != null) {
                        copyPrint = dataManager.getCopyKitchen(tranKey).getSumOfCopy();
                    }

                    LogSetting.d("numberOfPrint", String.valueOf(copyPrint));

                    // The record is saved under the "-BILL" key with the count read after the
                    // update above.
                    ReceiptPrintOut receiptPrintOutBill = new ReceiptPrintOut(tranKey, copyPrint, notes, timePrint);
                    dataManager.saveReceiptPrintOut(receiptPrintOutBill);


                    Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());

                    if (transactionNew != null) {
                        LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());

                        LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());

                        // The transaction is marked as processed only if it is not already, and
                        // only when kitchen printing is unavailable or not subscribed.
                        if (!transactionNew.isProses()) {

                            LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                            LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());

                            if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed()) {
                                dataManager.setProsesTransaction(transactionNew.getTransactionId());
                            }
                        } else {
                            LogSetting.d("printerBluetoothhelper", "updateReprint running");
                        }
                    } else {

                        LogSetting.d("printerBluetoothhelper", "transactionNew null");

                    }


                    if (transactionNew != null) {
                        // The transaction is read again by id before being set inactive.
                        Transaction transactionNew1 = dataManager.getTransaction(transactionNew.getTransactionId());
                        dataManager.setAktiveTransaksi(transactionNew1.getTransactionId(), false);
                    }


                    printEnterLine(TypeOfPrintKitchen.RECEIPT);
                    printEnterLine(TypeOfPrintKitchen.RECEIPT);


                } catch (UnsupportedEncodingException e) {
                    Log.e("printerBluetoothhelper", e.getMessage());
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }


                // isRunning is cleared only after delayTime, not when this task ends. Until then
                // it stays true from the start of the call.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        PrinterCitizenHelper.isRunning = false;


                    }
                }, PrinterCitizenHelper.delayTime);

                // This runs at once, before the two delayed tasks it has just posted.
                dataManager.deleteReceiptOrBillPrinting(transaction);


                // Loading is hidden after the same delay that clears isRunning. activity must be a
                // POSActivity.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ((POSActivity) activity).hideLoading();
                    }
                }, PrinterCitizenHelper.delayTime);


            }
        }, (printKitchenAllowed - 1) * 5000);
    }

}
