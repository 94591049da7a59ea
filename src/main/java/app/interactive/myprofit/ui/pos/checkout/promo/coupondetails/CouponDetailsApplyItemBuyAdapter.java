/*
 * RecyclerView adapter that lists the product name of each ProductsItem in its own list. The list
 * starts empty whatever is passed to the constructor. It is filled only through addItem and
 * emptied through clearItems or a holder's clear(). Each row delegates binding to its ViewHolder,
 * which reads the shared list by position.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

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

public class CouponDetailsApplyItemBuyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private CouponDetailsMvpPresenter presenter;

    /**
     * Shared by the adapter and every ViewHolder; getItemCount and onBind both read it.
     */
    private List<ProductsItem> productsItems = new ArrayList<>();

    public CouponDetailsApplyItemBuyAdapter(List<Cart2> item){}

    /**
     * Appends without notifying the RecyclerView, so the caller has to trigger a refresh before
     * new rows appear.
     */
    public void addItem(List<ProductsItem> productsItems2){
        productsItems.addAll(productsItems2);
    }

    public void clearItems(){
        productsItems.clear();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_applies_for_product, parent, false));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is pushed into BaseViewHolder.onBind, which reads the adapter's list directly.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return productsItems.size();
    }

    public void setCallback(CouponDetailsMvpPresenter<CouponDetailsView> presenter){
        this.presenter = presenter;
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tv_product_name)
        IATextView tvProductName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(final int position) {

            // Position comes from the adapter, so it stays within range only while the list has
            // not shrunk since the last refresh.
            ProductsItem productsItem = productsItems.get(position);
            LogSetting.d("productsItems", String.valueOf(productsItems));

            tvProductName.setText(productsItem.getTheproductName());

        }

        @Override
        protected void clear() {
            // This empties the adapter's whole list, not just this row, so every row is affected.
            productsItems.clear();
        }


    }
}
