package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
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

/**
 * Builds receipt text for a 32-character-wide printer. All state is static, so only one receipt
 * can be composed at a time.
 */
public class PrinterHelper {
    private static Activity activity = null;
    private static Calendar calendar;
    private static DataManager dataManager;
    private static SimpleDateFormat simpleDateFormat;
    private static String timePrint;
    /**
     * Characters per printed line. The 32-dash separator and the 32-column item rows assume this
     * width.
     */
    private static int maximalCharachter = 32;
    private static boolean isPrinterHpm = true;
    private static String print = "";
    private static boolean isPrinted = false;

    /**
     * Composes and prints the receipt for one transaction once per allowed copy, then records the
     * print-out and closes the transaction's printing state. Every copy and the closing task are
     * posted on a Handler for the calling thread's looper, so they all run one after another on
     * that thread.
     */
    private static void realPrintAfterValidation(final Transaction transaction, final String note) {
        // Marks the printer as busy. The closing task clears it only after a further
        // PrinterCitizenHelper.delayTime.
        PrinterCitizenHelper.isRunning = true;
        int printKitchenAllowed = dataManager.getMaximumPrintBill();
        LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

        final String transactionId = transaction.getTransactionId();

        // A zero or negative copy count prints nothing and shows a toast. The closing task still
        // runs: its delay of (0 - 1) * 5000 is negative, and Handler treats a negative delay as 0.
        if (printKitchenAllowed > 0) {
            // Each copy runs only while isPrinted is true. It is cleared once composition starts
            // and set back after the copy finishes, so a copy that finds it false is skipped
            // entirely.
            isPrinted = true;
            // each copy is printed 5 seconds after the previous one
            for (int i = 1; i <= printKitchenAllowed; i++) {
                final int finalI = i;
                // Copy i is scheduled (i - 1) * 5000 ms from now. Three copies start at 0, 5 and
                // 10 seconds.
                new Handler().postDelayed(() -> {
                    try {
                        if (isPrinted) {
                            LogSetting.d("getLocation_default_orderstatus_3", transaction.getOrderStatus());
                            boolean isBlueThoot = isPrinterHpm;
                            boolean printLogo = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("");

                            String noreceipt = activity.getString(R.string.no_receipt);
                            String noreceiptstring = "";
                            // Pads each header label to 10 characters so the colons line up. A
                            // 4-character label gets 6 spaces. A label of 10 or more characters
                            // gets none.
                            for (int j = 0; j < (10 - noreceipt.length()); j++) {
                                noreceiptstring += " ";
                            }
                            noreceipt += "" + noreceiptstring + ": " + transaction.getTransactionId();

                            String date = activity.getString(R.string.date_label);
                            String datestring = "";
                            for (int j = 0; j < (10 - date.length()); j++) {
                                datestring += " ";
                            }
                            date += "" + datestring + ": " + transaction.getDateCreated();

                            String cashier = activity.getString(R.string.cashier_label);
                            String cashier_value = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                            // A value may take 32 - 13 = 19 characters after its label. Longer
                            // cashier, customer and order-type values go through compressString
                            // with 19 as the limit.
                            int maxValueLength = maximalCharachter - 13;
                            if (cashier_value.length() > maxValueLength) {
                                cashier_value = compressString(cashier_value, maxValueLength);
                            }

                            String cashierstring = "";
                            for (int j = 0; j < (10 - cashier.length()); j++) {
                                cashierstring += " ";
                            }
                            cashier = cashier + "" + cashierstring + ": " + cashier_value;

                            String customer = activity.getString(R.string.customer);
                            String customer_value = transaction.getCustomerName();

                            if (customer_value.length() > maxValueLength) {
                                customer_value = compressString(customer_value, maxValueLength);
                            }

                            String customerstring = "";
                            for (int j = 0; j < 10 - customer.length(); j++) {
                                customerstring += " ";
                            }
                            customer = customer + "" + customerstring + ": " + customer_value;

                            String desc = activity.getString(R.string.desc);
                            String desc_value = transaction.getCustomerDescription();

                            String descstring = "";
                            for (int j = 0; j < (10 - desc.length()); j++) {
                                descstring += " ";
                            }
                            desc = desc + "" + descstring + ": " + desc_value;

                            String order_type = activity.getString(R.string.order_type);
                            String order_type_value = transaction.getOrderType();

                            if (order_type_value.length() > maxValueLength) {
                                order_type_value = compressString(order_type_value, maxValueLength);
                            }

                            String orderstring = "";
                            for (int j = 0; j < (10 - order_type.length()); j++) {
                                orderstring += " ";
                            }
                            order_type = order_type + "" + orderstring + ": " + order_type_value;

                            String ccsnumberlabel = activity.getString(R.string.ccs);
                            String ccs_number_value = transaction.getCcs_number();

                            String ccsstring = "";
                            for (int j = 0; j < (10 - ccsnumberlabel.length()); j++) {
                                ccsstring += " ";
                            }
                            ccsnumberlabel = ccsnumberlabel + "" + ccsstring + ": " + ccs_number_value;

                            String table = activity.getString(R.string.table);
                            String table_value = transaction.getTenant_table_number();

                            String tablestring = "";
                            for (int j = 0; j < (10 - table.length()); j++) {
                                tablestring += " ";
                            }
                            table = table + "" + tablestring + ": " + table_value;

                            String totalpayment_label = activity.getString(R.string.total_label);
                            String subtotal_label = activity.getString(R.string.sub_total);
                            String service_charge_label = activity.getString(R.string.service_charge);
                            String tax_label = activity.getString(R.string.tax);
                            String paid_label = activity.getString(R.string.paid_received);
                            String shipping_cost_label = activity.getString(R.string.shipping_cost_label);
                            String bank_fee_label = activity.getString(R.string.bank_fee);
                            String changelabel;
                            // Zero or positive change uses the change label, and a negative amount
                            // uses the sisa_pembayaran label. The amount itself is printed without
                            // its sign (see the absolute value taken for change).
                            if (transaction.getChange() >= 0) {
                                changelabel = activity.getString(R.string.change_label);
                            } else {
                                changelabel = activity.getString(R.string.sisa_pembayaran);
                            }

                            String metodepembayaran;

                            // The length of the formatted subtotal later sets the column where
                            // every total line ends (jarakhargaheader).
                            String subtotal = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());

                            String service_charge = "";
                            TaxAndService taxAndService = dataManager.getService();
                            // Service charge and tax are formatted only when configured. An empty
                            // string here makes their label blank further down.
                            if (taxAndService != null) {
                                if (taxAndService.isPercentage())
                                    service_charge_label += " (" + taxAndService.getValue() + "%)";
                                service_charge = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                            }
                            String tax = "";
                            TaxAndService taxAndService1 = dataManager.getTax();
                            if (taxAndService1 != null) {
                                if (taxAndService1.isPercentage())
                                    tax_label += " (" + taxAndService1.getValue() + "%)";
                                tax = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());
                            }
                            String totalpayment = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                            String paid_received = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());
                            // Bank fee comes from the first payment method only, so the
                            // transaction must hold at least one payment entry.
                            String bank_fee = global.rupiahFormat(String.valueOf(transaction.getPaymentMethodTransactionTemps().get(0).getBankFee()), false, dataManager.getCurrencyType());
                            String change = global.rupiahFormat(String.valueOf((transaction.getChange() > 0) ? transaction.getChange() : (transaction.getChange() * (-1))), false, dataManager.getCurrencyType());
                            String shipping_cost = "";

                            // The shipping cost string must parse as a number. It is formatted
                            // only when greater than zero.
                            if (transaction.getShipping_cost() != null && Double.parseDouble(transaction.getShipping_cost()) > 0) {
                                shipping_cost = global.rupiahFormat(String.valueOf(transaction.getShipping_cost()), false, dataManager.getCurrencyType());
                            }
                            String contact_phone = dataManager.getLocation().getLocationTelp();
                            String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
                            String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();

                            // Composition of this copy starts here, and isPrinted stays false
                            // until the copy is done.
                            initPrint(TypeOfPrintKitchen.RECEIPT);
                            isPrinted = false;
                            // timePrint is taken again for every copy. The closing task saves
                            // whichever value the last composed copy left.
                            calendar = Calendar.getInstance();
                            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            timePrint = simpleDateFormat.format(calendar.getTime());

                            // With more than one copy, copy 1 has no marker, copy 2 prints the
                            // plain copy label, and copy 3 prints "<copy>-1", copy 4 "<copy>-2",
                            // and so on.
                            if (printKitchenAllowed > 1) {
                                String printzonetext = activity.getString(R.string.copy);
                                if (finalI > 2)
                                    printFontBold(printzonetext + "-" + (finalI - 2), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                else if (finalI == 2)
                                    printFontBold(printzonetext, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            }

                            if (dataManager.getCopyKitchen(transactionId) != null) {
                                SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(transactionId);
                                LogSetting.d("printReceipt", transactionId + " " + copyKitchen.getSumOfCopy());

                                String textPrinting = activity.getString(R.string.printing);
                                String printCopyKitchen = "";
                                for (int j = 0; j < 10 - textPrinting.length(); j++) {
                                    printCopyKitchen += " ";
                                }
                                // When the stored copy count is above zero it prints count + 1, so
                                // a count of 2 prints 3. A count of 0 prints nothing after the
                                // label.
                                print(textPrinting + " " + (copyKitchen.getSumOfCopy() > 0 ? copyKitchen.getSumOfCopy() + 1 : "") + " (" + timePrint + ")", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                // note must not be null. It is printed only when non-empty.
                                if (!note.equals(""))
                                    print(activity.getString(R.string.print_note_label) + " : " + note, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            } else {
                                LogSetting.d("printReceipt", transactionId);
                            }

                            // The logo is printed at the top only when the location's
                            // black-and-white logo field is non-empty.
                            if (printLogo)
                                printFooterLogo(false);

                            print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }


                            // Optional header fields are switched on by substrings of this option
                            // string. A null string hides all of them.
                            String location_print_options = dataManager.getLocation().getLocation_print_options();

                            if (location_print_options != null) {
                                if (location_print_options.contains("loc_addr")) {
                                    for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                        print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("loc_phone")) {
                                    if (contact_phone != null && (!contact_phone.isEmpty() || !contact_phone.equals(""))) {
                                        print(activity.getString(R.string.phone) + " : " + contact_phone, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
                                for (String data : global.nextLineProcessing(locationInvheadnote)) {
                                    print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            // Separator of 32 dashes, one full line at maximalCharachter width.
                            String padding = "--------------------------------";
                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            print(noreceipt, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            print(date, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            if (location_print_options != null) {
                                if (location_print_options.contains("cashier_name")) {
                                    print(cashier, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("cust_name")) {
                                    print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            if (desc_value != null && (!desc_value.isEmpty() || !desc_value.equals(""))) {
                                print(desc, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("ccs_number")) {
                                    if (ccs_number_value != null && (!ccs_number_value.isEmpty() || !ccs_number_value.equals(""))) {
                                        print(ccsnumberlabel, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("table_number")) {
                                    if (table_value != null && (!table_value.isEmpty() || !table_value.equals(""))) {
                                        print(table, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("order_type")) {
                                    if (order_type_value != null && !order_type_value.isEmpty()) {
                                        print(order_type, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            // Delivery addresses are read from the transaction as reloaded from
                            // dataManager, not from the passed object. Addresses with empty text
                            // are skipped.
                            if (location_print_options != null) {
                                if (location_print_options.contains("delivery_address")) {
                                    Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                                    for (ShippingAddress shippingAddress : transactionNew.getShippingAddresses()) {
                                        String address_value = activity.getString(R.string.delivery_address);


                                        String contact_address = shippingAddress.getContact_address();
                                        LogSetting.d("alamatDariPrinterHelper", "" + contact_address);
                                        if (!contact_address.isEmpty()) {
                                            print("", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            print("" + address_value, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            print(contact_address, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                }
                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // The scheduled date is labelled by service type code: DELIVERY and
                            // TAKEAWAY get their own labels, and any other code gets the dine-in
                            // label.
                            String dateDefault = transaction.getDate_givelater();

                            if (dateDefault != null) {
                                if (!dateDefault.equals("")) {
                                    String dateGiveLaterLabel;
                                    LogSetting.d("dateGiveLaterLabel", dateDefault);
                                    if (transaction.getOrder_service_type_code().equals("DELIVERY")) {
                                        dateGiveLaterLabel = activity.getString(R.string.date_delivery_label);
                                    } else if (transaction.getOrder_service_type_code().equals("TAKEAWAY")) {
                                        dateGiveLaterLabel = activity.getString(R.string.date_take_away_label);
                                    } else {
                                        dateGiveLaterLabel = activity.getString(R.string.date_dine_in_label);
                                    }
                                    print(dateGiveLaterLabel, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    print(transaction.getDate_givelater(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            } else {
                                LogSetting.d("dateGiveLaterLabel", "null");
                            }

                            // Totals end three columns past the subtotal's length. With a
                            // 7-character subtotal this gives 10, so a 6-character tax gets 4
                            // spaces of padding. Values longer than this get no padding.
                            int jarakhargaheader = subtotal.length() + 3;

                            for (CartTemp carts : transaction.getCarts()) {
                                // Voided cart lines are left off the receipt.
                                if (!carts.isVoid()) {
                                    LogSetting.d("heyproduk", carts.getProductsItemTemp().getTheproductName());

                                    String value = "";

                                    // A bonus value of "1" marks a bonus item, which is suffixed
                                    // "(Bonus)" here and given a discount row below.
                                    value = carts.getBonus().equals("1") ? carts.getProductsItemTemp().getTheproductName() + " (Bonus)" : carts.getProductsItemTemp().getTheproductName();
                                    printFontBold(value, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                    // The line total uses the original price times quantity,
                                    // before any discount.
                                    String price_total = global.rupiahFormat(String.valueOf(carts.getOriginalPrice() * carts.getQty()), false, dataManager.getCurrencyType());
                                    String price_unit = global.rupiahFormat(String.valueOf(carts.getOriginalPrice()), false, dataManager.getCurrencyType());
                                    String qty = String.valueOf(carts.getQty()) + "x";
                                    String qty_string = "";
                                    // Quantity is padded to 6 characters: "2x" gets 4 spaces.
                                    for (int qtyx = 0; qtyx < 6 - qty.length(); qtyx++) {
                                        qty_string += " ";
                                    }
                                    qty = qty + qty_string;
                                    String pricestring = "";

                                    // The line total is right-aligned in a 13-character column.
                                    for (int j = 0; j < (13 - price_total.length()); j++) {
                                        pricestring += " ";
                                    }
                                    price_total = pricestring + price_total;

                                    String buyget_desc = "";

                                    // When several "Buy Get" discounts exist, the last one's
                                    // description is used.
                                    for (Discount discount : transaction.getDiscounts()) {
                                        if (discount.getDiscName().equals("Buy Get")) {
                                            buyget_desc = "* " + discount.getDiscDesc();
                                        }
                                    }

                                    if (carts.isDiscountProduct()) {

                                        String disc = global.rupiahFormat(String.valueOf((carts.getOriginalPrice() - carts.getDiscountPrice()) * carts.getQty()), false, dataManager.getCurrencyType());

                                        // When disc equals price_total, the free label takes the
                                        // 13-column price slot instead of an amount.
                                        if (disc.equals(price_total)) {
                                            String free = activity.getString(R.string.free_label);
                                            String freestring = "";
                                            for (int j = 0; j < (13 - free.length()); j++) {
                                                freestring += " ";
                                            }
                                            free = freestring + free;
                                            String priceUnit = "@" + price_unit;
                                            String priceUnitString = "";
                                            // The gap fills the row to exactly 32 characters.
                                            // Quantity 6 + "@15.000" 7 + total 13 leaves 6 spaces.
                                            // If the parts exceed 32, no gap is added.
                                            for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                                priceUnitString += " ";
                                            }
                                            print(qty + priceUnitString + priceUnit + free, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        } else {

                                            String priceUnit = "@" + price_unit;
                                            String priceUnitString = "";
                                            for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                                priceUnitString += " ";
                                            }
                                            print(qty + priceUnitString + priceUnit + price_total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            String discountstring = "";
                                            // The discount amount and its leading "-" together
                                            // take 13 columns, so a 6-character amount gets 6
                                            // spaces.
                                            for (int j = 0; j < (13 - (disc.length() + 1)); j++) {
                                                discountstring += " ";
                                            }
                                            print(activity.getString(R.string.disc_) + " " + carts.getDiscountPercent() + discountstring + "-" + disc, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            if (carts.getBonus().equals("1")) {
                                                String bonusDiskon = global.rupiahFormat(String.valueOf(carts.getDiscAmount()), false, dataManager.getCurrencyType());

                                                String discountstringBonusDiskon = "";
                                                for (int j = 0; j < (13 - (bonusDiskon.length() + 1)); j++) {
                                                    discountstringBonusDiskon += " ";
                                                }

                                                bonusDiskon = discountstringBonusDiskon + "-" + bonusDiskon;

                                                String priceUnitBonusDiskon = "";
                                                // The buy-get description sits on the left and the
                                                // discount amount on the right, padded to a
                                                // 32-character row.
                                                for (int j = 0; j < (32 - (buyget_desc.length() + bonusDiskon.length())); j++) {
                                                    priceUnitBonusDiskon += " ";
                                                }
                                                print(buyget_desc + priceUnitBonusDiskon + bonusDiskon, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    } else {
                                        String priceUnit = "@" + price_unit;
                                        String priceUnitString = "";
                                        for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                            priceUnitString += " ";
                                        }

                                        print(qty + priceUnitString + priceUnit + price_total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                        if (carts.getBonus().equals("1")) {
                                            // In the non-discounted branch, the bonus amount is
                                            // the per-unit discount times quantity.
                                            String bonusDiskon = global.rupiahFormat(String.valueOf(carts.getDiscAmount() * carts.getQty()), false, dataManager.getCurrencyType());

                                            String discountstring = "";
                                            for (int j = 0; j < (13 - (bonusDiskon.length() + 1)); j++) {
                                                discountstring += " ";
                                            }
                                            bonusDiskon = discountstring + "-" + bonusDiskon;

                                            String priceUnitBonusDiskon = "";
                                            for (int j = 0; j < (32 - (buyget_desc.length() + bonusDiskon.length())); j++) {
                                                priceUnitBonusDiskon += " ";
                                            }
                                            print(buyget_desc + priceUnitBonusDiskon + bonusDiskon, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                    for (ItemModifierSelected modifierSelected : carts.getModifierSelecteds()) {
                                        String valueModifierSelected;

                                        valueModifierSelected = modifierSelected.getModifier().getName() + " " + modifierSelected.getDetailsModifier().getName();
                                        print("+ " + valueModifierSelected, Align.LEFT, TypeOfPrintKitchen.RECEIPT);


                                        String price_unit_modifierSelected;
                                        String price_total_modifierSelected;
                                        // A modifier price must be a whole number, optionally
                                        // ending in ".00". "5000.00" becomes 5000, and any other
                                        // decimal part makes parseLong throw.
                                        long pricemodifier = Long.parseLong(modifierSelected.getDetailsModifier().getPrice().replace(".00", ""));


                                        // A zero-priced modifier shows the free label for both
                                        // unit and total instead of amounts.
                                        if (pricemodifier == 0) {
                                            price_unit_modifierSelected = activity.getString(R.string.free_label);
                                            price_total_modifierSelected = activity.getString(R.string.free_label);
                                        } else {
                                            price_unit_modifierSelected = global.rupiahFormat(String.valueOf(pricemodifier), false, dataManager.getCurrencyType());
                                            price_total_modifierSelected = global.rupiahFormat(String.valueOf(pricemodifier * carts.getQty()), false, dataManager.getCurrencyType());
                                        }

                                        String qtyModifierSelected = carts.getQty() + "x";
                                        String qty_stringModifierSelected = "";
                                        for (int qtyx = 0; qtyx < 6 - qty.length(); qtyx++) {
                                            qty_stringModifierSelected += " ";
                                        }
                                        qtyModifierSelected = qtyModifierSelected + qty_stringModifierSelected;

                                        String price_unitModifierSelected = "@" + price_unit_modifierSelected;
                                        String pricestringModifierSelected = "";
                                        for (int j = 0; j < (13 - price_total_modifierSelected.length()); j++) {
                                            pricestringModifierSelected += " ";
                                        }
                                        price_total_modifierSelected = pricestringModifierSelected + price_total_modifierSelected;


                                        String qtymodifierSelected = "";
                                        // The gap fills the modifier row to 32 characters, the
                                        // same way as the item rows.
                                        for (int j = 0; j < (32 - (price_unitModifierSelected.length() + qtyModifierSelected.length() + price_total_modifierSelected.length())); j++) {
                                            qtymodifierSelected += " ";
                                        }

                                        print(qtyModifierSelected + qtymodifierSelected + price_unitModifierSelected + price_total_modifierSelected, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                    }

                                    if (carts.getDescription() != null) {
                                        String desc_product = carts.getDescription();
                                        if (!desc_product.isEmpty() || !desc_product.equals("")) {
                                            print(activity.getString(R.string.note_label) + " : " + desc_product, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }
                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            String subtotalstring = "";
                            // Each total line is "label : " followed by padding, with the amount
                            // ending at column jarakhargaheader.
                            for (int j = 0; j < (jarakhargaheader - subtotal.length()); j++) {
                                subtotalstring += " ";
                            }
                            subtotal_label = subtotal_label + " : " + subtotalstring + subtotal;

                            String service_charge_label_string = "";
                            // An unconfigured service charge or tax leaves an empty label. Those
                            // lines are printed only when the transaction's amount is non-zero.
                            if (!service_charge.equals("")) {
                                for (int j = 0; j < (jarakhargaheader - service_charge.length()); j++) {
                                    service_charge_label_string += " ";
                                }
                                service_charge_label = service_charge_label + " : " + service_charge_label_string + service_charge;
                            } else {
                                service_charge_label = "";
                            }

                            String tax_label_string = "";

                            if (!tax.equals("")) {
                                for (int j = 0; j < (jarakhargaheader - tax.length()); j++) {
                                    tax_label_string += " ";
                                }
                                tax_label = tax_label + " : " + tax_label_string + tax;
                            } else {
                                tax_label = "";
                            }

                            String totalpayment_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - totalpayment.length()); j++) {
                                totalpayment_label_string += " ";
                            }
                            totalpayment_label = totalpayment_label + " : " + totalpayment_label_string + totalpayment;

                            String shipping_cost_string = "";
                            for (int j = 0; j < (jarakhargaheader - shipping_cost.length()); j++) {
                                shipping_cost_string += " ";
                            }
                            shipping_cost_label = shipping_cost_label + " : " + shipping_cost_string + shipping_cost;


                            String paid_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - paid_received.length()); j++) {
                                paid_label_string += " ";
                            }
                            paid_label = paid_label + " : " + paid_label_string + paid_received;


                            String bank_fee_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - bank_fee.length()); j++) {
                                bank_fee_label_string += " ";
                            }
                            bank_fee_label = bank_fee_label + " : " + bank_fee_label_string + bank_fee;


                            String change_string = "";
                            for (int j = 0; j < (jarakhargaheader - change.length()); j++) {
                                change_string += " ";
                            }
                            changelabel = changelabel + " : " + change_string + change;

                            print(subtotal_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            // The same rule as the shipping cost formatting: the line is printed
                            // only for a cost above zero.
                            if (transaction.getShipping_cost() != null && Double.parseDouble(transaction.getShipping_cost()) > 0)
                                print(shipping_cost_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            if (transaction.getDiscounts().size() > 0) {
                                // Discounts are read from the transaction as reloaded from
                                // dataManager. "Buy Get" is skipped here because it is already
                                // shown on the item rows.
                                for (Discount discount : dataManager.getTransaction(transaction.getTransactionId()).getDiscounts()) {

                                    String desc_disc = discount.getDiscName();

                                    if (!desc_disc.equals("Buy Get")) {
                                        String discount_string = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                        String jarak_discount_string = "";

                                        // The extra -1 makes room for the "-" sign so discount
                                        // amounts end in the same column as the other totals.
                                        for (int j = 0; j < (jarakhargaheader - discount_string.length() - 1); j++) {
                                            jarak_discount_string += " ";
                                        }

                                        desc_disc = desc_disc + " : " + jarak_discount_string + "-" + discount_string;

                                        LogSetting.d("diskonAmount", "" + discount.getDiscAmount());
                                        LogSetting.d("diskon", desc_disc);

                                        print(desc_disc, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                    }

                                }
                            }
                            LogSetting.d("haluhalu", service_charge);
                            if (transaction.getServiceCharge() != 0)
                                print(service_charge_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            if (transaction.getTax() != 0)
                                print(tax_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            // The bank fee line is printed only when the first payment method
                            // carries a positive fee.
                            if (transaction.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                                print(bank_fee_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            }

                            print(totalpayment_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            // One line per payment method, each amount aligned to the totals
                            // column.
                            for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : transaction.getPaymentMethodTransactionTemps()) {
                                metodepembayaran = paymentMethodTransactionTemp.getPaymentMethod();

                                LogSetting.d("printerBluetoothhelper", "dataManager.getCurrencyType()" + dataManager.getCurrencyType());
                                LogSetting.d("printerBluetoothhelper", "paidValue-1" + paymentMethodTransactionTemp.getPaymentAmount());

                                String paidValue = global.rupiahFormat(String.valueOf(paymentMethodTransactionTemp.getPaymentAmount()), false, dataManager.getCurrencyType());

                                LogSetting.d("printerBluetoothhelper", "paidValue " + paidValue);

                                String jarakPaidString = "";

                                for (int j = 0; j < (jarakhargaheader - paidValue.length()); j++) {
                                    jarakPaidString += " ";
                                }

                                metodepembayaran = metodepembayaran + " : " + jarakPaidString + paidValue;

                                print(metodepembayaran, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            }

                            print(paid_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            // A change of exactly zero prints no change line.
                            if (transaction.getChange() != 0)
                                print(changelabel, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                            if (transaction.getDiscounts().size() > 0) {

                                // Applied promotions are listed unless the transaction's apptype
                                // is "grab".
                                if (!transaction.getApptype().equals("grab")) {

                                    String get_promo_label = activity.getString(R.string.get_promo_label);

                                    print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    print(get_promo_label, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    for (Discount discount : transaction.getDiscounts()) {
                                        print("* " + discount.getDiscName(), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }

                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // locationInvfootnote must not be null. Without a footnote, the
                            // thank-you text is printed instead.
                            if (!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
                                for (String data : global.nextLineProcessing(locationInvfootnote)) {
                                    print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            } else {
                                String thankyou = activity.getString(R.string.thankyou);
                                print(thankyou, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // The footer logo is printed unless the footer add-on is available and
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
                    // Restoring the flag lets the next scheduled copy compose.
                    isPrinted = true;
                }, (i - 1) * 5000);
            }

        } else {
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
        }

        // The closing task is posted after the copy loop with the same delay as the last copy, so
        // it runs after that copy on the same looper.
        new Handler().postDelayed(() -> {
            try {
                ((POSActivity) activity).updateCopyKitchen(transactionId);
                SumOfCopyKitchen copyKitchen;

                int numberOfPrint = 0;
                if (dataManager.getCopyKitchen(transactionId) != null) {
                    copyKitchen = dataManager.getCopyKitchen(transactionId);
                    numberOfPrint = copyKitchen.getSumOfCopy();
                }

                LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));


                // Saves the print-out record with the copy count, note and the last copy's print
                // time.
                ReceiptPrintOut printOutReceipt = new ReceiptPrintOut(transactionId, numberOfPrint, note, timePrint);
                dataManager.saveReceiptPrintOut(printOutReceipt);

                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                if (transactionNew != null) {
                    LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());
                    LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());
                    // A transaction not yet marked as processed is marked here only when kitchen
                    // printing is unavailable or not subscribed.
                    if (!transactionNew.isProses()) {
                        LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                        LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                        if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed())
                            dataManager.setProsesTransaction(transactionNew.getTransactionId());
                    } else {
                        LogSetting.d("printerBluetoothhelper", "updateReprint running");
                    }
                } else {
                    LogSetting.d("printerBluetoothhelper", "transactionNew null");
                }

                // Reloads the transaction before clearing its active flag.
                transactionNew = dataManager.getTransaction(transactionNew.getTransactionId());
                dataManager.setAktiveTransaksi(transactionNew.getTransactionId(), false);

                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
            } catch (
                    UnsupportedEncodingException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // The busy flag is released PrinterCitizenHelper.delayTime after this task, not
            // immediately.
            new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);

            // The printing record for this transaction is removed and the loading indicator hidden
            // only after all copies have been scheduled and the record saved.
            dataManager.deleteReceiptOrBillPrinting(transaction);
            ((POSActivity) activity).hideLoading();

        }, (printKitchenAllowed - 1) * 5000);
    }

    /**
     * Horizontal alignment passed with each printed line.
     */
    enum Align {LEFT, CENTER, RIGHT}
}
