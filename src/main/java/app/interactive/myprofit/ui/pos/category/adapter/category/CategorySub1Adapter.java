/*
 * Lists first-level subcategories inside a category row, colours the one whose id matches the
 * selection, and reports clicks to the shared CategoryCallback. CategoryAdapter creates it with an
 * empty list, calls setCallback and then addItem, so the selection values are set before the first
 * bind.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.category.CategoryCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CategorySub1Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CategorySub1> categorySub1s;
    private CategoryCallback callback;
    /**
     * Matters only when isSubSelected is true; otherwise every row stays white.
     */
    private int selectedItem;
    private boolean isSubSelected;

    public CategorySub1Adapter(List<CategorySub1> categorySub1) {
        this.categorySub1s = categorySub1;
    }

    /**
     * Must run before any row is clicked, because the click handler dereferences callback.
     */
    public void setCallback(int selectedItem, boolean isSubSelected, CategoryCallback callback) {
        this.selectedItem = selectedItem;
        this.isSubSelected = isSubSelected;
        this.callback = callback;
    }

    /**
     * Appends to the list given to the constructor and then rebinds every row.
     */
    public void addItem(List<CategorySub1> categorySub1s){
        this.categorySub1s.addAll(categorySub1s);

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders are never recycled, so each row keeps the click listener bound for its own
        // subcategory.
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
        return categorySub1s.size();
    }

    public void clear(){
        categorySub1s.clear();

        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.category_item)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            CategorySub1 categorySub1 = categorySub1s.get(position);

            name.setText(categorySub1.getName());
            LogSetting.d("lolhaha-" + position, categorySub1.getName());

            // For example, isSubSelected true with selectedItem 12 gives orange for id "12" and
            // white for id "5". A non-numeric id makes Integer.parseInt throw.
            name.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), isSubSelected && selectedItem == Integer.parseInt(categorySub1.getId()) ? R.color.orange_hover_2 : R.color.white));
            name.setOnClickListener(v -> {
                // Every subcategory row is clickable. It turns orange at once, while a previously
                // highlighted row keeps its colour until it is rebound.
                name.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.orange_hover_2));
                callback.categorySub1OnClick(categorySub1, true);
                callback.categorySpinner(false);
            });
        }
    }
}
