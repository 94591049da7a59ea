/*
 * Lists the applied discounts in rows that reuse the payment-method layout: a name, a negative
 * formatted amount and a delete icon. Tapping the icon turns off the default promo and asks the
 * POS activity to remove that discount. setCallback must run before binding, because onBind reads
 * the currency from the presenter's DataManager and the tap casts the stored Activity to
 * POSActivity.
 */
package app.interactive.myprofit.ui.pos;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Discount> discountList = new ArrayList<>();
    private DataManager dataManager;
    private Activity activity;

    public DiscountAdapter(List<Discount> discountList) {
        this.discountList = discountList;
    }

    /**
     * The Activity passed here must be a POSActivity, otherwise a delete tap fails with
     * ClassCastException.
     */
    public void setCallback(POSMvpPresenter<POSView> presenter, Activity context) {
        this.dataManager = presenter.getDataManager();
        this.activity = context;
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
        return discountList.size();
    }

    /**
     * Clears whatever list is current, which may be the caller's own list object.
     */
    public void clearItems() {
        discountList.clear();
        notifyDataSetChanged();
    }

    /**
     * Uses the given list reference instead of copying it, so later changes made by the caller
     * appear on the next refresh.
     */
    public void addItems(List<Discount> discountList) {
        this.discountList = discountList;
        notifyDataSetChanged();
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
            super.onBind(position);

            Discount discount = discountList.get(position);
            if (discount != null) {
                String paymentAmount = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), true, dataManager.getCurrencyType());

                tvPaymentMethodName.setText(discount.getDiscName());

                // A discount named exactly "Buy Get" has its amount hidden. Any other name shows
                // "- " plus the formatted amount. Visibility is set in both branches because rows
                // are recycled.
                if (!discount.getDiscName().equals("Buy Get")) {
                    tvPaymentMethodAmount.setVisibility(View.VISIBLE);
                    tvPaymentMethodAmount.setText("- " + paymentAmount);
                } else {
                    tvPaymentMethodAmount.setVisibility(View.GONE);
                }
            }

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataManager.setDefaultPromo(false);
                    ((POSActivity) activity).deleteDiscount(discount);
                }
            });

            // Hides the divider on the last row only. With 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            vBottomLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        protected void clear() {
        }
    }
}
