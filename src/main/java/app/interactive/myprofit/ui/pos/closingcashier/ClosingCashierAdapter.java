/*
 * Lists parked orders in a RecyclerView. Each row shows the bill number and customer name with
 * space-padded labels, a currency-formatted subtotal, and a nested product list from
 * CashierViewProductDialogAdapter. setCallback must be called before any row binds, because
 * binding reads the currency type and passes the DataManager to the nested adapter. clearItems and
 * addItems change the list given to the constructor and redraw everything.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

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
import app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier.CashierViewProductDialogAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ClosingCashierAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /* Application variable */
    private Callback mCallback;
    private DataManager dataManagers;
    /* Cashier's list */
    private List<Parking> parkings;
    /* Local constants */
    private static final int LABEL_SPACE = 10;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public interface Callback {
        void goToDetailParkMyorder(String idTransaction);
        void goToUpdateParkMyorderDone(String id, String customer_name, String no_nota,
                                       String sub_total);
        void goToUpdateParkMyorderProses(String id, String customer_name, String no_nota,
                                         String sub_total);
        String get_dateSetting();
    }

    /**
     * The list is kept by reference, not copied, so clearing or adding here also changes the
     * caller's list.
     */
    public ClosingCashierAdapter(List<Parking> castParkings) {
        this.parkings = castParkings;
    }
    /**
     * Set the callback and DataManager to this class
     * @param callback Callback
     * @param dataManager DataManager
     */
    public void setCallback(Callback callback, DataManager dataManager) {
        this.mCallback = callback;
        this.dataManagers = dataManager;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).
                                        inflate(R.layout.adapter_pelanggan_empty, parent,
                                                    false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).
                                        inflate(R.layout.adapter_view_cashier_dialog, parent,
                                                false));
            // Any other view type falls back to an EmptyViewHolder, but it is inflated from the
            // cashier row layout rather than the empty layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).
                                        inflate(R.layout.adapter_view_cashier_dialog,
                                                    parent, false));
        }
    }

    public List<Parking> getItems() {
        return parkings;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: NORMAL when the list has items, EMPTY otherwise.
        if(parkings != null && parkings.size() > 0) return VIEW_TYPE_NORMAL;
        else return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 0.
        if(parkings != null && parkings.size() > 0) return parkings.size();
        else return 0;
    }

    public void clearItems() {
        parkings.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Parking> cashierItems) {
        parkings.addAll(cashierItems);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.recyclerProduct)
        RecyclerView recyclerProduct;
        @BindView(R.id.txtTransactionId)
        TextView transactionId;
        @BindView(R.id.txtSubTotal)
        TextView txtSubTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the generated binding class; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Parking parking = parkings.get(position);

            // The bill and description lines are padded to LABEL_SPACE separately, then joined
            // into one two-line text for transactionId.
            String text_no = itemView.getContext().getString(R.string.no_bill);
            StringBuilder space = new StringBuilder();
            for(int i=0; i<LABEL_SPACE-text_no.length(); i++) {
                space.append(" ");
            }
            StringBuilder bill = new StringBuilder(text_no+space.toString());
            bill.append(": ").append(parking.getNo_nota()).append("\n");

            String text_desc = itemView.getContext().getString(R.string.desc);
            space = new StringBuilder();
            for(int i=0; i<LABEL_SPACE-text_desc.length(); i++) {
                space.append(" ");
            }
            StringBuilder descService = new StringBuilder(text_desc+space.toString());
            descService.append(": ").append(parking.getCustomer_name()).append("\n");
            transactionId.setText(bill.append(descService.toString()).toString());

            // Sub total
            String text_sub_total = itemView.getContext().getString(R.string.sub_total);
            // The subtotal is padded by as many spaces as the formatted amount has characters, not
            // by LABEL_SPACE: a 9-character amount is preceded by 9 spaces after " : ".
            String sub_total = global.rupiahFormat(parking.getSub_total(), true,
                                            dataManagers.getCurrencyType());
            space = new StringBuilder();
            for(int i=0; i<sub_total.length(); i++) {
                space.append(" ");
            }
            text_sub_total+=" : "+space+sub_total;
            txtSubTotal.setText(text_sub_total);

            // Set a recycler view
            recyclerProduct.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // A new nested adapter with an empty list is built on every bind, so a recycled row
            // never keeps the previous order's products.
            CashierViewProductDialogAdapter detailAdapter = new CashierViewProductDialogAdapter(new ArrayList<>(),
                    dataManagers, parking.getNo_nota());
            recyclerProduct.setAdapter(detailAdapter);

            detailAdapter.addItems(parking.getDetail());
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder with no bound views and no data to show.
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }

        @Override
        protected void clear() {

        }
    }

}
