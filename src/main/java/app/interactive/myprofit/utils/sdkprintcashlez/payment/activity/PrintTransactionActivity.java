/*
 * Builds a paper receipt for a finished sale and prints it through the payment SDK's printer
 * companion, then returns control to the POS screen. The screen shows reader and printer status
 * and turns SDK payment callbacks into on-screen messages. When onPrinterSuccess reports a
 * connected printer, printCashlez reads the transaction and store details from the launching
 * intent. It appends formatted CLPrintObject lines and logos to the shared freeText list, partly
 * through printFooterLogo, and hands the finished list to the presenter in one call. Whether the
 * printer is connected or not, POSActivity.succesPrintCashlez is called and the activity finishes;
 * a disconnected printer takes back() and prints nothing.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrintTransactionActivity extends BasePaymentActivity<PaymentView, PaymentPresenter, PaymentViewState>
        implements PaymentView {

    private static final String TAG = PrintTransactionActivity.class.getSimpleName();
    private static final int TCASH_REQUEST = 10;
    private static final int MANDIRIPAY_REQUEST = 11;
    private static final int DIMO_REQUEST = 11;
    /**
     * Receipt being assembled; printCashlez creates it anew before anything is added, and
     * printFooterLogo appends to it, so the logo helper may only run after that point.
     */
    private ArrayList<CLPrintObject> freeText;
    /**
     * These three views, plus the toolbar, must exist in the layout returned by getLayoutResource
     * for the bindings and status updates to work.
     */
    @BindView(R.id.payment_reader_status)
    TextView readerStatus;
    @BindView(R.id.payment_printer_status)
    TextView printerStatus;
    @BindView(R.id.loadingView)
    ProgressBar paymentLoading;
    /**
     * Taken from the application state in getExtras when the screen is created.
     */
    private CLPayment payment;
    private String signSvg;
    private Bitmap signBitmap;
    /**
     * Holds the most recent response passed to onPaymentSuccess.
     */
    private CLPaymentResponse paymentResponse;
    private CLDimoResponse dimoResponse;
    private CLTCashQRResponse qrResponse;
    private CLMandiriPayResponse mandiriPayResponse;

    /**
     * Installs the toolbar as the action bar and shows the up arrow only when an action bar is
     * present, then loads the payment object from application state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getExtras();
    }

    /**
     * Adds each cart entry's subtotal; an empty list yields 0.
     */
    private double getSubTotal(List<CartTemp> datas) {
        double total = 0;
        for (CartTemp data : datas) {
            total += data.getSubTotal();
        }
        return total;
    }


    /**
     * Turns the transaction into receipt lines in print order: optional company logo, store name,
     * address, phone and header, then transaction details, items, totals, footer and the bundled
     * image. The list is sent in one presenter call, the POS screen is notified and the activity
     * closes. The intent must carry the extras read below, and "subTotal" must be a numeric
     * string.
     */
    private void printCashlez() {
        //retrieve Extras
        Transaction transaction = (Transaction) getIntent().getExtras().getParcelable("data");
        // Logging only; each cart's selected modifiers are written to the debug log before the
        // receipt is built.
        for (CartTemp cartTemp : transaction.getCarts()) {

            LogSetting.d("Modifier in PrintTransactionActivity -> printCashless() ", cartTemp.getModifierSelecteds().toString());
        }

        TaxAndService service = (TaxAndService) getIntent().getExtras().getParcelable("service");
        TaxAndService tax = (TaxAndService) getIntent().getExtras().getParcelable("tax");
        String currency = getIntent().getExtras().getString("currencyType");
        String name = getIntent().getExtras().getString("locationName");
        String address = getIntent().getExtras().getString("locationAddress");
        String phone = getIntent().getExtras().getString("phoneBranchCompany");
        String headerText = getIntent().getExtras().getString("headerBranchCompany");
        String footerText = getIntent().getExtras().getString("footerBranchCompany");
        String nameFirst = getIntent().getExtras().getString("nameFirst");
        String nameLast = getIntent().getExtras().getString("nameLast");
        String base64Logo = getIntent().getExtras().getString("logo");
        // Bundle.getDouble returns 0.0 for a missing key, and a zero service charge later
        // suppresses the service line.
        double serviceVal = getIntent().getExtras().getDouble("serviceCharge");
        // Read from the footer add-on flag; false when the key is absent.
        boolean isPoweredByLogoMyProfit = getIntent().getExtras().getBoolean("footerNotaLocationAddOnAvailable");
        // The subtotal arrives as a string, so a missing key throws from requireNonNull and a
        // non-numeric value throws from parseDouble.
        double subTotal = Double.parseDouble(Objects.requireNonNull(getIntent().getExtras().getString("subTotal")));
        LogSetting.d("Hasil", String.valueOf(transaction.getTotalPayment()));
        LogSetting.d("Hasil", String.valueOf(transaction.getSubTotal()));
        LogSetting.d("Hasil", String.valueOf(transaction));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service == null ? null : service.getValue()));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service == null ? null : service.isPercentage()));
        LogSetting.d("Hasil", String.valueOf(base64Logo));
        LogSetting.d("Hasil-tax.getValue()", String.valueOf(tax == null ? null : tax.getValue()));
        LogSetting.d("Hasil-tax.isPercentage()", String.valueOf(tax == null ? null : tax.isPercentage()));
        LogSetting.d("Hasil-tax()", String.valueOf(transaction.getTax()));

        freeText = new ArrayList<>();
        CLPrintObject txtObj;
        // The logo extra is only tested for being non-null and non-empty; its contents are never
        // decoded here, and the printed image comes from a file read by printFooterLogo(false).
        boolean isLogoAvailable = false;
        if (base64Logo != null) {
            if (!base64Logo.equals("")) {
                isLogoAvailable = true;
            }
        }

        // Each header label is padded with spaces to 10 characters so the colons line up. A
        // 7-character label gets 3 spaces, giving "label   : value"; a label of 10 or more
        // characters gets no padding.
        String bill = getString(R.string.no_bill);
        String space = "";
        for (int i = 0; i < (10 - bill.length()); i++) {
            space += " ";
        }
        String stringBill = bill + space + ": " + transaction.getTransactionId();

        String date = getString(R.string.date_label);
        space = "";
        for (int i = 0; i < (10 - date.length()); i++) {
            space += " ";
        }
        String stringDate = date + space + ": " + transaction.getDateCreated();

        String cashier = getString(R.string.cashier_label);
        String stringFullCashier = nameFirst + " " + nameLast;
        // Names over 19 characters are cut to 16 characters plus "...", so a 25-character name
        // prints as exactly 19 characters.
        if (stringFullCashier.length() > 19) {
            stringFullCashier = compressString(stringFullCashier, 19);
        }
        space = "";
        for (int i = 0; i < (10 - cashier.length()); i++) {
            space += " ";
        }
        String stringCashier = cashier + space + ": " + stringFullCashier;

        String customer = getString(R.string.customer);
        String customerName = transaction.getCustomerName();
        // The customer name is shortened by the same 19-character rule as the cashier name.
        if (customerName.length() > 19) {
            customerName = compressString(customerName, 19);
        }
        space = "";
        for (int i = 0; i < (10 - customer.length()); i++) {
            space += " ";
        }
        String stringCustomer = customer + space + ": " + customerName;

        String desc = getString(R.string.desc);
        String descName = transaction.getCustomerDescription();
        space = "";
        for (int i = 0; i < (10 - desc.length()); i++) {
            space += " ";
        }
        String stringDesc = desc + space + ": " + descName;

        LogSetting.d("customerLabel", transaction.getCustomerDescription());

        String total = getString(R.string.total_label);
        String subTotals = getString(R.string.sub_total);
        String servicePrice = getString(R.string.service_charge);
        String taxs = getString(R.string.tax);

        // The printed subtotal comes from the "subTotal" extra, not from the transaction object.
        String subTotalResult1 = global.rupiahFormat(subTotal + "", false, currency);
        LogSetting.d("subTotal", subTotalResult1);
        LogSetting.d("hijhijgijgi-service", String.valueOf(service == null ? null : service.isPercentage()));

        String serviceResult1 = "";
        // With a service object present, a percentage service adds "(value%)" to the label. The
        // amount shown is still the "serviceCharge" extra, not a value computed from the
        // percentage.
        if (service != null) {
            if (service.isPercentage()) {
                servicePrice += " (" + service.getValue() + "%)";
            }
            serviceResult1 = global.rupiahFormat(serviceVal + "", false, currency);
        }

        LogSetting.d("hijhijgijgi-tax", String.valueOf(tax == null ? null : tax.isPercentage()));
        String taxResult1 = "";
        // The tax label gains a percentage suffix in the same way, while the amount comes from
        // transaction.getTax().
        if (tax != null) {
            if (tax.isPercentage()) {
                taxs += " (" + tax.getValue() + "%)";
            }
            taxResult1 = global.rupiahFormat(transaction.getTax() + "", false, currency);
        }


        // Two different amounts are formatted here: the transaction's total payment for the Total
        // line and the amount actually paid for the payment line.
        String totalResult1a = global.rupiahFormat(transaction.getTotalPayment() + "", false, currency);
        LogSetting.d("ihgjkdh-2aa", totalResult1a);
        String totalResult1 = global.rupiahFormat(transaction.getPaidReceived() + "", false, currency);
        LogSetting.d("ihgjkdh-2a", totalResult1);
        LogSetting.d("ihgjkdh-2b", totalResult1);
        LogSetting.d("ihgjkdh-2c", totalResult1);
        // Change is formatted from the transaction and labelled with the change string when the
        // totals block is padded.
        String changeTotal = global.rupiahFormat(transaction.getChange() + "", false, currency);
        String change = getString(R.string.change_label);

        // When a logo string was supplied, the company image is added first so it prints at the
        // very top of the receipt.
        if (isLogoAvailable) {
            printFooterLogo(false);
        }
        // Each string returned by global.nextLineProcessing becomes its own centred line; the
        // address below is split the same way.
        for (String nextLine : global.nextLineProcessing(name)) {
            txtObj = new CLPrintObject();
            txtObj.setFreeText(nextLine);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(txtObj);
        }
        //add address
        for (String nextLine : global.nextLineProcessing(address)) {
            txtObj = new CLPrintObject();
            txtObj.setFreeText(nextLine);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(txtObj);
        }
        // The phone line is added only for a non-null, non-empty number.
        if (phone != null) {
            if (!phone.isEmpty() || !phone.equals("")) {
                //add phone
                txtObj = new CLPrintObject();
                txtObj.setFreeText(getString(R.string.phone) + " : " + phone);
                txtObj.setFormat(CLPrintEnum.NORMAL);
                txtObj.setAlign(CLPrintAlignEnum.CENTER);
                freeText.add(txtObj);
            }
        }
        // Header text, when present and non-empty, is split into centred lines in the same way as
        // the name and address.
        if (headerText != null) {
            if (!headerText.isEmpty() || !headerText.equals("")) {
                //add header
                for (String nextLine : global.nextLineProcessing(headerText)) {
                    txtObj = new CLPrintObject();
                    txtObj.setFreeText(nextLine);
                    txtObj.setFormat(CLPrintEnum.NORMAL);
                    txtObj.setAlign(CLPrintAlignEnum.CENTER);
                    freeText.add(txtObj);
                }
            }
        }

        //feed
        txtObj = new CLPrintObject();
        // Dash lines in the larger NORMAL_BIG format divide the receipt into sections; the same
        // divider is repeated between each block.
        txtObj.setFreeText("------------------------");
        txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
        txtObj.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(txtObj);
        // end feed

        txtObj = new CLPrintObject();
        // The bill, date, cashier and customer lines are left-aligned so their padded colons form
        // a column.
        txtObj.setFreeText(stringBill);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(txtObj);

        txtObj = new CLPrintObject();
        txtObj.setFreeText(stringDate);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(txtObj);

        txtObj = new CLPrintObject();
        txtObj.setFreeText(stringCashier);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(txtObj);

        txtObj = new CLPrintObject();
        txtObj.setFreeText(stringCustomer);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(txtObj);

        // The description line is printed only when the customer description is non-empty;
        // otherwise the value is only logged.
        if (!descName.isEmpty() && !descName.equals("")) {
            // Mobil Jazz  : Hitam
            txtObj = new CLPrintObject();
            txtObj.setFreeText(stringDesc);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(txtObj);
        } else {
            LogSetting.d("ihgjkdh-2d", descName);
        }


        //feed
        txtObj = new CLPrintObject();
        txtObj.setFreeText("------------------------");
        txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
        txtObj.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(txtObj);
        // end feed

        //feedAllItems
        for (CartTemp cartTemp : transaction.getCarts()) {

            // Each cart entry produces a bold name, a "unit x qty" line with its line total, one
            // pair of lines per modifier, an optional note, a blank line and, for discounted
            // items, a discount line.
            txtObj = new CLPrintObject();
            txtObj.setFreeText(cartTemp.getProductsItemTemp().getTheproductName() + "");
            txtObj.setFormat(CLPrintEnum.BOLD);
            txtObj.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(txtObj);

            // The line total is originalPrice times quantity. Spaces fill it out to 10 characters,
            // so a 6-character formatted amount gets 4 spaces, and an amount of 10 or more
            // characters gets none.
            String priceResult = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()), false, currency);
            String priceResultA = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()), false, currency) + " x " + cartTemp.getQty();
            String space1 = "";
            for (int i = 0; i < (10 - priceResult.length()); i++) {
                space1 += " ";
            }
            priceResultA += space1 + priceResult;
            txtObj = new CLPrintObject();
            txtObj.setFreeText(priceResultA);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(txtObj);

            //cek Modifier
            LogSetting.d("Modifier in Cashless Printer", cartTemp.getModifierSelecteds().toString());
            // Each selected modifier prints as "+ name : detail" and then as its own price line,
            // multiplied by the item quantity.
            for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()) {
                String nameModifier = itemModifierSelected.getModifier().getName();
                String priceModifier = itemModifierSelected.getDetailsModifier().getName();
                String spacesModifier = "";
                // Modifier names are padded to 10 characters like the header labels.
                for (int i = 0; i < (10 - nameModifier.length()); i++) {
                    spacesModifier += " ";
                }
                String sumModifier = nameModifier + spacesModifier + " : " + priceModifier;

                txtObj = new CLPrintObject();
                txtObj.setFreeText("+ " + sumModifier);
                txtObj.setFormat(CLPrintEnum.NORMAL);
                txtObj.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(txtObj);
                // The modifier price string is turned into a whole number by removing ".00", so
                // "5000.00" becomes 5000; the remaining text must be plain digits for
                // Long.parseLong to succeed.
                long price = Long.parseLong(itemModifierSelected.getDetailsModifier().getPrice().replace(".00", ""));
                String modifierPrice;
                // A zero-priced modifier shows "Gratis" in place of the unit price, and its line
                // total is formatted from 0.
                if (price == 0) {
                    modifierPrice = "Gratis";
                } else {
                    modifierPrice = global.rupiahFormat(String.valueOf(price), false, currency);
                }
                String priceResultModifer = modifierPrice + " x " + cartTemp.getQty();
                // The modifier's line total is price times the item quantity; for example, 5000
                // with quantity 3 gives 15000 before formatting.
                String resultCalculatePrice = global.rupiahFormat(String.valueOf(price * cartTemp.getQty()), false, currency);
                String spacesModifiers = "";
                for (int i = 0; i < (10 - resultCalculatePrice.length()); i++) {
                    spacesModifiers += " ";
                }
                priceResultModifer += (spacesModifiers + resultCalculatePrice);
                txtObj = new CLPrintObject();
                txtObj.setFreeText(priceResultModifer);
                txtObj.setFormat(CLPrintEnum.NORMAL);
                txtObj.setAlign(CLPrintAlignEnum.RIGHT);
                freeText.add(txtObj);
            }

            // A "Catatan" note line is added when the cart description is non-empty.
            String description = cartTemp.getDescription();
            if (!description.isEmpty() || !description.equals("")) {
                txtObj = new CLPrintObject();
                txtObj.setFreeText("Catatan : " + description);
                txtObj.setFormat(CLPrintEnum.NORMAL);
                txtObj.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(txtObj);
            }
            // A blank large-format line separates items; a discount line, when present, is printed
            // after this blank line.
            txtObj = new CLPrintObject();
            txtObj.setFreeText("");
            txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
            txtObj.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(txtObj);

            // The discount amount is (originalPrice − discountPrice) × quantity. The line is
            // padded by the length difference from the item's line total so the two amounts end at
            // the same column.
            if (cartTemp.isDiscountProduct()) {
                String discountResult = global.rupiahFormat(String.valueOf((cartTemp.getOriginalPrice() - cartTemp.getDiscountPrice()) * cartTemp.getQty()), false, currency);
                String discountSpace = "";
                for (int i = 0; i < (priceResult.length() - discountResult.length()); i++) {
                    discountSpace += " ";
                }
                discountResult = getString(R.string.disc_) + " " + cartTemp.getDiscountPercent() + discountSpace + " -" + (discountResult);
                txtObj = new CLPrintObject();
                txtObj.setFreeText(discountResult);
                txtObj.setFormat(CLPrintEnum.NORMAL);
                txtObj.setAlign(CLPrintAlignEnum.RIGHT);
                freeText.add(txtObj);
            }
        }
        //endFeedallItems


        //feed
        txtObj = new CLPrintObject();
        txtObj.setFreeText("------------------------");
        txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
        txtObj.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(txtObj);
        // end feed

        String spaces = "";
        // Every amount in the totals block is padded to one character more than the formatted paid
        // amount, because appending "1" adds one to its length. For example, a 6-character paid
        // amount gives a width of 7, so a 6-character subtotal gets 1 space.
        int maxCount = (totalResult1 + 1).length();
        for (int i = 0; i < (maxCount - subTotalResult1.length()); i++) {
            spaces += " ";
        }
        // Totals lines take the form "label : padding amount" and are right-aligned when printed.
        subTotalResult1 = subTotals + " : " + spaces + subTotalResult1;

        LogSetting.d("subTotalValue", subTotalResult1);

        // Service and tax are padded only when they were formatted, meaning their TaxAndService
        // extra was present.
        if (!serviceResult1.equals("")) {
            spaces = "";
            for (int i = 0; i < (maxCount - serviceResult1.length()); i++) {
                spaces += " ";
            }
            serviceResult1 = servicePrice + " : " + spaces + serviceResult1;
        }
        if (!taxResult1.equals("")) {
            spaces = "";
            for (int i = 0; i < (maxCount - taxResult1.length()); i++) {
                spaces += " ";
            }
            taxResult1 = taxs + " : " + spaces + taxResult1;
        }
        spaces = "";
        for (int i = 0; i < (maxCount - totalResult1a.length()); i++) {
            spaces += " ";
        }
        totalResult1a = total + " : " + spaces + (totalResult1a);

        spaces = "";
        for (int i = 0; i < (maxCount - changeTotal.length()); i++) {
            spaces += " ";
        }
        changeTotal = change + " : " + spaces + (changeTotal);
        txtObj = new CLPrintObject();
        txtObj.setFreeText(subTotalResult1);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(txtObj);
        if (!"".equals("")) {
            //Potong Harga  : Rp 200,000
            txtObj = new CLPrintObject();
            txtObj.setFreeText("");
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(txtObj);
        }
        LogSetting.d("haluhalu", serviceResult1);

        // The service line is added whenever the service-charge extra is non-zero. If that extra
        // is non-zero but no service object was passed, the added line is empty text.
        if (serviceVal != 0) {

            txtObj = new CLPrintObject();
            txtObj.setFreeText(serviceResult1);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(txtObj);
        }

        // The tax line depends on the transaction's tax amount being non-zero, not on the tax
        // extra being present.
        if (transaction.getTax() != 0) {
            txtObj = new CLPrintObject();
            txtObj.setFreeText(taxResult1);
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(txtObj);
        }

        //Total  : Rp 75,000
        txtObj = new CLPrintObject();
        txtObj.setFreeText(totalResult1a);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(txtObj);


        //Bayar
        txtObj = new CLPrintObject();
        // The paid amount is printed as the bare formatted value with no label and no padding.
        txtObj.setFreeText(totalResult1);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(txtObj);


        //Kembali  : Rp 25,000
        txtObj = new CLPrintObject();
        txtObj.setFreeText(changeTotal);
        txtObj.setFormat(CLPrintEnum.NORMAL);
        txtObj.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(txtObj);

        //feed
        txtObj = new CLPrintObject();
        txtObj.setFreeText("------------------------");
        txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
        txtObj.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(txtObj);
        // end feed

        //Last From customer

        if (footerText.equals("") || footerText.isEmpty()) {
            //thank you
            txtObj = new CLPrintObject();
            // An empty footer falls back to the thank-you string in normal size.
            txtObj.setFreeText(getString(R.string.thankyou));
            txtObj.setFormat(CLPrintEnum.NORMAL);
            txtObj.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(txtObj);

        } else {
            // A non-empty footer is split into lines and printed centred in the larger format.
            for (String nextLine : global.nextLineProcessing(footerText)) {
                txtObj = new CLPrintObject();
                txtObj.setFreeText(nextLine);
                txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
                txtObj.setAlign(CLPrintAlignEnum.CENTER);
                freeText.add(txtObj);
            }
        }

        //feed
        txtObj = new CLPrintObject();
        txtObj.setFreeText("------------------------");
        txtObj.setFormat(CLPrintEnum.NORMAL_BIG);
        txtObj.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(txtObj);
        // end feed

        //add logo
        if (isPoweredByLogoMyProfit) {
            // Both branches add the bundled image from resources; the flag only changes which
            // debug marker is logged.
            LogSetting.d("ijijijij", "0");
            LogSetting.d("ijijijij", "1");
            printFooterLogo(true);
        } else {
            LogSetting.d("ijijijij", "2");
            printFooterLogo(true);
        }

        (presenter).doPrintFreeText(freeText);
        // The presenter receives the list in one call above, after every line has been appended;
        // the POS screen is then notified and this activity closes without waiting for any printer
        // reply.
        POSActivity.succesPrintCashlez();
        finish();
    }

    /**
     * Appends a centred SMALL_LOGO print object when the chosen image loads. A null bitmap adds
     * nothing, so a missing company logo file just leaves the top of the receipt without an image.
     */
    private void printFooterLogo(boolean isPoweredMyProfit) {
        Bitmap logoBW = getImageFromAssetsFile(isPoweredMyProfit);
        LogSetting.d(TAG + "_isLogoBWNull?", String.valueOf(logoBW == null));
        if (logoBW != null) {
            CLPrintObject printLogoBW = new CLPrintObject();
            printLogoBW.setBitmap(logoBW);
            printLogoBW.setFormat(CLPrintEnum.SMALL_LOGO);
            printLogoBW.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(printLogoBW);
        }
    }

    /**
     * Returns the bundled drawable when the flag is true. Otherwise it decodes the company logo
     * file from the public Pictures directory, returning null if the file cannot be opened or
     * read.
     */
    private Bitmap getImageFromAssetsFile(boolean isPoweredMyProfit) {
        if (isPoweredMyProfit) {
            return BitmapFactory.decodeResource(this.getResources(), R.drawable.img_powered_by_myprofit);
        }
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            // The company logo is expected at Pictures/myprofit/company_logo_bw.bmp in shared
            // external storage.
            String pathOut = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/myprofit";
            File filebaru = new File(pathOut, "company_logo_bw.bmp");

            LogSetting.d("SoamI-print", filebaru.getAbsolutePath());
            is = new FileInputStream(filebaru);

            // BitmapFactory.decodeStream returns null for data it cannot decode, and the caller
            // then skips the logo.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            // A missing or unreadable file ends up here; the error is logged and a null bitmap is
            // returned.
            e.printStackTrace();
            Log.e("SoamI-print", e.getMessage());
        }
        return bitmap;
    }

    /**
     * Keeps the first maxLength − 3 characters and adds "...", so the result is exactly maxLength
     * long. The input must have at least maxLength − 3 characters, which callers ensure by only
     * calling it for longer strings.
     */
    private static String compressString(String input, int maxLength) {

        return input.substring(0, (maxLength - 3)) + "...";
    }

    /**
     * Despite its name, this reads nothing from the intent; it copies the payment object from
     * application state.
     */
    private void getExtras() {
        payment = getApplicationState().getPayment();
    }

    /**
     * The receipt, companion and help callbacks below only show their message through
     * CommonUtil.displayInfo.
     */
    @Override
    public void onSendReceiptResponse(String receiptMessage) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, receiptMessage);
    }

    @Override
    public void onSendReceiptError(String error) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, error);
    }

    @Override
    public void onCompanionSuccess(String message) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, message);
    }

    @Override
    public void onCompanionError(CLErrorResponse error) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, error.getErrorMessage());
    }

    /**
     * Records the reader state in the view state and then shows connection status and message in
     * the reader label.
     */
    @Override
    public void onReaderSuccess(final CLReaderCompanion reader) {
        viewState.setStateReaderSuccess(reader);

        // runOnUiThread runs the update at once when already on the UI thread and otherwise posts
        // it there, since views may only be changed on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(String.format("%s: %s\n%s: %s", getString(R.string.reader_connection_status), String.valueOf(reader.isConnected()), getString(R.string.message), reader.getMessage()));
            }
        });
    }

    @Override
    public void onReaderError(final CLErrorResponse error) {
        viewState.setStateReaderError(error);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(error.getErrorMessage());
            }
        });
    }

    /**
     * This is the trigger for printing: after the status label is updated, a connected printer
     * leads to printCashlez and a disconnected one to back(). Either path finishes the activity.
     */
    @Override
    public void onPrinterSuccess(CLPrinterCompanion printer) {
        viewState.setPrinterSuccess(printer);

        runOnUiThread(() -> {
            printerStatus.setText(String.format("%s: %s\n%s: %s", getString(R.string.printer_connection_status), String.valueOf(printer.isConnected()), getString(R.string.message), printer.getMessage()));
            // The printing toast is shown after printCashlez has already queued the receipt and
            // called finish, so it appears as the screen closes.
            if (printer.isConnected()) {
                printCashlez();
                Toast.makeText(PrintTransactionActivity.this, getString(R.string.edc_on), Toast.LENGTH_LONG).show();
            } else {
                back();
            }
        });
    }

    /**
     * The no-print exit shows the offline toast and still notifies POSActivity before finishing,
     * so the POS screen continues the same way as after a print.
     */
    private void back() {
        Toast.makeText(PrintTransactionActivity.this, getString(R.string.edc_off), Toast.LENGTH_LONG).show();
        POSActivity.succesPrintCashlez();
        finish();
    }

    /**
     * A printer error only updates the status label and view state; the activity stays open and
     * nothing is printed.
     */
    @Override
    public void onPrinterError(final CLErrorResponse error) {
        viewState.setPrinterError(error);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                printerStatus.setText(error.getErrorMessage());
            }
        });
    }

    @Override
    public void onSendHelpSuccess(CLHelpResponse response) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, response.getMessage());
    }

    @Override
    public void onSendHelpError(CLErrorResponse error) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, error.getErrorMessage());
    }

    /**
     * Loading state is stored in the view state as well as shown on the progress bar.
     */
    @Override
    public void onShowLoading() {
        viewState.setStateShowLoading();
        showProgress(paymentLoading, true);
    }

    @Override
    public void onHideLoading() {
        viewState.setStateHideLoading();
        showProgress(paymentLoading, false);
    }

    @Override
    public void onInsertCreditCard(CLPaymentResponse paymentResponse) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentResponse.getMessage());
    }

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse paymentResponse) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentResponse.getMessage());
    }

    @Override
    public void onSwipeDebitCard(CLPaymentResponse paymentResponse) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentResponse.getMessage());
    }

    @Override
    public void onRemoveCard(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonUtil.displayInfo(PrintTransactionActivity.this, message);
            }
        });
    }

    /**
     * The response is stored in the view state and the field, and its message is shown.
     */
    @Override
    public void onPaymentSuccess(CLPaymentResponse paymentResponse) {
        viewState.setStatePaymentSuccess(paymentResponse);
        this.paymentResponse = paymentResponse;

        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentResponse.getMessage());

        if (paymentResponse.getTransactionStatus() != null) {
            if (paymentResponse.getTransactionStatus() != ApprovalStatus.APPROVED.getCode()) {
                if (paymentResponse.getTransactionStatus() == ApprovalStatus.PENDING.getCode()) {
                }
            }
        }
    }

    /**
     * The trace id is logged for lookup, and only the error message is shown to the user.
     */
    @Override
    public void onPaymentError(CLErrorResponse paymentError, String traceId) {
        LogSetting.d(TAG, "TransactionId: " + traceId);
        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentError.getErrorMessage());
    }

    @Override
    public void onTCashQRError(CLErrorResponse tcashQRError) {
    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse tcashQRResponse) {
    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse errorResponse) {
    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse tcashQRResponse) {
    }

    @Override
    public void onConfirmDebitTransfer(CLTransferDetail transferDetail) {
    }

    @Override
    public void onMandiriPayError(CLErrorResponse error) {
    }

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse) {
    }

    @Override
    public void onCheckMandiriPayError(CLErrorResponse error) {
    }

    @Override
    public void onCheckMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse) {
    }

    @Override
    public void onDimoError(CLErrorResponse dimoError) {
    }

    @Override
    public void onDimoSuccess(CLDimoResponse dimoResponse) {
    }

    @Override
    public void onCheckDimoError(CLErrorResponse dimoError) {
    }

    @Override
    public void onCheckDimoSuccess(CLDimoResponse dimoResponse) {
    }

    @Override
    public void onCancelDimoError(CLErrorResponse dimoError) {
    }

    @Override
    public void onCancelDimoSuccess(CLDimoResponse dimoResponse) {
    }

    /**
     * Signature requests and errors are only reported as messages; no signature is collected on
     * this screen.
     */
    @Override
    public void onProvideSignatureRequest(CLPaymentResponse paymentResponse) {
        CommonUtil.displayInfo(PrintTransactionActivity.this, paymentResponse.getMessage());
    }

    @Override
    public void onProvideSignatureError(CLErrorResponse error) {
        LogSetting.d(TAG, error.getErrorMessage());
        CommonUtil.displayInfo(PrintTransactionActivity.this, error.getErrorMessage());
    }

    @Override
    public void onCashPaymentError(CLErrorResponse cashPaymentError) {
    }

    @Override
    public void onCashPaymentSuccess(CLPaymentResponse cashPaymentResponse) {
    }

    /**
     * The presenter is built from the application context, which must be an InterActiveApplication
     * for the cast to succeed.
     */
    @Override
    public PaymentPresenter createPresenter() {
        InterActiveApplication applicationState = (InterActiveApplication) getApplicationContext();
        return new PaymentPresenter(applicationState);
    }

    @Override
    public PaymentViewState createViewState() {
        return new PaymentViewState();
    }

    /**
     * The payment layout supplies the toolbar, status labels and loading view used throughout this
     * activity.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.payment;
    }
}
