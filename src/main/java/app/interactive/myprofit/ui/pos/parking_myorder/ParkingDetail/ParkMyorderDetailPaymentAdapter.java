/*
 * Shows the payments of one parking transaction as RecyclerView rows. onCreateViewHolder inflates
 * adapter_detail_park_myorder_payment, and the ViewHolder binds its text views through
 * ButterKnife. onBind then fills a row from mProduct at the given position. setTransaction must be
 * called before any row is bound, because onBind reads the currency type from dataManager.
 * clearItems, addItems and addItem modify the same list object that the constructor received.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ParkMyorderDetailPaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stored as given, not copied, so the item methods below change the caller's list.
     */
    private List<PaymentParking> mProduct;
    private TransactionPaymentAdapterCallback callback;
    private DataManager dataManager;

    public ParkMyorderDetailPaymentAdapter(List<PaymentParking> mProduct) {
        this.mProduct = mProduct;
    }

    public interface Callback {

    }

    public interface TransactionPaymentAdapterCallback {
        void showDetail(Parking trx_sell);
    }

    private Parking transaction;

    public void setCallback(TransactionPaymentAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Supplies dataManager, which every onBind call uses for currency formatting.
     */
    public void setTransaction(Parking transaction, DataManager dataManager) {
        this.transaction = transaction;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_detail_park_myorder_payment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. clearItems, addItems and addItem still need a non-null
        // list.
        if (mProduct != null && mProduct.size() > 0) {
            return mProduct.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_detail_payment_name)
        IATextView tv_detail_payment_name;
        @BindView(R.id.tv_detail_payment_amount)
        IATextView tv_detail_payment_amount;
        @BindView(R.id.tv_inout)
        IATextView tv_inout;
        @BindView(R.id.tv_detail_payment_label)
        IATextView tvDetailPaymentLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The row text is a label pair. For example, a payment with method "Cash" and amount type
         * "out" shows "Cash" and "(out)", with "(out)" in the accent colour.
         */
        @Override
        public void onBind(int position) {
            final PaymentParking payment = mProduct.get(position);
            LogSetting.d("PaymentMethod", payment.getPayment_method());
            LogSetting.d("PaymentMethod", payment.getAmount_type());
            tv_detail_payment_name.setText(payment.getPayment_method());
            tv_inout.setText("(" + payment.getAmount_type() + ")");
            // The comparison is exact and case-sensitive: only "in" turns green, and any other
            // value uses colorAccent_. A null amount type throws at this equals call.
            if (payment.getAmount_type().equals("in")){
                tv_inout.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGreen));
            }else{
                tv_inout.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent_));
            }
            // The extra label appears only for the exact strings "Debit" or "Credit". GONE, rather
            // than INVISIBLE, removes its space for all other methods.
            if(payment.getPayment_method().equals("Debit") || payment.getPayment_method().equals("Credit")) {
                tvDetailPaymentLabel.setVisibility(View.VISIBLE);
            }else{
                tvDetailPaymentLabel.setVisibility(View.GONE);
            }
            // The amount is formatted with the currency type taken from dataManager on each bind.
            tv_detail_payment_amount.setText(global.rupiahFormat(payment.getPayment_amount(), true, dataManager.getCurrencyType()));
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * No notification is sent, so the RecyclerView keeps showing the old rows until addItems,
     * addItem or another notify call runs.
     */
    public void clearItems() {
        mProduct.clear();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not only the appended ones.
     */
    public void addItems(List<PaymentParking> payment) {
        mProduct.addAll(payment);
        notifyDataSetChanged();
    }

    public void addItem(PaymentParking payment) {
        mProduct.add(payment);
        notifyDataSetChanged();
    }
}
