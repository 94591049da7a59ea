/*
 * Shows top-level categories as rows in a RecyclerView. Each row shows the category name. When the
 * category has first-level subcategories, the row builds a nested CategorySub1Adapter list of
 * them; otherwise it shows an arrow. The selected id and the two flags from setCallback decide
 * which row or subrow is highlighted, and the same CategoryCallback is passed down to each nested
 * adapter. Clicking a category that has no subcategories highlights it and reports it to the
 * callback.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.category.CategoryCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list is stored as given, not copied, so addItems and clear also change the caller's
     * list.
     */
    private List<Category> categories;
    private CategoryCallback callback;
    /**
     * Holds the id of either a category or a subcategory; the two flags decide which kind onBind
     * compares it against.
     */
    private int selectedItem;
    private boolean isSubSelected, isCategorySelected;

    public CategoryAdapter(List<Category> categories) {
        this.categories = categories;
    }

    /**
     * Call this before binding rows that have subcategories, because onBind dereferences callback
     * for them. The values are read at bind time, so rows already shown keep their old highlight
     * until they are rebound.
     */
    public void setCallback(int selectedItem, boolean isCategorySelected, boolean isSubSelected, CategoryCallback callback) {
        this.selectedItem = selectedItem;
        this.isSubSelected = isSubSelected;
        this.isCategorySelected = isCategorySelected;
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders are not recycled, so the nested adapter and click listener created in onBind
        // never carry over to another position.
        holder.setIsRecyclable(false);
        // The fall-down animation starts on every bind, so it replays whenever rows rebind,
        // including after notifyDataSetChanged.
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
        return categories.size();
    }

    public List<Category> getItems() {
        return categories;
    }

    /**
     * Appends instead of replacing, so call clear first to reload the list without duplicating
     * rows.
     */
    public void addItems(List<Category> categories){
        this.categories.addAll(categories);

        notifyDataSetChanged();
    }

    public void clear(){
        categories.clear();

        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.imgArrow)
        ImageView arrow;
        @BindView(R.id.textview_category_name)
        TextView name;
        @BindView(R.id.recyclerview_category_item)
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
            Category category = categories.get(position);

            name.setText(category.getName());
            LogSetting.d("ceksub1-" + position, category.getName() + " | " + String.valueOf(category.getCategorySub1s().size()));

            boolean hasSub = category.getCategorySub1s().size() > 0;
            // Highlights the row only when a category is selected and its id matches. For example,
            // selectedItem 7 with id "7" gives orange. Integer.parseInt throws
            // NumberFormatException for a non-numeric id.
            name.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), isCategorySelected && selectedItem == Integer.parseInt(category.getId()) ? R.color.orange_hover_2 : R.color.white));
            if (hasSub) {
                arrow.setVisibility(View.GONE);

                // A fresh nested adapter is built on every bind and receives the same selection.
                // Its isSubSelected flag decides whether selectedItem refers to a subcategory.
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                CategorySub1Adapter categorySub1Adapter = new CategorySub1Adapter(new ArrayList<>());
                recyclerView.setAdapter(categorySub1Adapter);

                categorySub1Adapter.setCallback(selectedItem, isSubSelected, callback);
                // get(0) cannot fail here because hasSub guarantees at least one subcategory.
                LogSetting.d("ceksub1-" + position, category.getName() + " | " + category.getCategorySub1s().get(0).getName());

                // The nested list shows whatever the callback returns for this category's
                // subcategories, not the raw list itself.
                categorySub1Adapter.addItem(callback.getCategorySub1(category.getCategorySub1s()));
                LogSetting.d("lolhaha-size", String.valueOf(categorySub1Adapter.getItemCount()));
            } else {
                arrow.setVisibility(View.VISIBLE);
            }

            // Clicks on a row that has subcategories do nothing; only leaf categories are
            // selectable here. The new highlight is applied locally, and other rows keep their
            // colour until they are rebound.
            name.setOnClickListener(v -> {
                if (!hasSub) {
                    name.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.orange_hover_2));
                    callback.categoryOnClick(category, true);
                    callback.categorySpinner(false);
                }
            });
        }
    }

}
