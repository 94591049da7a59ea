/*
 * Lists the payment methods entered for a transaction, each with a name, a formatted amount and a
 * delete icon. A delete tap removes the payment by id through the DataManager, refreshes all rows
 * and has the presenter update the paid info using the transaction total stored by setCallback. A
 * method whose name contains "QRIS" gets a grey icon with no click action. setCallback must run
 * before binding, because onBind uses its context and DataManager.
 */
package app.interactive.myprofit.ui.pos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class MultyPaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts empty. addItems replaces it with the caller's list reference, not a copy.
     */
    private List<PaymentMethodTransaction> paymentMethodTransactionList = new ArrayList<>();
    private Context context;
    private POSMvpPresenter<POSView> presenter;
    private DataManager dataManager;
    /**
     * Transaction total passed to presenter.setTotalPaidInfo after each deletion.
     */
    private double totalTrx;

    public MultyPaymentAdapter(ArrayList<PaymentMethodTransaction> paymentMethodTransactionList) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_method_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paymentMethodTransactionList.size();
    }

    public void addItems(List<PaymentMethodTransaction> paymentMethodTransactionList) {
        this.paymentMethodTransactionList = paymentMethodTransactionList;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which may be the list object the caller passed to
     * addItems.
     */
    public void clearItems() {
        paymentMethodTransactionList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(POSActivity context, POSMvpPresenter<POSView> presenter, double totalTrx) {
        this.presenter = presenter;
        this.context = context;
        this.dataManager = presenter.getDataManager();
        this.totalTrx = totalTrx;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_payment_method_name)
        TextView tvPaymentMethodName;
        @BindView(R.id.tv_payment_method_amount)
        TextView tvPaymentMethodAmount;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.v_bottom_line)
        View vBottomLine;

        global formatuang = new global();
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            PaymentMethodTransaction paymentMethodTransaction = paymentMethodTransactionList.get(position);
            LogSetting.d("MultyPaymentAdapter -> paymentMethodTransaction", String.valueOf(paymentMethodTransaction.getPaymentMethod()));
            String paymentAmount = global.rupiahFormat(String.valueOf(paymentMethodTransaction.getPaymentAmount()), true, dataManager.getCurrencyType());

            tvPaymentMethodName.setText(paymentMethodTransaction.getPaymentMethod());
            tvPaymentMethodAmount.setText(paymentAmount);
            // This is a substring match, so any name containing "QRIS", such as "Pay QRIS",
            // counts. Those rows cannot be deleted from here.
            if (!paymentMethodTransaction.getPaymentMethod().contains("QRIS")) {
                ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent_));
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the payment by id first, then redraws all rows and passes
                        // totalTrx to the presenter to update the paid-total info.
                        dataManager.deletePaymentIdBy(paymentMethodTransaction.getPaymentId());
                        notifyDataSetChanged();
                        presenter.setTotalPaidInfo(totalTrx);
                    }
                });
            } else {
                ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.abu_abu));
                // Removes any listener left by an earlier non-QRIS bind of this recycled holder,
                // so a QRIS row stays inert.
                ivDelete.setOnClickListener(null);
            }

            // The divider is hidden only on the last row, for example position 1 of 2.
            vBottomLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        protected void clear() {
            // Empties the whole adapter list and refreshes every row, not only this holder's row.
            paymentMethodTransactionList.clear();
            notifyDataSetChanged();
        }
    }
}
