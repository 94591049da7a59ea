/*
 * Lists product names in a RecyclerView, with one row for each ProductsItem. Rows are inner
 * holders that read the adapter's list by position, so addItem and clearItems change what every
 * row shows. Neither method notifies the adapter, so a change shows on screen only after the
 * caller triggers a refresh.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class BuyGetDetailsApplyItemBuyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private BuyGetDetailsMvpPresenter presenter;
    /**
     * Starts empty. getItemCount reports its size, so onBind only receives positions inside the
     * list.
     */
    private List<ProductsItem> productsItems = new ArrayList<>();

    public BuyGetDetailsApplyItemBuyAdapter(List<Cart2> cart2s) {
    }

    /**
     * Appends without notifying observers: two calls with three items each leave six entries. A
     * null argument throws from addAll.
     */
    public void addItem(List<ProductsItem> productsItems) {
        this.productsItems.addAll(productsItems);
    }

    public void clearItems() {
        productsItems.clear();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_applies_for_product, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return productsItems.size();
    }

    public void setCallback(BuyGetDetailsMvpPresenter<BuyGetDetailsView> presenter) {
        this.presenter = presenter;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_product_name)
        IATextView tvProductName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            ProductsItem productsItem = productsItems.get(position);
            // Logs the whole list, not just this item, each time a row is bound.
            LogSetting.d("productsItems", String.valueOf(productsItems));
            tvProductName.setText(productsItem.getTheproductName());
        }

        @Override
        protected void clear() {
            // Clears the list that every row shares and does not trigger a redraw.
            productsItems.clear();
        }
    }
}
