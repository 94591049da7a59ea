/*
 * Shows second-level subcategory groups, each as a heading above a vertical product list built by
 * AllProductsListAdapter. The callbacks and DataManager from setCallback are forwarded to each
 * nested list when its row binds. Unlike the grid variant, it never reports whether the groups
 * have any products.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.CategoryCallback;
import app.interactive.myprofit.ui.pos.category.adapter.product.AllProductsListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CategorySub2ListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CategorySub2> categorySub2s;
    private CategoryCallback callback;
    private CartCallback cartCallback;
    private DataManager dataManager;

    public CategorySub2ListAdapter(List<CategorySub2> categorySub2s) {
        this.categorySub2s = categorySub2s;
    }

    /**
     * The values are read in onBind, so set them before rows are bound; rows bound earlier keep
     * the values they received.
     */
    public void setCallback(CategoryCallback callback, CartCallback cartCallback, DataManager dataManager) {
        this.callback = callback;
        this.cartCallback = cartCallback;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Rows are not recycled, so each group keeps its own nested list adapter while it is
        // shown.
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
     * Appends without removing existing groups; call clear first to replace the content.
     */
    public void addItem(List<CategorySub2> categorySub2s){
        this.categorySub2s.addAll(categorySub2s);

        notifyDataSetChanged();
    }

    public void clear(){
        categorySub2s.clear();

        notifyDataSetChanged();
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

            // A new layout manager and list adapter are created on every bind. The nested adapter
            // starts with an empty list and is filled from this group's products.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            AllProductsListAdapter allProductsListAdapter = new AllProductsListAdapter(new ArrayList<>());
            recyclerView.setAdapter(allProductsListAdapter);

            allProductsListAdapter.setCallback(callback, cartCallback, dataManager);
            allProductsListAdapter.addItem(categorySub2.getProducts());

            name.setText(categorySub2.getName());
        }
    }
}
