/*
 * Shows promo payments in a RecyclerView, with one text row for each payment name. Callers fill
 * the rows with addItem and empty them with clearItem, and both redraw the whole list. Row holders
 * are inner classes that read the adapter's list by position, so that list is the only state the
 * adapter and its rows share.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class PromoPaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private String TAG = PromoPaymentAdapter.class.getSimpleName();
    /**
     * Backs getItemCount and onBind; it starts empty and is only changed through addAll and clear.
     */
    private List<PromoPayment> promoPayments = new ArrayList<>();

    /**
     * Appends rather than replaces: two calls with two payments each leave four rows. A null
     * argument throws from addAll.
     */
    public void addItem(List<PromoPayment> promoPayments){
        this.promoPayments.addAll(promoPayments);
        notifyDataSetChanged();

    }
    public void clearItem(){
        promoPayments.clear();
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_promo_payment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return promoPayments.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_payment)
        TextView tvPayment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // The position comes from the RecyclerView and stays below getItemCount, so get stays
            // in range while the list is unchanged.
            PromoPayment promoPayment = promoPayments.get(position);
            tvPayment.setText(promoPayment.getPaymentName());
        }

        @Override
        protected void clear() {
            // Empties the list that every row shares, not just this row's entry, and redraws the
            // whole list.
            promoPayments.clear();
            notifyDataSetChanged();
        }
    }
}
