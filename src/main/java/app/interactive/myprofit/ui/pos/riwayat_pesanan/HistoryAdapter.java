/*
 * Lists transactions in a RecyclerView, one row per transaction, showing its id, customer, date,
 * formatted total, sync icon and payment status. The list passed in is kept and changed in place
 * by clearItems and addItems, and each of them is followed by a full refresh. setCallback must run
 * before any row binds, because rows read the currency type from the DataManager and send clicks
 * to the Callback. A row click passes the transaction id to goToDetailRiwayat.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private List<Transaction> transactions;
    private DataManager dataManagers;
    private Callback mCallback;

    /**
     * The list must be non-null for jmlNotSync, clearItems and addItems, which use it without a
     * check.
     */
    public HistoryAdapter(List<Transaction> transactions) {
        this.transactions = transactions;

    }



    public void setCallback(Callback callback, DataManager dataManager) {
        mCallback = callback;
        this.dataManagers = dataManager;
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount returns 0 for an empty list, so no position asks for a type there, and only
        // VIEW_TYPE_NORMAL holders are actually created.
        if (transactions != null && transactions.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history, parent, false));

            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_pelanggan_empty, parent, false));

            // An unknown type gets an EmptyViewHolder over the normal row layout, which binds no
            // data.
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_history, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (transactions != null && transactions.size() > 0) {
            return transactions.size();
        } else {
            return 0;
        }
    }

    /**
     * Counts the transactions whose sync flag is false, e.g. flags true, false, false give 2.
     */
    public int jmlNotSync() {
        int jml = 0;
        for (Transaction each : transactions) {
            if (!each.getSync()) {
                jml++;
            }
        }

        return jml;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtTransactionId)
        TextView tv_namapemesan;
        @BindView(R.id.txtCustomerName)
        TextView customerName;
        @BindView(R.id.txtDate)
        TextView tv_tanggalpesanan;
        @BindView(R.id.txtTotal)
        IATextView tv_totalpesanan;
        @BindView(R.id.isSyncs)
        ImageView ic_sync;
        @BindView(R.id.txtTransactionStatus)
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through HistoryAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position indexes the held list directly, so the list must match getItemCount after
            // every change.
            Transaction transaction = HistoryAdapter.this.transactions.get(position);

            if (transaction.getSync()) {
                ic_sync.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_baseline_cloud_done_24));
                ic_sync.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorGreen));
            } else {
                ic_sync.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_baseline_sync_24));
                ic_sync.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.shadow));
            }

            tv_namapemesan.setText(transaction.getTransactionId());

            // Example: total 100 and paid 40 fall to the middle branch (belum_lunas); paid 0 falls
            // to the last branch, unless the total is also 0, which counts as paid in full. In
            // each branch a non-empty void note shows void_ instead.
            if (transaction.getPaidReceived() >= transaction.getTotalPayment()) {
                // getVoidNote must not return null, since equals is called on it.
                boolean isVoid = !transaction.getVoidNote().equals("");
                status.setText(isVoid ? R.string.void_ :R.string.transaction_status_close);
                // Only this branch changes the color, to green when the transaction is not void.
                status.setTextColor(ContextCompat.getColor(itemView.getContext(), isVoid ? R.color.colorAccent_ : R.color.colorGreen));
            } else if(transaction.getPaidReceived() > 0 && transaction.getPaidReceived() < transaction.getTotalPayment()){
                boolean isVoid = !transaction.getVoidNote().equals("");
                status.setText(isVoid ? R.string.void_ : R.string.belum_lunas);
                status.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent_));
            }  else {
                boolean isVoid = !transaction.getVoidNote().equals("");
                status.setText(isVoid ? R.string.void_ : R.string.transaksi_status_unpaid);
                status.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent_));
            }

            // Without a stored customer name, the row falls back to the buyer's customer record,
            // which must then exist.
            if(transaction.getCustomerName()==null){
                customerName.setText(transaction.getBuyer().getCustomer().getCuomname());
            }else {
                customerName.setText(transaction.getCustomerName());
            }


            tv_tanggalpesanan.setText(transaction.getDateCreated());
            tv_totalpesanan.setText(global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), true, dataManagers.getCurrencyType()));

            // A new listener is set on each bind, so a recycled row always opens its current
            // transaction.
            itemView.setOnClickListener(v -> {
                mCallback.goToDetailRiwayat(transaction.getTransactionId());
            });

        }
    }


    /**
     * Empties the very list the constructor received, so the caller's reference sees it empty too.
     */
    public void clearItems() {
        transactions.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends without removing duplicates; the passed list must be non-null.
     */
    public void addItems(List<Transaction> transactions) {
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }


    public interface Callback {
        void goToDetailRiwayat(String transactionid);


        String get_dateSetting();

    }

    /**
     * Returns the live list, not a copy; changes made through it don't call notifyDataSetChanged.
     */
    public List<Transaction> getItems() {
        return transactions;
    }

    /**
     * Holder for the empty state, which binds no data.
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
