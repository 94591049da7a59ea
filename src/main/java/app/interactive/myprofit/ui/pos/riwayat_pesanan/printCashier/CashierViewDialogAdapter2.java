/*
 * Lists ReportTransaction records in a RecyclerView using the same row layout as
 * CashierViewDialogAdapter. The inner ViewHolder pulls its record from the adapter's list by
 * position. It fills separate views for the padded bill-number line, the customer-name line, an
 * optional void line and a formatted subtotal line. addItems replaces the list and rebinds every
 * row.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CashierViewDialogAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Labels shorter than this many characters are padded with spaces so their colons line up; for
     * example, a 6-character label gets 4 spaces.
     */
    private static final int LABEL_SPACE = 10;
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<ReportTransaction> customers;
    private DataManager dataManagers;

    public CashierViewDialogAdapter2(List<ReportTransaction> customers, DataManager dataManagers) {
        this.customers = customers;
        this.dataManagers = dataManagers;
    }

    public void addItems(List<ReportTransaction> customers) {
        this.customers = customers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_cashier_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    /**
     * Non-static so onBind can reach the adapter's customers list and dataManagers.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtTransactionId)
        TextView transactionId;
        @BindView(R.id.txtDesc)
        TextView desc_;
        @BindView(R.id.txtVoid)
        TextView void_;
        @BindView(R.id.recyclerProduct)
        RecyclerView recyclerProduct;
        @BindView(R.id.txtSubTotal)
        TextView txtSubTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            ReportTransaction customer = customers.get(position);
            String noTransaction = itemView.getContext().getString(R.string.no_bill);
            StringBuilder spasi1 = new StringBuilder();
            for (int i = 0; i < LABEL_SPACE - noTransaction.length(); i++) {
                spasi1.append(" ");
            }
            // No trailing newline, since the bill line and the name line go to separate views.
            noTransaction = noTransaction + spasi1.toString() + ": " + customer.getTransactionId();

            String customerName = itemView.getContext().getString(R.string.desc);
            StringBuilder spasi2 = new StringBuilder();
            for (int i = 0; i < LABEL_SPACE - customerName.length(); i++) {
                spasi2.append(" ");
            }
            customerName += spasi2.toString() + ": " + customer.getCustomerName();

            // getVoidDate() must not be null, or equals throws. An empty string means the row
            // shows no void line; any other value shows the information label followed by the void
            // text.
            if (!customer.getVoidDate().equals("")) {
                String void_label = itemView.getContext().getString(R.string.information);
                StringBuilder spasi_void = new StringBuilder();
                for (int i = 0; i < LABEL_SPACE - void_label.length(); i++) {
                    spasi_void.append(" ");
                }
                void_label += spasi_void.toString() + ": " + itemView.getContext().getString(R.string.void_);
                void_.setVisibility(View.VISIBLE);
                void_.setText(void_label);
            } else {
                // Both branches set visibility because holders are reused: a row that showed a
                // void line for an earlier record must hide it here.
                void_.setVisibility(View.GONE);
                void_.setText("");
            }

            transactionId.setText(noTransaction);
            desc_.setText(customerName);

            String stotal = itemView.getContext().getString(R.string.sub_total);
            // The subtotal goes through String.valueOf before formatting with the currency type
            // from dataManagers. The gap after the colon is then as many spaces as the formatted
            // total has characters.
            String GrantTotal = global.rupiahFormat(String.valueOf(customer.getSubTotal()), true, dataManagers.getCurrencyType());
            StringBuilder spasi3 = new StringBuilder();
            for (int i = 0; i < GrantTotal.length(); i++) {
                spasi3.append(" ");
            }
            String txt = stotal + " : " + spasi3 + GrantTotal;
            txtSubTotal.setText(txt);
        }

        @Override
        protected void clear() {

        }
    }
}
