/*
 * Builds a non-cancelable summary dialog over the report transactions held by DataManager. The
 * constructor does all the work: it lists the rows through CashierViewDialogAdapter2, sums sub
 * total, total, service, tax and discount across getReportTransactionsList, and sums total
 * payments for each payment-type key returned by getCash. Each amount is formatted with
 * rupiahFormat, padded against a shared column width, and shown only when its sum is non-zero. The
 * print button dismisses the dialog and, unless the receipt printer type is "bluetooth", bundles
 * location, user, transaction and per-type lists into an Intent for PrintCashierActivity. The
 * caller then calls show() to display the dialog, and close() or the getters serve the
 * PrintKitchenInformationCallback contract.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.activity.PrintCashierActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Satisfies PrintKitchenInformationCallback by handing out its Activity and Dialog and by
 * dismissing on close; all views are filled once, at construction.
 */
public class ViewCashierDialog2 implements PrintKitchenInformationCallback {
    private Activity activity;
    /**
     * The single transaction behind this dialog; its payment type and paid amount feed the label
     * and width calculations, and it is parceled under "data" when printing.
     */
    private ReportTransaction transaction;
    /**
     * Created in config, so it is non-null once the constructor returns normally; show and close
     * still check for null before using it.
     */
    private Dialog dialog;
    private CheckRating checkRating = new CheckRating();
    private DataManager dataManager;
    /**
     * Static, so one formatter instance is shared by every dialog; only its rupiahFormat method is
     * used here.
     */
    private static global globalHelper = new global();

    List<ReportTransaction> reportTransactions;

    /**
     * Because config runs here, DataManager must already hold the report list, the per-type lists,
     * tax, service and currency, and the transaction's payment type must be non-null, or
     * construction throws before show() can be called.
     */
    public ViewCashierDialog2(Activity activity, ReportTransaction transaction, DataManager dataManager) {
        this.activity = activity;
        this.transaction = transaction;
        this.dataManager = dataManager;
        config();
    }

    /**
     * Wires the buttons, fills the list, computes every total, pads each line into "label :
     * amount" form, and reveals only the lines whose sums are non-zero.
     */
    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own background shape show instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_view_cashier);
        // Back presses and outside touches do not close it; only the cancel and print buttons
        // dismiss it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // View lookups must follow setContentView, since they search the layout inflated on the
        // line above.
        Button cancel = this.dialog.findViewById(R.id.cancel);
        Button printCashier = this.dialog.findViewById(R.id.print_cashier);
        TextView transactionId = this.dialog.findViewById(R.id.transactionId);
        TextView name_produk = this.dialog.findViewById(R.id.name_produk);

        RecyclerView recyclerView = this.dialog.findViewById(R.id.recyclerViewCashier);
        TextView subGrandTotal = this.dialog.findViewById(R.id.subGrandTotal);
        TextView discountValueView = this.dialog.findViewById(R.id.txtDiscountValue);
        TextView serviceValue = this.dialog.findViewById(R.id.txtServiceValue);
        TextView taxValue = this.dialog.findViewById(R.id.txtTaxValue);
        TextView cashValueView = this.dialog.findViewById(R.id.txtCashValue);
        TextView danaValue = this.dialog.findViewById(R.id.txtDanaValue);
        TextView linkAjaValue = this.dialog.findViewById(R.id.txtLinkAjaValue);
        TextView gopayValue = this.dialog.findViewById(R.id.txtGopayValue);
        TextView ovoValue = this.dialog.findViewById(R.id.txtOvoValue);
        TextView PiutangValue = this.dialog.findViewById(R.id.txtPiutangValue);
        TextView PromoValue = this.dialog.findViewById(R.id.txtPromoValue);
        TextView sakukuValue = this.dialog.findViewById(R.id.txtSakukuValue);
        TextView shopeeValue = this.dialog.findViewById(R.id.txtShopeeoValue);
        TextView tmoneyValue = this.dialog.findViewById(R.id.txtTmoneyValue);
        TextView edcCreditValue = this.dialog.findViewById(R.id.txtEdcCreditValue);
        TextView edcDebitValue = this.dialog.findViewById(R.id.txtEdcDebitValue);
        TextView creditValue = this.dialog.findViewById(R.id.txtCreditValue);
        TextView debitValue = this.dialog.findViewById(R.id.txtDebitValue);

        TextView grandtotalValue = this.dialog.findViewById(R.id.txtGrandTotalValue);

        // Cancel only dismisses; no state is kept, so a new instance is needed to show the summary
        // again.
        cancel.setOnClickListener(l -> dialog.dismiss());

        // The dialog is dismissed before the type check, so with a "bluetooth" receipt type a
        // click just closes it and starts nothing. getPrinterReceiptType must be non-null or
        // equals throws.
        printCashier.setOnClickListener(view -> {
            dialog.dismiss();
            if (!dataManager.getPrinterReceiptType().equals("bluetooth")) {
                // Location and user details are read at click time, so they reflect DataManager as
                // it is then, not as it was when the dialog was built.
                String locationNames = dataManager.getLocation().getLocationName();
                String locationAddress = dataManager.getLocation().getLocationAddr();
                String phoneBranchCompany = dataManager.getLocation().getLocationTelp();
                String headerBranchCompany = dataManager.getLocation().getLocationInvheadnote();
                String footerBranchCompany = dataManager.getLocation().getLocationInvfootnote();
                String nameFirst = dataManager.getCurrentUser().getNamefirst();
                String nameLast = dataManager.getCurrentUser().getNamelast();
                String logo = dataManager.getLocation().getLogoBw();
                String customerNames = transaction.getCustomerName();
                String customerDescriptions = transaction.getCustomerDescription();
                // This is the one transaction's own service charge, not the summed
                // grandserviceCharge shown in the dialog.
                double serviceCharge = this.transaction.getServiceCharge();
                boolean footerNotaLocationAddOnAvailable = dataManager.isFooterNotaLocationAddOnAvailable();

                // This local list shadows the field of the same name and is fetched afresh at
                // click time, so the printed rows may differ from the rows shown if DataManager
                // changed in between.
                List<ReportTransaction> reportTransactions = dataManager.getReportTransactionsList();
                List<ReportTransaction> cash = dataManager.getCash("cash");
                // Despite its name, this variable holds the list for the second wallet key and is
                // bundled under that wallet's lowercase key, not as a debit-card list.
                List<ReportTransaction> debit = dataManager.getCash("DANA");
                List<ReportTransaction> linkaja = dataManager.getCash("LinkAJa");
                List<ReportTransaction> ovo = dataManager.getCash("OVO");
                List<ReportTransaction> gopay = dataManager.getCash("GOPAY");
                List<ReportTransaction> creditedc = dataManager.getCash("edc credit");
                List<ReportTransaction> debitedc = dataManager.getCash("edc debit");

                // Either value may be null; putParcelable accepts null, so the receiver sees a
                // missing tax or service entry rather than an exception here.
                TaxAndService grandTotaServices = dataManager.getService();
                TaxAndService grandTotalTaxes = dataManager.getTax();
                String currencys = dataManager.getCurrencyType();

                // Extras are addressed by plain string keys, so any key renamed here must be
                // renamed wherever these extras are read.
                Intent intent = new Intent(activity, PrintCashierActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", this.transaction);
                bundle.putParcelable("service", grandTotaServices);
                bundle.putParcelable("tax", grandTotalTaxes);
                bundle.putString("currencyType", currencys);
                bundle.putString("locationName", locationNames);
                bundle.putString("locationAddress", locationAddress);
                bundle.putString("phoneBranchCompany", phoneBranchCompany);
                bundle.putString("headerBranchCompany", headerBranchCompany);
                bundle.putString("footerBranchCompany", footerBranchCompany);
                bundle.putString("nameFirst", nameFirst);
                bundle.putString("nameLast", nameLast);
                bundle.putString("logo", logo);
                bundle.putBoolean("footerNotaLocationAddOnAvailable", footerNotaLocationAddOnAvailable);
                bundle.putDouble("serviceCharge", serviceCharge);
                // putParcelableArrayList needs an ArrayList, so each List is copied into one; a
                // null list from DataManager would make the ArrayList constructor throw.
                bundle.putParcelableArrayList("my_key", new ArrayList<>(reportTransactions));
                bundle.putParcelableArrayList("cash", new ArrayList<>(cash));
                bundle.putParcelableArrayList("dana", new ArrayList<>(debit));
                bundle.putParcelableArrayList("linkaja", new ArrayList<>(linkaja));
                bundle.putParcelableArrayList("ovo", new ArrayList<>(ovo));
                bundle.putParcelableArrayList("gopay", new ArrayList<>(gopay));
                bundle.putParcelableArrayList("creditedc", new ArrayList<>(creditedc));
                bundle.putParcelableArrayList("debitedc", new ArrayList<>(debitedc));
                bundle.putString("customerNames", customerNames);
                bundle.putString("customerDescriptions", customerDescriptions);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

        });

        // The adapter starts empty and is filled through addItems, using the same report list that
        // the totals loop below sums.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        final CashierViewDialogAdapter2 adapter = new CashierViewDialogAdapter2(new ArrayList<>(), dataManager);
        recyclerView.setAdapter(adapter);
        adapter.addItems(dataManager.getReportTransactionsList());

        // Labels come from string resources; the service and tax labels may later gain a
        // percentage suffix before padding.
        String grand_total_labels = activity.getString(R.string.grand_total_label);
        String grand_sub_total_labels = activity.getString(R.string.grand_sub_total);
        String discount_labels = activity.getString(R.string.discount);
        String service_labels = activity.getString(R.string.service_charge);
        String tax_labels = activity.getString(R.string.tax);
        String cash_labels = activity.getString(R.string.cash);
        String dana_labels = activity.getString(R.string.dana__);
        String linkaja_labels = activity.getString(R.string.linkaja__);
        String gopay_labels = activity.getString(R.string.gopay__);
        String ovo_labels = activity.getString(R.string.ovo__);
        String edcdebit_labels = activity.getString(R.string.edc_debit);
        String edccredit_labels = activity.getString(R.string.edc_credit);
        String debit_labels = activity.getString(R.string.debit);
        String credit_labels = activity.getString(R.string.credit);
        String promo_labels = activity.getString(R.string.promo);
        String piutang_labels = activity.getString(R.string.piutang);
        String tmoney_labels = activity.getString(R.string.tmoney);
        String shopeepay_labels = activity.getString(R.string.shopee);
        String sakuku_labels = activity.getString(R.string.sakuku);

        // Running sums over every report row; grandDiscount is used only to decide whether a
        // discount line appears.
        double grandSubTotal = 0;
        double grandTotal = 0;
        double grandserviceCharge = 0;
        double grandtax = 0;
        double grandDiscount = 0;
        String discountValue = "";
        // Each row adds its sub total, total payment, service charge, tax and discount. With rows
        // (sub 100, total 90) and (sub 50, total 50), grandSubTotal is 150 and grandTotal is 140.
        for (ReportTransaction rt : dataManager.getReportTransactionsList()) {
            grandSubTotal = grandSubTotal + rt.getSubTotal();
            LogSetting.d("Hasil-getSubTotal()", String.valueOf(rt.getTotalPayment()));
            grandTotal = grandTotal + rt.getTotalPayment();
            LogSetting.d("Hasil-getTotalPayment()", String.valueOf(rt.getTotalPayment()));
            grandserviceCharge = grandserviceCharge + rt.getServiceCharge();
            grandtax = grandtax + rt.getTax();
            grandDiscount = grandDiscount + rt.getDiscount();

            // The discount text is recomputed on every row once any discount has been seen, so the
            // value from the last row wins. It is grandSubTotal plus service and tax minus
            // grandTotal, not grandDiscount; grandDiscount only decides whether the text is set.
            // For example, sub totals 100 and 50 with totals 90 and 50 give a difference of 10,
            // shown as "-" plus the formatted 10.
            if (grandDiscount != 0) {
                discountValue = "-" + globalHelper.rupiahFormat(String.valueOf(grandSubTotal + grandserviceCharge + grandtax - grandTotal), false, dataManager.getCurrencyType());
            }
        }
        // Formatted with the second rupiahFormat argument true, as are all displayed amounts
        // except the discount string built in the loop above.
        String grandSubTotalValue = globalHelper.rupiahFormat(String.valueOf(grandSubTotal), true, dataManager.getCurrencyType());

        LogSetting.d("grandSubTotalValue", globalHelper.rupiahFormat(String.valueOf(grandSubTotal), false, dataManager.getCurrencyType()));

        // serviceValues stays empty when getService returns null, and the padding step below skips
        // empty strings, so the text stays bare.
        String serviceValues = "";
        TaxAndService grandTotaService = dataManager.getService();
        if (grandTotaService != null) {
            if (grandTotaService.isPercentage()) {
                // For a percentage service, the configured value and a percent sign are appended
                // in parentheses; a value of 10 adds " (10%)" to the label.
                service_labels = service_labels + " (" + grandTotaService.getValue() + "%)";
            }
            serviceValues = globalHelper.rupiahFormat(String.valueOf(grandserviceCharge), true, dataManager.getCurrencyType());
        }
        // Same pattern as service: an empty string when getTax returns null, and a percentage
        // suffix only for percentage taxes.
        String taxValues = "";
        TaxAndService grandTotalTax = dataManager.getTax();
        if (grandTotalTax != null) {
            if (grandTotalTax.isPercentage()) {
                tax_labels = tax_labels + " (" + grandTotalTax.getValue() + "%)";
            }
            taxValues = globalHelper.rupiahFormat(String.valueOf(grandtax), true, dataManager.getCurrencyType());
        }
        String grandTotalValue = globalHelper.rupiahFormat(String.valueOf(grandTotal), true, dataManager.getCurrencyType());

        // Paid received times the size of getTransactionsList, which is a different list from the
        // report list. Paid 50000 with 3 entries gives 150000. The result is never displayed; its
        // length sets the column width for padding.
        String PaidValue = globalHelper.rupiahFormat(String.valueOf(this.transaction.getPaidReceived() * (dataManager.getTransactionsList()).size()), true, dataManager.getCurrencyType());
        LogSetting.d("ihgjkdh-2a", PaidValue);
        LogSetting.d("ihgjkdh-2b", PaidValue);
        LogSetting.d("ihgjkdh-2c", PaidValue);

        String paymentTypeValue = "";
        // Case-sensitive equals chain where the first match wins; any unmatched type, including
        // "credit", picks R.string.credit. The two "edc" types map to the card strings rather than
        // the edc labels used for display lines.
        paymentTypeValue = activity.getString(this.transaction.getPaymentType().equals("cash") ? R.string.cash__
                : this.transaction.getPaymentType().equals("DANA") ? R.string.dana__
                : this.transaction.getPaymentType().equals("LinkAJa") ? R.string.linkaja__
                : this.transaction.getPaymentType().equals("GOPAY") ? R.string.gopay__
                : this.transaction.getPaymentType().equals("ShopeePay") ? R.string.shopee
                : this.transaction.getPaymentType().equals("Sakuku") ? R.string.sakuku
                : this.transaction.getPaymentType().equals("Promo") ? R.string.promo
                : this.transaction.getPaymentType().equals("Piutang") ? R.string.piutang
                : this.transaction.getPaymentType().equals("TMoney") ? R.string.tmoney
                : this.transaction.getPaymentType().equals("OVO") ? R.string.ovo__
                : this.transaction.getPaymentType().equals("edc debit") ? R.string.debit_card
                : this.transaction.getPaymentType().equals("edc credit") ? R.string.credit_card
                : this.transaction.getPaymentType().equals("debit") ? R.string.debit
                : R.string.credit);

        // One sum per payment type, each filled from its own getCash list by adding
        // getTotalPayment.
        double grandcash = 0;
        double granddana = 0;
        double grandedccredit = 0;
        double grandedcdebit = 0;
        double grandlinkaja = 0;
        double grandgopay = 0;
        double grandovo = 0;
        double grandpiutang = 0;
        double grandpromo = 0;
        double grandsakuku = 0;
        double grandshoppe = 0;
        double grandtmoney = 0;
        double grandcredit = 0;
        double grandebit = 0;
        // getCash is called with the same literal keys that the payment-type chain compares, so a
        // type spelled differently in data would not be summed under any line here.
        for (ReportTransaction rt : dataManager.getCash("cash")) {
            grandcash = grandcash + rt.getTotalPayment();
        }
        String cashValue = globalHelper.rupiahFormat(String.valueOf(grandcash), true, dataManager.getCurrencyType());

        // Logs each row's amount before adding it; the sums feed both the padded text and the
        // visibility checks at the end.
        for (ReportTransaction rt : dataManager.getCash("DANA")) {
            LogSetting.d("service_dana1", String.valueOf(rt.getTotalPayment()));
            granddana = granddana + rt.getTotalPayment();
        }
        String danaValues = globalHelper.rupiahFormat(String.valueOf(granddana), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("GOPAY")) {
            grandgopay = grandgopay + rt.getTotalPayment();
        }
        String gopayValues = globalHelper.rupiahFormat(String.valueOf(grandgopay), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("LinkAJa")) {
            grandlinkaja = grandlinkaja + rt.getTotalPayment();
        }
        String linkAjaValues = globalHelper.rupiahFormat(String.valueOf(grandlinkaja), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("OVO")) {
            grandovo = grandovo + rt.getTotalPayment();
        }
        String ovoValues = globalHelper.rupiahFormat(String.valueOf(grandovo), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("Promo")) {
            grandpromo = grandpromo + rt.getTotalPayment();
        }
        String promoValues = globalHelper.rupiahFormat(String.valueOf(grandpromo), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("Piutang")) {
            grandpiutang = grandpiutang + rt.getTotalPayment();
        }
        String piutangValues = globalHelper.rupiahFormat(String.valueOf(grandpiutang), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("TMoney")) {
            grandtmoney = grandtmoney + rt.getTotalPayment();
        }
        String tmoneyValues = globalHelper.rupiahFormat(String.valueOf(grandtmoney), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("Sakuku")) {
            grandsakuku = grandsakuku + rt.getTotalPayment();
        }
        String sakukuValues = globalHelper.rupiahFormat(String.valueOf(grandsakuku), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("ShopeePay")) {
            grandshoppe = grandshoppe + rt.getTotalPayment();
        }
        String shopeeValues = globalHelper.rupiahFormat(String.valueOf(grandshoppe), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("edc credit")) {
            grandedccredit = grandedccredit + rt.getTotalPayment();
        }
        String edcCreditValues = globalHelper.rupiahFormat(String.valueOf(grandedccredit), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("edc debit")) {
            grandedcdebit = grandedcdebit + rt.getTotalPayment();
        }
        String edcDebitValues = globalHelper.rupiahFormat(String.valueOf(grandedcdebit), true, dataManager.getCurrencyType());

        // Plain "credit" and "debit" are separate keys from "edc credit" and "edc debit" and are
        // summed into their own lines.
        for (ReportTransaction rt : dataManager.getCash("credit")) {
            grandcredit = grandcredit + rt.getTotalPayment();
            LogSetting.d("service_credit1", String.valueOf(grandcredit));
        }
        String creditValues = globalHelper.rupiahFormat(String.valueOf(grandcredit), true, dataManager.getCurrencyType());

        for (ReportTransaction rt : dataManager.getCash("debit")) {

            grandebit = grandebit + rt.getTotalPayment();
            LogSetting.d("service_debit1", String.valueOf(grandebit));
        }
        String debitValues = globalHelper.rupiahFormat(String.valueOf(grandebit), true, dataManager.getCurrencyType());

        //Column width used to right-align the amounts
        int countchar = PaidValue.length();
        countchar = countchar + 1;
        //Grand Sub Total
        StringBuilder loopfontSub = new StringBuilder();
        int fontvalSub = countchar - grandSubTotalValue.length();
        for (int i = 0; i < fontvalSub; i++) {
            loopfontSub.append(" ");
        }
        // The sub total line is always built, even when the sum is zero, because it is always
        // shown.
        grandSubTotalValue = grand_sub_total_labels + " : " + loopfontSub + grandSubTotalValue;
        //Discount
        if (!discountValue.equals("")) {
            StringBuilder loopfont = new StringBuilder();
            int fontval = countchar - discountValue.length();
            for (int i = 0; i < fontval; i++) {
                loopfont.append(" ");
            }
            discountValue = discount_labels + " : " + loopfont + discountValue;
        }
        LogSetting.d("ihgjkdh-discountValue", discountValue);

        //ServiceCharge
        if (!serviceValues.equals("")) {
            StringBuilder loopfont = new StringBuilder();
            int fontval = countchar - serviceValues.length();
            for (int i = 0; i < fontval; i++) {
                loopfont.append(" ");
            }
            serviceValues = service_labels + " : " + loopfont + serviceValues;
        }
        //Tax
        if (!taxValues.equals("")) {
            StringBuilder loopfont = new StringBuilder();
            int fontval = countchar - taxValues.length();
            for (int i = 0; i < fontval; i++) {
                loopfont.append(" ");
            }
            taxValues = tax_labels + " : " + loopfont + taxValues;
        }
        //Grand Total
        StringBuilder loopfont = new StringBuilder();
        int fontval = countchar - grandTotalValue.length();
        for (int i = 0; i < fontval; i++) {
            loopfont.append(" ");
        }
        grandTotalValue = grand_total_labels + " : " + loopfont + grandTotalValue;
        //Cash
        StringBuilder loopfont0 = new StringBuilder();
        int fontval0 = countchar - cashValue.length();
        for (int i = 0; i < fontval0; i++) {
            loopfont0.append(" ");
        }
        cashValue = cash_labels + " : " + loopfont0 + cashValue;
        //Dana
        StringBuilder loopfont1 = new StringBuilder();
        int fontval1 = countchar - danaValues.length();
        for (int i = 0; i < fontval1; i++) {
            loopfont1.append(" ");
        }
        danaValues = dana_labels + " : " + loopfont1 + danaValues;
        //Gopay
        StringBuilder loopfont2 = new StringBuilder();
        int fontval2 = countchar - gopayValues.length();
        for (int i = 0; i < fontval2; i++) {
            loopfont2.append(" ");
        }
        gopayValues = gopay_labels + " : " + loopfont2 + gopayValues;
        //Linkaja
        StringBuilder loopfont3 = new StringBuilder();
        int fontval3 = countchar - linkAjaValues.length();
        for (int i = 0; i < fontval3; i++) {
            loopfont3.append(" ");
        }
        linkAjaValues = linkaja_labels + " : " + loopfont3 + linkAjaValues;
        //Ovo
        StringBuilder loopfont4 = new StringBuilder();
        int fontval4 = countchar - ovoValues.length();
        for (int i = 0; i < fontval4; i++) {
            loopfont4.append(" ");
        }
        ovoValues = ovo_labels + " : " + loopfont4 + ovoValues;
        //Edc credit
        StringBuilder loopfont5 = new StringBuilder();
        int fontval5 = countchar - edcCreditValues.length();
        for (int i = 0; i < fontval5; i++) {
            loopfont5.append(" ");
        }
        edcCreditValues = edccredit_labels + " : " + loopfont5 + edcCreditValues;

        //Edc debit
        StringBuilder loopfont6 = new StringBuilder();
        int fontval6 = countchar - edcDebitValues.length();
        for (int i = 0; i < fontval6; i++) {
            loopfont6.append(" ");
        }
        edcDebitValues = edcdebit_labels + " : " + loopfont6 + edcDebitValues;

        //Credit
        StringBuilder loopfont7 = new StringBuilder();
        int fontval7 = countchar - creditValues.length();
        for (int i = 0; i < fontval7; i++) {
            loopfont7.append(" ");
        }
        creditValues = credit_labels + " : " + loopfont7 + creditValues;

        //Debit
        StringBuilder loopfont8 = new StringBuilder();
        int fontval8 = countchar - debitValues.length();
        for (int i = 0; i < fontval8; i++) {
            loopfont8.append(" ");
        }
        debitValues = debit_labels + " : " + loopfont8 + debitValues;

        //Promo
        StringBuilder loopfont9 = new StringBuilder();
        int fontval9 = countchar - promoValues.length();
        for (int i = 0; i < fontval9; i++) {
            loopfont9.append(" ");
        }
        promoValues = promo_labels + " : " + loopfont9 + promoValues;

        //Piutang
        StringBuilder loopfont10 = new StringBuilder();
        int fontval10 = countchar - piutangValues.length();
        for (int i = 0; i < fontval10; i++) {
            loopfont10.append(" ");
        }
        piutangValues = piutang_labels + " : " + loopfont10 + piutangValues;

        //Sakuku
        StringBuilder loopfont11 = new StringBuilder();
        int fontval11 = countchar - sakukuValues.length();
        for (int i = 0; i < fontval11; i++) {
            loopfont11.append(" ");
        }
        sakukuValues = sakuku_labels + " : " + loopfont11 + sakukuValues;

        //Shopee
        StringBuilder loopfont12 = new StringBuilder();
        int fontval12 = countchar - shopeeValues.length();
        for (int i = 0; i < fontval12; i++) {
            loopfont12.append(" ");
        }
        shopeeValues = shopeepay_labels + " : " + loopfont12 + shopeeValues;

        //Tmoney
        StringBuilder loopfont13 = new StringBuilder();
        int fontval13 = countchar - tmoneyValues.length();
        for (int i = 0; i < fontval13; i++) {
            loopfont13.append(" ");
        }
        tmoneyValues = tmoney_labels + " : " + loopfont13 + tmoneyValues;

        LogSetting.d("service_grandserviceCharge", String.valueOf(grandserviceCharge));
        LogSetting.d("service_grandtax", String.valueOf(grandtax));
        LogSetting.d("service_cash", String.valueOf(grandcash));
        LogSetting.d("service_edcCredit", String.valueOf(grandedccredit));
        LogSetting.d("service_edcDebit", String.valueOf(grandedcdebit));
        LogSetting.d("service_credit", String.valueOf(grandcredit));
        LogSetting.d("service_debit", String.valueOf(grandebit));
        LogSetting.d("service_dana", String.valueOf(granddana));
        LogSetting.d("service_linkAja", String.valueOf(grandlinkaja));
        LogSetting.d("service_gopay", String.valueOf(grandgopay));
        LogSetting.d("service_ovo", String.valueOf(grandovo));
        LogSetting.d("service_promo", String.valueOf(grandpromo));
        LogSetting.d("service_piutang", String.valueOf(grandpiutang));
        LogSetting.d("service_sakuku", String.valueOf(grandsakuku));
        LogSetting.d("service_shopeepay", String.valueOf(grandshoppe));
        LogSetting.d("service_tmoney", String.valueOf(grandtmoney));

        //Discount
        if (grandDiscount != 0) {
            discountValueView.setVisibility(View.VISIBLE);
            discountValueView.setText(discountValue);
        }
        //service charge
        if (grandserviceCharge != 0) {
            serviceValue.setVisibility(View.VISIBLE);
            serviceValue.setText(serviceValues);
        }
        //Tax
        if (grandtax != 0) {
            taxValue.setVisibility(View.VISIBLE);
            taxValue.setText(taxValues);
        }
        //Cash
        if (grandcash != 0) {
            LogSetting.d("cash", cashValue);
            cashValueView.setVisibility(View.VISIBLE);
            cashValueView.setText(cashValue);
        }
        //EDC CREDIT
        if (grandedccredit != 0) {
            edcCreditValue.setVisibility(View.VISIBLE);
            edcCreditValue.setText(edcCreditValues);
        }
        //EDC DEBIT
        if (grandedcdebit != 0) {
            edcDebitValue.setVisibility(View.VISIBLE);
            edcDebitValue.setText(edcDebitValues);
        }
        //Credit
        if (grandcredit != 0) {
            LogSetting.d("grandCredit", creditValues);
            creditValue.setVisibility(View.VISIBLE);
            creditValue.setText(creditValues);
        }
        //Debit
        if (grandebit != 0) {
            LogSetting.d("grandDebit", debitValues);
            debitValue.setVisibility(View.VISIBLE);
            debitValue.setText(debitValues);
        }
        //Dana
        if (granddana != 0) {
            danaValue.setVisibility(View.VISIBLE);
            danaValue.setText(danaValues);
        }
        //Linkaja
        if (grandlinkaja != 0) {
            linkAjaValue.setVisibility(View.VISIBLE);
            linkAjaValue.setText(linkAjaValues);
        }
        //Gopay
        if (grandgopay != 0) {
            gopayValue.setVisibility(View.VISIBLE);
            gopayValue.setText(gopayValues);
        }
        //Ovo
        if (grandovo != 0) {
            ovoValue.setVisibility(View.VISIBLE);
            ovoValue.setText(ovoValues);
        }
        //Promo
        if (grandpromo != 0) {
            PromoValue.setVisibility(View.VISIBLE);
            PromoValue.setText(promoValues);
        }
        //Piutang
        if (grandpiutang != 0) {
            PiutangValue.setVisibility(View.VISIBLE);
            PiutangValue.setText(piutangValues);
        }
        //Sakuku
        if (grandsakuku != 0) {
            sakukuValue.setVisibility(View.VISIBLE);
            sakukuValue.setText(sakukuValues);
        }
        //ShopeePay
        if (grandshoppe != 0) {
            shopeeValue.setVisibility(View.VISIBLE);
            shopeeValue.setText(shopeeValues);
        }
        //TMoney
        if (grandtmoney != 0) {
            tmoneyValue.setVisibility(View.VISIBLE);
            tmoneyValue.setText(tmoneyValues);
        }

        // Sub total and grand total are set with no visibility check, so they appear whatever
        // their values.
        subGrandTotal.setText(grandSubTotalValue);
        grandtotalValue.setText(grandTotalValue);

        cancel.setOnClickListener(l -> dialog.dismiss());
    }

    /**
     * Displays the dialog built in the constructor; it can be called again after a dismiss because
     * the same Dialog instance is reused.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Dismisses the same Dialog that show displays; this is the close action of the callback
     * interface.
     */
    @Override
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Returns the Activity passed to the constructor, which is also the Dialog's context and the
     * origin of the print Intent.
     */
    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    /**
     * Returns the single Dialog instance created in config, the same one that show and close act
     * on.
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }
}
