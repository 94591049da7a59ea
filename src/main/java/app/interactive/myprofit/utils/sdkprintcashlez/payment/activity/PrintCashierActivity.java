/*
 * Builds a cashier summary receipt from report transactions passed in the launching intent, and
 * sends it to a printer companion through the payment presenter. onCreate sets up the toolbar and
 * reads the payment from application state. The presenter then reports printer status through
 * onPrinterSuccess. When the printer is connected, printCashlez runs on the UI thread and fills
 * the shared freeText list with rows: logo, header, one bill section per transaction, then totals
 * and sales per payment method. It hands the list to doPrintFreeText and closes the screen. If the
 * printer is not connected, back() shows a toast and closes the screen instead.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentActivity;
import app.interactive.myprofit.utils.sdkprintcashlez.util.CommonUtil;

import butterknife.BindView;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.CLTransferDetail;
import com.cashlez.android.sdk.bean.ApprovalStatus;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.help.CLHelpResponse;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PrintCashierActivity extends BasePaymentActivity<PaymentView, PaymentPresenter, PaymentViewState> implements PaymentView {

    /**
     * Log tag used by printFooterLogo's log entry and by the payment and signature error logs.
     */
    private static final String TAG = "PrintCashierActivity";

    /**
     * Set by getExtras during onCreate from the application's state object.
     */
    private CLPayment payment;
    private CLDimoResponse dimoResponse;
    private CLPaymentResponse paymentResponse;
    private CLMandiriPayResponse mandiriPayResponse;
    private CLTCashQRResponse qrResponse;
    private String signSvg;
    private Bitmap signBitmap;
    /**
     * Ordered rows of the receipt. printCashlez creates a new list before anything is added, and
     * printFooterLogo appends to the same field, so the logo call has to come after that reset.
     */
    private ArrayList<CLPrintObject> freeText;


    private static final int TCASH_REQUEST = 10;
    private static final int MANDIRIPAY_REQUEST = 11;
    private static final int DIMO_REQUEST = 11;

    /**
     * Spinner switched on and off by onShowLoading and onHideLoading through showProgress.
     */
    @BindView(R.id.loadingView)
    ProgressBar paymentLoading;

    /**
     * Shows either the reader connection flag with its message, or the reader error text.
     */
    @BindView(R.id.payment_reader_status)
    TextView readerStatus;

    /**
     * Shows either the printer connection flag with its message, or the printer error text.
     */
    @BindView(R.id.payment_printer_status)
    TextView printerStatus;



    @Override
    protected int getLayoutResource() {
        // Layout resource supplied to the base activity for this screen.
        return R.layout.payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base activity setup before the toolbar is looked up in the layout.
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar can be null, so the up button is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Despite its name, getExtras reads the payment from application state, not from the
        // intent.
        getExtras();
    }


    /**
     * Adds up the subtotal of each cart item; an empty list gives 0.0. For example, items of 10000
     * and 5000 give 15000.0.
     */
    private double getSubTotal(List<CartTemp> cartTemps) {
        double totalPrice = 0.0;
        for (CartTemp cartTemp : cartTemps) {
            totalPrice += cartTemp.getSubTotal();
        }
        return totalPrice;
    }

    /**
     * Builds every receipt row and prints them. Preconditions: the intent must carry all eight
     * transaction lists, because each is iterated without a null check. The strings customerNames
     * and customerDescriptions must be non-null, because their length and isEmpty are called. The
     * "data" report transaction must also be present. After the rows are handed to the presenter,
     * the activity closes itself.
     */
    private void printCashlez() {

        // The extras bundle and the "data" parcelable must be present. "service" and "tax" may be
        // null; the later null checks leave their rows empty.
        final Bundle b = getIntent().getExtras();
        // This single report transaction supplies the date, discount, paid-received amount and
        // payment type for the summary part. The per-bill rows come from the "my_key" list
        // instead.
        ReportTransaction reportTransaction = b.getParcelable("data");
        TaxAndService service = b.getParcelable("service");
        TaxAndService tax = b.getParcelable("tax");
        String currencyst = getIntent().getExtras().getString("currencyType");
        String locationNamess = getIntent().getExtras().getString("locationName");
        String locationAddressss = getIntent().getExtras().getString("locationAddress");
        String phoneBranchCompany = getIntent().getExtras().getString("phoneBranchCompany");
        String headerBranchCompanys = getIntent().getExtras().getString("headerBranchCompany");
        String footerBranchCompanys = getIntent().getExtras().getString("footerBranchCompany");
        String nameFirst = getIntent().getExtras().getString("nameFirst");
        String nameLast = getIntent().getExtras().getString("nameLast");
        String tableNumber = getIntent().getExtras().getString("tableNumber");
        String customerName = getIntent().getExtras().getString("customerNames");
        String customerDescription = getIntent().getExtras().getString("customerDescriptions");
        String logoImageURL = getIntent().getExtras().getString("logo");
        // Each transaction in this list gets its own bill section, and the list is summed for the
        // grand totals.
        List<ReportTransaction> transactions = getIntent().getParcelableArrayListExtra("my_key");
        // The per-method lists are summed separately. Each sum feeds one sales row, which is
        // printed only when that sum is non-zero.
        List<ReportTransaction> cashTransactions = getIntent().getParcelableArrayListExtra("cash");
        List<ReportTransaction> danaTransactions = getIntent().getParcelableArrayListExtra("dana");
        List<ReportTransaction> linkajaTransactions = getIntent().getParcelableArrayListExtra("linkaja");
        List<ReportTransaction> ovoTransactions = getIntent().getParcelableArrayListExtra("ovo");
        List<ReportTransaction> gopayTransactions = getIntent().getParcelableArrayListExtra("gopay");
        List<ReportTransaction> creditEdcTransactions = getIntent().getParcelableArrayListExtra("creditedc");
        List<ReportTransaction> debitEdcTransactions = getIntent().getParcelableArrayListExtra("debitedc");
        double totalService = getIntent().getExtras().getDouble("serviceCharge");
        boolean isLocationAddOnAvailable = getIntent().getExtras().getBoolean(
                "footerNotaLocationAddOnAvailable");

        // Debug logging of the received values; it has no effect on the printed rows.
        LogSetting.d("Hasil", String.valueOf(reportTransaction.getTotalPayment()));
        LogSetting.d("Hasil", String.valueOf(reportTransaction.getSubTotal()));
        LogSetting.d("Hasil", String.valueOf(reportTransaction));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service == null ? null : service.getValue()));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service == null ? null : service.isPercentage()));
        LogSetting.d("Hasil", String.valueOf(logoImageURL));
        LogSetting.d("Hasil-tax.getValue()", String.valueOf(tax == null ? null : tax.getValue()));
        LogSetting.d("Hasil-tax.isPercentage()", String.valueOf(tax == null ? null : tax.isPercentage()));
        LogSetting.d("Hasil-tax()", String.valueOf(reportTransaction.getTax()));
        LogSetting.d("Hasil-customerName()", String.valueOf(customerName));
        LogSetting.d("Hasil-customerDescription()", String.valueOf(customerDescription));


        // A new list is created so that rows from an earlier print are never carried over.
        freeText = new ArrayList<>();

        LogSetting.d("_printbill", "kasir");


        // The logo is printed only when a non-empty logo extra is given. The bitmap itself is read
        // from a local file by getImageFromAssetsFile, not from that string.
        boolean isPrintLogoBW = logoImageURL != null && (!logoImageURL.equals(""));
        if (isPrintLogoBW) printFooterLogo(false);

        // Each string returned by global.nextLineProcessing becomes its own centred row, so a long
        // name or address prints as several lines.
        List<String> headerLocationNameList = global.nextLineProcessing(locationNamess);
        for (String headerLocationName : headerLocationNameList) {
            CLPrintObject header = new CLPrintObject();
            header.setFreeText(headerLocationName);
            header.setFormat(CLPrintEnum.NORMAL);
            header.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(header);
        }


        List<String> headerLocationAddressList = global.nextLineProcessing(locationAddressss);
        for (String headerLocationAddress : headerLocationAddressList) {
            CLPrintObject header = new CLPrintObject();
            header.setFreeText(headerLocationAddress);
            header.setFormat(CLPrintEnum.NORMAL);
            header.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(header);
        }


        // The phone row is added only for a non-null, non-empty number, prefixed with the
        // localized phone label.
        if (phoneBranchCompany != null) {
            if (!phoneBranchCompany.isEmpty() || !phoneBranchCompany.equals("")) {
                CLPrintObject headerPhone = new CLPrintObject();
                headerPhone.setFreeText(getString(R.string.phone) + " : " + phoneBranchCompany);
                headerPhone.setFormat(CLPrintEnum.NORMAL);
                headerPhone.setAlign(CLPrintAlignEnum.CENTER);
                freeText.add(headerPhone);
            }
        }



        // Custom header text, split into lines the same way and centred, is printed only when
        // present.
        if (headerBranchCompanys != null) {
            if (!headerBranchCompanys.isEmpty() || !headerBranchCompanys.equals("")) {
                List<String> headerCompanyList = global.nextLineProcessing(headerBranchCompanys);
                for (String nama : headerCompanyList) {
                    CLPrintObject header = new CLPrintObject();
                    header.setFreeText(nama);
                    header.setFormat(CLPrintEnum.NORMAL);
                    header.setAlign(CLPrintAlignEnum.CENTER);
                    freeText.add(header);
                }
            }
        }

        // Pads the label with spaces up to 10 characters before ": ". A 4-character label gets 6
        // spaces; a label of 10 or more characters gets none, because the loop does not run.
        String stringDate = getString(R.string.date_label);
        StringBuilder stringBuilderDate = new StringBuilder();
        for (int i = 0; i < 10 - stringDate.length(); i++) {
            stringBuilderDate.append(" ");
        }
        stringDate += stringBuilderDate.toString() + ": " + reportTransaction.getDateCreated();


        String stringCashiers = getString(R.string.cashier_label);
        String Cashiers = nameFirst + " " + nameLast;
        // Cashier names longer than 19 characters are cut by compressString to 16 characters plus
        // "...". The value always reads as "first last", and a null part prints as the text null.
        if (Cashiers.length() > 19) {Cashiers = compressString(Cashiers, 19);}
        StringBuilder stringBuilderCashier = new StringBuilder();
        for (int i = 0; i < 10 - stringCashiers.length(); i++) {
            stringBuilderCashier.append(" ");
        }
        stringCashiers += stringBuilderCashier.toString() + ": " + Cashiers;


        // Empty centred row that leaves a blank line between the header and the date and cashier
        // rows.
        CLPrintObject m6 = new CLPrintObject();
        m6.setFreeText("");
        m6.setFormat(CLPrintEnum.NORMAL);
        m6.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(m6);


        CLPrintObject m7 = new CLPrintObject();
        m7.setFreeText(stringDate);
        m7.setFormat(CLPrintEnum.NORMAL);
        m7.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(m7);


        CLPrintObject m8 = new CLPrintObject();
        m8.setFreeText(stringCashiers);
        m8.setFormat(CLPrintEnum.NORMAL);
        m8.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(m8);

        // Each transaction adds a separator, bill number, customer and optional description rows,
        // a second separator, one block per cart item, a third separator and its subtotal row. The
        // customer name and description come from the extras, so every bill section repeats the
        // same values.
        for (ReportTransaction transaction : transactions) {

            String billNo = getString(R.string.no_bill);
            StringBuilder stringBuilder1 = new StringBuilder();
            for (int i = 0; i < 10 - billNo.length(); i++) {
                stringBuilder1.append(" ");
            }
            billNo += stringBuilder1.toString() + ": " + transaction.getTransactionId();

            String customer = getString(R.string.customer);
            String TrueCustomer = customerName;
            // Same 19-character truncation as the cashier name; a null customer name would fail
            // here.
            if (TrueCustomer.length() > 19) {TrueCustomer = compressString(TrueCustomer, 19);}
            StringBuilder stringBuilder2 = new StringBuilder();
            for (int i = 0; i < 10 - customer.length(); i++) {
                stringBuilder2.append(" ");
            }
            customer += stringBuilder2.toString() + ": " + TrueCustomer;

            String desc = getString(R.string.desc);
            String TrueDesc = customerDescription;
            StringBuilder stringBuilder4 = new StringBuilder();
            for (int i = 0; i < 10 - desc.length(); i++) {
                stringBuilder4.append(" ");
            }
            desc += stringBuilder4.toString() + ": " + TrueDesc;


            /** histori pesananan cart **/

            CLPrintObject mg02 = new CLPrintObject();
            mg02.setFreeText("------------------------");
            mg02.setFormat(CLPrintEnum.NORMAL_BIG);
            mg02.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(mg02);

            CLPrintObject mg = new CLPrintObject();
            mg.setFreeText(billNo);
            mg.setFormat(CLPrintEnum.NORMAL);
            mg.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(mg);

            CLPrintObject m9 = new CLPrintObject();
            m9.setFreeText(customer);
            m9.setFormat(CLPrintEnum.NORMAL);
            m9.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(m9);

            // Create desc
            if (!customerDescription.isEmpty() && !customerDescription.equals("")) {
                CLPrintObject m10 = new CLPrintObject();
                m10.setFreeText(desc);
                m10.setFormat(CLPrintEnum.NORMAL);
                m10.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(m10);
            }
            else {
                LogSetting.d("ihgjkdh-2d", customerDescription);
            }


            /** desktipsi produk **/
            CLPrintObject mg01 = new CLPrintObject();
            mg01.setFreeText("------------------------");
            mg01.setFormat(CLPrintEnum.NORMAL_BIG);
            mg01.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(mg01);



            // Each cart item prints a bold name, a price line, any modifier rows, an optional note
            // and an optional discount row, in that order.
            for (CartTemp2 cartTemp2 : transaction.getCarts()) {

                // Create Product Name
                CLPrintObject m2 = new CLPrintObject();
                m2.setFreeText(String.valueOf(cartTemp2.getProduct().getTheproductName()));
                m2.setFormat(CLPrintEnum.BOLD);
                m2.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(m2);


                // The line total is originalPrice × qty. Spaces equal to 10 minus the total's
                // length sit between the "price x qty" text and the total. For example, a
                // 6-character total gets 4 spaces.
                String totalProduct = global.rupiahFormat(String.valueOf((cartTemp2.getOriginalPrice() * cartTemp2.getQty())), false, currencyst);
                String unitPriceProduct = global.rupiahFormat(String.valueOf((cartTemp2.getOriginalPrice())), false, currencyst) + " x " + cartTemp2.getQty();
                StringBuilder stringBuilderss = new StringBuilder();
                for (int i = 0; i < 10 - totalProduct.length(); i++) {
                    stringBuilderss.append(" ");
                }
                String big = (unitPriceProduct + stringBuilderss + totalProduct);

                // Create Product Qty and Price
                CLPrintObject m3 = new CLPrintObject();
                m3.setFreeText(big);
                m3.setFormat(CLPrintEnum.NORMAL_BIG);
                m3.setAlign(CLPrintAlignEnum.RIGHT);
                freeText.add(m3);


                // Modifier
                for (ItemModifierSelected itemModifierSelected : cartTemp2.getItemModifierSelecteds()) {

                    // Create Modifier Name
                    String Mod = itemModifierSelected.getModifier().getName();
                    String TR = itemModifierSelected.getDetailsModifier().getName();
                    StringBuilder stringBuilders = new StringBuilder();
                    for (int i = 0; i < 10 - Mod.length(); i++) {
                        stringBuilders.append(" ");
                    }
                    String big6 = (Mod + stringBuilders + " : " + TR);

                    CLPrintObject m5 = new CLPrintObject();
                    m5.setFreeText(big6);
                    m5.setFormat(CLPrintEnum.NORMAL_BIG);
                    m5.setAlign(CLPrintAlignEnum.LEFT);
                    freeText.add(m5);



                    // The price text loses ".00" and is parsed as a whole number, so "5000.00"
                    // becomes 5000. Text with other fraction digits, such as "5000.50", is not a
                    // valid long, and Long.parseLong throws NumberFormatException, which is not
                    // caught here.
                    long modifierPrice = Long.parseLong(itemModifierSelected.getDetailsModifier().getPrice().replace(".00",""));
                    // A zero price prints "Gratis" in the unit part, while the total part still
                    // formats 0 × qty.
                    String modPrices = modifierPrice == 0 ? "Gratis" : global.rupiahFormat(String.valueOf(modifierPrice), false, currencyst);
                    String modPrice = modPrices + " x " + cartTemp2.getQty();
                    String totModPrice1 = global.rupiahFormat(String.valueOf((modifierPrice * cartTemp2.getQty())), false, currencyst);
                    StringBuilder stringBuilders1 = new StringBuilder();
                    for (int i = 0; i < 10 - totModPrice1.length(); i++) {
                        stringBuilders1.append(" ");
                    }
                    String totModPrice = (modPrice + stringBuilders1 + totModPrice1);

                    // Create Modifier Qty and Price
                    CLPrintObject m4 = new CLPrintObject();
                    m4.setFreeText(totModPrice);
                    m4.setFormat(CLPrintEnum.NORMAL_BIG);
                    m4.setAlign(CLPrintAlignEnum.RIGHT);
                    freeText.add(m4);

                }

                // Create Note
                String bigCatatan = cartTemp2.getDescription();
                // The note row is added only for a non-empty description; getDescription has to
                // return non-null for the isEmpty call.
                if (!bigCatatan.isEmpty() || !bigCatatan.equals("")) {
                    CLPrintObject m5 = new CLPrintObject();
                    m5.setFreeText("Catatan : " + bigCatatan);
                    m5.setFormat(CLPrintEnum.NORMAL_BIG);
                    m5.setAlign(CLPrintAlignEnum.LEFT);
                    freeText.add(m5);
                }

                // Create Discount
                if (cartTemp2.isDiscountProduct()) {
                    // The discount amount is (originalPrice − discountPrice) × qty. For example,
                    // (20000 − 15000) × 2 = 10000. The padding is the line total's length minus
                    // this amount's length, so both end at the same width; a longer discount
                    // string gets no padding.
                    String discountValue = global.rupiahFormat(String.valueOf((cartTemp2.getOriginalPrice() - cartTemp2.getDiscountPrice()) * cartTemp2.getQty()), false, currencyst);

                    StringBuilder stringBuilders2 = new StringBuilder();
                    for (int i = 0; i < totalProduct.length() - discountValue.length() ; i++) {
                        stringBuilders2.append(" ");
                    }

                    String disc = getString(R.string.disc_) + " " + cartTemp2.getDiscountPercent() + stringBuilders2 + " -" + discountValue;

                    CLPrintObject m20 = new CLPrintObject();
                    m20.setFreeText(disc);
                    m20.setFormat(CLPrintEnum.NORMAL);
                    m20.setAlign(CLPrintAlignEnum.LEFT);
                    freeText.add(m20);

                }

            }

            // The subtotal is padded to the width of the formatted paid-received amount plus 1.
            // For example, with paid "100.000" (7 characters) the width is 8, so a 6-character
            // subtotal gets 2 spaces.
            String subTotals = getString(R.string.sub_total);
            String TruesubTotals = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, currencyst) ;
            LogSetting.d("hijhijgijgi-subTotalValue", TruesubTotals);
            String paidReceivedst = global.rupiahFormat(String.valueOf((transaction.getPaidReceived())), false, currencyst);


            CLPrintObject mg03 = new CLPrintObject();
            mg03.setFreeText("------------------------");
            mg03.setFormat(CLPrintEnum.NORMAL_BIG);
            mg03.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(mg03);

            int mengecek = paidReceivedst.length();
            StringBuilder stringBuilders3 = new StringBuilder();
            int totalLength = mengecek + 1;
            int subtotalLength = TruesubTotals.length();
            for (int i = 0; i < totalLength - subtotalLength; i++) {
                stringBuilders3.append(" ");
            }

            subTotals += " : " + stringBuilders3 +  TruesubTotals;


            CLPrintObject m11 = new CLPrintObject();
            m11.setFreeText(subTotals);
            m11.setFormat(CLPrintEnum.NORMAL);
            m11.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(m11);

        }

        // These are running totals over every transaction of subtotals, total payments, service
        // charges and taxes. An empty list leaves all four at 0.
        double subTotalSum = 0d;
        double totalPaymentSum = 0d;
        double serviceChargeSum = 0d;
        double taxSum = 0d;

        // A second pass over the same list sums the four amounts shown in the summary rows.
        for (ReportTransaction transaction : transactions) {
            subTotalSum = subTotalSum + transaction.getSubTotal();
            LogSetting.d("Hasil-getSubTotal()", String.valueOf(transaction.getSubTotal()));
            totalPaymentSum = totalPaymentSum + transaction.getTotalPayment();
            LogSetting.d("Hasil-getTotalPayment()", String.valueOf(transaction.getTotalPayment()));
            serviceChargeSum = serviceChargeSum + transaction.getServiceCharge();
            LogSetting.d("Hasil-getServiceCharge()", String.valueOf(transaction.getServiceCharge()));
            taxSum = taxSum + transaction.getTax();
            LogSetting.d("Hasil-getTax()", String.valueOf(transaction.getTax()));
        }

        String grandTotal = getString(R.string.grand_total_label);
        String subTotal = getString(R.string.grand_sub_total);
        String discount = getString(R.string.discount);
        String serviceCharges = getString(R.string.service_charge);
        String taxs = getString(R.string.tax);
        String cashes = getString(R.string.cash);
        String danas = getString(R.string.dana__);
        String linkajas = getString(R.string.linkaja__);
        String gopays = getString(R.string.gopay__);
        String ovos = getString(R.string.ovo__);
        String debits = getString(R.string.edc_debit);
        String credits = getString(R.string.edc_credit);
        String debit  = getString(R.string.debit);
        String credit = getString(R.string.credit);
        // This is the sum of the subtotals (subTotalSum), printed on the grand sub-total row. The
        // grand total comes from totalPaymentSum.
        String grandSubTotalValue = global.rupiahFormat(String.valueOf(subTotalSum), false, currencyst);

        String discountValue = "";

        // The discount row exists only when the report transaction's discount is non-zero. As a
        // percentage, the label gets "(10%)" and the amount is subTotal × 10 / 100 of that one
        // transaction, so 50000 gives 5000. Otherwise the stored discount value is used as the
        // amount directly.
        if (reportTransaction.getDiscount() != 0) {
           boolean DiscountPercentage =  reportTransaction.isDiscountPercentage();
           // DecimalFormat("###") prints no decimals, so 10.0 appears as 10.
           if (DiscountPercentage) discount += " (" + new DecimalFormat("###").format(reportTransaction.getDiscount()) +  ("%)");
           double discountInt = DiscountPercentage ? reportTransaction.getSubTotal() * reportTransaction.getDiscount() / 100 : reportTransaction.getDiscount();
            discountValue = "-" + global.rupiahFormat(String.valueOf(discountInt), false, currencyst);
        }


        // The label shows the configured value in brackets only for percentage-based service and
        // tax. When the object is missing or not a percentage, the bare label is used.
        if (service != null) {
            if (service.isPercentage()) serviceCharges += " (" + service.getValue() + "%)";
        }

        if (tax != null) {
            if (tax.isPercentage()) taxs += " (" + tax.getValue() + "%)";
        }

        String totalservus = "";
        String totaltax = "";

        // The printed service and tax amounts are the summed transaction values. The TaxAndService
        // extras only decide whether these strings are built at all.
        if (service != null) {
            double totalserv = serviceChargeSum;
            totalservus = global.rupiahFormat(String.valueOf(totalserv), false, currencyst);
        }
        if (tax != null) {
            double totaltaxs = taxSum;
            totaltax = global.rupiahFormat(String.valueOf(totaltaxs), false, currencyst);
        }

        String grandTotalValue = global.rupiahFormat(String.valueOf(totalPaymentSum), false, currencyst);

        // Paid-received of the report transaction times the number of transactions; for example,
        // 100000 × 3 = 300000. The length of its formatted form (dsa2) sets the column width for
        // every summary amount below.
        double result = (reportTransaction.getPaidReceived() * (transactions.size()));
        String totalPay = global.rupiahFormat(String.valueOf(result), false, currencyst);
        LogSetting.d("ihgjkdh-2a", totalPay);
        String dsa2 = global.rupiahFormat(String.valueOf(result), false, currencyst);
        LogSetting.d("ihgjkdh-2b", dsa2);
        LogSetting.d("ihgjkdh-2c", dsa2);



        // Maps the raw payment type to a localized label by exact, case-sensitive match; any
        // unmatched type falls through to the credit label. getPaymentType must be non-null.
        String jenis = reportTransaction.getPaymentType().equals("cash") ? getString(R.string.cash__) :
                reportTransaction.getPaymentType().equals("DANA") ? getString(R.string.dana__) :
                        reportTransaction.getPaymentType().equals("LinkAJa") ? getString(R.string.linkaja__) :
                                reportTransaction.getPaymentType().equals("GOPAY") ? getString(R.string.gopay__) :
                                        reportTransaction.getPaymentType().equals("OVO") ? getString(R.string.ovo__) :
                                                reportTransaction.getPaymentType().equals("edc debit") ? getString(R.string.debit_card) :
                                                        reportTransaction.getPaymentType().equals("edc credit") ? getString(R.string.credit_card) :
                                                        reportTransaction.getPaymentType().equals("debit")?  getString(R.string.debit) : getString(R.string.credit


                                                        );



        // Cash sales are the sum of total payments in the cash list; an empty list leaves 0 and
        // the cash row is skipped later. The blocks that follow do the same for the other payment
        // methods.
        double combine = 0d;
        for (ReportTransaction transaction : cashTransactions) {
            combine = combine + transaction.getTotalPayment();
        }
        String cashSales = global.rupiahFormat(String.valueOf(combine), false, currencyst);

        double combine1 = 0d;
        for (ReportTransaction transaction : danaTransactions) {
            combine1 = combine1 + transaction.getTotalPayment();
        }
        String danaSales = global.rupiahFormat(String.valueOf(combine1), false, currencyst);

        double combine2 = 0d;
        for (ReportTransaction transaction : linkajaTransactions) {
            combine2 = combine2 + transaction.getTotalPayment();
        }
        String linkajaSales = global.rupiahFormat(String.valueOf(combine2), false, currencyst);

        double combine3 = 0d;
        for (ReportTransaction transaction : gopayTransactions) {
            combine3 = combine3 + transaction.getTotalPayment();
        }
        String gopaySales = global.rupiahFormat(String.valueOf(combine3), false, currencyst);


        double combine4 = 0d;
        for (ReportTransaction transaction : ovoTransactions) {
            combine4 = combine4 + transaction.getTotalPayment();
        }
        String ovoSales = global.rupiahFormat(String.valueOf(combine4), false, currencyst);


        double combine5 = 0d;
        for (ReportTransaction transaction : creditEdcTransactions) {
            combine5 = combine5 + transaction.getTotalPayment();
        }
        String creditSales = global.rupiahFormat(String.valueOf(combine5), false, currencyst);



        double combine6 = 0d;
        for (ReportTransaction transaction : debitEdcTransactions) {
            combine6 = combine6 + transaction.getTotalPayment();
        }
        String debitSalest = global.rupiahFormat(String.valueOf(combine6), false, currencyst);

        LogSetting.d("transaction.getPaymentType()" , reportTransaction.getPaymentType());


        /** newest list subtotal **/

        CLPrintObject mg04 = new CLPrintObject();
        mg04.setFreeText("------------------------");
        mg04.setFormat(CLPrintEnum.NORMAL_BIG);
        mg04.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(mg04);

        // All amounts are right-aligned to the width of the paid-received total
        int mengecek1 = dsa2.length();
        StringBuilder stringBuilders30 = new StringBuilder();
        // The width is the reference length + 1. If dsa2 is "300.000" (7 characters), the width is
        // 8, and a 7-character subtotal gets 1 space. A value longer than the width gets no
        // padding and sticks out to the left.
        int totalLengt1 = mengecek1 + 1;
        int subtotalLengt1 = grandSubTotalValue.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt1; i++) {
            stringBuilders30.append(" ");
        }

        subTotal += " : " + stringBuilders30 +  grandSubTotalValue;

        // Built only when the discount amount was computed above, so an empty string means no
        // discount row.
        if (!discountValue.equals("")) {
            StringBuilder stringBuilders31 = new StringBuilder();
            int subtotalLengt = discountValue.length();
            for (int i = 0; i < totalLengt1 - subtotalLengt; i++) {
                stringBuilders31.append(" ");
            }

            discountValue = discount + " : " + stringBuilders31 + discountValue;
        }

        // Stays empty when the service extra was null, because the amount string was only
        // formatted when that extra was present.
        if (!totalservus.equals("")) {

            StringBuilder stringBuilders32 = new StringBuilder();
            int subtotalLengt3 = totalservus.length();
            for (int i = 0; i < totalLengt1 - subtotalLengt3; i++) {
                stringBuilders32.append(" ");
            }

            totalservus = serviceCharges + " : " + stringBuilders32 + totalservus;
        }

        // Same rule for tax: the string stays empty when the tax extra was null.
        if (!totaltax.equals("")) {

            StringBuilder stringBuilders32 = new StringBuilder();
            int subtotalLengt3 = totaltax.length();
            for (int i = 0; i < totalLengt1 - subtotalLengt3; i++) {
                stringBuilders32.append(" ");
            }

            totaltax = taxs + " : " + stringBuilders32 + totaltax;
        }


        StringBuilder stringBuilders33 = new StringBuilder();
        int subtotalLengt4 = grandTotalValue.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt4; i++) {
            stringBuilders33.append(" ");
        }

        grandTotal += " : " + stringBuilders33 + grandTotalValue;

        StringBuilder stringBuilders34 = new StringBuilder();
        int subtotalLengt5 = cashSales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt5; i++) {
            stringBuilders34.append(" ");
        }

        cashes += " : " + stringBuilders34 + cashSales;

        StringBuilder stringBuilders35 = new StringBuilder();
        int subtotalLengt6 = danaSales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt6; i++) {
            stringBuilders35.append(" ");
        }

        danas += " : " + stringBuilders35 + danaSales;


        StringBuilder stringBuilders36 = new StringBuilder();
        int subtotalLengt7 = linkajaSales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt7; i++) {
            stringBuilders36.append(" ");
        }

        linkajas += " : " + stringBuilders36 + linkajaSales;



        StringBuilder stringBuilders37 = new StringBuilder();
        int subtotalLengt8 = gopaySales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt8; i++) {
            stringBuilders37.append(" ");
        }

        gopays += " : " + stringBuilders37 + gopaySales;

        StringBuilder stringBuilders38 = new StringBuilder();
        int subtotalLengt9 = ovoSales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt9; i++) {
            stringBuilders38.append(" ");
        }

        ovos += " : " + stringBuilders38 + ovoSales;


        StringBuilder stringBuilders39 = new StringBuilder();
        int subtotalLengt10 = creditSales.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt10; i++) {
            stringBuilders39.append(" ");
        }

        // credits holds the EDC credit label, so this row pairs credit sales with the credit label.
        credits += " : " + stringBuilders39 + creditSales;



        StringBuilder stringBuilders40 = new StringBuilder();
        int subtotalLengt11 = debitSalest.length();
        for (int i = 0; i < totalLengt1 - subtotalLengt11; i++) {
            stringBuilders40.append(" ");
        }

        // Debit sales get the EDC debit label, padded to the same column width.
        debits += " : " + stringBuilders40 + debitSalest;



        // Summary rows are printed right-aligned in this order: sub-total, discount, service, tax,
        // cash, credit, debit, DANA, GoPay, LinkAja, OVO, grand total.
        CLPrintObject m100 = new CLPrintObject();
        m100.setFreeText(subTotal);
        m100.setFormat(CLPrintEnum.NORMAL);
        m100.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(m100);

        if (!discountValue.equals("")) {
            CLPrintObject mg5 = new CLPrintObject();
            mg5.setFreeText(discountValue);
            mg5.setFormat(CLPrintEnum.NORMAL);
            mg5.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(mg5);
        }


        // This row depends on the summed service charge being non-zero, not on the string. If the
        // service extra was null, totalservus is still empty here, so the row is added with empty
        // text. The tax row below follows the same pattern.
        if (serviceChargeSum != 0.0) {
            CLPrintObject mg6 = new CLPrintObject();
            mg6.setFreeText(totalservus);
            mg6.setFormat(CLPrintEnum.NORMAL);
            mg6.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(mg6);
        }

        if (taxSum != 0.0) {
            CLPrintObject mg7 = new CLPrintObject();
            mg7.setFreeText(totaltax);
            mg7.setFormat(CLPrintEnum.NORMAL);
            mg7.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(mg7);
        }


        // Each payment-method row appears only when that method's sum is non-zero, so methods with
        // no sales are left off the receipt.
        if (combine != 0.0) {
            CLPrintObject m21 = new CLPrintObject();
            m21.setFreeText(cashes);
            m21.setFormat(CLPrintEnum.NORMAL);
            m21.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m21);
        }


        if (combine5 != 0.0) {
            CLPrintObject m23 = new CLPrintObject();
            m23.setFreeText(credits);
            m23.setFormat(CLPrintEnum.NORMAL);
            m23.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m23);
        }


        if (combine6 != 0) {
            CLPrintObject m22 = new CLPrintObject();
            m22.setFreeText(debits);
            m22.setFormat(CLPrintEnum.NORMAL);
            m22.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m22);
        }

        if (combine1 != 0) {
            CLPrintObject m24 = new CLPrintObject();
            m24.setFreeText(danas);
            m24.setFormat(CLPrintEnum.NORMAL);
            m24.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m24);
        }

        if (combine3 != 0) {
            CLPrintObject m26 = new CLPrintObject();
            m26.setFreeText(gopays);
            m26.setFormat(CLPrintEnum.NORMAL);
            m26.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m26);
        }

        if (combine2 != 0) {
            CLPrintObject m25 = new CLPrintObject();
            m25.setFreeText(linkajas);
            m25.setFormat(CLPrintEnum.NORMAL);
            m25.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m25);
        }

        if (combine4 != 0) {
            CLPrintObject m27 = new CLPrintObject();
            m27.setFreeText(ovos);
            m27.setFormat(CLPrintEnum.NORMAL);
            m27.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(m27);
        }


        // The grand total row is always printed, even when the transaction list is empty and the
        // sum is 0.
        CLPrintObject m103 = new CLPrintObject();
        m103.setFreeText(grandTotal);
        m103.setFormat(CLPrintEnum.NORMAL);
        m103.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(m103);


        CLPrintObject m89 = new CLPrintObject();
        m89.setFreeText("------------------------");
        m89.setFormat(CLPrintEnum.NORMAL_BIG);
        m89.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(m89);


        // The whole list is sent to the presenter in one call. The screen closes right after
        // handing it over, without waiting for a print result.
        presenter.doPrintFreeText(freeText);

        this.onBackPressed();

    }

    /**
     * Adds a centred SMALL_LOGO bitmap row to freeText when a bitmap is obtained; nothing is added
     * when it is null. printCashlez calls this with false before any header row, so the company
     * logo prints first.
     */
    private void printFooterLogo(boolean isPoweredMyProfit) {
        Bitmap logoBW = getImageFromAssetsFile(isPoweredMyProfit);
        LogSetting.d(TAG + "_isLogoBWNull?", String.valueOf(logoBW == null));


        if (logoBW != null) {
            CLPrintObject CSRPrintObject = new CLPrintObject();
            CSRPrintObject.setBitmap(logoBW);
            CSRPrintObject.setFormat((CLPrintEnum.SMALL_LOGO));
            CSRPrintObject.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(CSRPrintObject);
        }
    }

    /**
     * With true, the bitmap is decoded from a bundled drawable. With false, it is read from
     * company_logo_bw.bmp under the public Pictures directory in a myprofit folder.
     */
    private Bitmap getImageFromAssetsFile(boolean isPoweredMyProfit) {
        Bitmap image = null;
        if (isPoweredMyProfit) image = BitmapFactory.decodeResource(getResources(), R.drawable.img_powered_by_myprofit);

        else {

            try {
                String companyLogoBW = "company_logo_bw.bmp";
                // The folder is built by appending "/myprofit" to the external public Pictures
                // path.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/myprofit");
                File file = new File(dir, companyLogoBW);
                LogSetting.d("SoamI-print", file.getAbsolutePath());
                InputStream is = new FileInputStream(file);

                // decodeStream returns null when the file is not a decodable image, which
                // printFooterLogo treats as having no logo.
                image = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SoamI-print", e.getMessage());
                image = null;
            }
        }

        return image;
    }

    /**
     * Keeps the first maxLength − 3 characters and adds "...", so the result is exactly maxLength
     * long. For example, a 25-character name with 19 becomes 16 characters plus "...". Callers
     * only invoke it when the input is longer than maxLength.
     */
    private static String compressString(String input, int maxLength) {
        String ellipsis = "...";
        return input.substring(0, maxLength - ellipsis.length()) + ellipsis;
    }



    private void getExtras(){
        // Copies the payment object held by the application state into the field.
        payment = getApplicationState().getPayment();
    }

    @Override
    public void onSendReceiptResponse(String message) {
        // Receipt send results are shown to the user as an info message.
        CommonUtil.displayInfo(this, message);
    }

    @Override
    public void onSendReceiptError(String message){
        CommonUtil.displayInfo(this, message);
    }

    @Override
    public void onCompanionSuccess(String message) {
        CommonUtil.displayInfo(this, message);
    }

    @Override
    public void onCompanionError(CLErrorResponse errorResponse) {
        // Companion errors surface only as their error message.
        CommonUtil.displayInfo(this, errorResponse.getErrorMessage());
    }

    @Override
    public void onReaderSuccess(final CLReaderCompanion readerCompanion) {
        // The view state is updated before the UI so the reader state is recorded even if the
        // runnable runs later.
        viewState.setStateReaderSuccess(readerCompanion);
        // Text is set through runOnUiThread so the view is touched on the UI thread whichever
        // thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(String.format("%s: %s\n%s: %s",
                        getString(R.string.reader_connection_status),
                        String.valueOf(readerCompanion.isConnected()),
                        getString(R.string.message),
                        readerCompanion.getMessage()));
            }
        });
    }

    @Override
    public void onReaderError(final CLErrorResponse errorResponse) {
        // Records the reader error in the view state, then shows its message in the reader status
        // text.
        viewState.setStateReaderError(errorResponse);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(errorResponse.getErrorMessage());
            }
        });
    }

    @Override
    public void onPrinterSuccess(CLPrinterCompanion printerCompanion) {
        // The printer success callback is what starts printing. After the status text is set, a
        // connected printer leads to printCashlez and an edc_on toast; otherwise back() closes the
        // screen.
        viewState.setPrinterSuccess(printerCompanion);
        runOnUiThread(() -> {
            printerStatus.setText(String.format("%s: %s\n%s: %s",
                    getString(R.string.printer_connection_status),
                    String.valueOf(printerCompanion.isConnected()),
                    getString(R.string.message),
                    printerCompanion.getMessage()));
        // printCashlez runs inside this UI runnable, and it calls onBackPressed itself, so the
        // toast is shown while the screen is already closing.
        if (printerCompanion.isConnected()) {
            printCashlez();
            Toast.makeText(PrintCashierActivity.this, getString(R.string.edc_on), Toast.LENGTH_LONG).show();
        }
        else back();
        });
    }

    /**
     * Shows the edc_off toast and leaves the screen when the printer companion reports it is not
     * connected.
     */
    private void back() {
        Toast.makeText(PrintCashierActivity.this, getString(R.string.edc_off), Toast.LENGTH_LONG).show();
        this.onBackPressed();
    }

    @Override
    public void onPrinterError(final CLErrorResponse errorResponse) {
        // Printer errors only update state and status text; they do not close the screen or start
        // printing.
        viewState.setPrinterError(errorResponse);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                printerStatus.setText(errorResponse.getErrorMessage());
            }
        });
    }

    @Override
    public void onSendHelpSuccess(CLHelpResponse clHelpResponse) {
        // Help request results are shown as info messages.
        CommonUtil.displayInfo(this, clHelpResponse.getMessage());
    }

    @Override
    public void onSendHelpError(CLErrorResponse clErrorResponse) {
        CommonUtil.displayInfo(this, clErrorResponse.getErrorMessage());
    }


    /**
     * Cash payment results and debit transfer confirmations take no action on this screen.
     */
    @Override
    public void onCashPaymentSuccess(CLPaymentResponse clPaymentResponse) {

    }

    @Override
    public void onCashPaymentError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onConfirmDebitTransfer(CLTransferDetail clTransferDetail) {

    }

    @Override
    public void onShowLoading() {
        // Loading state is stored in the view state and mirrored on the spinner; onHideLoading
        // reverses both.
        viewState.setStateShowLoading();
        showProgress(paymentLoading, true);
    }

    @Override
    public void onHideLoading() {
        viewState.setStateHideLoading();
        showProgress(paymentLoading, false);
    }

    @Override
    public void onInsertCreditCard(CLPaymentResponse clPaymentResponse) {
        // Card prompts from the reader are shown as their message text.
        CommonUtil.displayInfo(this, clPaymentResponse.getMessage());
    }

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse clPaymentResponse) {
        CommonUtil.displayInfo(this, clPaymentResponse.getMessage());
    }

    @Override
    public void onSwipeDebitCard(CLPaymentResponse clPaymentResponse) {
        CommonUtil.displayInfo(this, clPaymentResponse.getMessage());
    }

    @Override
    public void onRemoveCard(String s) {
        // Posted to the UI thread before showing the message, unlike the other card prompts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonUtil.displayInfo(PrintCashierActivity.this, s);
            }
        });
    }

    @Override
    public void onPaymentSuccess(CLPaymentResponse clPaymentResponse) {
        // Saves the response in the view state and the paymentResponse field, then shows its
        // message.
        viewState.setStatePaymentSuccess(clPaymentResponse);
        this.paymentResponse = clPaymentResponse;
        CommonUtil.displayInfo(this, clPaymentResponse.getMessage());

        if (clPaymentResponse.getTransactionStatus() == null ||
                clPaymentResponse.getTransactionStatus() == ApprovalStatus.APPROVED.getCode() ||
                clPaymentResponse.getTransactionStatus() == ApprovalStatus.PENDING.getCode()) {
        }
    }

    @Override
    public void onPaymentError(CLErrorResponse errorResponse, String s) {
        // Logs the transaction id passed with the error, then shows the error message.
        LogSetting.d(TAG, "TransactionId: " + s);

        CommonUtil.displayInfo(this, errorResponse.getErrorMessage());

    }

    @Override
    public void onProvideSignatureRequest(CLPaymentResponse clPaymentResponse) {
        CommonUtil.displayInfo(this, clPaymentResponse.getMessage());
    }

    @Override
    public void onProvideSignatureError(CLErrorResponse errorResponse) {
        // Signature errors are both logged and shown to the user.
        LogSetting.d(TAG, errorResponse.getErrorMessage());
        CommonUtil.displayInfo(this, errorResponse.getErrorMessage());
    }


    /**
     * The Mandiri Pay, DIMO and TCash QR callbacks below take no action here.
     */
    @Override
    public void onCheckMandiriPaySuccess(CLMandiriPayResponse clMandiriPayResponse) {

    }

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse clMandiriPayResponse) {

    }

    @Override
    public void onMandiriPayError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckMandiriPayError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCancelDimoSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onCancelDimoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onDimoSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onDimoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckDimoSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onCheckDimoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse clTCashQRResponse) {

    }

    @Override
    public void onTCashQRError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse clTCashQRResponse) {

    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public PaymentPresenter createPresenter() {
        // The presenter is given the application object, which requires the app's Application
        // class to be InterActiveApplication for this cast to succeed.
        InterActiveApplication application = (InterActiveApplication) getApplicationContext();
        return new PaymentPresenter(application);
    }

    @Override
    public PaymentViewState createViewState() {
        // Each call returns a new, empty view state.
        return new PaymentViewState();
    }
}
