/*
 * Builds a printed receipt for an already-stored transaction and sends it to a connected printer
 * through the presenter. onCreate sets up the toolbar and loads the current payment from
 * application state. Printing starts from onPrinterSuccess: if the printer reports connected,
 * printCashlez reads the transaction, tax, service and branch details from the intent extras and
 * builds the freeText list in print order. That order is: optional logo, branch header, bill
 * details, each cart line with modifiers, notes and discount, then totals, footer and the bundled
 * logo. The list goes to the presenter in one call and the activity closes. The remaining
 * PaymentView callbacks record state in viewState, show a message or update a status label, and
 * several do nothing.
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

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Screen-side half of the presenter pattern set up by BasePaymentActivity. createPresenter and
 * createViewState supply the collaborators, and each PaymentView callback mirrors its event into
 * viewState before touching the UI.
 */
@SuppressWarnings("ConstantConditions")
public class PrintHistoryActivity extends BasePaymentActivity<PaymentView, PaymentPresenter, PaymentViewState>
        implements PaymentView{

    private static final String TAG = PrintHistoryActivity.class.getSimpleName();

    /**
     * Payment object taken from application state in getExtras during onCreate; receipt content
     * does not come from here but from the intent extras.
     */
    private CLPayment payment;

    private static final int TCASH_REQUEST = 10;
    private static final int MANDIRIPAY_REQUEST = 11;
    private static final int DIMO_REQUEST = 11;

    private Bitmap signBitmap;
    private String signSvg;

    /**
     * Last card-payment response, stored by onPaymentSuccess alongside the copy kept in viewState.
     */
    private CLPaymentResponse paymentResponse;
    private CLTCashQRResponse qrResponse;
    private CLMandiriPayResponse mandiriPayResponse;
    private CLDimoResponse dimoResponse;

    /**
     * Receipt lines in the exact order they are printed. printCashlez replaces it with a new list
     * on every run, and printFooterLogo appends to it, so it must be created before any logo call.
     */
    private ArrayList<CLPrintObject> freeText;

    /**
     * Views injected by ButterKnife from the layout returned by getLayoutResource. The progress
     * bar is toggled by onShowLoading and onHideLoading, and the two TextViews show reader and
     * printer connection results.
     */
    @BindView(R.id.loadingView)
    ProgressBar paymentLoading;
    @BindView(R.id.payment_reader_status)
    TextView readerStatus;
    @BindView(R.id.payment_printer_status)
    TextView printerStatus;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs the layout toolbar as the action bar and turns on the up arrow only when an
        // action bar actually exists.
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Loads the payment from application state; the intent extras used for the receipt are
        // read later, inside printCashlez.
        getExtras();
    }

    /**
     * Adds up getSubTotal of every cart entry, so an empty list yields 0.0. The receipt subtotal
     * itself comes from the "subTotal" extra.
     */
    private double getSubTotal(List<CartTemp> carts){
        double hasil = 0.0;

        for (CartTemp cart : carts){
            hasil += cart.getSubTotal();
        }

        return hasil;
    }

    private void printCashlez(){
        // Every receipt value comes from the launching intent. The "data", "service" and "tax"
        // parcelables and the string extras must be present under exactly these keys, including
        // the key spelled "currenyType".
        Bundle intent = getIntent().getExtras();
        Transaction tx = intent.getParcelable("data");
        TaxAndService service = intent.getParcelable("service");
        TaxAndService tax = intent.getParcelable("tax");
        String kodeMataUang = getIntent().getExtras().getString("currenyType");

        String companyName = getIntent().getExtras().getString("locationName");
        String companyAddress = getIntent().getExtras().getString("locationAddress");
        String phone = getIntent().getExtras().getString("phoneBranchCompany");
        String header = getIntent().getExtras().getString("headerBranchCompany");
        String footer = getIntent().getExtras().getString("footerBranchCompany");
        String nameFirst = getIntent().getExtras().getString("nameFirst");
        String nameLast = getIntent().getExtras().getString("nameLast");
        String tableNumber = getIntent().getExtras().getString("tableNumber");
        String logoURL = getIntent().getExtras().getString("logo");
        // Bundle.getDouble and getBoolean fall back to 0.0 and false when the key is missing. A
        // missing service charge therefore hides the service line further down.
        double serviceFinal = getIntent().getExtras().getDouble("serviceCharge");
        boolean isShowPoweredbyIV = getIntent().getExtras().getBoolean("footerNotaLocationAddOnAvailable");
        // The subtotal arrives as a string. requireNonNull throws if the key is missing, and
        // parseDouble throws NumberFormatException if the text is not a number.
        double totalPriceAll = Double.parseDouble(Objects.requireNonNull(getIntent().getExtras().getString("subTotal")));

        // These debug logs already read from tx, service and tax, so all three extras must be
        // non-null by this point.
        LogSetting.d("Hasil", String.valueOf(tx.getTotalPayment()));
        LogSetting.d("Hasil", String.valueOf(tx.getSubTotal()));
        LogSetting.d("Hasil", String.valueOf(tx));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service.getValue()));
        LogSetting.d("Hasil-service.getValue()", String.valueOf(service.isPercentage()));
        LogSetting.d("Hasil", String.valueOf(logoURL));
        LogSetting.d("Hasil-tax.getValue()", String.valueOf(tax.getValue()));
        LogSetting.d("Hasil-tax.isPercentage()", String.valueOf(tax.isPercentage()));
        LogSetting.d("Hasil-tax()", String.valueOf(tx.getTax()));


        freeText = new ArrayList<>();
        CLPrintObject freeTextItem;

        // The logo is printed only when the "logo" extra is non-null and non-empty. The URL itself
        // is never fetched; the image is read from a local file by printFooterLogo(false).
        boolean isIncludeLogo = false;

        // logo
        if (logoURL!=null){
            if (!logoURL.equals("")){
                isIncludeLogo = true;
            }
        }

        String billLabel = getString(R.string.no_bill);

        // Each label is right-padded with spaces to 10 characters before the ": value" part so the
        // colons line up. A 4-character label gets 6 spaces, and a label of 10 or more characters
        // gets none because the loop runs zero times.
        StringBuilder billPadding = new StringBuilder("");

        for (int i = 0; i < 10-billLabel.length(); i++) {
            billPadding.append(" ");
        }

        String fw = billLabel + billPadding.toString() + ": "+tx.getTransactionId();

        String dateLabel = getString(R.string.date_label);

        StringBuilder datePadding = new StringBuilder("");

        for (int i = 0; i < 10-dateLabel.length(); i++) {
            datePadding.append(" ");
        }

        String fw2 = dateLabel+datePadding.toString()+": "+tx.getDateCreated();

        String cashierLabel = getString(R.string.cashier_label);
        String nameFull = nameFirst + " " + nameLast;
        // Cashier names longer than 19 characters are cut to 16 characters plus "...", so the
        // result is exactly 19 characters. A 25-character name becomes its first 16 characters
        // followed by "...".
        if (nameFull.length()>19) {
            nameFull = compressString(nameFull, 19);
        }

        StringBuilder cashierPadding = new StringBuilder("");

        for (int i = 0; i < 10-cashierLabel.length(); i++) {
            cashierPadding.append(" ");
        }

        String fw3 = cashierLabel + cashierPadding.toString() + ": " + nameFull;

        String customerLabel = getString(R.string.customer);
        String customerFull = tx.getCustomerName();
        // The same 19-character cap applies to the customer name, which must be non-null for
        // length() to work.
        if (customerFull.length()>19) {
            customerFull = compressString(customerFull, 19);
        }


        StringBuilder customerPadding = new StringBuilder("");

        for (int i = 0; i < 10-customerLabel.length(); i++) {
            customerPadding.append(" ");
        }

        String fw4 = customerLabel + customerPadding.toString() + ": " + customerFull;

        String descLabel = getString(R.string.desc);
        // The description must be non-null. It is read here, logged, and checked for emptiness
        // before its line is printed.
        String customerDescription = tx.getCustomerDescription();
        String fw6;

        StringBuilder descPadding = new StringBuilder("");

        for (int i = 0; i < 10-descLabel.length(); i++) {
            descPadding.append(" ");
        }

        fw6 = descLabel + descPadding.toString() + ": "+customerDescription;

        LogSetting.d("customerLabel", tx.getCustomerDescription());

        String total = getString(R.string.total_label);
        String subTotalLabel = getString(R.string.sub_total);
        String diskon = getString(R.string.discount);
        String service_charge = getString(R.string.service_charge);
        String taxLabel = getString(R.string.tax);
        // Money values pass through global.rupiahFormat with the transaction's currency code.
        // Their string lengths are measured later to align the totals column.
        String subtotalPrint = global.rupiahFormat(String.valueOf(totalPriceAll),false,kodeMataUang);
        LogSetting.d("subTotal",subtotalPrint);
        String servicePrint = "";

        LogSetting.d("hijhijgijgi-service", String.valueOf(service.isPercentage()));

        // When service is present and percentage-based, its rate is appended to the label as "
        // (value%)". The printed amount is the separate "serviceCharge" extra, not the rate.
        if (service!=null){
            if (service.isPercentage()){
                service_charge += " (" + service.getValue()+"%"+")";
            }

            servicePrint= global.rupiahFormat(String.valueOf(serviceFinal),false,kodeMataUang);
        }

        LogSetting.d("hijhijgijgi-tax", String.valueOf(tax.isPercentage()));

        String taxPrint = "";
        // Same scheme as service: the tax rate is added to the label when percentage-based, but
        // the printed amount is tx.getTax().
        if (tax!=null){
            if (tax.isPercentage()){
                taxLabel += " (" + tax.getValue()+"%"+")";
            }
            taxPrint = global.rupiahFormat(String.valueOf(tx.getTax()),false,kodeMataUang);
        }

        String finalPrice = global.rupiahFormat(String.valueOf(tx.getTotalPayment()),false,kodeMataUang);
        LogSetting.d("ihgjkdh-2aa", finalPrice);
        String money = global.rupiahFormat(String.valueOf(tx.getPaidReceived()),false,kodeMataUang);
        LogSetting.d("ihgjkdh-2a", money);

        LogSetting.d("ihgjkdh-2b", money);
        LogSetting.d("ihgjkdh-2c", money);
        String moneyChange = global.rupiahFormat(String.valueOf(tx.getChange()),false,kodeMataUang);

        String change = getString(R.string.change_label);

        // Adding the logo before anything else puts it at the very top of the receipt, since
        // freeText is printed in list order.
        if (isIncludeLogo){
            printFooterLogo(false);
        }



        // The branch name, address and header are split by global.nextLineProcessing, and each
        // returned piece becomes its own centered NORMAL line.
        List<String> filterNamaLokasi = global.nextLineProcessing(companyName);
        for (String t : filterNamaLokasi){
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(t);
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(freeTextItem);
        }

        List<String> filterAlamatLokasi = global.nextLineProcessing(companyAddress);
        for (String v : filterAlamatLokasi){
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(v);
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(freeTextItem);
        }

        if (phone!=null){
            // The phone line is added only for a non-null, non-empty phone; both tests in the
            // condition check the same thing.
            if (!phone.isEmpty() || !phone.equals("")){
                freeTextItem = new CLPrintObject();
                freeTextItem.setFreeText(getString(R.string.phone)+" : "+phone);
                freeTextItem.setFormat(CLPrintEnum.NORMAL);
                freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
                freeText.add(freeTextItem);
            }
        }

        if (header!=null){
            if (!header.isEmpty() || !header.equals("")){

                List<String> filterHeader = global.nextLineProcessing(header);
                for (String h : filterHeader){
                    freeTextItem = new CLPrintObject();
                    freeTextItem.setFreeText(h);
                    freeTextItem.setFormat(CLPrintEnum.NORMAL);
                    freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
                    freeText.add(freeTextItem);
                }
            }
        }

        // A dashed NORMAL_BIG divider, repeated around the bill details, the item list, the totals
        // and the footer.
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText("------------------------");
        freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
        freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(freeTextItem);

        // No. bill
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(fw);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(freeTextItem);

        // date
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(fw2);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(freeTextItem);
        // name
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(fw3);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(freeTextItem);
        // customer
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(fw4);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
        freeText.add(freeTextItem);
        // desc
        if (!customerDescription.isEmpty() && !customerDescription.equals("")){
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(fw6);
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(freeTextItem);
        } else {
            LogSetting.d("ihgjkdh-2d", customerDescription);
        }

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText("------------------------");
        freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
        freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(freeTextItem);

        // For each cart entry the receipt adds a bold product name, then a right-aligned "unit
        // price x qty" line with the line total, then one pair of lines per selected modifier. An
        // optional note and an optional discount line follow.
        for (CartTemp cartTemp : tx.getCarts()){

            freeTextItem = new CLPrintObject();
            String a2 = String.valueOf(cartTemp.getProductsItemTemp().getTheproductName());
            freeTextItem.setFreeText(a2);
            freeTextItem.setFormat(CLPrintEnum.BOLD);
            freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
            freeText.add(freeTextItem);

            // The line total is originalPrice × qty. For example, 15000 × 2 formats 30000, while
            // a3 shows the formatted 15000 followed by " x 2".
            String originalProduct = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty()),false,kodeMataUang);
            String a3 = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()),false,kodeMataUang)+" x "+cartTemp.getQty();
            StringBuilder sb24 = new StringBuilder("");

            // Pads the gap up to 10 minus the total's length. A 7-character total gets 3 spaces,
            // and totals of 10 characters or more get none.
            for (int i = 0; i < 10-originalProduct.length(); i++) {
                sb24.append(" ");
            }

            String yyy9 = a3+sb24.toString()+originalProduct;

            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(yyy9);
            freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
            freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(freeTextItem);

            LogSetting.d("Modifier in Cashless Printer", String.valueOf(cartTemp.getModifierSelecteds().toString()));

            for (ItemModifierSelected itemModifierSelected : cartTemp.getModifierSelecteds()){
                String a5 = itemModifierSelected.getModifier().getName();
                String purchasedModifier = itemModifierSelected.getDetailsModifier().getName();
                StringBuilder sb14 = new StringBuilder("");

                // Pads the modifier group name to 10 characters so the " : " separator before the
                // chosen option lines up across modifiers.
                for (int i = 0; i < 10-a5.length(); i++) {
                    sb14.append(" ");
                }

                String yyy13 = a5+sb14.toString()+" : "+purchasedModifier;

                freeTextItem = new CLPrintObject();
                freeTextItem.setFreeText(yyy13);
                freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
                freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(freeTextItem);

                // The modifier price string has every ".00" removed before parsing as a long, so
                // "5000.00" becomes 5000. Any other decimal part or non-numeric text throws
                // NumberFormatException and stops the whole receipt.
                long modifPriceBar = Long.parseLong(itemModifierSelected.getDetailsModifier().getPrice().replace(".00",""));

                String modPrice;

                // A zero-priced modifier shows the literal "Gratis" in place of a formatted
                // amount. Its line total still formats 0 × qty.
                if (modifPriceBar==0){
                    modPrice = "Gratis";
                } else {
                    modPrice = global.rupiahFormat(String.valueOf(modifPriceBar),false,kodeMataUang);
                }
                String b6 = modPrice+" x "+cartTemp.getQty();
                // The modifier total is price × item quantity in long arithmetic; for example,
                // 5000 × 3 gives 15000.
                String original = global.rupiahFormat(String.valueOf(modifPriceBar*cartTemp.getQty()),false,kodeMataUang);
                StringBuilder sb4 = new StringBuilder("");

                for (int i = 0; i < 10-original.length(); i++) {
                    sb4.append(" ");
                }

                String yyy = b6+sb4.toString()+original;

                freeTextItem = new CLPrintObject();
                freeTextItem.setFreeText(yyy);
                freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
                freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
                freeText.add(freeTextItem);
            }

            String note = cartTemp.getDescription();

            // The note must be non-null and is printed only when non-empty; both parts of the
            // condition test the same thing.
            if (!note.isEmpty() || !note.equals("")){
                freeTextItem = new CLPrintObject();

                freeTextItem.setFreeText("Catatan : "+note);
                freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
                freeTextItem.setAlign(CLPrintAlignEnum.LEFT);
                freeText.add(freeTextItem);
            }

            if (cartTemp.isDiscountProduct()){

                // The discount amount is (originalPrice − discountPrice) × qty. For example, 10000
                // and 8000 with qty 3 give 2000 × 3 = 6000, printed with a leading " -".
                String originalProductDisc = global.rupiahFormat(String.valueOf((cartTemp.getOriginalPrice()-cartTemp.getDiscountPrice())*cartTemp.getQty()),false,kodeMataUang);

                StringBuilder sb22 = new StringBuilder("");
                // Pads by how much longer the line total is than the discount amount so both
                // values end in the same column. If the discount string is longer, no padding is
                // added.
                for (int i = 0; i < originalProduct.length()-originalProductDisc.length(); i++) {
                    sb22.append(" ");
                }

                String yyy88 = getString(R.string.disc_)+" "+cartTemp.getDiscountPercent()+sb22+" -"+originalProductDisc;

                freeTextItem = new CLPrintObject();
                freeTextItem.setFreeText(yyy88);
                freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
                freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
                freeText.add(freeTextItem);

            }

        }

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText("------------------------");
        freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
        freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(freeTextItem);

        // the totals are right-aligned to the width of the paid amount
        int paidLength = money.length()+1;

        StringBuilder sb45 = new StringBuilder("");

        for (int i = 0; i < paidLength-subtotalPrint.length(); i++) {
            sb45.append(" ");
        }

        subtotalPrint = subTotalLabel+" : "+ sb45+subtotalPrint;
        LogSetting.d("subTotalValue", subtotalPrint);

        StringBuilder sb46 = new StringBuilder("");

        // servicePrint is still empty only when service was null, and in that case no label is
        // built.
        if (!servicePrint.equals("")){
            for (int i = 0; i < paidLength-servicePrint.length(); i++) {
                sb46.append(" ");
            }

            servicePrint = service_charge+" : "+ sb46+servicePrint;
        }

        StringBuilder sb47 = new StringBuilder("");

        if (!taxPrint.equals("")){
            for (int i = 0; i < paidLength-taxPrint.length(); i++) {
                sb47.append(" ");
            }

            taxPrint = taxLabel+" : "+ sb47+taxPrint;
        }

        StringBuilder sb48 = new StringBuilder("");

        for (int i = 0; i < paidLength-finalPrice.length(); i++) {
            sb48.append(" ");
        }

        finalPrice = total+" : "+ sb48+finalPrice;

        StringBuilder sb49 = new StringBuilder("");

        for (int i = 0; i < paidLength-moneyChange.length(); i++) {
            sb49.append(" ");
        }

        moneyChange = change+" : "+sb49+moneyChange;

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(subtotalPrint);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(freeTextItem);

        if (!"".equals("")) {
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText("");
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(freeTextItem);
        }

        LogSetting.d("haluhalu", servicePrint);

        // The service line is printed only for a nonzero "serviceCharge" extra, and the tax line
        // below only for a nonzero tx.getTax(). A missing or zero charge therefore leaves no line
        // at all.
        if (serviceFinal!=0){
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(servicePrint);
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(freeTextItem);
        }

        if (tx.getTax()!=0){
            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(taxPrint);
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
            freeText.add(freeTextItem);
        }

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(finalPrice);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(freeTextItem);

        // The paid amount line carries only the formatted value, with no label. It sits between
        // the total and the change lines.
        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(money);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(freeTextItem);

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText(moneyChange);
        freeTextItem.setFormat(CLPrintEnum.NORMAL);
        freeTextItem.setAlign(CLPrintAlignEnum.RIGHT);
        freeText.add(freeTextItem);

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText("------------------------");
        freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
        freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(freeTextItem);

        // The footer extra must be non-null. An empty footer prints the localized thank-you string
        // in NORMAL format, while a non-empty one is split into centered NORMAL_BIG lines.
        if (footer.equals("") || footer.isEmpty()){

            freeTextItem = new CLPrintObject();
            freeTextItem.setFreeText(getString(R.string.thankyou));
            freeTextItem.setFormat(CLPrintEnum.NORMAL);
            freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(freeTextItem);
        } else {
            List<String> filterFooter = global.nextLineProcessing(footer);
            for (String h : filterFooter){
                freeTextItem = new CLPrintObject();
                freeTextItem.setFreeText(h);
                freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
                freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
                freeText.add(freeTextItem);
            }
        }

        freeTextItem = new CLPrintObject();
        freeTextItem.setFreeText("------------------------");
        freeTextItem.setFormat(CLPrintEnum.NORMAL_BIG);
        freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
        freeText.add(freeTextItem);

        // Both branches append the bundled logo, so it ends every receipt whatever the flag says.
        if (isShowPoweredbyIV){
            LogSetting.d("ijijijij","0");
            LogSetting.d("ijijijij","1");
            printFooterLogo(true);
        } else {
            LogSetting.d("ijijijij","2");
            printFooterLogo(true);
        }

        // The whole receipt goes to the presenter in a single call, and the activity closes right
        // after handing it over.
        presenter.doPrintFreeText(freeText);

        onBackPressed();

    }

    /**
     * With powered=false the company logo is read from local storage; with true the bundled
     * drawable is used. A null bitmap, such as a missing file, adds nothing, so printing continues
     * without an image.
     */
    private void printFooterLogo(boolean powered) {
        Bitmap logoBW = getImageFromAssetsFile(powered);
        LogSetting.d(TAG+"_isLogoBWNull?", String.valueOf(logoBW==null));
        if (logoBW != null){
            CLPrintObject freeTextItem = new CLPrintObject();
            freeTextItem.setBitmap(logoBW);
            freeTextItem.setFormat(CLPrintEnum.SMALL_LOGO);
            freeTextItem.setAlign(CLPrintAlignEnum.CENTER);
            freeText.add(freeTextItem);
        }
    }

    /**
     * Returns null when the file cannot be opened or read, because IOException is caught and
     * logged, or when BitmapFactory cannot decode the data.
     */
    private Bitmap getImageFromAssetsFile(boolean powered) {
        Bitmap background_img = null;
        if (powered){
            background_img = BitmapFactory.decodeResource(getResources(), R.drawable.img_powered_by_myprofit);
        } else {
            try {
                // The company logo must already exist as company_logo_bw.bmp in a "myprofit"
                // folder under the app's external Pictures directory. No code here downloads or
                // writes it.
                File path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File folder = new File(path+"/myprofit");
                File myFile = new File(folder, "company_logo_bw.bmp");
                LogSetting.d("SoamI-print",myFile.getAbsolutePath());
                InputStream is = new FileInputStream(myFile);
                background_img = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SoamI-print",e.getMessage());
            }
        }
        return background_img;
    }

    /**
     * Keeps the first charAllowed−3 characters and appends "...", so the result is exactly
     * charAllowed long. The text must have at least charAllowed−3 characters; callers only pass
     * strings longer than 19.
     */
    private static String compressString(String text, int charAllowed) {
        return text.substring(0, (charAllowed - 3)) + "...";
    }

    /**
     * Despite the name, this reads the payment from application state, not from the intent bundle.
     */
    private void getExtras() {
        payment = getApplicationState().getPayment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.payment;
    }

    @Override
    public PaymentPresenter createPresenter() {
        // The presenter is built with the application object, so getApplicationContext must return
        // an InterActiveApplication or the cast throws ClassCastException.
        final InterActiveApplication application = (InterActiveApplication) getApplicationContext();
        return new PaymentPresenter(application);
    }

    @Override
    public PaymentViewState createViewState() {
        return new PaymentViewState();
    }

    /**
     * Stores the response both in viewState and in the field, then shows its message. The status
     * checks below do not change anything.
     */
    @Override
    public void onPaymentSuccess(CLPaymentResponse paymentResponse) {
        viewState.setStatePaymentSuccess(paymentResponse);
        this.paymentResponse = paymentResponse;
        CommonUtil.displayInfo(this, paymentResponse.getMessage());
        if (paymentResponse.getTransactionStatus()!= null){
            if (paymentResponse.getTransactionStatus() != ApprovalStatus.APPROVED.getCode()){
                if (paymentResponse.getTransactionStatus() != ApprovalStatus.PENDING.getCode()){
                }
            }
        }
    }

    @Override
    public void onPaymentError(CLErrorResponse error, String transactionId) {
        // Logs the failed transaction id and shows the SDK's error message to the user.
        LogSetting.d(TAG, "TransactionId: "+transactionId);
        CommonUtil.displayInfo(this, error.getErrorMessage());
    }

    @Override
    public void onProvideSignatureRequest(CLPaymentResponse data) {
        CommonUtil.displayInfo(this, data.getMessage());
    }

    @Override
    public void onProvideSignatureError(CLErrorResponse clErrorResponse) {
        LogSetting.d(TAG, clErrorResponse.getErrorMessage());
        CommonUtil.displayInfo(this, clErrorResponse.getErrorMessage());

    }

    @Override
    public void onSendReceiptResponse(String response) {
        CommonUtil.displayInfo(this, response);
    }

    @Override
    public void onSendReceiptError(String error) {
        CommonUtil.displayInfo(this, error);
    }

    @Override
    public void onCompanionSuccess(String message) {
        CommonUtil.displayInfo(this, message);
    }

    @Override
    public void onCompanionError(CLErrorResponse error) {
        CommonUtil.displayInfo(this, error.getErrorMessage());
    }

    /**
     * The reader status label is updated through runOnUiThread so the TextView is changed on the
     * main thread whichever thread delivers the callback. It shows the connected flag and the SDK
     * message.
     */
    @Override
    public void onReaderSuccess(CLReaderCompanion readerCompanion) {
        viewState.setStateReaderSuccess(readerCompanion);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(String.format("%s: %s\n%s: %s",getString(R.string.reader_connection_status), String.valueOf(readerCompanion.isConnected()), getString(R.string.message), readerCompanion.getMessage()));
            }
        });
    }

    @Override
    public void onReaderError(final CLErrorResponse error) {
        // The error is stored in viewState first, then its message replaces the reader status text
        // on the UI thread.
        viewState.setStateReaderError(error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readerStatus.setText(error.getErrorMessage());
            }
        });
    }

    /**
     * This callback is what starts printing. On a connected printer it builds and sends the
     * receipt, which also closes the activity, then shows the connected toast; otherwise back()
     * reports the printer as off and leaves.
     */
    @Override
    public void onPrinterSuccess(CLPrinterCompanion printerCompanion) {
        viewState.setPrinterSuccess(printerCompanion);
        runOnUiThread(() -> {
            printerStatus.setText(String.format("%s: %s\n%s: %s", getString(R.string.printer_connection_status), String.valueOf(printerCompanion.isConnected()), getString(R.string.message), printerCompanion.getMessage()));
            if (printerCompanion.isConnected()){
                printCashlez();
                Toast.makeText(this, getString(R.string.edc_on), Toast.LENGTH_LONG).show();
            } else {
                back();
            }
        });
    }

    /**
     * Shows the printer-off toast and closes the screen through the normal back navigation.
     */
    private void back() {
        Toast.makeText(this, getString(R.string.edc_off), Toast.LENGTH_LONG).show();
        onBackPressed();
    }

    @Override
    public void onPrinterError(final CLErrorResponse error) {
        // Keeps the printer error in viewState and shows its message in the printer status label
        // on the UI thread.
        viewState.setPrinterError(error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                printerStatus.setText(error.getErrorMessage());
            }
        });
    }

    @Override
    public void onSendHelpSuccess(CLHelpResponse responseHelp) {
        CommonUtil.displayInfo(this, responseHelp.getMessage());
    }

    @Override
    public void onSendHelpError(CLErrorResponse error) {
        CommonUtil.displayInfo(this, error.getErrorMessage());
    }

    /**
     * The loading state is recorded in viewState as well as shown on the progress bar, and
     * onHideLoading mirrors it.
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
    public void onRemoveCard(final String message) {
        // The remove-card prompt is posted to the UI thread before being displayed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonUtil.displayInfo(PrintHistoryActivity.this, message);
            }
        });
    }

    /**
     * This screen only prints receipts, so the QR, Dimo and Mandiri Pay status callbacks here and
     * below are left as no-ops.
     */
    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse error) {

    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse data) {

    }

    @Override
    public void onCheckDimoError(CLErrorResponse error) {

    }

    @Override
    public void onCheckMandiriPayError(CLErrorResponse error) {

    }

    @Override
    public void onCheckDimoSuccess(CLDimoResponse data) {

    }

    @Override
    public void onCheckMandiriPaySuccess(CLMandiriPayResponse data) {

    }

    @Override
    public void onInsertCreditCard(CLPaymentResponse data) {
        // Card prompts for insert, insert-or-swipe and swipe only show the SDK's message text.
        CommonUtil.displayInfo(this, data.getMessage());
    }

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse data) {
        CommonUtil.displayInfo(this, data.getMessage());
    }

    /**
     * Cash payment results are ignored on this screen.
     */
    @Override
    public void onCashPaymentSuccess(CLPaymentResponse response) {

    }

    @Override
    public void onCashPaymentError(CLErrorResponse error) {

    }

    @Override
    public void onSwipeDebitCard(CLPaymentResponse data){
        CommonUtil.displayInfo(this, data.getMessage());
    }

    @Override
    public void onTCashQRError(CLErrorResponse error) {

    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse data) {

    }

    @Override
    public void onCancelDimoError(CLErrorResponse error) {

    }

    @Override
    public void onCancelDimoSuccess(CLDimoResponse data) {

    }

    @Override
    public void onDimoError(CLErrorResponse error) {

    }

    @Override
    public void onDimoSuccess(CLDimoResponse data) {

    }

    @Override
    public void onMandiriPayError(CLErrorResponse error) {

    }

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse data) {

    }

    /**
     * Debit transfer confirmation has no effect here.
     */
    @Override
    public void onConfirmDebitTransfer(CLTransferDetail detail){

    }
}
