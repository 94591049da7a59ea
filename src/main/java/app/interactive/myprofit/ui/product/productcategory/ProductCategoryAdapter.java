/*
 * Feeds a list of product categories to a RecyclerView, with one row per category showing its
 * name, an active switch, and edit and delete icons. The adapter keeps no copy of its own: it
 * changes the list given to its constructor, which the fragment refills by calling clearItems and
 * then addItems. Each row passes taps on through the Callback set by setCallback, so the callback
 * must be set before any row is tapped.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProductCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    /**
     * These are the row kinds returned by getItemViewType; the empty kind is chosen only when the
     * list is null or empty.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<ProductCategory> productCategories;
    private ProductCategoryAdapter.Callback mCallback;

    public ProductCategoryAdapter(List<ProductCategory> productCategories) {
        this.productCategories = productCategories;
    }

    public void setCallback(ProductCategoryAdapter.Callback callback) {
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new ProductCategoryAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pelanggan_empty, parent, false));

            case VIEW_TYPE_NORMAL:
                return new ProductCategoryAdapter.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_category, parent, false));

            // Any unknown view type falls back to an empty holder, but that holder is inflated
            // from the normal row layout.
            default:
                return new ProductCategoryAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_category, parent, false));
        }
    }

    public List<ProductCategory> getItems() {
        return productCategories;
    }

    @Override
    public int getItemViewType(int position) {
        if (productCategories != null && productCategories.size() > 0)
            return VIEW_TYPE_NORMAL;
        else return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 0, so no rows are created at all; the fragment's
        // own empty views cover that case.
        if (productCategories != null && productCategories.size() > 0) {
            return productCategories.size();
        } else {
            return 0;
        }
    }

    public void clearItems() {
        // Requires a non-null, modifiable list; the refresh then redraws every row.
        productCategories.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces. Passing getItems() here after clearItems adds nothing, because
     * it is the same list that was just emptied.
     */
    public void addItems(List<ProductCategory> productCategories) {
        this.productCategories.addAll(productCategories);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtNameCategory)
        TextView txtNameCategory;
        @BindView(R.id.txtStatus)
        Switch txtStatus;
        @BindView(R.id.editCategory)
        ImageView editCategory;
        @BindView(R.id.deleteCategory)
        ImageView deleteCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Listeners are attached again on every bind so that they capture the category now at
            // this position, not one from a recycled row.
            ProductCategory detailCategory = productCategories.get(position);

            LogSetting.d("productCategory", detailCategory.getName());

            txtNameCategory.setText(detailCategory.getName());

            // Only the status string "1" checks the switch; "0" or any other value leaves it off.
            if (detailCategory.getStatus().equals("1")) {
                txtStatus.setChecked(true);
            } else {
                txtStatus.setChecked(false);
            }

            // This is a click listener rather than a checked-change listener, so the setChecked
            // calls above never report back. By the time of the click the switch has already
            // toggled, so isChecked gives the new state: turning it on sends "1" and turning it
            // off sends "0", with the category id as the first argument.
            txtStatus.setOnClickListener(view -> {
                if (txtStatus.isChecked()) {
                    mCallback.editStatusProduct(detailCategory.getId(), "1");
                } else {
                    mCallback.editStatusProduct(detailCategory.getId(), "0");
                }
            });

            editCategory.setOnClickListener(view -> {
                mCallback.viewEditCategory(detailCategory.getId());
            });

            deleteCategory.setOnClickListener(view -> {
                mCallback.deleteCategory(detailCategory.getId());
            });
        }

        @Override
        protected void clear() {

        }
    }

    class EmptyViewHolder extends BaseViewHolder {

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

    public interface Callback {
        String get_dateSetting();

        void editStatusProduct(String productId, String status);

        void viewEditCategory(String categoryId);

        void deleteCategory(String categoryId);
    }
}
