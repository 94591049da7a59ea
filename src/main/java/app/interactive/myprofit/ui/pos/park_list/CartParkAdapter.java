/*
 * Shows the items of a parked cart as a read-only list, one row per CartTemp entry. Each bind
 * hides the edit and remove buttons and fills the name, the unit-price line, an optional savings
 * line and note, and the subtotal. It then groups the item's selected modifiers by modifier name
 * and hands that map to a new ModifierItemParkAdapter shown in a nested list. The nested lists of
 * all rows share one RecycledViewPool held by this adapter, and the carts list is read by position
 * on every bind and count.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartParkAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This pool is shared by the nested modifier list of every row, so modifier row views can be
     * reused across cart rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private List<CartTemp> carts;
    private DataManager dataManager;
    /**
     * Holds only the adapter created by the most recent bind, because each bind replaces it.
     */
    private ModifierItemParkAdapter modifierItemParkAdapter;
    private Context context;
    private Activity activity;

    public CartParkAdapter(List<CartTemp> carts, DataManager dataManager, Context context, Activity activity) {
        this.carts = carts;
        this.dataManager = dataManager;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_checkout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every bind replays the fall-down animation, including rebinds when the list scrolls back
        // to a row.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(),R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);

        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.view_separator)
        View separator;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_description)
        TextView tvProductDescription;
        @BindView(R.id.tv_sub_total)
        TextView tvProductSubTotal;
        @BindView(R.id.tv_disc)
        TextView tvDisc;
        @BindView(R.id.tv_bonus)
        TextView tvBonus;
        @BindView(R.id.rv_modifier)
        RecyclerView rvModifier;

        /**
         * One formatter per holder, used for every amount on the row.
         */
        private global formatuang = new global();

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            // hide edit & remove btn
            ivEdit.setVisibility(View.GONE);
            ivRemove.setVisibility(View.GONE);

            CartTemp productCart = carts.get(position);
            Glide.with(itemView.getContext())
                    .load(productCart.getProductsItemTemp().getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(ivProduct);

            tvProductName.setText(productCart.getProductsItemTemp().getTheproductName());
            // Builds "qty x discounted price" and, for a discounted product, appends the original
            // price and the discount percent in brackets. For example, qty 2, discount price 9000
            // and original 10000 give "2 x <9000 formatted> (<10000 formatted> <percent>)".
            tvProductPrice.setText(productCart.getQty() + " x " + formatuang.rupiahFormat(String.valueOf(productCart.getDiscountPrice()), false, dataManager.getCurrencyType()) + (productCart.isDiscountProduct() ? " (" + formatuang.rupiahFormat(String.valueOf(productCart.getOriginalPrice()), false, dataManager.getCurrencyType()) + " " + productCart.getDiscountPercent() + ")" : ""));
            // A null or empty bonus hides tvDisc and tvBonus. Only "1" shows the
            // savings line; any other value hides both views.
            if (productCart.getBonus() != null && !productCart.getBonus().equals("")) {
                if (productCart.getBonus().equals("1")) {
                    tvDisc.setVisibility(View.VISIBLE);
                    // The saving is the per-unit discount amount times the quantity; for example,
                    // a discAmount of 500 with qty 3 shows 1500 after the label.
                    tvDisc.setText(activity.getString(R.string.saving_label)+" "+ formatuang.rupiahFormat(String.valueOf(productCart.getDiscAmount()*productCart.getQty()), true, dataManager.getCurrencyType()));
                    tvBonus.setVisibility(View.VISIBLE);
                    // ivEdit was already hidden at the start of onBind, so this leaves it hidden.
                    ivEdit.setVisibility(View.GONE);
                } else {
                    tvDisc.setVisibility(View.GONE);
                    tvBonus.setVisibility(View.GONE);
                }
            } else {
                tvDisc.setVisibility(View.GONE);
                tvBonus.setVisibility(View.GONE);
            }
            // Only an empty description hides the note, and getDescription must return a non-null
            // value for this check.
            if (!productCart.getDescription().equals("")) {
                tvProductDescription.setVisibility(View.VISIBLE);
                tvProductDescription.setText(context.getString(R.string.note_label) + " : " + productCart.getDescription());
            }else{
                tvProductDescription.setVisibility(View.GONE);
            }

            // The subtotal is taken as stored on the cart entry, not recomputed from qty and price
            // here.
            tvProductSubTotal.setText(formatuang.rupiahFormat(String.valueOf(productCart.getSubTotal()), true, dataManager.getCurrencyType()));

            // Groups options by modifier name and keeps the selection order within each group. For
            // example, two options under modifier A and one under B give two keys, so the nested
            // list shows two rows.
            HashMap<String, List<ItemModifierSelected>> map = new HashMap<>();
            for (ItemModifierSelected modifierSelected : productCart.getModifierSelecteds()) {
                String key = modifierSelected.getModifier().getName();
                if (!map.containsKey(key)) {
                    List<ItemModifierSelected> list = new ArrayList<>();
                    list.add(modifierSelected);
                    map.put(key, list);
                } else {
                    map.get(key).add(modifierSelected);
                }
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rvModifier.getContext(), LinearLayoutManager.VERTICAL, false);
            // The prefetch count is the number of selected options, which can be larger than the
            // number of grouped rows.
            linearLayoutManager.setInitialPrefetchItemCount(productCart.getModifierSelecteds().size());
            modifierItemParkAdapter = new ModifierItemParkAdapter(dataManager, map);

            rvModifier.setLayoutManager(linearLayoutManager);
            // A fresh adapter is attached on every bind, so a recycled row never shows the
            // modifiers of its previous cart item.
            rvModifier.setAdapter(modifierItemParkAdapter);
            rvModifier.setRecycledViewPool(viewPool);

            //if last item separator hide
            if (position==carts.size()-1){
                // Only the last position hides the separator. Both branches set the visibility
                // because a recycled holder may still carry the state of another position.
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Nothing needs resetting here, because onBind sets the content and visibility of each
         * view itself.
         */
        @Override
        protected void clear() {

        }
    }
}
