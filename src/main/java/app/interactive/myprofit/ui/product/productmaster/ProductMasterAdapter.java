/*
 * Shows a list of ProductMaster items in a RecyclerView, one row each, and forwards each row's
 * status toggle, edit and delete taps to a Callback. setCallback must run before any row binds,
 * because binding reads dataManagers for the currency type and the click handlers call mCallback.
 * The list given to the constructor is kept and changed in place by clearItems and addItems, so
 * the caller and the adapter share it. With a null or empty list getItemCount returns 0, so no
 * row, not even the empty layout, is shown.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProductMasterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Returned by getItemViewType only when the list is null or empty.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private Callback mCallback;
    private List<ProductMaster> productMasters;
    private DataManager dataManagers;

    /**
     * The list is stored by reference; clearItems and addItems need it to be non-null and mutable.
     */
    public ProductMasterAdapter(List<ProductMaster> productMaster) {
        this.productMasters = productMaster;
    }

    /**
     * Both values are read while binding rows, so this must be called before the adapter is
     * attached and filled.
     */
    public void setCallback(Callback callback, DataManager dataManager) {
        mCallback = callback;
        dataManagers = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.adapter_product_master, parent, false
                        )
                );

            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.adapter_pelanggan_empty, parent, false
                        )
                );

            // Unknown view types get an EmptyViewHolder over the product row layout, whose views
            // are then never filled.
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.adapter_product_master, parent, false
                        )
                );
        }
    }

    public List<ProductMaster> getItems() {
        return productMasters;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, not on position, so every row of a
        // non-empty list is VIEW_TYPE_NORMAL.
        if (productMasters != null && productMasters.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (productMasters != null && productMasters.size() > 0) {
            return productMasters.size();
        } else {
            return 0;
        }
    }

    /**
     * notifyDataSetChanged redraws every row, since no per-item change is reported.
     */
    public void clearItems() {
        productMasters.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items; for example 3 items plus 2 gives 5 rows, all rebound.
     */
    public void addItems(List<ProductMaster> Product) {
        productMasters.addAll(Product);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtNameProduct) TextView txtNameProduct;
        @BindView(R.id.txtCategoryproduct) TextView txtCategoryproduct;
        @BindView(R.id.txtPrice) TextView txtPrice;
        @BindView(R.id.txtQtyStock) TextView txtQtyStock;
        @BindView(R.id.txtStatus)
        Switch txtStatus;
        @BindView(R.id.editProduct)
        ImageView editProduct;
        @BindView(R.id.imgAction_1)
        ImageView imgAction_1;
        @BindView(R.id.imgAction_2)
        ImageView imgAction_2;
        @BindView(R.id.lnrAction)
        LinearLayout lnrAction;
        @BindView(R.id.deleteProduct)
        ImageView deleteProduct;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position indexes the list directly, which holds because getItemCount equals the list
            // size whenever rows exist.
            final ProductMaster productMaster = productMasters.get(position);
            LogSetting.d("productId", productMaster.getId());
            LogSetting.d("productName", productMaster.getNameProduct());
            txtNameProduct.setText(productMaster.getNameProduct());
            txtCategoryproduct.setText(productMaster.getCategoryProduct());
            // The price text comes from global.rupiahFormat, using the currency type held by
            // dataManagers.
            txtPrice.setText(global.rupiahFormat(productMaster.getPriceProduct(), true, dataManagers.getCurrencyType()));
            // Only a stockonhandstat of "yes", in any letter case, shows the
            // getMinimumStockProduct value; any other value shows "0".
            if(productMaster.getStockonhandstat().equalsIgnoreCase("yes")) {
                txtQtyStock.setText(productMaster.getMinimumStockProduct());
            }else{
                txtQtyStock.setText("0");
            }
            // A status of "1" checks the switch and any other value unchecks it; both branches are
            // needed because a recycled holder keeps the previous row's state.
            if (productMaster.getStatus().equals("1")) {
                txtStatus.setChecked(true);
            }
            else{
                txtStatus.setChecked(false);
            }

            // The switch has already toggled when the click runs, so turning it on sends "1" and
            // turning it off sends "0" with this row's id.
            txtStatus.setOnClickListener(view -> {
                if(txtStatus.isChecked()){
                    mCallback.editStatusMasterProduct(productMaster.getId(),"1");
                }
                else{
                    mCallback.editStatusMasterProduct(productMaster.getId(),"0");
                }
            });

            // Listeners are set again on every bind, so each lambda captures the productMaster of
            // the row now shown.
            editProduct.setOnClickListener(view -> mCallback.viewEditProduct(productMaster.getId()));

            deleteProduct.setOnClickListener(view -> mCallback.deleteProduct(productMaster.getId()));

            // Resets the action panel to collapsed on each bind, since a recycled holder may still
            // show it expanded from another row.
            lnrAction.setVisibility(View.GONE);
            imgAction_1.setVisibility(View.VISIBLE);
            imgAction_2.setVisibility(View.GONE);

            // imgAction_1 expands the panel and swaps to imgAction_2; imgAction_2 collapses it and
            // swaps back, so only one icon is visible at a time.
            imgAction_1.setOnClickListener(view -> {
                lnrAction.setVisibility(View.VISIBLE);
                imgAction_1.setVisibility(View.GONE);
                imgAction_2.setVisibility(View.VISIBLE);
            });

            imgAction_2.setOnClickListener(view -> {
                lnrAction.setVisibility(View.GONE);
                imgAction_1.setVisibility(View.VISIBLE);
                imgAction_2.setVisibility(View.GONE);
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Implemented by the host of the adapter; this adapter calls viewEditProduct,
     * editStatusMasterProduct and deleteProduct, but never get_dateSetting.
     */
    public interface Callback {
        void viewEditProduct(String productMasterId);
        void editStatusMasterProduct(String customerId,String onOff);
        String get_dateSetting();
        void deleteProduct(String deleteMasterId);
    }

    /**
     * Binds no views and shows nothing from the data; it only wraps the inflated layout.
     */
    class EmptyViewHolder extends BaseViewHolder{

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
