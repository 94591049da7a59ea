/*
 * Shows product categories as checkbox rows for pairing them with one kitchen, ticking those whose
 * kitchen category id equals the configured one. setConfig supplies that id and the callback, and
 * addItems replaces the list and recomputes the selected count. A row tap builds a new category
 * object with the id set or emptied and hands it to the callback, without changing the list. The
 * list shown here changes only through addItems or clear.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PairKitchenCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kitchen id that ticks a row; an empty id on a category means it has no kitchen.
     */
    private String kitchenCategory = "";
    private List<KitchenProductCategory2> kitchenProductCategories;
    public PairKitchenCategoryAdapterCallback callback;
    /**
     * Count reported by getSelectedSize, recomputed only in addItems.
     */
    private int selectedSize = 0;
    private boolean isSearchMode =false;

    public PairKitchenCategoryAdapter(List<KitchenProductCategory2> kitchenProductCategories) {
        this.kitchenProductCategories = kitchenProductCategories;
    }

    public void setConfig(String kitchenCategory, PairKitchenCategoryAdapterCallback callback) {
        this.kitchenCategory = kitchenCategory;
        this.callback = callback;
        LogSetting.d("onDataLoad-kitchenId", kitchenCategory);
    }

    /**
     * Call setConfig first: when not in search mode and some category is unpaired, the count is
     * read from the callback.
     */
    public void addItems(List<KitchenProductCategory2> kitchenProductCategories, boolean isSearchMode) {
        this.isSearchMode = isSearchMode;
        this.kitchenProductCategories = kitchenProductCategories;

        LogSetting.d("onDataLoaded_adapter", String.valueOf(kitchenProductCategories.size()));
        notifyDataSetChanged();

        // detect whether every category is paired with a kitchen
        boolean isAllCategories = true;
        for (KitchenProductCategory2 e : kitchenProductCategories) {
            if (e.getKitchenCategoryId().equals("")) {
                isAllCategories = false;
                break;
            }
        }

        // In search mode the count comes from the filtered list itself: ids "k1", "", "k1" give 2.
        if (isSearchMode) {
            selectedSize = 0;
            for (KitchenProductCategory2 e: this.kitchenProductCategories) {
                if(!e.getKitchenCategoryId().equals("")){
                    selectedSize++;
                }
            }
        } else {
            if (isAllCategories) {
                // Every category is paired, so every row counts; an empty list also lands here and
                // gives 0.
                selectedSize = getItemCount();
            } else {
                // Mixed list outside search mode: the count of the full list is left to the
                // callback.
                this.selectedSize = callback.getSelectedSize();
            }
        }
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    /**
     * Empties the list object last passed in, which is the caller's own list, so the caller sees
     * it emptied too.
     */
    public void clear() {
        kitchenProductCategories.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kitchen_product_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return kitchenProductCategories.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imgCategory)
        ImageView imgCheckbox;

        @BindView(R.id.txtCategoryName)
        TextView categoryName;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onBind(int position) {

            final KitchenProductCategory2 productCategory = kitchenProductCategories.get(position);
            // whether this category is already paired with the target kitchen
            boolean same = kitchenCategory.equals(productCategory.getKitchenCategoryId());

            LogSetting.d("onDataLoad-bind-" + position, productCategory.getName() + " | kitchen : " + productCategory.getKitchenCategoryId() + " | same? : " + same);

            // Ticked only for the configured kitchen; a row paired with a different kitchen also
            // shows unticked.
            int checkboxImage = same ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked;
            imgCheckbox.setImageDrawable(VectorDrawableCompat.create(itemView.getContext().getResources(), checkboxImage, null));

            categoryName.setText(productCategory.getName());

            // 'same' is captured when the row binds, so a tap acts on what the row showed then;
            // the shown category object itself is never modified.
            itemView.setOnClickListener(v -> {

                // unpair if already paired with this kitchen, otherwise pair it
                KitchenProductCategory2 pc = new KitchenProductCategory2(
                        productCategory.getId(),
                        productCategory.getName(),
                        same ? "" : kitchenCategory
                );

                // Without a callback the tap does nothing.
                if (callback != null)
                    callback.onItemClicked(pc,isSearchMode);
            });
        }

        /**
         * Nothing is reset here; onBind sets both views and the click listener every time.
         */
        @Override
        protected void clear() {

        }
    }
}
