/*
 * Turns a list of QRIS payment records into RecyclerView rows. The adapter keeps the caller's list
 * by reference. clearItems and addItems change that list in place and then redraw every row, so
 * the caller's list and the shown rows are the same data. Each bind reads the record at its
 * position and fills six text fields. setCallback supplies the DataManager for the currency;
 * without it, amounts are formatted as IDR.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import java.util.List;

/**
 * Adapter for the QRIS payment notification list. Each row shows the issuer, the amount in the
 * current currency, the date, the status, the invoice id and the customer name of one payment.
 */
public class PaymentNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Shared with whoever passed it in, so clearItems also empties the caller's list. It must not
     * be null, because getItemCount calls size on it.
     */
    private List<Data> paymentNotifications;
    private DataManager dataManager;
    private Context context;
    private Callback mCallback;

    public PaymentNotificationAdapter(List<Data> paymentNotifications) {
        this.paymentNotifications = paymentNotifications;
    }

    /**
     * Call before rows are bound: the DataManager gives the currency of the amounts.
     */
    public void setCallback(Callback callback, DataManager dataManager, Context context) {
        this.mCallback = callback;
        this.dataManager = dataManager;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paymentNotifications.size();
    }

    /**
     * Empties the shared list before redrawing, so RecyclerView sees zero rows on the redraw.
     */
    public void clearItems() {
        paymentNotifications.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clearItems first to show a new
     * result set.
     */
    public void addItems(List<Data> list) {
        paymentNotifications.addAll(list);
        notifyDataSetChanged();
    }

    public interface Callback {
    }

    public class ViewHolder extends BaseViewHolder {
        TextView issuer, amount, date, status, invoice, customer;

        public ViewHolder(View itemView) {
            super(itemView);
            issuer = itemView.findViewById(R.id.tv_issuer_name);
            amount = itemView.findViewById(R.id.tv_amount);
            date = itemView.findViewById(R.id.tv_date);
            status = itemView.findViewById(R.id.tv_status);
            invoice = itemView.findViewById(R.id.tv_invoice_id);
            customer = itemView.findViewById(R.id.tv_customer_name);
        }

        /**
         * Blanks every field, so a recycled row shows nothing from its previous record.
         */
        @Override
        protected void clear() {
            issuer.setText("");
            amount.setText("");
            date.setText("");
            status.setText("");
            invoice.setText("");
            customer.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Data data = paymentNotifications.get(position);
            issuer.setText(data.getIssuer_name());
            // Falls back to "IDR" when setCallback was never called or the DataManager has no
            // currency type, so binding does not dereference a null DataManager.
            String currency = dataManager != null && dataManager.getCurrencyType() != null ? dataManager.getCurrencyType() : "IDR";
            // A null amount leaves the field blank and is not passed to the formatter; otherwise
            // the amount, the true flag and the currency go to global.rupiahFormat unchanged.
            amount.setText(data.getAmount() == null ? "" : global.rupiahFormat(data.getAmount(), true, currency));
            date.setText(data.getDate_created());
            status.setText(data.getStatus());
            invoice.setText(data.getInvoice_id());
            customer.setText(data.getCustomer_name());
        }
    }
}
