/*
 * Builds a non-cancelable closing-cashier summary dialog from a list of Parking records and shows
 * it on request. The constructor stores the activity, the list and the DataManager, then runs
 * config once. config inflates dialog_view_cashier and fills a RecyclerView with the records. It
 * sums the sub total, grand total, service, tax, discount and paid-received amounts, and totals
 * each payment method. It formats each sum with global.rupiahFormat, pads the sums to a shared
 * width and writes them into TextViews. show() and the PrintKitchenInformationCallback methods all
 * act on the single Dialog that config builds.
 */
package app.interactive.myprofit.ui.pos.closingcashier.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each instance owns one Dialog, built eagerly in the constructor. Callers only need to call
 * show(); close() and getDialog() let callback users dismiss or inspect that same dialog.
 */
public class ViewClosingCashierDialog implements PrintKitchenInformationCallback {
    /**
     * The records this dialog summarizes. They are read twice in config (once for the list
     * adapter, once for the totals) and are never modified here.
     */
    List<Parking> parkings;
    private static global globalHelper = new global();
    private Dialog dialog;
    private Activity activity;
    /**
     * Supplies the currency type passed to every global.rupiahFormat call, and is handed to the
     * list adapter.
     */
    private DataManager dataManager;

    /**
     * All work happens in config during construction. A malformed amount in any Parking makes the
     * constructor throw before a dialog exists.
     */
    public ViewClosingCashierDialog(Activity activity, List<Parking> parkings, DataManager dataManager) {
        this.activity = activity;
        this.parkings = parkings;
        this.dataManager = dataManager;
        config();
    }

    /**
     * The steps run in a fixed order: configure the window, bind views and the list, accumulate
     * the totals, format and pad them, then fill the TextViews. Every total is a local, so nothing
     * survives between calls, and config is called only from the constructor.
     */
    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded or custom background in the layout
            // show through instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this line
        // must stay above the layout inflation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_view_cashier);
        // With setCancelable(false), the back key does not close the dialog; only the buttons, or
        // close() from the callback, dismiss it.
        dialog.setCancelable(false);
        // requireNonNull throws if the window is null. SOFT_INPUT_STATE_HIDDEN keeps the keyboard
        // from opening when the dialog appears.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Button cancel = (Button) dialog.findViewById(R.id.cancel);
        Button print = (Button) dialog.findViewById(R.id.print_cashier);
        TextView transactionId = (TextView) dialog.findViewById(R.id.transactionId);
        TextView name_produk = (TextView) dialog.findViewById(R.id.name_produk);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerViewCashier);
        TextView txtSubTotal = dialog.findViewById(R.id.subGrandTotal);
        TextView txtDiscount = dialog.findViewById(R.id.txtDiscountValue);
        TextView txtService = dialog.findViewById(R.id.txtServiceValue);
        TextView txtTax = dialog.findViewById(R.id.txtTaxValue);
        TextView txtCash = dialog.findViewById(R.id.txtCashValue);
        TextView txtDana = dialog.findViewById(R.id.txtDanaValue);
        TextView txtLinkAja = dialog.findViewById(R.id.txtLinkAjaValue);
        TextView txtGopay = dialog.findViewById(R.id.txtGopayValue);
        TextView txtOvo = dialog.findViewById(R.id.txtOvoValue);
        TextView txtEdcCredit = dialog.findViewById(R.id.txtEdcCreditValue);
        TextView txtEdcDebit = dialog.findViewById(R.id.txtEdcDebitValue);
        TextView txtPiutang = dialog.findViewById(R.id.txtPiutangValue);
        TextView txtPromo = dialog.findViewById(R.id.txtPromoValue);
        TextView txtSakuku = dialog.findViewById(R.id.txtSakukuValue);
        TextView txtShopeePay = dialog.findViewById(R.id.txtShopeeoValue);
        TextView txtTmoney = dialog.findViewById(R.id.txtTmoneyValue);
        TextView txtGrandTotal = dialog.findViewById(R.id.txtGrandTotalValue);

        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The print button currently only dismisses the dialog, exactly like cancel.
        print.setOnClickListener(v -> {
            dialog.dismiss();
        });

        ClosingCashierViewDialogAdapter viewClosingCashierDialog;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts over an empty list, and the records are then passed in through
        // addItems, so the RecyclerView shows the same parkings list that the totals below are
        // computed from.
        viewClosingCashierDialog = new ClosingCashierViewDialogAdapter(new ArrayList<Parking>(), dataManager);
        recyclerView.setAdapter(viewClosingCashierDialog);
        viewClosingCashierDialog.addItems(parkings);

        // Inisialisasi variabel untuk menyimpan total metode payment
        double cashTotal = 0.0;
        // Each per-method total starts at 0.0 and only grows when a payment with that exact method
        // string is found. A method that never appears stays at zero, and its row is left hidden
        // further down.
        double danaTotal = 0.0;
        double gopayTotal = 0.0;
        double linkAjaTotal = 0.0;
        double ovoTotal = 0.0;
        double creditTotal = 0.0;
        double debitTotal = 0.0;
        double shopeeTotal = 0.0;
        double sakukuTotal = 0.0;
        double piutangTotal = 0.0;
        double promoTotal = 0.0;
        double tmoneyTotal = 0.0;

        // These header totals are summed straight from each Parking's string fields, not from its
        // payment lines, so they are computed separately from the per-method totals.
        double subTotal = 0.0;
        double discountTotal = 0.0;
        double serviceTotal = 0.0;
        double taxTotal = 0.0;
        double grandTotal = 0.0;
        // paidReceive is used only to measure a column width: its formatted length sets maxLength
        // for the padding below.
        double paidReceive = 0.0;
        // no_nota_ concatenates every receipt number with no separator, for example "A1" then "B2"
        // gives "A1B2". It is only logged.
        String no_nota_ = "";

        // Loop melalui setiap objek parking
        for (Parking parking : parkings) {
            // Double.parseDouble throws NullPointerException on a null field and
            // NumberFormatException on non-numeric text. Either exception aborts config, and
            // therefore the constructor.
            subTotal += Double.parseDouble(parking.getSub_total());
            LogSetting.d("Hasil-getSubTotal()", String.valueOf(parking.getSub_total()));

            grandTotal += Double.parseDouble(parking.getGrand_total());
            LogSetting.d("Hasil-getTotalPayment()", String.valueOf(parking.getGrand_total()));

            serviceTotal += Double.parseDouble(parking.getService_value());
            taxTotal += Double.parseDouble(parking.getTax_value());
            discountTotal += Double.parseDouble(parking.getDiscount());
            // Summing paid-received across all records gives the widest expected amount; for
            // example, 50000 and 75000 give 125000.0 before formatting.
            paidReceive += Double.parseDouble(parking.getPaid_received());
            no_nota_ += parking.getNo_nota();
            // Loop melalui setiap objek dalam array payment
            for (PaymentParking paymentItem : parking.getPayment()) {
                // Ambil nilai dari setiap metode payment dan tambahkan ke total
                LogSetting.d("cash21_", paymentItem.getPayment_amount());
                // Method names are matched with exact, case-sensitive equals. A payment whose
                // method string is not in this chain is added to no per-method total, though its
                // amounts still count in the header totals above.
                if (paymentItem.getPayment_method().equals("Cash")) {
                    // replace removes every ".00" in the text before parsing. For example,
                    // "25000.00" becomes "25000" and adds 25000.0 to cashTotal.
                    String cashTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Cash", paymentItem.getPayment_amount().replace(".00", ""));
                    cashTotal += Double.parseDouble(cashTotal_);
                } else if (paymentItem.getPayment_method().equals("DANA")) {
                    String danaTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+DANA", paymentItem.getPayment_amount().replace(".00", ""));
                    danaTotal += Double.parseDouble(danaTotal_);
                } else if (paymentItem.getPayment_method().equals("GOPAY")) {
                    String gopayTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+GOPAY", paymentItem.getPayment_amount().replace(".00", ""));
                    gopayTotal += Double.parseDouble(gopayTotal_);
                } else if (paymentItem.getPayment_method().equals("LinkAja")) {
                    String linkAjaTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+LinkAja", paymentItem.getPayment_amount().replace(".00", ""));
                    linkAjaTotal += Double.parseDouble(linkAjaTotal_);
                } else if (paymentItem.getPayment_method().equals("OVO")) {
                    String ovoTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+OVO", paymentItem.getPayment_amount().replace(".00", ""));
                    ovoTotal += Double.parseDouble(ovoTotal_);
                } else if (paymentItem.getPayment_method().equals("Debit Card")) {
                    String debitTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Debit Card", paymentItem.getPayment_amount().replace(".00", ""));
                    debitTotal += Double.parseDouble(debitTotal_);
                } else if (paymentItem.getPayment_method().equals("Credit Card")) {
                    String creditTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Credit Card", paymentItem.getPayment_amount().replace(".00", ""));
                    creditTotal += Double.parseDouble(creditTotal_);
                } else if (paymentItem.getPayment_method().equals("Promo")) {
                    String promoTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Promo", paymentItem.getPayment_amount().replace(".00", ""));
                    promoTotal += Double.parseDouble(promoTotal_);
                } else if (paymentItem.getPayment_method().equals("Piutang")) {
                    String piutangTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Piutang", paymentItem.getPayment_amount().replace(".00", ""));
                    piutangTotal += Double.parseDouble(piutangTotal_);
                } else if (paymentItem.getPayment_method().equals("TMoney")) {
                    String tmoneyTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+TMoney", paymentItem.getPayment_amount().replace(".00", ""));
                    tmoneyTotal += Double.parseDouble(tmoneyTotal_);
                } else if (paymentItem.getPayment_method().equals("ShopeePay")) {
                    String shopeeTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+ShopeePay", paymentItem.getPayment_amount().replace(".00", ""));
                    shopeeTotal += Double.parseDouble(shopeeTotal_);
                } else if (paymentItem.getPayment_method().equals("Sakuku")) {
                    String sakukuTotal_ = paymentItem.getPayment_amount().replace(".00", "");
                    LogSetting.d("cash22_+Sakuku", paymentItem.getPayment_amount().replace(".00", ""));
                    sakukuTotal += Double.parseDouble(sakukuTotal_);
                }
            }
        }
        LogSetting.d("cash23_", String.valueOf(cashTotal));
        LogSetting.d("ihgjkdh-noNota", no_nota_);
        // These labels come from string resources, so the text shown follows the device locale.
        // The value beside each label is formatted separately below.
        String grandTotalString = activity.getString(R.string.grand_total_label);
        String subGrandTotalString = activity.getString(R.string.grand_sub_total);
        String discountString = activity.getString(R.string.discount);
        String serviceString = activity.getString(R.string.service_charge);
        String taxString = activity.getString(R.string.tax);
        String cashString = activity.getString(R.string.cash);
        String danaStringTotal = activity.getString(R.string.dana__);
        String linkAjaStringTotal = activity.getString(R.string.linkaja__);
        String gopayStringTotal = activity.getString(R.string.gopay__);
        String ovoStringTotal = activity.getString(R.string.ovo__);
        String edcDebitStringTotal = activity.getString(R.string.edc_debit);
        String edcCreditStringTotal = activity.getString(R.string.edc_credit);
        String debitStringTotal = activity.getString(R.string.debit);
        String creditStringTotal = activity.getString(R.string.credit);
        String PromoStringTotal = activity.getString(R.string.promo);
        String PiutangStringTotal = activity.getString(R.string.piutang);
        String tmoneyStringTotal = activity.getString(R.string.tmoney);
        String shopeeStringTotal = activity.getString(R.string.shopee);
        String sakukuStringTotal = activity.getString(R.string.sakuku);
        // The formatted paid-received string is the width reference for the padded column; the
        // value itself is never displayed.
        String paidReceiveString = global.rupiahFormat(String.valueOf(paidReceive),true,dataManager.getCurrencyType());

        LogSetting.d("ihgjkdh-2a", paidReceiveString);

        // Iterate through the list of parkings
        for (Parking values : parkings) {
            // Iterate through the payments for the current parking
            for (PaymentParking paymentItem : values.getPayment()) {
                // This loop maps each payment's method to a label with its own set of exact,
                // case-sensitive spellings. Any method not listed falls through to the tmoney
                // label in the final else.
                String paymentMethodSrt = "";
                if (paymentItem.getPayment_method().equals("cash")) {
                    paymentMethodSrt = activity.getString(R.string.cash__);
                } else if (paymentItem.getPayment_method().equals("DANA")) {
                    paymentMethodSrt = activity.getString(R.string.dana__);
                } else if (paymentItem.getPayment_method().equals("LinkAJa")) {
                    paymentMethodSrt = activity.getString(R.string.linkaja__);
                } else if (paymentItem.getPayment_method().equals("GOPAY")) {
                    paymentMethodSrt = activity.getString(R.string.gopay__);
                } else if (paymentItem.getPayment_method().equals("OVO")) {
                    paymentMethodSrt = activity.getString(R.string.ovo__);
                } else if (paymentItem.getPayment_method().equals("edc debit")) {
                    paymentMethodSrt = activity.getString(R.string.debit_card);
                } else if (paymentItem.getPayment_method().equals("edc credit")) {
                    paymentMethodSrt = activity.getString(R.string.credit_card);
                } else if (paymentItem.getPayment_method().equals("debit")) {
                    paymentMethodSrt = activity.getString(R.string.debit);
                } else if (paymentItem.getPayment_method().equals("Piutang")) {
                    paymentMethodSrt = activity.getString(R.string.piutang);
                } else if (paymentItem.getPayment_method().equals("Promo")) {
                    paymentMethodSrt = activity.getString(R.string.promo);
                } else if (paymentItem.getPayment_method().equals("ShopeePay")) {
                    paymentMethodSrt = activity.getString(R.string.shopee);
                } else if (paymentItem.getPayment_method().equals("Sakuku")) {
                    paymentMethodSrt = activity.getString(R.string.sakuku);
                } else {
                    paymentMethodSrt = activity.getString(R.string.tmoney);
                }
            }
        }

        // Format nilai total ke dalam string
        String subTotalStringTotal = global.rupiahFormat(String.valueOf(subTotal),true,dataManager.getCurrencyType());
        // Every sum is turned into text with String.valueOf (for example, 25000.0 becomes
        // "25000.0") and then formatted by global.rupiahFormat using the DataManager currency
        // type. The header values and the payment-method values use the same call.
        String grandTotalStringTotal = global.rupiahFormat(String.valueOf(grandTotal),true,dataManager.getCurrencyType());
        String cashStringTotal = global.rupiahFormat(String.valueOf(cashTotal),true,dataManager.getCurrencyType());
        String danaStringTotal2 = global.rupiahFormat(String.valueOf(danaTotal),true,dataManager.getCurrencyType());
        String gopayStringTotal2 = global.rupiahFormat(String.valueOf(gopayTotal),true,dataManager.getCurrencyType());
        String linkAjaStringTotal2 = global.rupiahFormat(String.valueOf(linkAjaTotal),true,dataManager.getCurrencyType());
        String ovoStringTotal2 = global.rupiahFormat(String.valueOf(ovoTotal),true,dataManager.getCurrencyType());
        String creditStringTotal2 = global.rupiahFormat(String.valueOf(creditTotal),true,dataManager.getCurrencyType());
        String debitStringTotal2 = global.rupiahFormat(String.valueOf(debitTotal),true,dataManager.getCurrencyType());
        String piutangStringTotal2 = global.rupiahFormat(String.valueOf(piutangTotal),true,dataManager.getCurrencyType());
        String promoStringTotal2 = global.rupiahFormat(String.valueOf(promoTotal),true,dataManager.getCurrencyType());
        String sakukuStringTotal2 = global.rupiahFormat(String.valueOf(sakukuTotal),true,dataManager.getCurrencyType());
        String shopeeStringTotal2 = global.rupiahFormat(String.valueOf(shopeeTotal),true,dataManager.getCurrencyType());
        String tmoneyStringTotal2 = global.rupiahFormat(String.valueOf(tmoneyTotal),true,dataManager.getCurrencyType());

        String discountStringTotal = global.rupiahFormat(String.valueOf(discountTotal),true,dataManager.getCurrencyType());
        String serviceStringTotal = global.rupiahFormat(String.valueOf(serviceTotal),true,dataManager.getCurrencyType());
        String taxStringTotal = global.rupiahFormat(String.valueOf(taxTotal),true,dataManager.getCurrencyType());
        // maxLength is one more than the formatted paid-received length. Each value below is
        // left-padded with maxLength minus its own length spaces. For example, with a 12-character
        // reference maxLength is 13, so a 9-character value gets 4 spaces.
        int maxLength = paidReceiveString.length()+1;

        // Create a StringBuilder to build the output
         //Add PQSpasi characters to align the value to the right

        //PQSpasi for subGrandTotalString
        StringBuilder PQSpasi = new StringBuilder();
        // If a value is as long as or longer than maxLength, the loop body never runs and no
        // padding is added. The value is then simply written after " : ".
        for (int i = 0; i < maxLength - subTotalStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        // Each row has the form label, " : ", padding, value. The padding lines values up on their
        // right edge only when the labels have equal length and the text is drawn in a monospaced
        // font.
        String subGrandTotal = subGrandTotalString + " : " + PQSpasi + subTotalStringTotal;

        //PQSpasi for grandTotalString
        PQSpasi = new StringBuilder();
        // PQSpasi is replaced with a fresh StringBuilder before each row, so padding never carries
        // over from the previous row.
        for (int i = 0; i < maxLength - grandTotalStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        String grandTotal_ = grandTotalString + " : " + PQSpasi + grandTotalStringTotal;

        //PQSpasi for discountString
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - discountStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        String discount = discountString + " : "  + PQSpasi + discountStringTotal;

        //PQSpasi for serviceString
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - serviceStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        String service = serviceString + " : " +PQSpasi + serviceStringTotal;

        //PQSpasi for taxString
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - taxStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        String tax = taxString + " : " + PQSpasi + taxStringTotal;

        //PQSpasi for cashString
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - cashStringTotal.length(); i++) {
            PQSpasi.append(" ");
        }
        String cash_ = cashString + " : " + PQSpasi + cashStringTotal;

        //PQSpasi for danaStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - danaStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String dana = danaStringTotal + " : " + PQSpasi + danaStringTotal2;

        //PQSpasi for gopayStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - gopayStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String gopay = gopayStringTotal + " : " + PQSpasi + gopayStringTotal2;

        //PQSpasi for linkAjaStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - linkAjaStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String linkAja = linkAjaStringTotal + " : " + PQSpasi + linkAjaStringTotal2;

        //PQSpasi for ovoStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength - ovoStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String ovo = ovoStringTotal + " : " + PQSpasi + ovoStringTotal2;

        //PQSpasi for edcCreditStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  creditStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        // The credit-card sum is paired with the EDC credit label, and the debit-card sum below it
        // with the EDC debit label.
        String EdcCreditStringTotal = edcCreditStringTotal + " : " + PQSpasi + creditStringTotal2;

        //PQSpasi for edcDebitStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  debitStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String EdcDebitStringTotal = edcDebitStringTotal + " : " + PQSpasi + debitStringTotal2;

        //PQSpasi for PiutangStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  piutangStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String piutang = PiutangStringTotal + " : " + PQSpasi + piutangStringTotal2;

        //PQSpasi for PromoStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  promoStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String promo = PromoStringTotal + " : " + PQSpasi + promoStringTotal2;

        //PQSpasi for sakukuStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  sakukuStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String SakukuStringTotal = sakukuStringTotal + " : " + PQSpasi + sakukuStringTotal2;

        //PQSpasi for shopeeStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  shopeeStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String ShopeeStringTotal = shopeeStringTotal + " : " + PQSpasi + shopeeStringTotal2;

        //PQSpasi for tmoneyStringTotal
        PQSpasi = new StringBuilder();
        for (int i = 0; i < maxLength -  tmoneyStringTotal2.length(); i++) {
            PQSpasi.append(" ");
        }
        String TmoneyStringTotal = tmoneyStringTotal + " : " + PQSpasi + tmoneyStringTotal2;

        // Visibility controls
        if (!(discountTotal == 0)) {
            // A row is shown only when its total is not exactly 0.0; negative totals are shown
            // too. A zero row keeps whatever visibility and text the layout gives it, since
            // nothing here changes that row.
            txtDiscount.setVisibility(View.VISIBLE);
            txtDiscount.setText(discount);
        }
        if (!(serviceTotal == 0)) {
            txtService.setVisibility(View.VISIBLE);
            txtService.setText(service);
        }
        if (!(taxTotal == 0)) {
            txtTax.setVisibility(View.VISIBLE);
            txtTax.setText(tax);
        }
        // Payment-method rows follow the same zero test. A method with no matching payments
        // therefore stays in its layout state, while any nonzero cash amount is revealed with its
        // padded text.
        if (!(cashTotal == 0)) {
            txtCash.setVisibility(View.VISIBLE);
            txtCash.setText(cash_);
        }
        if (!(creditTotal == 0)) {
            txtEdcCredit.setVisibility(View.VISIBLE);
            txtEdcCredit.setText(EdcCreditStringTotal);
        }
        if (!(debitTotal == 0)) {
            txtEdcDebit.setVisibility(View.VISIBLE);
            txtEdcDebit.setText(EdcDebitStringTotal);
        }
        if (!(danaTotal == 0)) {
            txtDana.setVisibility(View.VISIBLE);
            txtDana.setText(dana);
        }
        if (!(linkAjaTotal == 0)) {
            txtLinkAja.setVisibility(View.VISIBLE);
            txtLinkAja.setText(linkAja);
        }
        if (!(gopayTotal == 0)) {
            txtGopay.setVisibility(View.VISIBLE);
            txtGopay.setText(gopay);
        }
        if (!(ovoTotal == 0)) {
            txtOvo.setVisibility(View.VISIBLE);
            txtOvo.setText(ovo);
        }
        if (!(piutangTotal == 0)) {
            txtPiutang.setVisibility(View.VISIBLE);
            txtPiutang.setText(piutang);
        }
        if (!(promoTotal == 0)) {
            txtPromo.setVisibility(View.VISIBLE);
            txtPromo.setText(promo);
        }
        if (!(sakukuTotal == 0)) {
            txtSakuku.setVisibility(View.VISIBLE);
            txtSakuku.setText(SakukuStringTotal);
        }
        if (!(shopeeTotal == 0)) {
            txtShopeePay.setVisibility(View.VISIBLE);
            txtShopeePay.setText(ShopeeStringTotal);
        }
        if (!(tmoneyTotal == 0)) {
            txtTmoney.setVisibility(View.VISIBLE);
            txtTmoney.setText(TmoneyStringTotal);
        }

        // The sub total and grand total rows are always filled in, even when they are zero or the
        // list is empty. With an empty list both show the formatted value of 0.0.
        txtSubTotal.setText(subGrandTotal);
        txtGrandTotal.setText(grandTotal_);
        // Setting a listener again replaces the one attached earlier. The cancel button keeps the
        // same dismiss behavior either way.
        cancel.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * The dialog is created in the constructor, so calling show() displays the summary that was
     * fully computed at construction time.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Part of PrintKitchenInformationCallback; it dismisses the same dialog that show() displays.
     */
    @Override
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Part of PrintKitchenInformationCallback; it returns the activity that hosts the dialog.
     */
    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    /**
     * Part of PrintKitchenInformationCallback; it returns the Dialog instance built by config.
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }

}
