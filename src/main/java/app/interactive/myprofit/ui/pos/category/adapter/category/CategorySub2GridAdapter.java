/*
 * Shows second-level subcategory groups, each as a heading above a nested three-column product
 * grid built by AllProductsGridAdapter. The callbacks and DataManager from setCallback are passed
 * unchanged to every nested grid. After every list change and on every row bind, it tells
 * CategoryCallback whether all the groups together have no products, so the screen can switch to
 * an empty state.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.CategoryCallback;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsGridAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CategorySub2GridAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CategorySub2> categorySub2s;
    private CategoryCallback callback;
    private CartCallback cartCallback;
    private DataManager dataManager;

    public CategorySub2GridAdapter(List<CategorySub2> categorySub2s) {
        this.categorySub2s = categorySub2s;
    }

    /**
     * Call this before addItem: reportProductsEmpty skips reporting while callback is null, and
     * nested grids receive whatever values are set at bind time.
     */
    public void setCallback(CategoryCallback callback, CartCallback cartCallback, DataManager dataManager) {
        this.callback = callback;
        this.cartCallback = cartCallback;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_category_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Rows are not recycled, so each group keeps the nested grid adapter created for it.
        holder.setIsRecyclable(false);
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);

        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return categorySub2s.size();
    }

    /**
     * Appends the groups, then reports emptiness for the whole combined list, not just the new
     * groups.
     */
    public void addItem(List<CategorySub2> categorySub2s){
        this.categorySub2s.addAll(categorySub2s);

        notifyDataSetChanged();
        reportProductsEmpty();
    }

    public void clear(){
        categorySub2s.clear();

        notifyDataSetChanged();
        // After clearing, the loop has nothing to check, so true is reported.
        reportProductsEmpty();
    }

    /**
     * Reports true when the list is empty or every group's product list is empty. For example,
     * groups with 0, 0 and 3 products report false, and the loop stops at the first non-empty
     * group. getProducts must not return null.
     */
    private void reportProductsEmpty() {
        if (callback == null) return;
        boolean empty = true;
        for (CategorySub2 categorySub2 : categorySub2s) {
            if (!categorySub2.getProducts().isEmpty()) {
                empty = false;
                break;
            }
        }
        callback.setProductsEmpty(empty);
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.textview_category_name)
        TextView name;
        @BindView(R.id.recyclerview_product_category)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            CategorySub2 categorySub2 = categorySub2s.get(position);

            // Three columns per row; a new layout manager and product adapter are created on each
            // bind.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            AllProductsGridAdapter allProductsGridAdapter = new AllProductsGridAdapter(new ArrayList<>());
            recyclerView.setAdapter(allProductsGridAdapter);

            allProductsGridAdapter.setCallback(callback, cartCallback, dataManager);
            // The nested grid starts empty and is filled with this group's products only.
            allProductsGridAdapter.addItem(categorySub2.getProducts());

            // Emptiness is reported for the whole list, so any group with products keeps the
            // screen from showing the empty state.
            reportProductsEmpty();
            LogSetting.d("menyusuriwaktu-" + position, String.valueOf(allProductsGridAdapter.getItemCount()));

            name.setText(categorySub2.getName());
        }
    }
}
