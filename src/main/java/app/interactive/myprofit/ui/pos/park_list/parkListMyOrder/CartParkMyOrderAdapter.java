/*
 * Shows the cart lines of one parked order as rows, each with image, name, quantity times price,
 * optional description, subtotal and a nested list of chosen modifiers. The adapter keeps the list
 * and DataManager given at construction. onBindViewHolder hands each position to
 * ViewHolder.onBind, which reads the CartTemp at that index, formats money with DataManager's
 * currency type and builds a fresh ModifierItemParkAdapter for the nested list. All nested lists
 * share one view pool owned by the adapter.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.park_list.ModifierItemParkAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartParkMyOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<CartTemp> carts;
    private ModifierItemParkAdapter modifierItemParkAdapter;
    /**
     * Shared by every row's modifier RecyclerView, so modifier item views made for one row can be
     * reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private DataManager dataManager;

    public CartParkMyOrderAdapter(List<CartTemp> carts, DataManager dataManager) {
        this.carts = carts;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the adapter_checkout layout; its edit and remove icons are hidden in onBind,
        // so this list offers neither action.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_checkout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below; they stay null until this call returns.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_description)
        TextView tvProductDescription;
        @BindView(R.id.tv_sub_total)
        TextView tvProductSubTotal;
        @BindView(R.id.rv_modifier)
        RecyclerView rvModifier;

        private global formatuang = new global();

        @Override
        public void onBind(int position) {
            // Both icons are hidden on every bind, recycled rows included.
            ivEdit.setVisibility(View.GONE);
            ivRemove.setVisibility(View.GONE);
            CartTemp cart = carts.get(position);

            Glide.with(itemView.getContext())
                    .load(cart.getProductsItemTemp().getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(ivProduct);

            tvProductName.setText(cart.getProductsItemTemp().getTheproductName());
            tvProductSubTotal.setText(global.rupiahFormat(String.valueOf(cart.getSubTotal()), false, dataManager.getCurrencyType()));

            // Discount details appear only for discounted products, e.g. qty 2, discount price
            // 9000, original 10000 and percent "10%" give "2 x <9000 formatted> (<10000 formatted>
            // 10%)".
            tvProductPrice.setText(cart.getQty() + " x " + global.rupiahFormat(String.valueOf(cart.getDiscountPrice()), false, dataManager.getCurrencyType()) + (cart.isDiscountProduct() ? " (" + global.rupiahFormat(String.valueOf(cart.getOriginalPrice()), false, dataManager.getCurrencyType()) + " " + cart.getDiscountPercent() + ")" : ""));

            // getDescription must not be null, since equals is called on it; an empty description
            // hides the view so a recycled row does not keep old text.
            if (!cart.getDescription().equals("")) {
                tvProductDescription.setVisibility(View.VISIBLE);
                tvProductDescription.setText(cart.getDescription());
            } else {
                tvProductDescription.setVisibility(View.GONE);
            }
            tvProductSubTotal.setText(formatuang.rupiahFormat(String.valueOf(cart.getSubTotal()), false, dataManager.getCurrencyType()));
            // Group the selected modifiers by their modifier name
            HashMap<String, List<ItemModifierSelected>> listHashMap = new HashMap<String, List<ItemModifierSelected>>();
            for (ItemModifierSelected modifierSelected : cart.getModifierSelecteds()) {
                LogSetting.d("List Modifier Selected in Product Detail Fragment", modifierSelected.getId());
                // Selections are grouped by their modifier's name, which each row shows. Each list
                // keeps the order in which the selections appear on the cart.
                String key = modifierSelected.getModifier().getName();

                // The first selection under a name creates its list and later ones are appended,
                // e.g. A and B under "Size" and C under "Sauce" give "Size" → [A, B] and "Sauce" →
                // [C]. The HashMap keeps no order among the groups.
                if (!listHashMap.containsKey(key)) {
                    List<ItemModifierSelected> list = new ArrayList<>();
                    list.add(modifierSelected);
                    listHashMap.put(key, list);
                } else {
                    listHashMap.get(key).add(modifierSelected);
                }
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    rvModifier.getContext(), LinearLayoutManager.VERTICAL, false);
            // The prefetch hint is sized by the total number of selections on this line.
            linearLayoutManager.setInitialPrefetchItemCount(cart.getModifierSelecteds().size());
            // A new nested adapter is built on every bind, so it always matches the current cart
            // line; the field holds only the latest one.
            modifierItemParkAdapter = new ModifierItemParkAdapter(dataManager, listHashMap);
            rvModifier.setLayoutManager(linearLayoutManager);
            rvModifier.setAdapter(modifierItemParkAdapter);
            rvModifier.setRecycledViewPool(viewPool);
        }

        /**
         * Nothing is released when the holder is cleared.
         */
        @Override
        protected void clear() {

        }
    }
}
