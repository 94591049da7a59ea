/*
 * Builds a non-cancelable cashier summary dialog for a list of parking records. It hands the
 * records to a RecyclerView adapter and sums their subtotal, grand total, service, tax, discount
 * and paid-received amounts, plus one total for each recognised payment method. All of this runs
 * once inside config(), which the constructor calls, so the dialog is fully filled before show()
 * is called. Amount strings are turned into digits, summed as Doubles, formatted through
 * global.rupiahFormat with the DataManager currency type, and left-padded with spaces so the
 * values line up. The class also serves as a PrintKitchenInformationCallback by exposing its
 * activity and dialog, and it dismisses the dialog in close().
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import static app.interactive.myprofit.ui.base.LogSetting.d;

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
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps no state beyond its constructor inputs and the one Dialog built in config(); every total
 * is a local of config() and is not stored afterward.
 */
public class ViewCashierDialog implements PrintKitchenInformationCallback{
    /**
     * Used as the Dialog's context, as the source of every label string and the RecyclerView
     * layout manager, and returned unchanged by getLocalActivity().
     */
    private Activity activity;
    private static global globalHelper = new global();
    private Dialog dialog;
    /**
     * The same list reference is given to the adapter and walked to compute the totals, so it must
     * not be null and each record's amount strings must be parseable when config() runs.
     */
    List<Parking> parkings;
    /**
     * Supplies the currency type passed to every rupiahFormat call and is also handed to the
     * adapter.
     */
    private DataManager dataManager;
    /**
     * Building happens eagerly here: by the time the constructor returns, the dialog has its
     * content view, listeners and texts, and only show() remains.
     */
    public ViewCashierDialog(Activity activity, List<Parking> parkings, DataManager dataManager){
        this.activity = activity;
        this.parkings = parkings  ;
        this.dataManager = dataManager;
        config();



    }

    /**
     * Sets up the window, wires the buttons, fills the list, computes every total in one pass over
     * the records, then formats, pads and writes the rows whose totals are non-zero.
     */
    private void config(){
        dialog = new Dialog(activity);
        // Guards only the background call; the soft-input call below goes through
        // Objects.requireNonNull, so a null window there throws NullPointerException instead of
        // being skipped.
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above the content view line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_view_cashier);
        // Back presses and outside touches do not close the dialog; only the two buttons or
        // close() dismiss it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // These lookups depend on the ids existing in dialog_view_cashier; a missing id gives null
        // and the setOnClickListener or setText on it would throw.
        Button cancel = dialog.findViewById(R.id.cancel);
        Button printCashier = dialog.findViewById(R.id.print_cashier);
        TextView tranactionId = dialog.findViewById(R.id.transactionId);
        TextView namePRoduk = dialog.findViewById(R.id.name_produk);

        RecyclerView rvCashier = dialog.findViewById(R.id.recyclerViewCashier);

        TextView subGrandTotal = dialog.findViewById(R.id.subGrandTotal);
        TextView discontValue =  dialog.findViewById(R.id.txtDiscountValue);
        TextView serviceValue  =  dialog.findViewById(R.id.txtServiceValue);
        TextView taxValue  =  dialog.findViewById(R.id.txtTaxValue);
        TextView cashValue  =  dialog.findViewById(R.id.txtCashValue);
        TextView danaValue  =  dialog.findViewById(R.id.txtDanaValue);
        TextView linkajaValue  =  dialog.findViewById(R.id.txtLinkAjaValue);
        TextView gopayValue  =  dialog.findViewById(R.id.txtGopayValue);
        TextView ovoValue  =  dialog.findViewById(R.id.txtOvoValue);
        TextView edcCredit =  dialog.findViewById(R.id.txtEdcCreditValue);
        TextView edcDebit  =  dialog.findViewById(R.id.txtEdcDebitValue);
        TextView piutang = dialog.findViewById(R.id.txtPiutangValue);
        TextView promo = dialog.findViewById(R.id.txtPromoValue);
        TextView sakuku = dialog.findViewById(R.id.txtSakukuValue);
        TextView shopee = dialog.findViewById(R.id.txtShopeeoValue);
        TextView tmoney = dialog.findViewById(R.id.txtTmoneyValue);
        TextView grandTotalVal  =  dialog.findViewById(R.id.txtGrandTotalValue);

        cancel.setOnClickListener(view -> dialog.dismiss());

        // Dismisses the dialog exactly as cancel does; this class sends nothing to a printer.
        printCashier.setOnClickListener(view -> dialog.dismiss());

        rvCashier.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts from an empty list and gets its rows through addItems, so the visible
        // rows match the records that are totalled below.
        CashierViewDialogAdapter cashierViewDialogAdapter = new CashierViewDialogAdapter(new ArrayList<>(), dataManager);
        rvCashier.setAdapter(cashierViewDialogAdapter);

        cashierViewDialogAdapter.addItems(parkings);
        // Every accumulator starts at zero, so an empty parking list gives all-zero totals, hides
        // every optional row and shows zero subtotal and grand total.
        Double subTotalVal = 0.0;
        Double grandTotalValue = 0.0;
        Double serviceChargeValue = 0.0;
        Double taxValues = 0.0;
        Double discountValue = 0.0;
        Double cashedValue = 0.0;
        Double paidReceivedValue = 0.0;
        // Receives each record's no_nota joined with no separator; it is only written to the log.
        String noNota = "";
        Double danaVal = 0.0;
        Double gopayVal = 0.0;
        Double linkAjaVal = 0.0;
        Double ovoVal = 0.0;
        Double creditVal = 0.0;
        Double debitVal = 0.0;
        Double promoVal = 0.0;
        Double piutangVal = 0.0;
        Double tmoneyVal = 0.0;
        Double shopeeVal = 0.0;
        Double sakukuVal = 0.0;

        for (Parking item : parkings){
            // The trailing ".00" is removed first, then every remaining dot is dropped as a
            // thousands separator: "15.000.00" becomes "15.000", then "15000", and 15000.0 is
            // added. A string that is not numeric after this, including an empty one, makes
            // Double.parseDouble throw NumberFormatException.
            subTotalVal += Double.parseDouble(item.getSub_total().replaceAll("\\.00$", "").replace(".",""));
            d("Hasil-getSubTotal()", String.valueOf(item.getSub_total().replace(".00","").replace(".","")));

            // Unlike the other amounts, the grand total is parsed with no dot removal, so the
            // string must already be a plain decimal number such as "12500.00", which adds
            // 12500.0.
            grandTotalValue += Double.parseDouble(item.getGrand_total());
            d("Hasil-getTotalPayment()", String.valueOf(item.getGrand_total().replace(".00","").replace(".","")));

            serviceChargeValue += Double.parseDouble(item.getService_value().replaceAll("\\.00$","").replace(".",""));
            taxValues += Double.parseDouble(item.getTax_value().replaceAll("\\.00$","").replace(".",""));
            discountValue += Double.parseDouble(item.getDiscount().replaceAll("\\.00$","").replace(".",""));
            paidReceivedValue += Double.parseDouble(item.getPaid_received().replaceAll("\\.00$","").replace(".",""));


            noNota += item.getNo_nota();
            // Each record must carry a non-null payment list, because the for-each loop over null
            // throws NullPointerException.
            List<PaymentParking> ListPayment = item.getPayment();
            for (PaymentParking payment : ListPayment) {
                d("cash21_", payment.getPayment_amount());
                // Methods match by exact, case-sensitive string equality; a payment whose method
                // matches none of the branches is not added to any total, and a null method throws
                // when equals is called on it.
                if(payment.getPayment_method().equals("Cash")){
                    // Same normalisation as the record amounts: "20.000.00" becomes 20000.0 and is
                    // added to the cash total.
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+Cash", payment.getPayment_amount().replace(".00","") .replace(".",""));
                    cashedValue += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("DANA")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+DANA", payment.getPayment_amount().replace(".00",""));
                    danaVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("GOPAY")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+GOPAY", payment.getPayment_amount().replace(".00","").replace(".",""));
                    gopayVal +=  Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("LinkAja")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+LinkAja", payment.getPayment_amount().replace(".00","").replace(".",""));
                    linkAjaVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("OVO")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+OVO", payment.getPayment_amount().replace(".00","").replace(".",""));
                    ovoVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("Debit Card")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+Debit Card", payment.getPayment_amount().replace(".00","").replace(".",""));
                    debitVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("Credit Card")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+Credit Card", payment.getPayment_amount().replace(".00","").replace(".",""));
                    creditVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("Promo")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+Promo", payment.getPayment_amount().replace(".00","").replace(".",""));
                    promoVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("Piutang")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+Piutang", payment.getPayment_amount().replace(".00","").replace(".",""));
                    piutangVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("TMoney")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+TMoney", payment.getPayment_amount().replace(".00","").replace(".",""));
                    tmoneyVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("ShopeePay")){
                    String amount = payment.getPayment_amount().replaceAll("\\.00$","").replace(".","");
                    d("cash22_+ShopeePay", payment.getPayment_amount().replace(".00","").replace(".",""));
                    shopeeVal += Double.parseDouble(amount);
                }else if(payment.getPayment_method().equals("Sakuku")) {
                    String amount = payment.getPayment_amount().replaceAll("\\.00$", "").replace(".", "");
                    d("cash22_+Sakuku", payment.getPayment_amount().replace(".00", "").replace(".", ""));
                    sakukuVal += Double.parseDouble(amount);
                }
            }
        }
        d("cash23_",String.valueOf(cashedValue));
        d("ihgjkdh-noNota", noNota);
        // Labels are read by fixed index when the rows are built, so inserting, removing or
        // reordering an entry here changes which label each row receives.
        String[] arrRestOf = {
                activity.getString(R.string.discount),
                activity.getString(R.string.grand_total_label),
                activity.getString(R.string.grand_sub_total),
                activity.getString(R.string.service_charge),
                activity.getString(R.string.tax),
                activity.getString(R.string.cash),
                activity.getString(R.string.dana__),
                activity.getString(R.string.linkaja__),
                activity.getString(R.string.gopay__),
                activity.getString(R.string.ovo__),
                activity.getString(R.string.edc_debit),
                activity.getString(R.string.edc_credit),
                activity.getString(R.string.debit),
                activity.getString(R.string.credit),
                activity.getString(R.string.promo),
                activity.getString(R.string.piutang),
                activity.getString(R.string.tmoney),
                activity.getString(R.string.shopee),
                activity.getString(R.string.sakuku)
        };



        // Formats the record count times the summed paid_received; with 2 records whose
        // paid_received sum to 50000, the value 100000.0 is formatted. Only the length of this
        // string is used, to set the padding width.
        String charOneCashierView = global.rupiahFormat(String.valueOf(Double.valueOf(parkings.size() * paidReceivedValue)), true, dataManager.getCurrencyType());
        d("ihgjkdh-2a", charOneCashierView);





        for (Parking item : parkings){
            for (PaymentParking p : item.getPayment()){
                String tesmasuk = activity.getString(
                        (p.getPayment_method().equals("cash"))? R.string.cash__ :
                        (p.getPayment_method().equals("DANA"))? R.string.dana__ :
                        (p.getPayment_method().equals("LinkAJa"))? R.string.linkaja__ :
                        (p.getPayment_method().equals("GOPAY"))? R.string.gopay__ :
                        (p.getPayment_method().equals("OVO"))? R.string.ovo__ :
                        (p.getPayment_method().equals("edc debit"))? R.string.debit_card :
                        (p.getPayment_method().equals("edc credit"))? R.string.credit_card :
                        (p.getPayment_method().equals("debit"))? R.string.debit :
                        (p.getPayment_method().equals("credit"))? R.string.credit :
                        (p.getPayment_method().equals("Piutang"))? R.string.piutang :
                        (p.getPayment_method().equals("Promo"))? R.string.promo :
                        (p.getPayment_method().equals("ShopeePay"))? R.string.shopee :
                        (p.getPayment_method().equals("Sakuku"))? R.string.sakuku :
                        R.string.tmoney
                );
            }
        }

        // String.valueOf on a Double yields text such as "15000.0", and that is the form each
        // total is given to rupiahFormat.
        String subtotal    = String.valueOf(subTotalVal);
        String value1    = String.valueOf(grandTotalValue);
        String sevicerValue = String.valueOf(serviceChargeValue);
        String cashering = String.valueOf(cashedValue);
        String tax= String.valueOf(taxValues);
        String discount= String.valueOf(discountValue);
        String danas= String.valueOf(danaVal);
        String gopayVals= String.valueOf(gopayVal);
        String linkAjaVals= String.valueOf(linkAjaVal);
        String ovoVals= String.valueOf(ovoVal);
        String credits= String.valueOf(creditVal);
        String debits= String.valueOf(debitVal);
        String promos= String.valueOf(promoVal);
        String piutangs= String.valueOf(piutangVal);
        String tmoneys= String.valueOf(tmoneyVal);
        String shopees= String.valueOf(shopeeVal);
        String sakukus= String.valueOf(sakukuVal);

        // Every value goes through the same flag and currency type, so all formatted strings share
        // one style and their lengths can be compared when padding.
        subtotal   = global.rupiahFormat(subtotal,       true,dataManager.getCurrencyType());
        value1    = global.rupiahFormat(value1,         true,dataManager.getCurrencyType());
        cashering = global.rupiahFormat(cashering,      true,dataManager.getCurrencyType());
        danas = global.rupiahFormat(danas,      true,dataManager.getCurrencyType());
        gopayVals = global.rupiahFormat(gopayVals,      true,dataManager.getCurrencyType());
        linkAjaVals = global.rupiahFormat(linkAjaVals,      true,dataManager.getCurrencyType());
        ovoVals = global.rupiahFormat(ovoVals,      true,dataManager.getCurrencyType());

        credits = global.rupiahFormat(credits,      true,dataManager.getCurrencyType());
        debits = global.rupiahFormat(debits,      true,dataManager.getCurrencyType());
        piutangs = global.rupiahFormat(piutangs, true, dataManager.getCurrencyType());
        promos = global.rupiahFormat(promos, true, dataManager.getCurrencyType());
        sakukus = global.rupiahFormat(sakukus, true, dataManager.getCurrencyType());
        shopees = global.rupiahFormat(shopees, true, dataManager.getCurrencyType());
        tmoneys = global.rupiahFormat(tmoneys, true, dataManager.getCurrencyType());

        tax = global.rupiahFormat(tax,          true,dataManager.getCurrencyType());
        discount = global.rupiahFormat(discount,true,dataManager.getCurrencyType());
        sevicerValue = global.rupiahFormat(sevicerValue,true,dataManager.getCurrencyType());



        // values are right-aligned to the width of the formatted paid amount
        int padding = charOneCashierView.length() + 1;

        // Adds padding minus the value length in spaces: with a 9-character reference string,
        // padding is 10, and a 7-character subtotal gets 3 spaces. A value as long as padding or
        // longer gets no spaces and is never cut.
        StringBuilder subTotalDisplay = new StringBuilder();
        for (int i = 0; i < padding - subtotal.length(); i++) {
            subTotalDisplay.append(" ");
        }


        StringBuilder totalDisplay = new StringBuilder();
        for (int i = 0; i < padding - value1.length(); i++) {
            totalDisplay.append(" ");
        }

        StringBuilder discountDisplay = new StringBuilder();
        for (int i = 0; i < padding - discount.length(); i++) {
            discountDisplay.append(" ");
        }


        StringBuilder serviceDisplay = new StringBuilder();
        for (int i = 0; i < padding - sevicerValue.length(); i++) {
            serviceDisplay.append(" ");
        }


        StringBuilder taxDisplay = new StringBuilder();
        for (int i = 0; i < padding - tax.length(); i++) {
            taxDisplay.append(" ");
        }

        StringBuilder cashDisplay = new StringBuilder();
        for (int i = 0; i < padding - cashering.length(); i++) {
            cashDisplay.append(" ");
        }


        // The same padding rule applies to each payment-method total, so all rows share one right
        // edge whenever their values fit within padding.
        StringBuilder danaDisplay = new StringBuilder();
        for (int i = 0; i < padding - danas.length(); i++) {
            danaDisplay.append(" ");
        }

        StringBuilder gopayDisplay = new StringBuilder();
        for (int i = 0; i < padding - gopayVals.length(); i++) {
            gopayDisplay.append(" ");
        }


        StringBuilder linkAjaDisplay = new StringBuilder();
        for (int i = 0; i < padding - linkAjaVals.length(); i++) {
            linkAjaDisplay.append(" ");
        }

        StringBuilder ovoDisplay = new StringBuilder();
        for (int i = 0; i < padding - ovoVals.length(); i++) {
            ovoDisplay.append(" ");
        }

        StringBuilder creditDisplay = new StringBuilder();
        for (int i = 0; i < padding - credits.length(); i++) {
            creditDisplay.append(" ");
        }

        StringBuilder debitDisplay = new StringBuilder();
        for (int i = 0; i < padding - debits.length(); i++) {
            debitDisplay.append(" ");
        }


        StringBuilder piutangDisplay = new StringBuilder();
        for (int i = 0; i < padding - piutangs.length(); i++) {
            piutangDisplay.append(" ");
        }

        StringBuilder promoDisplay = new StringBuilder();
        for (int i = 0; i < padding - promos.length(); i++) {
            promoDisplay.append(" ");
        }

        StringBuilder shakukuDisplay = new StringBuilder();
        for (int i = 0; i < padding - sakukus.length(); i++) {
            shakukuDisplay.append(" ");
        }

        StringBuilder shopeoDisplay = new StringBuilder();
        for (int i = 0; i < padding - shopees.length(); i++) {
            shopeoDisplay.append(" ");
        }

        StringBuilder tmoneyDisplay = new StringBuilder();
        for (int i = 0; i < padding - tmoneys.length(); i++) {
            tmoneyDisplay.append(" ");
        }




        // Each row is label, " : ", spaces, then value. Debit uses index 10 (edc_debit), credit
        // uses 11 (edc_credit), linkAja uses 7 and gopay uses 8, so these indexes must track the
        // label array's order.
        subtotal  =       arrRestOf[2]+" : "+subTotalDisplay+subtotal;
        value1    =       arrRestOf[1]+" : "+totalDisplay+value1;
        discount  =       arrRestOf[0]+" : "+discountDisplay+discount;
        sevicerValue    = arrRestOf[3]+" : "+serviceDisplay+sevicerValue;
        tax       =       arrRestOf[4]+" : "+taxDisplay+tax;
        cashering    =      arrRestOf[5]+" : "+cashDisplay +cashering;
        danas     =       arrRestOf[6]+" : "+danaDisplay+danas;
        gopayVals     =   arrRestOf[8]+" : "+gopayDisplay+gopayVals;
        linkAjaVals     =    arrRestOf[7]+" : "+linkAjaDisplay+linkAjaVals;
        ovoVals     =       arrRestOf[9]+" : "+ovoDisplay+ovoVals;
        credits     =      arrRestOf[11] +" : "+creditDisplay +credits;
        debits     =       arrRestOf[10]+" : "+debitDisplay+debits;
        piutangs     =      arrRestOf[15]+" : "+piutangDisplay +piutangs;
        promos     =       arrRestOf[14]+" : "+promoDisplay+promos;

        sakukus     = arrRestOf[18]+" : "+shakukuDisplay+sakukus;
        shopees     = arrRestOf[17]+" : "+shopeoDisplay+shopees;
        tmoneys     = arrRestOf[16]+" : "+tmoneyDisplay+tmoneys;

        // The test is on the raw summed Double, not the formatted text. Optional rows are only
        // switched to VISIBLE here; when a total is zero, the view keeps whatever visibility and
        // text the layout gives it.
        if (discountValue != 0){
            discontValue.setVisibility(View.VISIBLE);
            discontValue.setText(discount);
        }
        if (serviceChargeValue != 0){
            serviceValue.setVisibility(View.VISIBLE);
            serviceValue.setText(sevicerValue);
        }

        if (taxValues != 0){
            taxValue.setVisibility(View.VISIBLE);
            taxValue.setText(tax);
        }

        // Cash counts only payments whose method is exactly "Cash" in the summing loop.
        if (cashedValue != 0){
            cashValue.setVisibility(View.VISIBLE);
            cashValue.setText(cashering);
        }

        // The credit row shows payments recorded as "Credit Card", and the debit row below shows
        // "Debit Card", each under its EDC label.
        if (creditVal != 0){
            edcCredit.setVisibility(View.VISIBLE);
            edcCredit.setText(credits);
        }

        if (debitVal != 0){
            edcDebit.setVisibility(View.VISIBLE);
            edcDebit.setText(debits);
        }

        if (danaVal != 0){
            danaValue.setVisibility(View.VISIBLE);
            danaValue.setText(danas);
        }

        if (linkAjaVal != 0){
            linkajaValue.setVisibility(View.VISIBLE);
            linkajaValue.setText(linkAjaVals);
        }

        if (gopayVal != 0){
            gopayValue.setVisibility(View.VISIBLE);
            gopayValue.setText(gopayVals);
        }

        if (ovoVal != 0){
            ovoValue.setVisibility(View.VISIBLE);
            ovoValue.setText(ovoVals);
        }

        // Piutang and promo payments are listed like any other method, each in its own row when
        // non-zero.
        if (piutangVal != 0){
            piutang.setVisibility(View.VISIBLE);
            piutang.setText(piutangs);
        }

        if (promoVal != 0){
            promo.setVisibility(View.VISIBLE);
            promo.setText(promos);
        }

        if (sakukuVal != 0){
            sakuku.setVisibility(View.VISIBLE);
            sakuku.setText(sakukus);
        }

        if (shopeeVal != 0){
            shopee.setVisibility(View.VISIBLE);
            shopee.setText(shopees);
        }

        if (tmoneyVal != 0){
            tmoney.setVisibility(View.VISIBLE);
            tmoney.setText(tmoneys);
        }
        // Subtotal and grand total are written with no zero check, so these two rows are always
        // filled, showing zero amounts when the list is empty.
        subGrandTotal.setText(subtotal);
        grandTotalVal.setText(value1);

        // Installs the same dismiss action as before, replacing the listener set earlier, so
        // cancel still only closes the dialog.
        cancel.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Must be called after construction for anything to appear; the null check only matters if the
     * dialog was never built.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Gives callback users a way to close the dialog without the buttons, which is needed because
     * the dialog is not cancelable.
     */
    @Override
    public void close() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * Returns the activity passed to the constructor, which is also the dialog's context.
     */
    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    /**
     * Returns the one dialog built in config(); callers get the live instance, so showing or
     * dismissing it acts on this summary.
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }
}
