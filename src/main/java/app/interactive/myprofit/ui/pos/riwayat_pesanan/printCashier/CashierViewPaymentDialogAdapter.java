/*
 * Fills a RecyclerView with payment summary rows, one per ReportTransaction in the list it was
 * given. Each bind reads the row's subtotal, total, service charge and tax. It also takes the tax
 * and service settings and the per-payment-type transaction lists from the DataManager. Every
 * amount is formatted through global.rupiahFormat in the DataManager's currency and padded with
 * spaces so the labels line up in a fixed-width column. Of the lines it builds, only the grand
 * subtotal line is written to txtPayment. The DataManager is read on every bind, so its state at
 * bind time decides what is shown.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

public class CashierViewPaymentDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private SelectCustomerCallback callback;
    /**
     * Rows shown. The list is replaced as a whole by addItems and indexed directly by onBind's
     * position.
     */
    private List<ReportTransaction> customers;
    /**
     * Source of the currency type, the tax and service settings, the transaction list and the
     * per-payment-type lists, all read during each bind.
     */
    private DataManager dataManagers;

    public CashierViewPaymentDialogAdapter(final List<ReportTransaction> customers,
                                           DataManager dataManager) {
        this.customers = customers;
        this.dataManagers = dataManager;

    }

    /**
     * Keeps the new list reference rather than a copy and redraws every row; getItemCount then
     * reports the new list's size.
     */
    public void addItems(List<ReportTransaction> customers) {
        this.customers = customers;
        notifyDataSetChanged();
    }

    /**
     * Row holder. As an inner class it reads the adapter's current list and DataManager at bind
     * time rather than holding its own copies.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtPayment) TextView txtPayment;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the txtPayment field from the inflated row; onBind calls setText on it, so
            // this must run first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {

            // position comes from onBindViewHolder and must be below the current list's size.
            ReportTransaction model = customers.get(position);

            // Each accumulator starts at zero and adds a single value from this row's model, so it
            // ends equal to that value.
            double subTotalProduct = 0;
            double total = 0;
            double totalServiceCharge = 0;
            double totalTax = 0;

            subTotalProduct = subTotalProduct + model.getSubTotal();
            LogSetting.d("Hasil-getSubTotal()", String.valueOf(model.getSubTotal()));

            total = total + model.getTotalPayment();
            LogSetting.d("Hasil-getTotalPayment()", String.valueOf(model.getTotalPayment()));

            totalServiceCharge = totalServiceCharge + model.getServiceCharge();

            totalTax = totalTax + model.getTax();

            // Label texts are fetched from resources on every bind; several of them get amount
            // suffixes further down.
            String grand_total_label = itemView.getContext().getString(R.string.grand_total_label);
            String grand_sub_total = itemView.getContext().getString(R.string.grand_sub_total);
            String dis = itemView.getContext().getString(R.string.discount);
            String service_charge = itemView.getContext().getString(R.string.service_charge);
            String tax = itemView.getContext().getString(R.string.tax);
            String cash = itemView.getContext().getString(R.string.cash);
            String dana = itemView.getContext().getString(R.string.dana__);
            String link = itemView.getContext().getString(R.string.linkaja__);
            String goPay = itemView.getContext().getString(R.string.gopay__);
            String ovo = itemView.getContext().getString(R.string.ovo__);
            String edcDebit = itemView.getContext().getString(R.string.edc_debit);
            String edcCredit = itemView.getContext().getString(R.string.edc_credit);
            String debit = itemView.getContext().getString(R.string.debit);
            String credit = itemView.getContext().getString(R.string.credit);

            String subTotalProducts = global.rupiahFormat(
                    String.valueOf(subTotalProduct), false, dataManagers.getCurrencyType());

            String discounts = "";

            // A zero discount leaves discounts empty, which later skips building its padded line.
            if (model.getDiscount() != 0) {
                if(model.isDiscountPercentage()) {
                    // The "###" pattern prints the percentage with no fraction digits, so a
                    // discount of 10.0 appears as "(10%)".
                    dis += " (" + new DecimalFormat("###").format(model.getDiscount()) + "%)";

                    // A percentage discount becomes an amount off the subtotal. For example, a
                    // subtotal of 50000 with discount 10 gives 5000, shown with a leading minus.
                    double discPercentage = model.getSubTotal() * model.getDiscount() / 100;

                    discounts = "-" + global.rupiahFormat(
                            String.valueOf(discPercentage), false, dataManagers.getCurrencyType());

                } else {
                    // A flat discount is shown as its own value with a minus sign.
                    discounts = "-" + global.rupiahFormat(
                            String.valueOf(model.getDiscount()), false, dataManagers.getCurrencyType());

                }

            }

            String scharge = "";
            // The service label gets the configured percentage only when the setting is a
            // percentage. The amount shown still comes from this row's own service charge. With no
            // setting, scharge stays empty and its line is not built.
            TaxAndService serviceCharges = dataManagers.getService();
            if (serviceCharges != null) {
                if (serviceCharges.isPercentage()) {
                    service_charge += (" (" + serviceCharges.getValue() + "%)");
                }
                scharge = global.rupiahFormat(
                        String.valueOf(totalServiceCharge), false, dataManagers.getCurrencyType());
            }

            String taxes = "";
            // Tax follows the same rule as the service charge: the label comes from the setting
            // and the amount from the row.
            TaxAndService taxPayment = dataManagers.getTax();
            if (taxPayment != null) {
                if (taxPayment.isPercentage()) {
                    tax += (" (" + taxPayment.getValue() + "%)");
                }
                taxes = global.rupiahFormat(
                        String.valueOf(totalTax), false, dataManagers.getCurrencyType());
            }


            String totalProduct = global.rupiahFormat(
                    String.valueOf(total), false, dataManagers.getCurrencyType());

            // The paid amount is the row's paid-received value times the number of transactions in
            // the DataManager. For example, 3 transactions and 20000 received give 60000. Its
            // formatted length sets the column width below.
            String paid = global.rupiahFormat(
                    String.valueOf((double) (dataManagers.getTransactionsList().size() * model.getPaidReceived())), false, dataManagers.getCurrencyType());

            LogSetting.d("ihgjkdh-2a", paid);
            LogSetting.d("ihgjkdh-2b", paid);
            LogSetting.d("ihgjkdh-2c", paid);

            String paymentType;
            Context context = itemView.getContext();
            // Maps the stored payment type to a label using case-sensitive equals. Any value not
            // listed here, including a listed name with different casing, ends in the credit
            // label.
            if (model.getPaymentType().equals("cash")) {
                paymentType = context.getString(R.string.cash__);

            }else if (model.getPaymentType().equals("DANA")) {
                paymentType = context.getString(R.string.dana__);

            }else if (model.getPaymentType().equals("LinkAJa")) {
                paymentType = context.getString(R.string.linkaja__);

            } else if (model.getPaymentType().equals("GOPAY")) {
                paymentType = context.getString(R.string.gopay__);

            } else if (model.getPaymentType().equals("ShopeePay")) {
                paymentType = context.getString(R.string.shopee);

            } else if (model.getPaymentType().equals("Sakuku")) {
                paymentType = context.getString(R.string.sakuku);
            } else if (model.getPaymentType().equals("Promo")) {
                paymentType = context.getString(R.string.promo);
            } else if (model.getPaymentType().equals("Piutang")) {
                paymentType = context.getString(R.string.piutang);

            } else if (model.getPaymentType().equals("TMoney")) {
                paymentType = context.getString(R.string.tmoney);
            } else if (model.getPaymentType().equals("OVO")) {
                paymentType = context.getString(R.string.ovo__);

            }else if (model.getPaymentType().equals("edc debit")) {
                paymentType = context.getString(R.string.debit_card);

            } else if (model.getPaymentType().equals("edc credit")) {
                paymentType = context.getString(R.string.credit_card);

            } else if (model.getPaymentType().equals("debit")) {
                paymentType = context.getString(R.string.debit);
            } else  {
                paymentType = context.getString(R.string.credit);
            }

            double amountCas = 0;
            // Each method total sums getTotalPayment over the DataManager's list for that type
            // string, so it is the same for every row; an empty list gives 0.
            for (ReportTransaction mm : dataManagers.getCash("cash")) {
                amountCas = amountCas + mm.getTotalPayment();
            }

            String cashPrice = global.rupiahFormat(
                    String.valueOf(amountCas), false, dataManagers.getCurrencyType());
            double amountDana = 0;
            for (ReportTransaction mm : dataManagers.getCash("DANA")) {
                amountDana = amountDana + mm.getTotalPayment();
            }

            String danaPrice = global.rupiahFormat(
                    String.valueOf(amountDana), false, dataManagers.getCurrencyType());


            double amountLinkAjaa = 0;

            for (ReportTransaction mm : dataManagers.getCash("LinkAJa")) {
                amountLinkAjaa = amountLinkAjaa + mm.getTotalPayment();
            }

            String linkajaPrice = global.rupiahFormat(
                    String.valueOf(amountLinkAjaa), false, dataManagers.getCurrencyType());

            double amountGoPayy = 0;
            for (ReportTransaction mm : dataManagers.getCash("GOPAY")) {
                amountGoPayy = amountGoPayy + mm.getTotalPayment();
            }

            String gopayPrice = global.rupiahFormat(
                    String.valueOf(amountGoPayy), false, dataManagers.getCurrencyType());


            double tovoo = 0;
            for (ReportTransaction mm : dataManagers.getCash("OVO")) {
                tovoo = tovoo + mm.getTotalPayment();
            }

            String ovoopricee = global.rupiahFormat(
                    String.valueOf(tovoo), false, dataManagers.getCurrencyType());


            double amountCreditt = 0;
            for (ReportTransaction mm : dataManagers.getCash("edc credit")) {
                amountCreditt = amountCreditt + mm.getTotalPayment();
            }

            String creditPrice = global.rupiahFormat(
                    String.valueOf(amountCreditt), false, dataManagers.getCurrencyType());

            double amountDebitt = 0;
            for (ReportTransaction mm : dataManagers.getCash("edc debit")) {
                amountDebitt = amountDebitt + mm.getTotalPayment();
            }

            String debitPrice = global.rupiahFormat(
                    String.valueOf(amountDebitt), false, dataManagers.getCurrencyType());

            // column width for right-aligning the amounts
            int sizeTab = paid.length();
            // The width is paid's length plus one, and each amount is left-padded with width minus
            // its own length in spaces. For example, a 10-character paid string gives width 11, so
            // a 9-character subtotal gets 2 spaces. An amount at least as long as the width gets
            // no padding.
            sizeTab = sizeTab + 1;

            String space = "";
            for (int i = 0; i < sizeTab - subTotalProducts.length(); i++) {
                space = space + " ";
            }
            grand_sub_total = grand_sub_total + " : " + space + subTotalProducts;

            String tabCode = "";
            // The optional discount, service and tax lines are assembled only when their amount
            // string was set above.
            if (!discounts.equals("")) {
                for (int i = 0; i < sizeTab - discounts.length(); i++) {
                    tabCode += " ";

                }
                discounts = dis + " : " + tabCode + discounts;
            }

            String tabCodee = "";
            if (!scharge.equals("")) {
                for (int i = 0; i < sizeTab - scharge.length(); i++) {
                    tabCodee += " ";

                }
                service_charge = service_charge + " : " + tabCodee + scharge;
            }

            String tabCodees = "";
            if (!taxes.equals("")) {
                for (int i = 0; i < sizeTab - taxes.length(); i++) {
                    tabCodees += " ";

                }
                tax = tax + " : " + tabCodees + taxes;
            }
            String tabCodessa = "";
            for (int i = 0; i < sizeTab - totalProduct.length(); i++) {
                tabCodessa += " ";

            }
            grand_total_label = grand_total_label + " : " + tabCodessa + totalProduct;

            String tabCodeCash = "";
            for (int i = 0; i < sizeTab - cashPrice.length(); i++) {
                tabCodeCash += " ";

            }
            cash = cash + " : " + tabCodeCash + cashPrice;

            String tabCodeDana = "";
            for (int i = 0; i < sizeTab - danaPrice.length(); i++) {
                tabCodeDana += " ";

            }
            dana = dana + " : " + tabCodeDana + danaPrice;

            String tabCodeGopay = "";
            for (int i = 0; i < sizeTab - gopayPrice.length(); i++) {
                tabCodeGopay += " ";

            }

            goPay = goPay + " : " + tabCodeGopay + gopayPrice;

            String tabCodeLinkajaa = "";
            for (int i = 0; i < sizeTab - linkajaPrice.length(); i++) {
                tabCodeLinkajaa += " ";

            }
            link = link + " : " + tabCodeLinkajaa + linkajaPrice;

            String tabCodeOvoo = "";
            for (int i = 0; i < sizeTab - ovoopricee.length(); i++) {
                tabCodeOvoo += " ";

            }
            ovo = ovo + " : " + tabCodeOvoo + ovoopricee;

            String tabCodeCredit = "";
            for (int i = 0; i < sizeTab - creditPrice.length(); i++) {
                tabCodeCredit += " ";

            }
            edcCredit = edcCredit + " : " + tabCodeCredit + creditPrice;

            String tabCodeDebit = "";
            for (int i = 0; i < sizeTab - debitPrice.length(); i++) {
                tabCodeDebit += " ";

            }
            edcDebit = edcDebit + " : " + tabCodeDebit + debitPrice;

            // Only the grand subtotal line reaches the view, followed by a newline.
            String payment = grand_sub_total + "\n";
            txtPayment.setText(payment);

        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_view_cashier_payment_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Delegates to the holder, which reads the item at this position from the current list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }
}
