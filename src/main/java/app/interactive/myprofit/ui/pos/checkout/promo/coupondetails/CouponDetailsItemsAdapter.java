/*
 * Shows a coupon's cart lines as RecyclerView rows of quantity, product name and formatted
 * subtotal. Callers fill the backing list with addItem or empty it with clearItems. The presenter
 * must be handed in with setCallback before any row is bound, because each bind reads the currency
 * type from the presenter's data manager. Row holders read straight from the adapter's list by
 * position.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailsItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The only backing list for all rows; the adapter and every row holder read and change this
     * same list.
     */
    private List<Cart2> cart2s = new ArrayList<>();
    private CouponDetailsMvpPresenter presenter;

    public CouponDetailsItemsAdapter(List<Cart2> cart2s) {
    }

    public void addItem(List<Cart2> cart2List) {
        cart2s.addAll(cart2List);
    }

    public void clearItems() {
        cart2s.clear();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponDetailsItemsAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_disc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return cart2s.size();
    }

    public void setCallback(CouponDetailsMvpPresenter<CouponDetailsView> presenter) {
        this.presenter = presenter;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_product_qty)
        TextView tvProductQty;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_sub_total)
        TextView tvSubTotal;
        global globalHelper = new global();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // The position comes from onBindViewHolder, so it lies within the size that
            // getItemCount last reported.
            Cart2 cart2 = cart2s.get(position);

            LogSetting.d("cart2s", String.valueOf(cart2s));
            // A trailing x is added to the quantity, so a quantity of 3 reads as 3x.
            tvProductQty.setText(cart2.getQty()+"x");
            tvProductName.setText(cart2.getProduct().getTheproductName());
            // The subtotal is turned into a string and formatted with the currency type held by
            // the data manager; if setCallback was never called, presenter is null here and this
            // line throws.
            tvSubTotal.setText(global.rupiahFormat(String.valueOf(cart2.getSubTotal()),true, presenter.getDataManager().getCurrencyType()));
        }

        @Override
        protected void clear() {
            cart2s.clear();
        }
    }
}
