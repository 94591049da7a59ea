/*
 * Lists the payment entries of a transaction in a RecyclerView, one row per entry, each showing a
 * display name, an unpaid marker, the formatted amount and, for card payments, a tappable label
 * that opens ManualCardDetailDialog. Rows are bound through BaseViewHolder.onBind with the adapter
 * position. setCallback must run before the first bind, because onBind reads the currency type
 * from the DataManager it stores and the card dialog is built on the activity it stores. The list
 * passed to the constructor is held as given, so clearItems and addItems change that same list.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryDetailPaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PaymentMethodTransactionTemp> paymentMethodTransactionTempList;
    private BaseActivity baseActivity;
    private HistoryDetailMvpPresenter<HistoryDetailView> presenter;
    private DataManager dataManager;

    public HistoryDetailPaymentAdapter(List<PaymentMethodTransactionTemp> paymentMethodTransactionTempList){
        this.paymentMethodTransactionTempList = paymentMethodTransactionTempList;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_detail_riwayat_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paymentMethodTransactionTempList.size();
    }

    /**
     * Empties the list without notifying the RecyclerView; addItems afterwards appends and calls
     * notifyDataSetChanged, which redraws from the new contents.
     */
    public void clearItems() {
        this.paymentMethodTransactionTempList.clear();
    }

    public void addItems(List<PaymentMethodTransactionTemp> paymentMethodTransactionTempList) {
        this.paymentMethodTransactionTempList.addAll(paymentMethodTransactionTempList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_detail_payment_label)
        IATextView tvDetailPaymentLabel;

        @BindView(R.id.tv_detail_payment_name)
        IATextView tv_detail_payment_name;

        @BindView(R.id.tv_detail_payment_amount)
        IATextView tv_detail_payment_amount;
        @BindView(R.id.tv_unpaid)
        IATextView tvUnpaid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            PaymentMethodTransactionTemp paymentMethodTransactionTemp = paymentMethodTransactionTempList.get(position);
            // Known method codes are matched case-sensitively and mapped to localized strings, any
            // other code is shown as stored, and a null code leaves the name view as it is. For
            // example "OVO" shows R.string.OVO, while "Debit" with a capital D matches none of the
            // codes and is shown as "Debit".
            if(paymentMethodTransactionTemp.getPaymentMethod() != null){
                String payment_name_string;
                if(paymentMethodTransactionTemp.getPaymentMethod().equals("cash")) {
                    payment_name_string = itemView.getContext().getString(R.string.cash);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("DANA")) {
                    payment_name_string = itemView.getContext().getString(R.string.DANA);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("LinkAJa")) {
                    payment_name_string = itemView.getContext().getString(R.string.LinkAja);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("GOPAY")) {
                    payment_name_string = itemView.getContext().getString(R.string.Gopay);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("OVO")) {
                    payment_name_string = itemView.getContext().getString(R.string.OVO);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("debit")) {
                    payment_name_string = itemView.getContext().getString(R.string.debit);
                    tv_detail_payment_name.setText(payment_name_string);
                }else if(paymentMethodTransactionTemp.getPaymentMethod().equals("credit")) {
                    payment_name_string = itemView.getContext().getString(R.string.credit);
                    tv_detail_payment_name.setText(payment_name_string);
                } else {
                    tv_detail_payment_name.setText(paymentMethodTransactionTemp.getPaymentMethod());
                }
            }
            // Both branches set visibility because holders are reused; an invalid payment shows
            // the unpaid marker and a valid one hides it.
            if(!paymentMethodTransactionTemp.isIs_valid()){
                tvUnpaid.setVisibility(View.VISIBLE);
            } else {
                tvUnpaid.setVisibility(View.GONE);
            }
            // The card label test uses contains with capitals, unlike the exact lowercase matches
            // above: "Credit" or "Debit" shows the label, while "credit" or "debit" hides it. The
            // dialog then tells credit from debit by an exact match on "Credit".
            if (paymentMethodTransactionTemp.getPaymentMethod() != null
                    && (paymentMethodTransactionTemp.getPaymentMethod().contains("Debit")
                    || paymentMethodTransactionTemp.getPaymentMethod().contains("Credit"))) {
                tvDetailPaymentLabel.setVisibility(View.VISIBLE);
                // The listener captures this row's entry, so a tap opens the dialog for the
                // payment bound most recently to this holder.
                tvDetailPaymentLabel.setOnClickListener(view1 -> {
                    ManualCardDetailDialog dialog = new ManualCardDetailDialog(baseActivity, paymentMethodTransactionTemp);
                    dialog.show();
                });
            } else {
                tvDetailPaymentLabel.setVisibility(View.GONE);
            }

            // The amount is turned into a string before formatting and needs dataManager, which
            // setCallback sets.
            tv_detail_payment_amount.setText(global.rupiahFormat(String.valueOf(paymentMethodTransactionTemp.getPaymentAmount()), true, dataManager.getCurrencyType()));
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Stores the activity for the card dialog and fetches the DataManager from the presenter, so
     * the presenter passed here must be non-null.
     */
    public void setCallback(BaseActivity baseActivity,
                            HistoryDetailMvpPresenter<HistoryDetailView> presenter) {
        this.baseActivity = baseActivity;
        this.presenter = presenter;
        this.dataManager = this.presenter.getDataManager();
    }
}
