/*
 * Lists Parking records in a RecyclerView, one adapter_view_cashier_dialog row each. The inner
 * ViewHolder reads its record from the adapter's list by position. It writes padded bill-number
 * and customer-name lines and a currency-formatted subtotal, then fills a nested product list with
 * a CashierViewProductDialogAdapter. addItems swaps the whole list and rebinds every row.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CashierViewDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Label column width: a shorter label is padded with spaces so its colon lines up. For
     * example, a 7-character label gets 3 spaces; labels of 10 or more characters get none.
     */
    private static final int LABEL_SPACE = 10;
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<Parking> parkings;
    private DataManager dataManagers;

    public CashierViewDialogAdapter(List<Parking> parkings, DataManager dataManagers) {
        this.parkings = parkings;
        this.dataManagers = dataManagers;
    }

    public void addItems(List<Parking> parkings) {
        this.parkings = parkings;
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
        return parkings.size();
    }

    /**
     * Non-static so onBind can read the adapter's parkings list and dataManagers.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtTransactionId)
        TextView transactionId;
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
            Parking parking = parkings.get(position);
            String noTransaction = itemView.getContext().getString(R.string.no_bill);
            StringBuilder spasi1 = new StringBuilder();
            for (int i = 0; i < LABEL_SPACE - noTransaction.length(); i++) {
                spasi1.append(" ");
            }
            // The trailing newline lets both lines share the single transactionId view.
            noTransaction += spasi1.toString() + ": " + parking.getNo_nota() + "\n";

            String customerName = itemView.getContext().getString(R.string.desc);
            StringBuilder spasi2 = new StringBuilder();
            for (int i = 0; i < LABEL_SPACE - customerName.length(); i++) {
                spasi2.append(" ");
            }
            customerName += spasi2.toString() + ": " + parking.getCustomer_name() + "\n";


            transactionId.setText(noTransaction + customerName);

            String stotal = itemView.getContext().getString(R.string.sub_total);
            String GrantTotal = global.rupiahFormat(parking.getSub_total(), true, dataManagers.getCurrencyType());
            StringBuilder spasi3 = new StringBuilder();
            // Pads with as many spaces as the formatted total has characters. For example, a
            // 9-character total is preceded by 9 spaces after the colon.
            for (int i = 0; i < GrantTotal.length(); i++) {
                spasi3.append(" ");
            }
            String txt = stotal + " : " + spasi3 + GrantTotal;
            txtSubTotal.setText(txt);
            // A fresh layout manager and product adapter are made on every bind, so a recycled row
            // never keeps the previous record's products. The adapter starts empty, and addItems
            // then loads parking.getDetail().
            recyclerProduct.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            CashierViewProductDialogAdapter adapter = new CashierViewProductDialogAdapter(new ArrayList<>(), dataManagers, parking.getNo_nota());
            recyclerProduct.setAdapter(adapter);
            adapter.addItems(parking.getDetail());

        }


        @Override
        protected void clear() {

        }
    }
}
