/*
 * Lists cart items as read-only rows, each showing quantity, product name and subtotal. Items come
 * only from addItem, and nothing here changes them. setCallback supplies the presenter whose data
 * manager gives the currency type, and it has to be called before any row is bound. Row views use
 * the adapter_product_disc layout through ViewHolder.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.annotation.SuppressLint;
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

public class BuyGetDetailsItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Rows displayed. addItem appends to it; clearItems and a holder's clear empty it.
     */
    private List<Cart2> cart2s = new ArrayList<>();
    private BuyGetDetailsMvpPresenter presenter;

    public BuyGetDetailsItemsAdapter(List<Cart2> cart2List) {
    }

    public void addItem(List<Cart2> cart2s){
        this.cart2s.addAll(cart2s);
    }

    public void clearItems() {
        this.cart2s.clear();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_disc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return cart2s.size();
    }

    /**
     * The presenter is needed in onBind for currency formatting. Without it, binding throws a
     * NullPointerException.
     */
    public void setCallback(BuyGetDetailsMvpPresenter<BuyGetDetailsView> presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    public class ViewHolder extends BaseViewHolder{

        global globalHelper = new global();

        @BindView(R.id.tv_product_qty)
        TextView tvProductQty;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_sub_total)
        TextView tvSubTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            final Cart2 cart2 = cart2s.get(position);

            LogSetting.d("cart2s", String.valueOf(cart2s));

            // A quantity of 2 is shown as "2x".
            tvProductQty.setText(cart2.getQty()+"x");
            tvProductName.setText(cart2.getProduct().getTheproductName());
            // Shows the stored subtotal as it stands, for example after a discount has already
            // been applied elsewhere.
            tvSubTotal.setText(global.rupiahFormat(String.valueOf(cart2.getSubTotal()), true, presenter.getDataManager().getCurrencyType()));
        }

        @Override
        protected void clear() {
            // Empties the adapter's whole list, which every holder shares.
            cart2s.clear();
        }
    }
}
